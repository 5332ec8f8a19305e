/*
 * Adds a plain Item named bandage in ItemGroup.field_78026_f with no behaviour of its own. Its
 * supplier runs only when NtdWeaponPack handles the item registry event, and Forge fills the item
 * holder after that.
 */
package net.mcreator.ntd_weapon_pack.item;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class BandageItem extends NtdWeaponPackModElements.ModElement {
	@ObjectHolder("ntd_weapon_pack:bandage")
	public static final Item item = null;
	public BandageItem(NtdWeaponPackModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bandage"));
	}
}
