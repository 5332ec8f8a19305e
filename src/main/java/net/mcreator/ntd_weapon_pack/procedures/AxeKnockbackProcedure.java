/*
 * Static procedure that, once "entity" and "sourceentity" are both present and non-null, calls
 * func_70653_a on a living target with 1f and the source-minus-target differences of
 * func_226277_ct_ and func_226281_cx_. The constructor only sets sortid 21.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@NtdWeaponPackModElements.ModElement.Tag
public class AxeKnockbackProcedure extends NtdWeaponPackModElements.ModElement {
	public AxeKnockbackProcedure(NtdWeaponPackModElements instance) {
		super(instance, 21);
	}

	/**
	 * Pushes a living target away from the attacker. A missing key is logged, a null value is not.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AxeKnockback!");
			return;
		}
		// This check runs only after entity passes, so with both keys missing just the entity
		// message is logged.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AxeKnockback!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living entity gets nothing; if func_226277_ct_ gives 10 for the source and 12 for
		// the target, the third argument is -2.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70653_a(sourceentity, 1f, sourceentity.func_226277_ct_() - entity.func_226277_ct_(),
					sourceentity.func_226281_cx_() - entity.func_226281_cx_());
	}
}
