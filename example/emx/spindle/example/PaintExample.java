package emx.spindle.example;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import emx.spindle.Spindle;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/**
 * The start: plays the game's part for Spindle in the stand-in of stubs/. It loads the mod as Forge does, sets
 * up a single-player game with a creative player in a room of stone (a wall 5 blocks ahead, a floor, a
 * ceiling), right-clicks with the paintbrush and fills in its screen as a player does.
 *
 * Arguments: URL [1:N] [wool] [down | up | away] [survival | nocheats | notop] [erase | escape]
 */
public class PaintExample {

	/**
	 * One shared state, so placed() can tell room blocks from painted ones by state equality.
	 */
	private static final IBlockState STONE = new Block("minecraft:stone").func_176223_P();

	public final Minecraft mc = Minecraft.func_71410_x();
	public final WorldServer world = new WorldServer();
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	private final Map<BlockPos, IBlockState> before;

	public PaintExample(List<String> options) throws ReflectiveOperationException {
		Loader.load(Spindle.class);
		world.server.singlePlayer = !options.contains("notop");
		world.info.commandsAllowed = !options.contains("nocheats");
		player.field_71075_bZ.field_75098_d = !options.contains("survival");
		// x and z of 0.5 put the player in the middle of column 0, 0. With y at 0 the eyes are 5.5
		// blocks from the wall at z 6.
		player.field_70165_t = player.field_70161_v = 0.5;
		// Pitch 60 aims at the floor at y -1; -60 aims at the ceiling at y 9.
		player.field_70125_A = options.contains("down") ? 60 : options.contains("up") ? -60 : 0;
		// Yaw 180 faces negative z, where the room has no wall, so a level look reaches no block.
		player.field_70177_z = options.contains("away") ? 180 : 0;
		// The wall at z 6, the floor at y -1 and the ceiling at y 9 each span -8 to 8 on their
		// other two axes.
		for (int a = -8; a <= 8; a++) {
			for (int b = -8; b <= 8; b++) {
				world.func_175656_a(new BlockPos(a, b, 6), STONE);
				world.func_175656_a(new BlockPos(a, -1, b), STONE);
				world.func_175656_a(new BlockPos(a, 9, b), STONE);
			}
		}
		// The copy is taken after the room is built, so placed() leaves the room out.
		before = new HashMap<>(world.blocks);
		// Minecraft is one shared instance. This closes any screen left by an earlier game in the
		// same run.
		mc.func_147108_a(null);
		mc.field_71439_g = player;
	}

	/** Right-click with the paintbrush in the main hand. */
	public ActionResult<ItemStack> rightClick() {
		return Spindle.paintbrush.func_77659_a(new ItemStack(Spindle.paintbrush), world, player, EnumHand.MAIN_HAND);
	}

	public GuiButton button(int id) {
		// Null when the open screen has no button with this id; click() then fails on it.
		for (GuiButton button : mc.field_71462_r.field_146292_n) if (button.field_146127_k == id) return button;
		return null;
	}

	/** A click in the middle of the open screen's button. */
	public void click(int id) {
		GuiButton button = button(id);
		// The button's middle: a button at x 100 with width 200 is clicked at x 200.
		mc.field_71462_r.click(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
	}

	/** Each character as a key press on the open screen: \b is Backspace, \n is Enter, \u001b is Escape. */
	public void type(String keys) {
		// Any other character goes with key code 0, which the field takes as typed text.
		for (char key : keys.toCharArray()) mc.field_71462_r.type(key, key == '\b' ? 14 : key == '\n' ? 28 : key == '\u001b' ? 1 : 0);
	}

	/** The blocks that changed since the game was set up, in the order they were first placed. */
	public Map<BlockPos, IBlockState> placed() {
		Map<BlockPos, IBlockState> placed = new LinkedHashMap<>(world.blocks);
		// A position counts when its state differs from the snapshot. One absent from the snapshot
		// always counts; stone over stone never does.
		placed.entrySet().removeIf(block -> block.getValue().equals(before.get(block.getKey())));
		return placed;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length == 0) {
			System.out.println("Arguments: URL [1:N] [wool] [down | up | away] [survival | nocheats | notop] [erase | escape]");
			return;
		}
		List<String> options = Arrays.asList(args);
		PaintExample game = new PaintExample(options);
		System.out.println("Right-click with the paintbrush: " + game.rightClick().func_188397_a());
		if (game.mc.field_71462_r == null) {
			System.out.println("No screen opened.");
			return;
		}
		game.mc.field_71462_r.func_73863_a(0, 0, 0);
		game.type(args[0]);
		// Without a 1:N option the ratio stays at 1:1.
		String ratio = options.stream().filter(option -> option.startsWith("1:")).findFirst().orElse("1:1");
		// Six clicks go once round the six ratios, so a ratio the button never shows stops after
		// one full cycle.
		for (int clicks = 0; clicks < 6 && !game.button(1).field_146126_j.endsWith(" " + ratio); clicks++) game.click(1);
		if (options.contains("wool")) game.click(2);
		// One Backspace per typed character, which leaves the field empty.
		if (options.contains("erase")) game.type(args[0].replaceAll(".", "\b"));
		System.out.println("Buttons: " + game.button(1).field_146126_j + ", " + game.button(2).field_146126_j);
		// Escape closes the screen without painting; Enter sends the URL.
		game.type(options.contains("escape") ? "\u001b" : "\n");
		Map<BlockPos, IBlockState> placed = game.placed();
		System.out.println(placed.size() + " blocks placed:");
		placed.forEach((pos, state) -> System.out.println("  " + pos + " " + state));
	}

}
