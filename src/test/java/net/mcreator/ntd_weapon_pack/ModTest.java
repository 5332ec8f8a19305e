package net.mcreator.ntd_weapon_pack;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in host's start, with a fresh world and player per test. */
abstract class ModTest {
	final ServerWorld world = new ServerWorld(new MinecraftServer());
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	/** Right-click in the air, hand by hand, as the game does. */
	void rightClick(ServerPlayerEntity who) {
		for (Hand hand : Hand.values())
			who.field_71134_c.func_187250_a(who, world, who.func_184586_b(hand), hand);
	}

	/** Right-click an entity, hand by hand, as the game does. */
	void rightClick(Entity target) {
		for (Hand hand : Hand.values())
			player.func_190775_a(target, hand);
	}

	static int count(ServerPlayerEntity who, Item item) {
		int count = 0;
		for (ItemStack stack : who.field_71071_by.field_70462_a)
			count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		return count + (who.func_184592_cb().func_77973_b() == item ? who.func_184592_cb().func_190916_E() : 0);
	}

	/** Called without its "entity" key, the procedure logs the missing dependency. */
	static void assertLogsMissingEntity(String procedure, Consumer<Map<String, Object>> executeProcedure) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			executeProcedure.accept(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("Failed to load dependency entity for procedure " + procedure + "!"), out.toString());
	}
}
