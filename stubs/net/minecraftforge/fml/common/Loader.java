// Stand-in for Forge's mod loading for Minecraft 1.10.2, on the client: reads a mod's annotations as Forge does.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

	/** The ids of the loaded mods. */
	public static final Set<String> mods = new LinkedHashSet<>();

	/** Makes the mod's instance and its client proxy, puts them into their fields, then sends it the pre-init event. */
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		mods.add(modClass.getAnnotation(Mod.class).modid());
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			// Always the client proxy here; Forge picks by the running side.
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for (Method method : modClass.getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
	}

}
