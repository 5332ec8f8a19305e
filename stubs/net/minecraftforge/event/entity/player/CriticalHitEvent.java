// Stand-in for Forge 31, see README.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class CriticalHitEvent extends PlayerEvent {
	private final Entity target;
	/**
	 * Final here, while Forge's listeners can change it with setDamageModifier.
	 */
	private final float damageModifier;
	private final boolean vanillaCritical;

	public CriticalHitEvent(PlayerEntity player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}
