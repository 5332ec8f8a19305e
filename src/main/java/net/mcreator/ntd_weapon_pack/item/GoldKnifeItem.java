/*
 * Adds a SwordItem named gold_knife in ItemGroup.field_78037_j, built on an anonymous IItemTier
 * and given 3 and -1.5f as the sword's attack damage and speed. When it is used in crafting,
 * getContainerItem leaves a copy one step further along. It also appends a fixed bleeding line to
 * its tooltip, and BleedingTest checks that knife hits with fall distance 1 can cause bleeding.
 */
package net.mcreator.ntd_weapon_pack.item;

import java.util.List;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class GoldKnifeItem extends NtdWeaponPackModElements.ModElement {
	@ObjectHolder("ntd_weapon_pack:gold_knife")
	public static final Item item = null;
	public GoldKnifeItem(NtdWeaponPackModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 30;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return -1.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The holder is read when this is called, not when the tier is built, so the
				// Ingredient matches the knife itself as well as Items.field_151043_k once Forge
				// has filled it.
				return Ingredient.func_193369_a(new ItemStack(item, 1), new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The new stack's func_196085_b value is the input's func_77952_i plus one, and
				// reaching func_77958_k gives the empty stack instead; with func_77958_k at 30, an
				// input at 28 gives 29 and one at 29 gives the empty stack.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Can cause your opponent to bleed when dealing a critical hit."));
			}
		}.setRegistryName("gold_knife"));
	}
}
