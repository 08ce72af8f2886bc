// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Names mapped to ints, int arrays and tags; equal by contents. */
public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74783_a(String key, int[] value) {
		values.put(key, value);
	}

	public int[] func_74759_k(String key) {
		Object value = values.get(key);
		return value instanceof int[] ? (int[]) value : new int[0];
	}

	public void func_74782_a(String key, NBTBase value) {
		values.put(key, value);
	}

	public NBTBase get(String key) {
		Object value = values.get(key);
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	/**
	 * type is ignored here; the real compound gives an empty list when the stored list holds
	 * another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	@Override
	public NBTBase copy() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).copy() : value instanceof int[] ? ((int[]) value).clone() : value);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof NBTTagCompound) || !values.keySet().equals(((NBTTagCompound) other).values.keySet())) {
			return false;
		}
		for (String key : values.keySet()) {
			if (!Objects.deepEquals(values.get(key), ((NBTTagCompound) other).values.get(key))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		return values.keySet().hashCode();
	}
}
