// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	private List<ItemStack> slots() {
		List<ItemStack> slots = new ArrayList<>(field_70462_a);
		slots.addAll(field_184439_c);
		return slots;
	}

	/** Takes up to count matching items, slot by slot, the off hand included; returns how many. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (ItemStack stack : slots()) {
			if (taken < count && !stack.func_190926_b() && predicate.test(stack)) {
				int take = Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(take);
				taken += take;
			}
		}
		return taken;
	}

	/** Puts the stack into the first empty main slot; the stand-in does not merge stacks. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
