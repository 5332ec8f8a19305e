// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/**
 * Compares by identity, unlike Minecraft's BlockPos.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(Entity entity) {
		x = (int) Math.floor(entity.func_226277_ct_());
		y = (int) Math.floor(entity.func_226278_cu_());
		z = (int) Math.floor(entity.func_226281_cx_());
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}
}
