// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	public static final Map<ResourceLocation, ShapedRecipe> RECIPES = new LinkedHashMap<ResourceLocation, ShapedRecipe>();

	/** params: the rows, then each key letter followed by its item or block. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		// Keeps key objects as given; Forge turns each into an Ingredient.
		ShapedRecipe recipe = new ShapedRecipe(output);
		for (int i = 0; i < params.length; i++) {
			if (params[i] instanceof String) {
				recipe.rows.add((String) params[i]);
			} else {
				recipe.key.put((Character) params[i], params[++i]);
			}
		}
		RECIPES.put(name, recipe);
	}

	public static class ShapedRecipe {

		public final ItemStack output;
		public final List<String> rows = new ArrayList<String>();
		public final Map<Character, Object> key = new LinkedHashMap<Character, Object>();

		ShapedRecipe(ItemStack output) {
			this.output = output;
		}
	}
}
