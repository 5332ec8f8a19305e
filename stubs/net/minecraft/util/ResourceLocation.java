// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// No character check; Minecraft throws on invalid names.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	public String func_110624_b() {
		return name.substring(0, name.indexOf(':'));
	}

	public String func_110623_a() {
		return name.substring(name.indexOf(':') + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && name.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
