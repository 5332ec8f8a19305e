// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/** How many particles of each type were spawned, for reading back. */
	public final Map<IParticleData, Integer> particles = new HashMap<>();

	public ServerWorld(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset,
			double yOffset, double zOffset, double speed) {
		particles.merge(type, count, Integer::sum);
		return count;
	}
}
