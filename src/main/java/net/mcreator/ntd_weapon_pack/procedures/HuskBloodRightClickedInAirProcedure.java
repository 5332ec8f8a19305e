/*
 * Raises the Hunger enchantment on a held sword by using up one husk blood. The steps run in the
 * same order as the Poison procedure in the cave spider file. First a hand check, then a
 * one-for-one swap of husk blood for a glass bottle on players, then a message. Last, a read,
 * strip, re-add and clamp of the enchantment on the main-hand stack. The blood check compares item
 * identity only, so any stack of HuskBloodItem in the off hand passes regardless of its count or
 * data.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.enchantment.HungerEnchantmentEnchantment;
import net.mcreator.ntd_weapon_pack.item.HuskBloodItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Same flow as the cave spider procedure, but for husk blood and Hunger. It needs a SwordItem in
 * the main hand and HuskBloodItem in the off hand.
 */
@NtdWeaponPackModElements.ModElement.Tag
public class HuskBloodRightClickedInAirProcedure extends NtdWeaponPackModElements.ModElement {
	public HuskBloodRightClickedInAirProcedure(NtdWeaponPackModElements instance) {
		super(instance, 48);
	}

	/**
	 * A missing "entity" key is logged and ends the call, and a null value under the key ends it
	 * without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HuskBloodRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Filled from the sword before its entry is removed. Reading after the removal would
		// always return 0 and reset the level to 3.
		double current_level_hunger = 0;
		// The main-hand test is on the class, so any SwordItem subclass qualifies. The off-hand
		// test needs the exact husk blood item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() instanceof SwordItem)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(HuskBloodItem.item, 1).func_77973_b()) {
			// Removes one husk blood found anywhere in the inventory by item match, then hands
			// back a bottle. If the inventory is full, the giving helper drops the bottle near the
			// player.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(HuskBloodItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Skipped on the client side, so the status text is only sent once from the server.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You soaked your weapon in a husk's blood."), (true));
			current_level_hunger = EnchantmentHelper.func_77506_a(HungerEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			{
				// Clearing the existing Hunger entry first keeps a single entry on the stack,
				// since the add call below appends instead of overwriting.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(HungerEnchantmentEnchantment.enchantment)) {
					_enchantments.remove(HungerEnchantmentEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(HungerEnchantmentEnchantment.enchantment, (int) (current_level_hunger + 3));
			// The level is checked again after the add: from 8 it becomes 11, which is above 10,
			// so the stack is reset to exactly 10. From 4 it becomes 7 and is left alone.
			if (EnchantmentHelper.func_77506_a(HungerEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) > 10) {
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_enchantments.containsKey(HungerEnchantmentEnchantment.enchantment)) {
						_enchantments.remove(HungerEnchantmentEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(HungerEnchantmentEnchantment.enchantment, 10);
			}
		}
	}
}
