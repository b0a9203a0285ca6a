/*
 * Client-side proxy that binds the paintbrush's model at metadata 0 to the mod ID plus the item's
 * reported name minus its first five characters.
 */
package emx.spindle;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemModels() {
		ModelLoader.setCustomModelResourceLocation(Spindle.paintbrush, 0, new ModelResourceLocation(Spindle.MODID + ":" + Spindle.paintbrush.func_77658_a().substring(5)));
	}
	
}
