// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150347_e = new Block(); // cobblestone
	public static final Block field_196662_n = new Block(); // oak planks
	public static final Block field_196664_o = new Block(); // spruce planks
	public static final Block field_196666_p = new Block(); // birch planks
	public static final Block field_196668_q = new Block(); // jungle planks
	public static final Block field_196670_r = new Block(); // acacia planks
	public static final Block field_196672_s = new Block(); // dark oak planks
}
