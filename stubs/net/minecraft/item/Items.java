// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // air
	public static final Item field_151069_bo = new Item(new Item.Properties()); // glass bottle
	public static final Item field_151121_aF = new Item(new Item.Properties()); // paper
	public static final Item field_151042_j = new Item(new Item.Properties()); // iron ingot
	public static final Item field_151043_k = new Item(new Item.Properties()); // gold ingot
	public static final Item field_151045_i = new Item(new Item.Properties()); // diamond
}
