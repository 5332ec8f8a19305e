/*
 * Reads the "entity" dependency and, when the stack from func_184614_ca holds a SwordItem while
 * the stack from func_184592_cb holds WitherSkeletonBloodItem, takes one blood item from a
 * player's inventory and hands back one Items.field_151069_bo. It then adds 3 to the
 * WitherEnchantmentEnchantment level on the func_184614_ca stack and clamps the result at 10.
 * Every later step rereads that same stack through the LivingEntity check rather than caching it.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.enchantment.WitherEnchantmentEnchantment;
import net.mcreator.ntd_weapon_pack.item.WitherSkeletonBloodItem;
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

@NtdWeaponPackModElements.ModElement.Tag
public class WitherSkeletonBloodRightClickProcedure extends NtdWeaponPackModElements.ModElement {
	public WitherSkeletonBloodRightClickProcedure(NtdWeaponPackModElements instance) {
		super(instance, 59);
	}

	/**
	 * A missing "entity" key prints an error, while a key mapped to null returns silently; either
	 * way nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WitherSkeletonBloodRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stays 0 when the sword has no wither enchantment, so the first soak gives level 3.
		double current_level_wither = 0;
		// Items are compared through the Item of a freshly built stack, so the held blood's count
		// and tag data play no part in the match.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() instanceof SwordItem)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(WitherSkeletonBloodItem.item, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherSkeletonBloodItem.item, 1).func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151069_bo, 1);
				_setstack.func_190920_e(1);
				// Forge's helper inserts the stack into the player's inventory, or drops it in the
				// world when no slot can take it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The message is sent only when field_72995_K is false.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("You soaked your weapon in a wither skeleton's blood."), (true));
			// The old level must be read before the map below drops the enchantment.
			current_level_wither = EnchantmentHelper.func_77506_a(WitherEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
			{
				// The existing wither entry is stripped and the map written back before
				// func_77966_a, so the stack ends up with one wither entry at the new level, e.g.
				// 2 becomes 5.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				if (_enchantments.containsKey(WitherEnchantmentEnchantment.enchantment)) {
					_enchantments.remove(WitherEnchantmentEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77966_a(WitherEnchantmentEnchantment.enchantment, (int) (current_level_wither + 3));
			}
			// cap the wither level at 10
			if (EnchantmentHelper.func_77506_a(WitherEnchantmentEnchantment.enchantment,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) > 10) {
				{
					// Repeats the strip-and-rewrite so the capped value replaces the entry, e.g.
					// level 9 plus 3 gives 12, which is reset to 10.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					if (_enchantments.containsKey(WitherEnchantmentEnchantment.enchantment)) {
						_enchantments.remove(WitherEnchantmentEnchantment.enchantment);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(WitherEnchantmentEnchantment.enchantment, 10);
				}
			}
		}
	}
}
