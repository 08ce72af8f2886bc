// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	/**
	 * Out of range throws here; the real list gives an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index) {
		return (NBTTagCompound) tags.get(index);
	}

	@Override
	public NBTBase copy() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) {
			copy.tags.add(tag.copy());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && tags.equals(((NBTTagList) other).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
