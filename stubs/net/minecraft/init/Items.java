// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.init;

import net.minecraft.item.Item;

/** Plain items, each named after its field. */
public class Items {

	public static final Item field_151008_G = new Item();
	public static final Item field_151015_O = new Item();
	public static final Item field_151016_H = new Item();
	public static final Item field_151032_g = new Item();
	public static final Item field_151034_e = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_151057_cb = new Item();
	public static final Item field_151058_ca = new Item();
	public static final Item field_151061_bv = new Item();
	public static final Item field_151062_by = new Item();
	public static final Item field_151064_bs = new Item();
	public static final Item field_151065_br = new Item();
	public static final Item field_151066_bu = new Item();
	public static final Item field_151067_bt = new Item();
	public static final Item field_151075_bm = new Item();
	public static final Item field_151077_bg = new Item();
	public static final Item field_151078_bh = new Item();
	public static final Item field_151083_be = new Item();
	public static final Item field_151102_aT = new Item();
	public static final Item field_151103_aS = new Item();
	public static final Item field_151105_aU = new Item();
	public static final Item field_151106_aX = new Item();
	public static final Item field_151110_aK = new Item();
	public static final Item field_151111_aL = new Item();
	public static final Item field_151113_aN = new Item();
	public static final Item field_151114_aO = new Item();
	public static final Item field_151115_aP = new Item();
	public static final Item field_151118_aC = new Item();
	public static final Item field_151119_aD = new Item();
	public static final Item field_151121_aF = new Item();
	public static final Item field_151122_aG = new Item();
	public static final Item field_151123_aH = new Item();
	public static final Item field_151126_ay = new Item();
	public static final Item field_151127_ba = new Item();
	public static final Item field_151128_bU = new Item();
	public static final Item field_151132_bS = new Item();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151141_av = new Item();
	public static final Item field_151144_bL = new Item();
	public static final Item field_151145_ak = new Item();
	public static final Item field_151148_bJ = new Item();
	public static final Item field_151150_bK = new Item();
	public static final Item field_151153_ao = new Item();
	public static final Item field_151156_bN = new Item();
	public static final Item field_151157_am = new Item();
	public static final Item field_151158_bO = new Item();
	public static final Item field_151159_an = new Item();
	public static final Item field_151162_bE = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_151172_bF = new Item();
	public static final Item field_151174_bG = new Item();
	public static final Item field_179557_bn = new Item();
	public static final Item field_179559_bp = new Item();
	public static final Item field_179560_bq = new Item();
	public static final Item field_179562_cC = new Item();
	public static final Item field_179563_cD = new Item();
	public static final Item field_179566_aV = new Item();
	public static final Item field_185157_bK = new Item();
	public static final Item field_185159_cQ = new Item();
	public static final Item field_185160_cR = new Item();
	public static final Item field_185161_cS = new Item();
	public static final Item field_185164_cV = new Item();
	public static final Item field_190929_cY = new Item();
	public static final Item field_190930_cZ = new Item();

	static {
		// Each item takes its field's name as its display name and keeps a stack size of 64,
		// whereas Minecraft gives its items their own names and some of them smaller stack sizes.
		Item.nameAfterFields(Items.class);
	}
}
