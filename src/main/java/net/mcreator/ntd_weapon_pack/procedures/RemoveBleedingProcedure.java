/*
 * Removes the Bleeding effect from a player who right-clicks with paper or a bandage in the main
 * hand. onRightClickItem turns the Forge event into a dependency map with the player as "entity"
 * and calls executeProcedure. executeProcedure tests paper first and the bandage second in an
 * else-if chain. The branch that matches takes one of that item from the inventory and then
 * removes Bleeding. If paper is held at amplifier 1 or higher, the chain falls to the bandage
 * test, which fails, so nothing is used up.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.item.BandageItem;
import net.mcreator.ntd_weapon_pack.potion.BleedingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Cures Bleeding on right-click. Paper works only at amplifier 0, while
 * BandageItem works at any amplifier. The constructor registers this instance on the Forge event
 * bus for onRightClickItem.
 */
@NtdWeaponPackModElements.ModElement.Tag
public class RemoveBleedingProcedure extends NtdWeaponPackModElements.ModElement {
	public RemoveBleedingProcedure(NtdWeaponPackModElements instance) {
		super(instance, 7);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only the "entity" key is used. It is missing or null if the map was not filled, and then the
	 * method returns early.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RemoveBleeding!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Paper only cures bleeding at amplifier 0; the bandage cures any level
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151121_aF, 1).func_77973_b()
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_70651_bq().stream()
								.filter(effect -> effect.func_188419_a() == BleedingPotion.potion).findFirst()
								.map(EffectInstance::func_76458_c).orElse(0)
						: 0) == 0) && ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a)
										.anyMatch(effect -> effect == BleedingPotion.potion)
								: false)) {
			// One paper, matched by item, is cleared from the inventory before the effect is
			// removed.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151121_aF, 1).func_77973_b() == p.func_77973_b(), 1);
			// Removes the Bleeding effect outright at any amplifier; a non-player living entity
			// loses the effect without spending paper.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(BleedingPotion.potion);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BandageItem.item, 1).func_77973_b() && ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).anyMatch(effect -> effect == BleedingPotion.potion)
						: false)) {
			// One bandage is cleared from the inventory, then Bleeding is removed whatever its
			// amplifier.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(BandageItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(BleedingPotion.potion);
		}
	}

	/**
	 * Runs for every right-click with an item, whether or not it is paper or a bandage. Items that
	 * match no branch return from executeProcedure with no change.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// RightClickItem is posted for each hand that holds an item. Keeping only the
		// active hand stops one click from consuming twice.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The coordinates, world and event are stored for the map, though executeProcedure reads
		// only "entity".
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
