/*
 * Loads Spindle the way Forge does, through Loader.load, then checks what loading set up: the
 * MessageURL handler on the mod's network channel, the GuiHandler for the mod instance, the
 * paintbrush's registry entry, name and model, and the block palette.
 */
package emx.spindle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadingTest {

	@Test
	public void loadsAsForgeLoadsIt() throws ReflectiveOperationException {
		Loader.load(Spindle.class);
		assertTrue(Spindle.network.handlers.get(MessageURL.class) instanceof MessageURL.Handler);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Spindle.instance) instanceof GuiHandler);
		assertSame(Spindle.paintbrush, GameRegistry.entries.get("paintbrush"));
		assertEquals("item.paintbrush", Spindle.paintbrush.func_77658_a());
		assertEquals("spindle:paintbrush#normal", ModelLoader.models.get(Spindle.paintbrush).toString());
		// The palette holds 16 dye colours of wool and then 16 of clay, so index 31 is black clay.
		assertEquals(32, SpindleDB.blocks.length);
		assertEquals("minecraft:stained_hardened_clay[color=black]", SpindleDB.blocks[31].getBlockState().toString());
	}

}
