/*
 * Registers a BasicParticleType named low_bleeding_particle, constructed with false, during the
 * ParticleType registry event. The constructor subscribes this element to the mod event bus for
 * that event, and Forge then fills the particle holder. BleedingTest counts 3 of these particles
 * for an amplifier 0 bleeding and 6 for an amplifier 1 bleeding.
 */
package net.mcreator.ntd_weapon_pack.particle;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class LowBleedingParticleParticle extends NtdWeaponPackModElements.ModElement {
	@ObjectHolder("ntd_weapon_pack:low_bleeding_particle")
	public static final BasicParticleType particle = null;
	public LowBleedingParticleParticle(NtdWeaponPackModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(new BasicParticleType(false).setRegistryName("low_bleeding_particle"));
	}
}
