// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
