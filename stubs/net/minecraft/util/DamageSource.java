// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource func_76348_h() {
		// Sets no flag, unlike Minecraft.
		return this;
	}
}
