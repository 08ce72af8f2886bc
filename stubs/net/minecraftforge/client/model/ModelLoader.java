// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

	/** Item and meta to model location. */
	public static final Map<List<Object>, ModelResourceLocation> MODELS = new LinkedHashMap<List<Object>, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		MODELS.put(Arrays.<Object>asList(item, meta), location);
	}
}
