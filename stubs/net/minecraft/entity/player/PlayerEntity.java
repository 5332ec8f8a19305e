// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** What the player was shown, in chat or above the hot bar, for reading back. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c)
				: field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}

	/**
	 * The actionBar flag is ignored; the game shows the two kinds of message in different places.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	/** Host action: right-click an entity with one hand. */
	public void func_190775_a(Entity target, Hand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
	}

	/** Host action: attack with the main hand, critical while falling. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		Item item = held.func_77973_b();
		float damage = 1 + (item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : 0);
		boolean critical = field_70143_R > 0;
		if (target instanceof LivingEntity) {
			// The event's result and modifier are ignored; in the game a handler can force or deny
			// the critical and set its multiplier.
			MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, 1.5f, critical));
			damage *= critical ? 1.5f : 1;
		}
		if (target.func_70097_a(new DamageSource("player"), damage) && target instanceof LivingEntity) {
			EnchantmentHelper.func_151385_b(this, target);
			item.func_77644_a(held, (LivingEntity) target, this);
		}
	}
}
