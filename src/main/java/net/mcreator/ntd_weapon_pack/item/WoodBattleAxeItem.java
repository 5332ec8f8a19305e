/*
 * Registers a wooden battle axe as a SwordItem with an inline tier whose ingredient list holds six
 * blocks and the axe itself. Its only added behaviour is in func_77644_a: after the superclass has
 * handled the call, the struck entity and the attacker are handed to AxeKnockbackProcedure through
 * a string-keyed map. As with the knives, initElements adds a supplier, and Forge injects the
 * registered item into the static field afterwards.
 */
package net.mcreator.ntd_weapon_pack.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.procedures.AxeKnockbackProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class WoodBattleAxeItem extends NtdWeaponPackModElements.ModElement {
	@ObjectHolder("ntd_weapon_pack:wood_battle_axe")
	public static final Item item = null;
	public WoodBattleAxeItem(NtdWeaponPackModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Passes 3 and -3.5f to SwordItem, where both knives pass 3 and -1.5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 65;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, 1),
						new ItemStack(Blocks.field_196664_o, 1),
						new ItemStack(Blocks.field_196666_p, 1),
						new ItemStack(Blocks.field_196668_q, 1),
						new ItemStack(Blocks.field_196670_r, 1),
						new ItemStack(Blocks.field_196672_s, 1), new ItemStack(item, 1));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is kept and returned unchanged, so the knockback
				// procedure fires on every call whatever super returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure gets its inputs only through these string keys, so a renamed
					// key no longer reaches it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					AxeKnockbackProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("wood_battle_axe"));
	}
}
