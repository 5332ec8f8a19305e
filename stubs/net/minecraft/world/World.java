// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public abstract class World implements IWorld {
	public boolean field_72995_K;

	public MinecraftServer func_73046_m() {
		return null;
	}
}
