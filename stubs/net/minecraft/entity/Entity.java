// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70143_R;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final CompoundNBT persistentData = new CompoundNBT();

	/**
	 * Takes only the world; the game's constructor also takes the entity type.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}

	public void func_145747_a(ITextComponent message) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
