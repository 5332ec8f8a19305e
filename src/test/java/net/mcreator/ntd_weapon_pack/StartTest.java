/*
 * Checks that loading the mod registers exactly the expected entries and that each @ObjectHolder
 * field points at the entry it names. Registry contents are flattened to strings of the registry
 * type's simple name and the key, such as "Item ntd_weapon_pack:bandage", and compared as a set.
 * Then each ObjectHolder annotation in the mod file's scan data is resolved by reflection, its
 * field is checked against the held entry's registry name, and the set of named holders is matched
 * to the expected names.
 */
package net.mcreator.ntd_weapon_pack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest extends ModTest {
	@Test
	void startRegistersEverythingAndFillsEveryHolder() throws Exception {
		Set<String> registered = new HashSet<>();
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			registry.getKeys().forEach(name -> registered.add(registry.getRegistrySuperType().getSimpleName() + " " + name));
		Set<String> expected = new HashSet<>();
		for (String item : new String[]{"wood_knife", "stone_knife", "iron_knife", "gold_knife", "diamond_knife",
				"wood_battle_axe", "bandage", "husk_blood", "cave_spider_blood", "wither_skeleton_blood"})
			expected.add("Item ntd_weapon_pack:" + item);
		for (String enchantment : new String[]{"hunger", "poison", "wither"})
			expected.add("Enchantment ntd_weapon_pack:" + enchantment + "_enchantment");
		expected.add("Effect ntd_weapon_pack:bleeding");
		expected.add("ParticleType ntd_weapon_pack:low_bleeding_particle");
		assertEquals(expected, registered);

		Set<String> held = new HashSet<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("ntd_weapon_pack").getFile().getScanResult()
				.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// The field must be public and static for getField and get(null); a holder left
				// null fails here.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
				held.add((String) data.getAnnotationData().get("value"));
			}
		}
		assertEquals(expected.stream().map(name -> name.substring(name.indexOf(' ') + 1)).collect(Collectors.toSet()), held);
	}
}
