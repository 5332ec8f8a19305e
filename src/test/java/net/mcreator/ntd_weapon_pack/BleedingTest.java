/*
 * Exercises bleeding through the inherited world and player. One test hits a husk 200 times per
 * item and checks which items cause bleeding, with which chat message, and when the backstabber
 * advancement completes. The other ticks freshly bled husks to check when damage lands, how many
 * particles appear and what state the procedure leaves behind.
 */
package net.mcreator.ntd_weapon_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ntd_weapon_pack.item.WoodBattleAxeItem;
import net.mcreator.ntd_weapon_pack.item.WoodKnifeItem;
import net.mcreator.ntd_weapon_pack.particle.LowBleedingParticleParticle;
import net.mcreator.ntd_weapon_pack.potion.BleedingPotion;
import net.mcreator.ntd_weapon_pack.procedures.ApplyBleedingProcedure;
import net.mcreator.ntd_weapon_pack.procedures.BleedingOnPotionActiveTickProcedure;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

class BleedingTest extends ModTest {
	final HuskEntity husk = new HuskEntity(world);

	/**
	 * Returns the active effect whose func_188419_a is the very BleedingPotion.potion object, or
	 * null when the entity has none.
	 */
	static EffectInstance bleeding(LivingEntity entity) {
		return entity.func_70651_bq().stream().filter(effect -> effect.func_188419_a() == BleedingPotion.potion).findFirst()
				.orElse(null);
	}

	/** 200 hits with the item; checks each bleeding against its band and message, returns how many bled. */
	int hits(Item item, float fallDistance) {
		Map<String, String> bands = new HashMap<>();
		bands.put("2400/1", "You made your opponent bleed significantly!");
		bands.put("2400/0", "You made your opponent bleed!");
		bands.put("1200/0", "You made your opponent bleed a little bit!");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		player.field_70143_R = fallDistance;
		int bled = 0;
		for (int hit = 0; hit < 200; hit++) {
			husk.func_195063_d(BleedingPotion.potion);
			// Cleared on every hit, so the one-message assertion below covers only this hit.
			player.messages.clear();
			player.func_71059_n(husk);
			EffectInstance bleeding = bleeding(husk);
			if (bleeding == null) {
				assertTrue(player.messages.isEmpty());
				continue;
			}
			bled++;
			assertEquals(1, player.messages.size());
			// The key joins func_76459_b and func_76458_c with a slash, so a bleeding at 1200 and
			// 0 must carry the "a little bit" message; a pair outside the three bands yields null,
			// which equals no message, and the test fails.
			assertEquals(bands.get(bleeding.func_76459_b() + "/" + bleeding.func_76458_c()), player.messages.get(0).getString());
		}
		return bled;
	}

	@Test
	void criticalKnifeHitsMakeTheTargetBleed() {
		AdvancementProgress backstabber = player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("ntd_weapon_pack:backstabber_advancement")));
		assertFalse(backstabber.func_192105_a());
		// An empty hand, the battle axe with a fall and the wood knife without one must never
		// cause bleeding, and the advancement stays undone until some knife does.
		assertEquals(0, hits(Items.field_190931_a, 1));
		assertEquals(0, hits(WoodBattleAxeItem.item, 1));
		assertEquals(0, hits(WoodKnifeItem.item, 0));
		assertFalse(backstabber.func_192105_a());
		for (Item knife : KnivesTest.knives())
			assertTrue(hits(knife, 1) > 0, knife.getRegistryName().toString());
		assertTrue(backstabber.func_192105_a());
		assertLogsMissingEntity("ApplyBleeding", ApplyBleedingProcedure::executeProcedure);
	}

	@Test
	void bleedingHurtsOverTime() {
		int[][] cases = {{0, 100, 1, 3}, {1, 75, 2, 6}}; // amplifier, ticks, damage, particles
		for (int[] c : cases) {
			HuskEntity bleeder = new HuskEntity(world);
			world.particles.clear();
			bleeder.func_195064_c(new EffectInstance(BleedingPotion.potion, 2400, c[0], false, false));
			// The loop starts at 1, so c[1] - 1 ticks pass at full health 20 and the tick below is
			// number c[1]; for the first row, 99 ticks leave 20 and the 100th leaves 19.
			for (int tick = 1; tick < c[1]; tick++)
				bleeder.func_70071_h_();
			assertEquals(20, bleeder.func_110143_aJ());
			bleeder.func_70071_h_();
			assertEquals(20 - c[2], bleeder.func_110143_aJ());
			assertEquals(c[3], world.particles.get(LowBleedingParticleParticle.particle));
			assertEquals(0, bleeder.getPersistentData().func_74769_h("bleedingEffect"));
			assertEquals("bleeding_death", bleeder.func_189748_bU().field_76373_n);
		}
		assertLogsMissingEntity("BleedingOnPotionActiveTick", BleedingOnPotionActiveTickProcedure::executeProcedure);
	}
}
