/*
 * Finds every class carrying ModElement.Tag in this mod's scan data and builds each one through
 * its constructor that takes this type. It then sorts them by sortid and calls initElements on
 * each, so item suppliers reach items in ascending sortid order. Element subclasses reach the
 * shared lists through their protected elements field.
 */
package net.mcreator.ntd_weapon_pack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's scan data, constructs each with this
 * instance, and lets them add what they register, in the order of their sort ids.
 */
public class NtdWeaponPackModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NtdWeaponPackModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("ntd_weapon_pack").getFile()
					.getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(NtdWeaponPackModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking this type stops the whole scan
			// here rather than being skipped.
			throw new IllegalStateException(e);
		}
		// Sorting finishes before any initElements call, and Collections.sort is stable, so equal
		// sortids keep scan order; with the shown ids the iron knife (6) adds its supplier before
		// the bandage (10) and the husk blood (47).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NtdWeaponPackModElements elements;
		protected final int sortid;

		public ModElement(NtdWeaponPackModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 6 against 10 gives -4, so the lower id sorts first; equal ids
			// give 0.
			return this.sortid - other.sortid;
		}
	}
}
