// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	final List<String> criteria;

	Advancement(List<String> criteria) {
		this.criteria = criteria;
	}
}
