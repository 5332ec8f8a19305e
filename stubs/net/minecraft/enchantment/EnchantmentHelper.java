// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class EnchantmentHelper {
	/** The level of the first entry for this enchantment, 0 without one. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		for (Map.Entry<Enchantment, Integer> entry : stack.func_77986_q())
			if (entry.getKey() == enchantment)
				return entry.getValue();
		return 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		for (Map.Entry<Enchantment, Integer> entry : stack.func_77986_q())
			enchantments.put(entry.getKey(), entry.getValue());
		return enchantments;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.func_77986_q().clear();
		enchantments.forEach(stack::func_77966_a);
	}

	/** After a hit: every enchantment on the user's held items acts on the target. */
	public static void func_151385_b(LivingEntity user, Entity target) {
		for (Hand hand : Hand.values())
			func_82781_a(user.func_184586_b(hand)).forEach((enchantment, level) -> enchantment.func_151368_a(user, target, level));
	}
}
