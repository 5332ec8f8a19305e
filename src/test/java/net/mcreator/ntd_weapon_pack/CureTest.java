/*
 * Checks which items cure bleeding on right-click: a fresh server player bleeds at a chosen
 * amplifier, holds two of the item and right-clicks, then the helper checks how many are left and
 * returns whether bleeding remains.
 */
package net.mcreator.ntd_weapon_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ntd_weapon_pack.item.BandageItem;
import net.mcreator.ntd_weapon_pack.potion.BleedingPotion;
import net.mcreator.ntd_weapon_pack.procedures.RemoveBleedingProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

class CureTest extends ModTest {
	/** A player bleeding at the amplifier (none below 0) right-clicks with 2 of the item; returns whether it still bleeds. */
	boolean bleedsAfterUsing(Item item, int amplifier, int itemsLeft) {
		ServerPlayerEntity patient = new ServerPlayerEntity(world);
		if (amplifier >= 0)
			patient.func_195064_c(new EffectInstance(BleedingPotion.potion, 2400, amplifier));
		// Holding two lets the count tell the cases apart: 1 left means one was used, and 2 left
		// means none was.
		patient.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		rightClick(patient);
		assertEquals(itemsLeft, count(patient, item));
		return BleedingTest.bleeding(patient) != null;
	}

	@Test
	void paperCuresLightBleedingBandageAny() {
		// Paper cures amplifier 0 using one sheet but not amplifier 1, where both sheets are kept;
		// the bandage cures amplifier 1; with no bleeding, nothing is used.
		assertFalse(bleedsAfterUsing(Items.field_151121_aF, 0, 1));
		assertTrue(bleedsAfterUsing(Items.field_151121_aF, 1, 2));
		assertFalse(bleedsAfterUsing(BandageItem.item, 1, 1));
		assertFalse(bleedsAfterUsing(Items.field_151121_aF, -1, 2));
		assertFalse(bleedsAfterUsing(BandageItem.item, -1, 2));
		assertLogsMissingEntity("RemoveBleeding", RemoveBleedingProcedure::executeProcedure);
	}
}
