/*
 * Registers a wooden knife, built the same way as the stone knife but with its own tier numbers
 * and with six blocks plus the knife itself as its ingredients. The knife leaves a worn copy of
 * itself as its container item and adds a text line about bleeding on critical hits.
 * ApplyBleedingProcedure backs that line, since its held-item check includes this knife's field.
 */
package net.mcreator.ntd_weapon_pack.item;

import java.util.List;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class WoodKnifeItem extends NtdWeaponPackModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as ntd_weapon_pack:wood_knife; the ingredient
	 * list below and ApplyBleedingProcedure both compare against this field.
	 */
	@ObjectHolder("ntd_weapon_pack:wood_knife")
	public static final Item item = null;
	public WoodKnifeItem(NtdWeaponPackModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 55;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -1.5f;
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
		}, 3, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The copy gets the input's func_77952_i value plus one, e.g. 10 becomes 11; when
				// that reaches func_77958_k the empty stack is returned, so no knife is left.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super adds its entries first, so the bleeding line always comes last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Can cause your opponent to bleed when dealing a critical hit."));
			}
		}.setRegistryName("wood_knife"));
	}
}
