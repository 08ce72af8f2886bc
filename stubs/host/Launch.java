// Stand-in for the host: the start. It does Forge's part of loading the mod, as a client with an
// integrated server or as a dedicated server, and prints what the mod registered.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launch {

	public static final String MOD_CLASS = "contracts.ContractsMod";

	/** Arguments: client (the default) or server. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load(MOD_CLASS, side);
		System.out.println("Loaded " + MOD_CLASS + " as " + (side.isClient() ? "a client with an integrated server" : "a dedicated server"));
		System.out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet());
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
		for (Map.Entry<String, Class<?>> message : NetworkRegistry.INSTANCE.getChannel("contract").handlers.entrySet()) {
			System.out.println("Message on channel contract: " + message.getKey() + ", handled by " + message.getValue().getName());
		}
		Method max = mod.getClass().getDeclaredMethod("getChanceMax", ArrayList.class);
		max.setAccessible(true);
		for (String name : new String[] {"pricelistc", "rewardlistc"}) {
			Field list = mod.getClass().getDeclaredField(name);
			list.setAccessible(true);
			System.out.println(name + ": " + ((List<?>) list.get(null)).size() + " entries, total range " + max.invoke(null, list.get(null)));
		}
		for (Map.Entry<?, GameRegistry.ShapedRecipe> recipe : GameRegistry.RECIPES.entrySet()) {
			System.out.println("Recipe " + recipe.getKey() + ": " + recipe.getValue().output + " from rows " + recipe.getValue().rows + ", key " + recipe.getValue().key);
		}
		for (Map.Entry<List<Object>, ?> model : ModelLoader.MODELS.entrySet()) {
			System.out.println("Item model: " + ((Item) model.getKey().get(0)).getRegistryName() + " meta " + model.getKey().get(1) + " -> " + model.getValue());
		}
	}

	/**
	 * Loads the mod class for the side as Forge would: sets its instance and proxy fields, and calls
	 * its event handlers in order; on the client, ModelRegistryEvent is posted after preInit. Once a
	 * JVM: the mod keeps its lists in static fields.
	 */
	public static Object load(String modClass, Side side) throws Exception {
		if (side.isClient()) {
			new Minecraft();
		}
		Class<?> type = Class.forName(modClass);
		Item.loadingModId = type.getAnnotation(Mod.class).modid();
		I18n.load(Item.loadingModId);
		Object mod = type.getDeclaredConstructor().newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (proxy != null) {
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		call(mod, new FMLPreInitializationEvent());
		if (side.isClient()) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		call(mod, new FMLInitializationEvent());
		call(mod, new FMLPostInitializationEvent());
		return mod;
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}
}
