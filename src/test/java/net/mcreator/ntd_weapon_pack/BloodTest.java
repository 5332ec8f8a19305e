/*
 * Checks the blood loop: bleeding mobs give their blood into held Items.field_151069_bo, blood
 * held in the off hand soaks into the main-hand knife as one of three enchantments, and those
 * enchantments apply their effect when the knife hits. Cases use fresh mobs or players from the
 * inherited world, so counts do not carry over between them.
 */
package net.mcreator.ntd_weapon_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ntd_weapon_pack.enchantment.HungerEnchantmentEnchantment;
import net.mcreator.ntd_weapon_pack.enchantment.PoisonEnchantmentEnchantment;
import net.mcreator.ntd_weapon_pack.enchantment.WitherEnchantmentEnchantment;
import net.mcreator.ntd_weapon_pack.item.CaveSpiderBloodItem;
import net.mcreator.ntd_weapon_pack.item.HuskBloodItem;
import net.mcreator.ntd_weapon_pack.item.WitherSkeletonBloodItem;
import net.mcreator.ntd_weapon_pack.item.WoodKnifeItem;
import net.mcreator.ntd_weapon_pack.potion.BleedingPotion;
import net.mcreator.ntd_weapon_pack.procedures.CaveSpiderBloodRightClickProcedure;
import net.mcreator.ntd_weapon_pack.procedures.HuskBloodRightClickedInAirProcedure;
import net.mcreator.ntd_weapon_pack.procedures.ObtainBloodProcedure;
import net.mcreator.ntd_weapon_pack.procedures.WitherSkeletonBloodRightClickProcedure;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

class BloodTest extends ModTest {
	<T extends LivingEntity> T bleeding(T mob) {
		mob.func_195064_c(new EffectInstance(BleedingPotion.potion, 2400, 0));
		return mob;
	}

	@Test
	void bleedingMobsGiveTheirBloodOnce() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 2));
		HuskEntity husk = bleeding(new HuskEntity(world));
		// The first bleeding husk turns one of the two held Items.field_151069_bo into husk blood.
		rightClick(husk);
		assertEquals(1, count(player, Items.field_151069_bo));
		assertEquals(1, count(player, HuskBloodItem.item));
		// Clicking the same husk again, or a husk that is not bleeding, changes no count: blood
		// comes once per mob and only while it bleeds.
		rightClick(husk);
		rightClick(new HuskEntity(world));
		assertEquals(1, count(player, Items.field_151069_bo));
		assertEquals(1, count(player, HuskBloodItem.item));
		rightClick(bleeding(new CaveSpiderEntity(world)));
		assertEquals(0, count(player, Items.field_151069_bo));
		assertEquals(1, count(player, CaveSpiderBloodItem.item));
		// The held Items.field_151069_bo ran out on the cave spider, so a fresh one is given
		// before the wither skeleton.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151069_bo));
		rightClick(bleeding(new WitherSkeletonEntity(world)));
		assertEquals(1, count(player, WitherSkeletonBloodItem.item));
		assertLogsMissingEntity("ObtainBlood", ObtainBloodProcedure::executeProcedure);
	}

	@Test
	void bloodSoaksIntoTheSwordUpToTen() {
		Object[][] cases = {
				{HuskBloodItem.item, HungerEnchantmentEnchantment.enchantment, "You soaked your weapon in a husk's blood."},
				{CaveSpiderBloodItem.item, PoisonEnchantmentEnchantment.enchantment, "You soaked your weapon in a cave spider's blood."},
				{WitherSkeletonBloodItem.item, WitherEnchantmentEnchantment.enchantment,
						"You soaked your weapon in a wither skeleton's blood."}};
		for (Object[] c : cases) {
			Item blood = (Item) c[0];
			Enchantment enchantment = (Enchantment) c[1];
			ServerPlayerEntity soaker = new ServerPlayerEntity(world);
			ItemStack knife = new ItemStack(WoodKnifeItem.item);
			soaker.func_184611_a(Hand.MAIN_HAND, knife);
			soaker.func_184611_a(Hand.OFF_HAND, new ItemStack(blood, 4));
			// One soak from a stack of four blood: enchantment level 3, three blood left, one
			// Items.field_151069_bo returned and the matching message first.
			rightClick(soaker);
			assertEquals(3, EnchantmentHelper.func_77506_a(enchantment, knife));
			assertEquals(3, count(soaker, blood));
			assertEquals(1, count(soaker, Items.field_151069_bo));
			assertEquals(c[2], soaker.messages.get(0).getString());
			for (int soak = 0; soak < 3; soak++)
				rightClick(soaker);
			// Three more soaks would reach 3 + 9 = 12, but the level stops at 10, func_77986_q
			// still holds a single entry, and each of the four soaks returned one
			// Items.field_151069_bo.
			assertEquals(10, EnchantmentHelper.func_77506_a(enchantment, knife));
			assertEquals(1, knife.func_77986_q().size());
			assertEquals(4, count(soaker, Items.field_151069_bo));

			ServerPlayerEntity swordless = new ServerPlayerEntity(world);
			swordless.func_184611_a(Hand.OFF_HAND, new ItemStack(blood));
			// Without a knife in the main hand the soak does nothing: the blood is kept, no
			// Items.field_151069_bo appears and no message is sent.
			rightClick(swordless);
			assertEquals(1, count(swordless, blood));
			assertEquals(0, count(swordless, Items.field_151069_bo));
			assertTrue(swordless.messages.isEmpty());
		}
		assertLogsMissingEntity("HuskBloodRightClickedInAir", HuskBloodRightClickedInAirProcedure::executeProcedure);
		assertLogsMissingEntity("CaveSpiderBloodRightClick", CaveSpiderBloodRightClickProcedure::executeProcedure);
		assertLogsMissingEntity("WitherSkeletonBloodRightClick", WitherSkeletonBloodRightClickProcedure::executeProcedure);
	}

	@Test
	void soakedEnchantmentsActOnHit() {
		Object[][] cases = {{HungerEnchantmentEnchantment.enchantment, Effects.field_76438_s},
				{PoisonEnchantmentEnchantment.enchantment, Effects.field_76436_u},
				{WitherEnchantmentEnchantment.enchantment, Effects.field_82731_v}};
		for (Object[] c : cases) {
			ItemStack knife = new ItemStack(WoodKnifeItem.item);
			knife.func_77966_a((Enchantment) c[0], 3);
			player.func_184611_a(Hand.MAIN_HAND, knife);
			HuskEntity husk = new HuskEntity(world);
			player.func_71059_n(husk);
			// A missing effect fails the test with AssertionError instead of a null dereference.
			EffectInstance effect = husk.func_70651_bq().stream().filter(e -> e.func_188419_a() == (Effect) c[1]).findFirst()
					.orElseThrow(AssertionError::new);
			// Level 3 times 20 ticks per level, as each enchantment's func_151368_a computes.
			assertEquals(60, effect.func_76459_b());
		}
	}
}
