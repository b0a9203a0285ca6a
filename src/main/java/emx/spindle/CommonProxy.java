/*
 * Shared proxy: registers the GUI handler, and its model hook does nothing unless ClientProxy
 * overrides it.
 */
package emx.spindle;

import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy {

	public void registerGuiHandler() {
		NetworkRegistry.INSTANCE.registerGuiHandler(Spindle.instance, new GuiHandler());
	}

	public void registerItemModels() {}

}
