// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {

	private static final Map<String, String> translations = new HashMap<String, String>();

	/** Reads the key=value lines of a loaded mod's assets/<modid>/lang/en_us.lang. */
	public static void load(String modid) {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (line.indexOf('=') > 0 && !line.startsWith("#")) {
					translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean hasKey(String key) {
		return translations.containsKey(key);
	}

	/** The translation, else the key itself. */
	public static String func_135052_a(String key) {
		// Takes no format arguments, unlike Minecraft's I18n.format, which fills them into the
		// translation.
		return hasKey(key) ? translations.get(key) : key;
	}
}
