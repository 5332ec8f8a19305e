// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health = 20;
	private DamageSource lastDamageSource;

	public LivingEntity(World world) {
		super(world);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any same effect outright; the game checks applicability and combines with the
		// existing instance.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/**
	 * Always the main hand, where the game returns the hand in use.
	 */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	public float func_110143_aJ() {
		return health;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armor, invulnerability time or death as in the game: health simply drops by the
		// amount, even below zero.
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		Vec3d motion = func_213322_ci();
		func_213317_d(new Vec3d(motion.field_72450_a / 2 - xRatio / length * strength, motion.field_72448_b,
				motion.field_72449_c / 2 - zRatio / length * strength));
	}

	/** One game tick: each active effect acts when it is ready, then counts its duration down. */
	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this))
				effects.remove(effect.func_188419_a());
	}
}
