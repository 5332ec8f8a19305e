/*
 * Adds an Item named cave_spider_blood in ItemGroup.field_78038_k whose func_77659_a hands the
 * using player to CaveSpiderBloodRightClickProcedure under the key "entity". BloodTest expects a
 * right-click with it in the off hand to raise PoisonEnchantment on the main-hand knife and give
 * back one Items.field_151069_bo.
 */
package net.mcreator.ntd_weapon_pack.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.procedures.CaveSpiderBloodRightClickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class CaveSpiderBloodItem extends NtdWeaponPackModElements.ModElement {
	@ObjectHolder("ntd_weapon_pack:cave_spider_blood")
	public static final Item item = null;
	public CaveSpiderBloodItem(NtdWeaponPackModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The result object is created before the procedure runs and is returned as it is;
				// world and hand are not passed on.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CaveSpiderBloodRightClickProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("cave_spider_blood"));
	}
}
