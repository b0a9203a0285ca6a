/*
 * Defines the wand item, which can only be used on the client: using it while looking at a block
 * within 64 units opens GUI id 0 and reports success, and any other use falls back to the default
 * item behaviour.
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

/**
 * Representation of the item "wand" as seen in the item registry.
 */
public class ItemWand extends Item {
	
	public ItemWand() {
		func_77637_a(CreativeTabs.field_78040_i);
        func_77625_d(1);
        func_77656_e(0);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		// Only a BLOCK hit from this 64-unit trace opens the screen.
		RayTraceResult trace = player.func_174822_a(64, 1);
		
		if(trace.field_72313_a == RayTraceResult.Type.BLOCK) {
			// The position is cast to int, which truncates toward zero, so an x of -3.7 becomes
			// -3, not -4.
			player.openGui(Spindle.instance, 0, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}else
			return super.func_77659_a(stack, world, player, hand);
	}
}
