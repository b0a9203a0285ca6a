/*
 * Paintbrush item that only opens the painting screen when the player's view hits a block within
 * 64 blocks; otherwise it falls back to the default item use. It stacks to a single item and is
 * placed in a creative tab.
 */
package emx.spindle;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPaintbrush extends Item {

	public ItemPaintbrush() {
		func_77637_a(CreativeTabs.field_78040_i);
		func_77625_d(1);
		func_77656_e(0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		// This check only gates opening the screen; GuiPaintbrush traces again, up to 256 blocks,
		// when it sends the request, so the target block is chosen there.
		RayTraceResult trace = player.func_174822_a(64.0, 1.0f);
		if (trace.field_72313_a == RayTraceResult.Type.BLOCK) {
			// GUI id 0 with the player's coordinates truncated to integers; the shown code never
			// reads those coordinates.
			player.openGui(Spindle.instance, 0, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}
		return super.func_77659_a(stack, world, player, hand);
	}

}
