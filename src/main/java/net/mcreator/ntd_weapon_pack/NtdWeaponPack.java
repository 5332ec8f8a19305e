/*
 * Mod entry point that builds the element registry, whose constructor runs every tagged element's
 * initElements, and then listens on the mod event bus for the item registry event.
 */
package net.mcreator.ntd_weapon_pack;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The class Forge starts: it builds the mod elements and registers their items. */
@Mod("ntd_weapon_pack")
public class NtdWeaponPack {
	public final NtdWeaponPackModElements elements;

	public NtdWeaponPack() {
		elements = new NtdWeaponPackModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are only called here, so each Item is created inside the registry event, in
		// the elements' sortid order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
