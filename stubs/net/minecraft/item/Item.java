// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.item;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {

	/** Every item made; its index is the id that a stack writes into its compound. */
	public static final List<Item> ALL = new ArrayList<Item>();
	/** The id of the mod being loaded, set by the loader. */
	public static String loadingModId = "minecraft";

	private int maxStack = 64;
	private String name = "";
	private ResourceLocation registryName;

	public Item() {
		ALL.add(this);
	}

	/** Names each Item, or each Block's item, held in a static field of holder after that field. */
	public static void nameAfterFields(Class<?> holder) {
		try {
			for (Field field : holder.getFields()) {
				Object value = field.get(null);
				(value instanceof Block ? ((Block) value).item : (Item) value).func_77655_b(field.getName());
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public Item func_77625_d(int max) {
		maxStack = max;
		return this;
	}

	public int getMaxStack() {
		return maxStack;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here, unlike Minecraft, which keeps it for the creative menu.
		return this;
	}

	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(loadingModId, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public String getDisplayName() {
		String key = "item." + name + ".name";
		// Falls back to the bare name when no translation exists, where Minecraft shows the full
		// key.
		return I18n.hasKey(key) ? I18n.func_135052_a(key) : name;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
	}

	@Override
	public String toString() {
		return name;
	}
}
