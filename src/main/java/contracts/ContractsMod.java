/*
 * Sets up the mod across the Forge loading stages. Pre-init registers the GUI handler, the packet
 * messages, an event listener and three items with their models, then builds two weighted item
 * tables. Each table is first gathered as raw (chance, item) entries in an ItemWithChanceEvent and
 * posted on the Forge event bus so other listeners can add to it. Only then is it turned into
 * back-to-back ChanceDropItem ranges by addItemWithChance, and getChanceMax reports the top of
 * such a range list. Init adds the terminal's crafting recipe, and the static lists and item
 * fields are package-wide state filled once during loading.
 */
package contracts;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The modid, name and version here are written as literals that repeat the constants below, so a
 * change to one must be made to the other as well.
 */
@Mod(modid = "contracts", name = "Contracts Mod", version = "2.1", acceptedMinecraftVersions = "[1.12.2]")
public class ContractsMod {
	
	public static final String MODID = "contracts";
	public static final String MODNAME = "Contracts Mod";
	public static final String VERSION = "2.1";
	
	//Instance of the mod
	@Mod.Instance(MODID)
	public static ContractsMod instance;
	
	//Instance of the proxy
	@SidedProxy(modId = MODID, serverSide = "contracts.ProxyCommon", clientSide = "contracts.ProxyClient")
	public static ProxyCommon proxy;
	
	public static final int GUI_TERMINAL = 0;
	
	/**
	 * Created during static initialisation, so the channel already exists when preInit registers
	 * its messages on it.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("contract");
	
	/**
	 * These three stay null until preInit builds and registers them.
	 */
	public static Item terminal;
	public static Item contract;
	public static Item battlepass;
	
	/**
	 * Fully qualified class names of ten monster entities, stored as plain text, so nothing here
	 * checks that they resolve to real classes.
	 */
	static ArrayList<String> entities = new ArrayList<String>();
	/**
	 * Raw entries as gathered by the posted events. The lists ending in c hold the same entries
	 * converted into cumulative chance ranges.
	 */
	static ArrayList<ItemWithChanceEvent.ItemWithChance> pricelist = new ArrayList<ItemWithChanceEvent.ItemWithChance>();
	static ArrayList<ItemWithChanceEvent.ItemWithChance> rewardlist = new ArrayList<ItemWithChanceEvent.ItemWithChance>();
	static ArrayList<ChanceDropItem> pricelistc = new ArrayList<ChanceDropItem>();
	static ArrayList<ChanceDropItem> rewardlistc = new ArrayList<ChanceDropItem>();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		// The same message class and handler are registered with discriminator 0 for both
		// receiving sides, so the packet can travel in either direction.
		INSTANCE.registerMessage(SendContractPacket.Handler.class, SendContractPacket.class, 0, Side.CLIENT);
		INSTANCE.registerMessage(SendContractPacket.Handler.class, SendContractPacket.class, 0, Side.SERVER);
		// An instance is registered, which the bus scans for subscribed handler methods.
		MinecraftForge.EVENT_BUS.register(new BattlePassHandler());
		
		// Each item is built and named with func_77655_b here. It is given its registry name in
		// the register call, because setRegistryName returns the item itself.
		terminal = new Terminal().func_77655_b("Terminal");
		contract = new Contract().func_77655_b("Contract");
		battlepass = new BattlePass().func_77655_b("BattlePass");
		ForgeRegistries.ITEMS.register(terminal.setRegistryName("terminal"));
		ForgeRegistries.ITEMS.register(contract.setRegistryName("contract"));
		ForgeRegistries.ITEMS.register(battlepass.setRegistryName("battlepass"));
		
		// ProxyCommon's preInit and registerItemRenderer do nothing, so on a dedicated server
		// these calls have no effect.
		proxy.preInit();
		
		proxy.registerItemRenderer(terminal, 0, "terminal");
		proxy.registerItemRenderer(contract, 0, "contract");
		proxy.registerItemRenderer(battlepass, 0, "battlepass");
		
		entities.add("net.minecraft.entity.monster.EntityCreeper");
		entities.add("net.minecraft.entity.monster.EntitySkeleton");
		entities.add("net.minecraft.entity.monster.EntitySpider");
		entities.add("net.minecraft.entity.monster.EntityZombie");
		entities.add("net.minecraft.entity.monster.EntitySlime");
		entities.add("net.minecraft.entity.monster.EntityGhast");
		entities.add("net.minecraft.entity.monster.EntityPigZombie");
		entities.add("net.minecraft.entity.monster.EntityEnderman");
		entities.add("net.minecraft.entity.monster.EntityWitch");
		entities.add("net.minecraft.entity.monster.EntityBlaze");
		
		// The event wraps pricelist itself, so entries added through pr, or by listeners while it
		// is posted, land directly in that list.
		ItemWithChanceEvent pr = new ItemWithChanceEvent(pricelist);
		
		// The percent values are weights, not shares of 100. The table's total runs well past 100,
		// and the cumulative ranges simply grow to that total.
		pr.addItemWithChance(35/*%*/, Items.field_151121_aF);
		pr.addItemWithChance(35/*%*/, Items.field_151044_h);
		pr.addItemWithChance(45/*%*/, Items.field_151103_aS);
		pr.addItemWithChance(30/*%*/, Items.field_151118_aC);
		pr.addItemWithChance(25/*%*/, Items.field_151065_br);
		pr.addItemWithChance(15/*%*/, Items.field_151105_aU);
		pr.addItemWithChance(35/*%*/, Items.field_151115_aP);
		pr.addItemWithChance(30/*%*/, Items.field_151114_aO);
		pr.addItemWithChance(20/*%*/, Items.field_151148_bJ);
		pr.addItemWithChance(20/*%*/, Items.field_151122_aG);
		
		pr.addItemWithChance(15/*%*/, Items.field_151106_aX);
		pr.addItemWithChance(45/*%*/, Items.field_151078_bh);
		pr.addItemWithChance(25/*%*/, Items.field_151034_e);
		pr.addItemWithChance(20/*%*/, Items.field_151066_bu);
		
		pr.addItemWithChance(45/*%*/, Items.field_151119_aD);
		pr.addItemWithChance(30/*%*/, Items.field_151110_aK);
		pr.addItemWithChance(10/*%*/, Items.field_151061_bv);
		pr.addItemWithChance(20/*%*/, Items.field_151145_ak);
		pr.addItemWithChance(30/*%*/, Items.field_151075_bm);
		pr.addItemWithChance(45/*%*/, Items.field_151016_H);
		pr.addItemWithChance(20/*%*/, Items.field_151128_bU);
		pr.addItemWithChance(50/*%*/, Items.field_151102_aT);
		pr.addItemWithChance(10/*%*/, Items.field_190930_cZ);
		
		pr.addItemWithChance(40/*%*/, Items.field_151015_O);
		pr.addItemWithChance(55/*%*/, Items.field_151126_ay);
		pr.addItemWithChance(20/*%*/, Items.field_151127_ba);
		pr.addItemWithChance(25/*%*/, Items.field_151064_bs);
		pr.addItemWithChance(20/*%*/, Items.field_151123_aH);
		pr.addItemWithChance(10/*%*/, Items.field_151144_bL);
		pr.addItemWithChance(45/*%*/, Items.field_151055_y);
		pr.addItemWithChance(10/*%*/, Items.field_151113_aN);
		pr.addItemWithChance(15/*%*/, Items.field_151111_aL);
		pr.addItemWithChance(25/*%*/, Items.field_151077_bg);
		
		pr.addItemWithChance(25/*%*/, Items.field_151083_be);
		pr.addItemWithChance(25/*%*/, Items.field_179566_aV);
		pr.addItemWithChance(25/*%*/, Items.field_179557_bn);
		pr.addItemWithChance(25/*%*/, Items.field_151157_am);
		pr.addItemWithChance(10/*%*/, Items.field_179559_bp);
		pr.addItemWithChance(25/*%*/, Items.field_151158_bO);
		pr.addItemWithChance(35/*%*/, Items.field_151137_ax);
		pr.addItemWithChance(35/*%*/, Items.field_151162_bE);
		pr.addItemWithChance(35/*%*/, Items.field_151172_bF);
		
		pr.addItemWithChance(15/*%*/, Items.field_151150_bK);
		pr.addItemWithChance(35/*%*/, Items.field_151174_bG);
		pr.addItemWithChance(35/*%*/, Items.field_185164_cV);
		pr.addItemWithChance(35/*%*/, Items.field_151008_G);
		// Blocks are accepted as well, because ItemWithChance wraps them in an ItemStack.
		pr.addItemWithChance(65/*%*/, Blocks.field_150347_e);
		pr.addItemWithChance(55/*%*/, Blocks.field_150346_d);
		
		// Posting before the conversion lets other listeners add entries that still reach
		// pricelistc. Converting first would leave their entries out.
		MinecraftForge.EVENT_BUS.post(pr);
		if (!pricelist.isEmpty()) {
			// Entries are appended in list order, which decides where each range starts but not
			// how wide it is. An entry whose stack was never set, or whose chance stayed 0, is
			// dropped by addItemWithChance.
			for (ItemWithChanceEvent.ItemWithChance entry : pricelist) {
				addItemWithChance(pricelistc, entry.getChance(), entry.getItem());
			}
		}
		
		// Same pattern as the price table: fill rewardlist, post the event, then convert it into
		// rewardlistc.
		ItemWithChanceEvent re = new ItemWithChanceEvent(rewardlist);
		
		re.addItemWithChance(10/*%*/, Items.field_151166_bC);
		re.addItemWithChance(10/*%*/, Items.field_151045_i);
		re.addItemWithChance(5/*%*/, Items.field_151156_bN);
		re.addItemWithChance(1/*%*/,  Blocks.field_150380_bt);
		re.addItemWithChance(20/*%*/, Items.field_151067_bt);
		re.addItemWithChance(25/*%*/, Items.field_151062_by);
		re.addItemWithChance(15/*%*/, Items.field_151043_k);
		re.addItemWithChance(18/*%*/, Items.field_151153_ao);
		re.addItemWithChance(20/*%*/, Items.field_151141_av);
		re.addItemWithChance(30/*%*/, Items.field_151042_j);
		re.addItemWithChance(5/*%*/,  Items.field_190929_cY);
		re.addItemWithChance(5/*%*/,  Items.field_185160_cR);
		re.addItemWithChance(5/*%*/,  Items.field_185157_bK);
		re.addItemWithChance(20/*%*/, Items.field_185161_cS);
		re.addItemWithChance(10/*%*/, Items.field_151058_ca);
		re.addItemWithChance(15/*%*/, Items.field_151057_cb);
		re.addItemWithChance(30/*%*/, Items.field_151159_an);
		re.addItemWithChance(15/*%*/, Items.field_179563_cD);
		re.addItemWithChance(15/*%*/, Items.field_179562_cC);
		re.addItemWithChance(15/*%*/, Items.field_185159_cQ);
		re.addItemWithChance(30/*%*/, Items.field_151032_g);
		re.addItemWithChance(30/*%*/, Items.field_179560_bq);
		
		re.addItemWithChance(20/*%*/, Blocks.field_150335_W);
		re.addItemWithChance(5/*%*/,  Blocks.field_150461_bJ);
		// Chances are floats, so this 0.5 keeps a range half as wide as the 1% entries.
		re.addItemWithChance(0.5f/*%*/, Blocks.field_150357_h);
		re.addItemWithChance(30/*%*/, Blocks.field_150342_X);
		re.addItemWithChance(10/*%*/, Blocks.field_185766_cS);
		re.addItemWithChance(5/*%*/,  Blocks.field_150330_I);
		re.addItemWithChance(10/*%*/, Blocks.field_150421_aI);
		re.addItemWithChance(25/*%*/, Blocks.field_150368_y);
		re.addItemWithChance(15/*%*/, Blocks.field_150391_bh);
		re.addItemWithChance(25/*%*/, Blocks.field_150448_aq);
		re.addItemWithChance(10/*%*/, Blocks.field_150360_v);
		re.addItemWithChance(30/*%*/, Blocks.field_150321_G);
		re.addItemWithChance(1/*%*/,  Blocks.field_190975_dA);
		
		re.addItemWithChance(1/*%*/,  Blocks.field_190988_dw);
		re.addItemWithChance(1/*%*/,  Blocks.field_190989_dx);
		re.addItemWithChance(1/*%*/,  Blocks.field_190986_du);
		re.addItemWithChance(1/*%*/,  Blocks.field_190985_dt);
		re.addItemWithChance(1/*%*/,  Blocks.field_190977_dl);
		re.addItemWithChance(1/*%*/,  Blocks.field_190983_dr);
		re.addItemWithChance(1/*%*/,  Blocks.field_190984_ds);
		re.addItemWithChance(1/*%*/,  Blocks.field_190990_dy);
		re.addItemWithChance(1/*%*/,  Blocks.field_190980_do);
		re.addItemWithChance(1/*%*/,  Blocks.field_190982_dq);
		re.addItemWithChance(1/*%*/,  Blocks.field_190979_dn);
		re.addItemWithChance(1/*%*/,  Blocks.field_190978_dm);
		re.addItemWithChance(1/*%*/,  Blocks.field_190987_dv);
		re.addItemWithChance(1/*%*/,  Blocks.field_190981_dp);
		re.addItemWithChance(1/*%*/,  Blocks.field_190991_dz);
		re.addItemWithChance(20/*%*/, Blocks.field_150318_D);
		re.addItemWithChance(10/*%*/, Blocks.field_150381_bn);
		
		MinecraftForge.EVENT_BUS.post(re);
		if (!rewardlist.isEmpty()) {		
			for (ItemWithChanceEvent.ItemWithChance entry : rewardlist) {
				addItemWithChance(rewardlistc, entry.getChance(), entry.getItem());
			}
		}
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
		// Shaped 3×3 recipe producing one terminal. The null is the recipe group, each letter in
		// the pattern rows maps to the block or item that follows it, and spaces stay empty.
		GameRegistry.addShapedRecipe(new ResourceLocation(MODID, "terminal"), null, new ItemStack(terminal, 1), 
				" H ",
                "PIB",
                "RCR",
                'P', Blocks.field_150410_aZ, 
                'H', Blocks.field_150438_bZ, 
                'I', Blocks.field_150339_S,
                'R', Items.field_151137_ax,
                'C', Items.field_151132_bS,
                'B', Blocks.field_150430_aB);
	}
	
	/**
	 * Nothing is done at post-init.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
	
	/**
	 * Appends one range that starts at the highest end already in the list and ends chance later,
	 * so the ranges sit end to end. For example, adding 35, 35 and 45 to an empty list gives 0–35,
	 * 35–70 and 70–115. A null list, a null item or a chance of zero or less is ignored, and null
	 * slots are skipped during the scan. The list is rescanned on every call, so building n
	 * entries takes about n²/2 reads.
	 */
	private static void addItemWithChance (ArrayList<ChanceDropItem> list_drops, float chance, Object item) {
		if (list_drops == null || item == null || chance <= 0) {
			return;
		}
		float tempChance = 0;
		
		if (!list_drops.isEmpty()) {
			for (int i = 0; i < list_drops.size(); i++) {
				if (list_drops.get(i) != null && tempChance < list_drops.get(i).getChanceEnd()) {
					tempChance = list_drops.get(i).getChanceEnd();
				}
			}
		}
		list_drops.add(new ChanceDropItem(tempChance, tempChance + chance, item));
	}
	
	/**
	 * Returns the largest range end, or 0 for a null or empty list. For a list built only through
	 * addItemWithChance, this equals the sum of all the accepted chances.
	 */
	static float getChanceMax(ArrayList<ChanceDropItem> list_drops) {
		float maxChance = 0;
		if (list_drops == null || list_drops.isEmpty()) {
			return maxChance;
		}
		for (int i = 0; i < list_drops.size(); i++) {
			if (list_drops.get(i) != null && maxChance < list_drops.get(i).getChanceEnd()) {
				maxChance = list_drops.get(i).getChanceEnd();
			}
		}
		return maxChance;
	}
}
