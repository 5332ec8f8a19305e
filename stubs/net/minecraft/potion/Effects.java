// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489); // poison
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 3484199); // wither
	public static final Effect field_76438_s = new Effect(EffectType.HARMFUL, 5797459); // hunger
}
