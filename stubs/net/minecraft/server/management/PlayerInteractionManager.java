// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractionManager {
	/** Host action: right-click in the air with the stack held in one hand. */
	public void func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (stack.func_190926_b())
			return;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		stack.func_77973_b().func_77659_a(world, player, hand);
	}
}
