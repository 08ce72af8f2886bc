// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {

	public static final Items ITEMS = new Items();

	/** Items by registry name. */
	public static class Items {

		public final Map<ResourceLocation, Item> entries = new LinkedHashMap<ResourceLocation, Item>();

		public void register(Item item) {
			entries.put(item.getRegistryName(), item);
		}
	}
}
