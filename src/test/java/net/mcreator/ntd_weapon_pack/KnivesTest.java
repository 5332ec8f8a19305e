/*
 * Checks the knife and battle-axe items of the loaded mod: uses and attack damage per tier, the
 * crafting container that returns a knife one use more worn until its last use, repair ingredients
 * per tier, the closing tooltip line, and that only the battle axe pushes a target back.
 */
package net.mcreator.ntd_weapon_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ntd_weapon_pack.item.DiamondKnifeItem;
import net.mcreator.ntd_weapon_pack.item.GoldKnifeItem;
import net.mcreator.ntd_weapon_pack.item.IronKnifeItem;
import net.mcreator.ntd_weapon_pack.item.StoneKnifeItem;
import net.mcreator.ntd_weapon_pack.item.WoodBattleAxeItem;
import net.mcreator.ntd_weapon_pack.item.WoodKnifeItem;
import net.mcreator.ntd_weapon_pack.procedures.AxeKnockbackProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

class KnivesTest extends ModTest {
	/**
	 * The indexed arrays in craftingKeepsTheKnifeOneUseWorn rely on this order: wood, stone, iron,
	 * gold, diamond.
	 */
	static Item[] knives() {
		return new Item[]{WoodKnifeItem.item, StoneKnifeItem.item, IronKnifeItem.item, GoldKnifeItem.item, DiamondKnifeItem.item};
	}

	@Test
	void craftingKeepsTheKnifeOneUseWorn() {
		// Index i belongs to knives()[i]: index 4, the diamond knife, expects 1452 uses and 4.5
		// attack.
		int[] uses = {55, 122, 233, 30, 1452};
		float[] attack = {1.5f, 2.5f, 3.5f, 1.5f, 4.5f};
		for (int i = 0; i < uses.length; i++) {
			Item knife = knives()[i];
			assertEquals(uses[i], knife.func_77612_l());
			assertEquals(attack[i], ((SwordItem) knife).func_200894_d());
			assertTrue(knife.func_77634_r());
			// In crafting, a new knife must come back as the same item with damage 1.
			ItemStack kept = knife.getContainerItem(new ItemStack(knife));
			assertSame(knife, kept.func_77973_b());
			assertEquals(1, kept.func_77952_i());
			// Damage uses - 1 is the last use, for example 54 for the wood knife; the container
			// must then be empty, so the knife is spent.
			ItemStack lastUse = new ItemStack(knife);
			lastUse.func_196085_b(uses[i] - 1);
			assertTrue(knife.getContainerItem(lastUse).func_190926_b(), knife.getRegistryName().toString());
		}
		assertEquals(7.5f, ((SwordItem) WoodBattleAxeItem.item).func_200894_d());
	}

	/**
	 * Tests each listed ingredient against a fresh stack of the tool and names the tool on
	 * failure.
	 */
	static void assertRepairs(Item tool, boolean repairs, IItemProvider... with) {
		for (IItemProvider each : with)
			assertEquals(repairs, tool.func_82789_a(new ItemStack(tool), new ItemStack(each)), tool.getRegistryName().toString());
	}

	@Test
	void repairTakesTheTierIngredientsOnly() {
		IItemProvider[] planks = {Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196668_q,
				Blocks.field_196670_r, Blocks.field_196672_s};
		for (Item wooden : new Item[]{WoodKnifeItem.item, WoodBattleAxeItem.item}) {
			assertRepairs(wooden, true, planks);
			assertRepairs(wooden, true, wooden);
			assertRepairs(wooden, false, Blocks.field_150347_e);
		}
		assertRepairs(StoneKnifeItem.item, true, Blocks.field_150347_e, Blocks.field_150348_b, StoneKnifeItem.item);
		assertRepairs(StoneKnifeItem.item, false, Blocks.field_196662_n);
		// Metal tiers take their own material and a second knife of the same kind, and reject
		// another tier's material.
		assertRepairs(IronKnifeItem.item, true, Items.field_151042_j, IronKnifeItem.item);
		assertRepairs(IronKnifeItem.item, false, Items.field_151043_k);
		assertRepairs(GoldKnifeItem.item, true, Items.field_151043_k, GoldKnifeItem.item);
		assertRepairs(GoldKnifeItem.item, false, Items.field_151045_i);
		assertRepairs(DiamondKnifeItem.item, true, Items.field_151045_i, DiamondKnifeItem.item);
		assertRepairs(DiamondKnifeItem.item, false, Items.field_151042_j);
	}

	@Test
	void tooltipEndsWithTheBleedNote() {
		for (Item knife : knives()) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// Only the last line is checked, so the knife may add lines before it; an empty
			// tooltip fails with an index error.
			knife.func_77624_a(new ItemStack(knife), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals("Can cause your opponent to bleed when dealing a critical hit.",
					tooltip.get(tooltip.size() - 1).getString());
		}
	}

	@Test
	void battleAxeKnocksTheTargetAway() {
		HuskEntity husk = new HuskEntity(world);
		// At x = 2 the husk stands in front of the player at the origin, so being knocked away
		// shows as positive x motion.
		husk.func_70107_b(2, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WoodBattleAxeItem.item));
		player.func_71059_n(husk);
		assertTrue(husk.func_213322_ci().field_72450_a > 0);
		assertTrue(husk.func_110143_aJ() < 20);

		HuskEntity other = new HuskEntity(world);
		other.func_70107_b(2, 0, 0);
		// A fresh husk keeps the first hit's motion out of this check; with the knife, its x
		// motion must stay exactly 0.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WoodKnifeItem.item));
		player.func_71059_n(other);
		assertEquals(0, other.func_213322_ci().field_72450_a);

		assertLogsMissingEntity("AxeKnockback", AxeKnockbackProcedure::executeProcedure);
	}
}
