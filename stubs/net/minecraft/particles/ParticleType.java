// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * alwaysShow is dropped, unlike Minecraft.
	 */
	public ParticleType(boolean alwaysShow) {
	}
}
