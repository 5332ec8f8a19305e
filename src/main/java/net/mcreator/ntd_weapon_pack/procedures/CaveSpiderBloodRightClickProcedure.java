/*
 * Upgrades the Poison enchantment on a held sword by using up one cave spider blood.
 * executeProcedure checks both hands first. For a player it then swaps one blood for one glass
 * bottle and shows a message. Last, it rewrites the enchantment on the main-hand stack: it reads
 * the level, deletes the entry, adds it back three higher, and clamps it to 10. Each enchantment
 * step fetches the main-hand stack again, so every step edits the same held item, and the read
 * must happen before the delete.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.enchantment.PoisonEnchantmentEnchantment;
import net.mcreator.ntd_weapon_pack.item.CaveSpiderBloodItem;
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
 * Turns cave spider blood into Poison on a sword. It runs only when the main-hand stack is a
 * SwordItem and the off-hand stack is CaveSpiderBloodItem. It takes one blood, gives back
 * one glass bottle, and raises Poison by 3, never above 10.
 */
@NtdWeaponPackModElements.ModElement.Tag
public class CaveSpiderBloodRightClickProcedure extends NtdWeaponPackModElements.ModElement {
	public CaveSpiderBloodRightClickProcedure(NtdWeaponPackModElements instance) {
		super(instance, 55);
	}

	/**
	 * Reads only the "entity" key. When the key is absent it logs an error and returns; when the
	 * key is present with a null value it returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CaveSpiderBloodRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Kept as a double but cast to int when written back. It stays 0 when the item check below
		// fails.
		double current_level_poison = 0;
		// For a non-living entity both hands resolve to the empty stack, which is neither a sword
		// nor the blood item, so the whole body is skipped.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() instanceof SwordItem)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CaveSpiderBloodItem.item, 1).func_77973_b()) {
			// Non-player living entities skip the bottle swap and message but still get their
			// sword enchanted below.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(CaveSpiderBloodItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The client-side check means the message is only sent from the logical server, so a
			// call that runs on both sides shows it once.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You soaked your weapon in a cave spider's blood."), (true));
			// The level is 0 when the sword has no Poison yet, so a fresh sword ends at 0 + 3 = 3.
			current_level_poison = EnchantmentHelper.func_77506_a(PoisonEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			{
				// The old entry is stripped before adding the new level because adding an
				// enchantment appends an entry rather than replacing one. Without this, the stack
				// would carry two Poison entries.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_enchantments.containsKey(PoisonEnchantmentEnchantment.enchantment)) {
					_enchantments.remove(PoisonEnchantmentEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(PoisonEnchantmentEnchantment.enchantment, (int) (current_level_poison + 3));
			// Worked clamp: level 9 becomes 12 above, so it is stripped again and rewritten as 10.
			// Level 7 becomes exactly 10 and skips this block, because the test is strictly
			// greater than 10.
			if (EnchantmentHelper.func_77506_a(PoisonEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) > 10) {
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_enchantments.containsKey(PoisonEnchantmentEnchantment.enchantment)) {
						_enchantments.remove(PoisonEnchantmentEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(PoisonEnchantmentEnchantment.enchantment, 10);
			}
		}
	}
}
