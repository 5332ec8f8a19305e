// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	final int permissionLevel;

	public CommandSource(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public Entity func_197022_f() {
		return entity;
	}

	/** withFeedbackDisabled: the stand-in's commands send no feedback to their source. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, permissionLevel);
	}
}
