/*
 * Mod entry point holding the shared network channel, proxy, mod instance and paintbrush item.
 * Pre-initialization creates the channel and registers MessageURL for server-side handling, builds
 * SpindleDB, registers the GUI handler, then registers the item before asking the proxy to bind
 * its model.
 */
package emx.spindle;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Spindle.MODID, version = Spindle.VERSION, useMetadata = true, acceptedMinecraftVersions = "[1.10.2]")
public class Spindle {

    public static final String MODID = "spindle";

    public static final String VERSION = "1.10.2-2.0";

    @Mod.Instance(MODID)
    public static Spindle instance;

    @SidedProxy(clientSide = "emx.spindle.ClientProxy", serverSide = "emx.spindle.CommonProxy")
    public static CommonProxy proxy;

    public static SimpleNetworkWrapper network;

    public static Item paintbrush;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	// The channel and its message must exist before any client can send a MessageURL;
    	// discriminator 0 identifies that message on this channel.
    	network = NetworkRegistry.INSTANCE.newSimpleChannel("spindle");
    	network.registerMessage(MessageURL.Handler.class, MessageURL.class, 0, Side.SERVER);
		// The instance is discarded, so only its constructor's effects matter here.
		new SpindleDB();
    	proxy.registerGuiHandler();
    	paintbrush = (Item)GameRegistry.register(((Item)new ItemPaintbrush().setRegistryName("paintbrush")).func_77655_b("paintbrush"));
    	// This must follow item registration, because ClientProxy reads the paintbrush field and
    	// derives the model name from the name set on the previous line.
    	proxy.registerItemModels();
    }

}
