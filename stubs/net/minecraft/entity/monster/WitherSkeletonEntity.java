// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends LivingEntity {
	/**
	 * The game's constructor also takes the entity type.
	 */
	public WitherSkeletonEntity(World world) {
		super(world);
	}
}
