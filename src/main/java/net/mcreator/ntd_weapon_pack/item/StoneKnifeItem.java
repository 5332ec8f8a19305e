/*
 * Registers a stone knife as a SwordItem built from an inline tier, with a worn copy of itself as
 * its container item and an extra text line about bleeding. initElements queues a supplier rather
 * than the item itself, so the item is built only when the element system calls it. Forge then
 * injects the registered item into the static field, which both the tier's ingredient list and
 * ApplyBleedingProcedure's held-item check read.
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
public class StoneKnifeItem extends NtdWeaponPackModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("ntd_weapon_pack:stone_knife")
	public static final Item item = null;
	public StoneKnifeItem(NtdWeaponPackModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Lists the knife itself beside two blocks; because it reads the injected field,
				// calling it before registration would build a stack from null.
				return Ingredient.func_193369_a(new ItemStack(item, 1),
						new ItemStack(Blocks.field_150347_e, 1), new ItemStack(Blocks.field_150348_b, 1));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// The copy gets the input's func_77952_i value plus one, e.g. 40 becomes 41; once
				// that meets func_77958_k the empty stack is returned instead, so nothing is left
				// behind.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super adds its entries first, so the fixed line always lands last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Can cause your opponent to bleed when dealing a critical hit."));
			}
		}.setRegistryName("stone_knife"));
	}
}
