// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	/** The one empty stack; empty slots hold this very instance. */
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block) {
		this(block.item, 1, 0);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	/** Reads what func_77955_b wrote. */
	public ItemStack(NBTTagCompound compound) {
		this(Item.ALL.get(compound.func_74762_e("id")), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
		if (compound.get("tag") != null) {
			tag = (NBTTagCompound) compound.get("tag").copy();
		}
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public boolean func_190926_b() {
		return isEmpty();
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void grow(int amount) {
		count += amount;
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack split(int amount) {
		ItemStack part = func_77946_l();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77976_d() {
		return item == null ? 64 : item.getMaxStack();
	}

	public Item func_77973_b() {
		return item;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public ItemStack func_77946_l() {
		if (isEmpty()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count, damage);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.copy();
		return copy;
	}

	/**
	 * Ignores the tag; the real stack first gives a custom name stored under display in its tag.
	 */
	public String func_82833_r() {
		return item.getDisplayName();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	/** Whether other can go onto this stack: both hold the same item, damage and tag. */
	public boolean isStackableWith(ItemStack other) {
		return !isEmpty() && !other.isEmpty() && item == other.item && damage == other.damage && func_77970_a(this, other);
	}

	/** Whether both are empty, or hold the same item, count, damage and tag. */
	public boolean matches(ItemStack other) {
		return isEmpty() ? other.isEmpty() : isStackableWith(other) && count == other.count;
	}

	/**
	 * Writes id as an index into Item.ALL and all values as ints; the real stack writes the
	 * registry name as text, Count as a byte and Damage as a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74768_a("id", Item.ALL.indexOf(item));
		compound.func_74768_a("Count", count);
		compound.func_74768_a("Damage", damage);
		if (tag != null) {
			compound.func_74782_a("tag", tag.copy());
		}
		return compound;
	}

	@Override
	public String toString() {
		return count + "x" + item;
	}
}
