// Stand-in for Forge 31, see README.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends Event {
		private final IForgeRegistry<T> registry;

		/**
		 * Forge's event also takes the registry's name.
		 */
		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public Type getGenericType() {
			return registry.getRegistrySuperType();
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
