// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** Plain blocks, each named after its field. */
public class Blocks {

	public static final Block field_150318_D = new Block();
	public static final Block field_150321_G = new Block();
	public static final Block field_150330_I = new Block();
	public static final Block field_150335_W = new Block();
	public static final Block field_150339_S = new Block();
	public static final Block field_150342_X = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150347_e = new Block();
	public static final Block field_150357_h = new Block();
	public static final Block field_150360_v = new Block();
	public static final Block field_150368_y = new Block();
	public static final Block field_150380_bt = new Block();
	public static final Block field_150381_bn = new Block();
	public static final Block field_150391_bh = new Block();
	public static final Block field_150410_aZ = new Block();
	public static final Block field_150421_aI = new Block();
	public static final Block field_150430_aB = new Block();
	public static final Block field_150438_bZ = new Block();
	public static final Block field_150448_aq = new Block();
	public static final Block field_150461_bJ = new Block();
	public static final Block field_185766_cS = new Block();
	public static final Block field_190975_dA = new Block();
	public static final Block field_190977_dl = new Block();
	public static final Block field_190978_dm = new Block();
	public static final Block field_190979_dn = new Block();
	public static final Block field_190980_do = new Block();
	public static final Block field_190981_dp = new Block();
	public static final Block field_190982_dq = new Block();
	public static final Block field_190983_dr = new Block();
	public static final Block field_190984_ds = new Block();
	public static final Block field_190985_dt = new Block();
	public static final Block field_190986_du = new Block();
	public static final Block field_190987_dv = new Block();
	public static final Block field_190988_dw = new Block();
	public static final Block field_190989_dx = new Block();
	public static final Block field_190990_dy = new Block();
	public static final Block field_190991_dz = new Block();

	static {
		// Each block's item takes its field's name, where Minecraft's blocks carry their own
		// registered names.
		Item.nameAfterFields(Blocks.class);
	}
}
