/*
 * Deals periodic bleeding damage driven by a counter kept in the entity's persistent data. Each
 * call adds one to "bleedingEffect". When the counter reaches a threshold that depends on the
 * value check reads from the entity's bleeding effect, the counter resets to 0, a living entity
 * takes damage from a "bleeding_death" source, and a server world shows particles above it.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.particle.LowBleedingParticleParticle;
import net.mcreator.ntd_weapon_pack.potion.BleedingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@NtdWeaponPackModElements.ModElement.Tag
public class BleedingOnPotionActiveTickProcedure extends NtdWeaponPackModElements.ModElement {
	public BleedingOnPotionActiveTickProcedure(NtdWeaponPackModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BleedingOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BleedingOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The counter lives in persistent data, so it carries over between calls and is not
		// cleared here when the effect ends.
		entity.getPersistentData()
				.func_74780_a("bleedingEffect", entity.getPersistentData().func_74769_h("bleedingEffect") + 1);
		// check returns func_76458_c of the first bleeding effect found, or 0 when the entity is
		// not living or has none. Value 0 fires at 100 calls for 1 damage and 3 particles; value 1
		// or more fires at 75 for 2 damage and 6 particles. Tracing value 1: at 75 the first test
		// fails on the count and the second passes, so the counter never reaches 100.
		if (entity.getPersistentData().func_74769_h("bleedingEffect") >= 100
				&& new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BleedingPotion.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) == 0) {
			entity.getPersistentData().func_74780_a("bleedingEffect", (0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("bleeding_death").func_76348_h(), 1);
			// Particles are spawned only through a ServerWorld, at 1.75 above the entity's y.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LowBleedingParticleParticle.particle, entity.func_226277_ct_(),
						(entity.func_226278_cu_() + 1.75), entity.func_226281_cx_(), 3, 0.4, 0, 0.4, 0);
		} else if (entity.getPersistentData().func_74769_h("bleedingEffect") >= 75 && new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BleedingPotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) >= 1) {
			entity.getPersistentData().func_74780_a("bleedingEffect", (0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("bleeding_death").func_76348_h(), 2);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LowBleedingParticleParticle.particle, entity.func_226277_ct_(),
						(entity.func_226278_cu_() + 1.75), entity.func_226281_cx_(), 6, 0.4, 0, 0.4, 0);
		}
	}
}
