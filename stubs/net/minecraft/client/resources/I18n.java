// Stand-in for Minecraft 1.10.2's I18n: the text for a key from the loaded mods' en_US.lang, or the key itself.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {

	/** format */
	public static String func_135052_a(String key, Object... args) {
		Properties lang = new Properties();
		for (String modid : Loader.mods)
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang")) {
				if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		String text = lang.getProperty(key);
		// A bad format throws here, where Minecraft returns a format error text.
		return text == null ? key : String.format(text, args);
	}

}
