/*
 * Runs the paintbrush end to end through PaintExample: each test sets up a fresh stone room,
 * right-clicks to open the screen, types a file URL to a PNG written in a temporary folder, clicks
 * buttons or presses keys, then checks the blocks placed since setup. The positions show where an
 * image goes: with the player at x 0.5, z 0.5 facing the wall at z 6, a 3 by 2 image stands on z 5
 * in columns x 1, 0, -1 and rows y 2, 1.
 */
package emx.spindle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import emx.spindle.example.PaintExample;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;

public class PaintTest {

	/** A 3x2 image, the wool each pixel gives in wool-only mode: the last pixel is transparent black. */
	private static final int[] PIXELS = { 0xFFFF0000, 0xFF0000FF, 0xFFFFFF00, 0xFF00FF00, 0xFF000000, 0x00000000 };
	/**
	 * Index i is the wool expected for PIXELS[i]; the opaque black pixel expects BLACK, but the
	 * transparent one expects WHITE.
	 */
	private static final EnumDyeColor[] WOOL = { EnumDyeColor.RED, EnumDyeColor.BLUE, EnumDyeColor.YELLOW, EnumDyeColor.LIME, EnumDyeColor.BLACK, EnumDyeColor.WHITE };

	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so the PNGs never outlive a
	 * test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A PNG of the given width and pixels, as a file URL. */
	private String image(int width, int... argb) throws IOException {
		// The height is the pixel count divided by width, so the count must be a multiple of it: 6
		// pixels at width 3 make 2 rows, read row by row.
		BufferedImage image = new BufferedImage(width, argb.length / width, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, width, argb.length / width, argb, 0, width);
		File file = folder.newFile();
		ImageIO.write(image, "png", file);
		return file.toURI().toString();
	}

	/** A game set up with the options, the paintbrush's screen opened by a right-click. */
	private static PaintExample open(String... options) throws ReflectiveOperationException {
		PaintExample game = new PaintExample(Arrays.asList(options));
		// Any result other than SUCCESS fails the test here, so every caller starts with the
		// screen open.
		assertEquals(EnumActionResult.SUCCESS, game.rightClick().func_188397_a());
		return game;
	}

	/** PIXELS painted wool-only: the URL typed, the wool-only button clicked, then Enter. */
	private PaintExample paintWool(String... options) throws Exception {
		PaintExample game = open(options);
		// The URL goes in without Enter, so the wool-only button can still be pressed before the
		// image is sent.
		game.type(image(3, PIXELS));
		game.click(2);
		game.type("\n");
		return game;
	}

	/** Pixel i of PIXELS stands at at[i] as its wool, and nothing else was placed. */
	private static void assertWool(PaintExample game, int... at) {
		Map<BlockPos, IBlockState> placed = game.placed();
		assertEquals(PIXELS.length, placed.size());
		// The at argument is flat x, y, z triples, one per pixel: for pixel 0 it is at[0], at[1],
		// at[2].
		for (int i = 0; i < PIXELS.length; i++)
			assertEquals(Blocks.field_150325_L.func_176223_P().func_177226_a(SpindleUtil.color, WOOL[i]), placed.get(new BlockPos(at[3 * i], at[3 * i + 1], at[3 * i + 2])));
	}

	@Test
	public void paintsEachPixelAsTheNearestBlockInFrontOfTheWall() throws Exception {
		PaintExample game = open();
		// The indexes 0, 7 and 14 are white, gray and red wool, and 17, 22 and 31 are orange, pink
		// and black clay; each pixel is exactly one palette colour, so its nearest block must be
		// that block.
		int[] palette = { 0, 7, 14, 17, 22, 31 };
		int[] argb = new int[palette.length];
		for (int i = 0; i < palette.length; i++) argb[i] = SpindleDB.blocks[palette[i]].getColor().getRGB();
		game.type(image(3, argb) + "\n");
		Map<BlockPos, IBlockState> placed = game.placed();
		assertEquals(6, placed.size());
		// Pixel i lands at x 1 - i % 3, y 2 - i / 3: pixel 4, for example, lands at 0, 1, 5.
		for (int i = 0; i < palette.length; i++) assertEquals(SpindleDB.blocks[palette[i]].getBlockState(), placed.get(new BlockPos(1 - i % 3, 2 - i / 3, 5)));
	}

	@Test
	public void paintsWoolOnly() throws Exception {
		assertWool(paintWool(), 1, 2, 5, 0, 2, 5, -1, 2, 5, 1, 1, 5, 0, 1, 5, -1, 1, 5);
	}

	@Test
	public void rightClickWithNoBlockInReachPasses() throws ReflectiveOperationException {
		// At yaw 180 and pitch 0 the level ray runs toward negative z, where the room has no wall,
		// so it meets no block.
		PaintExample game = new PaintExample(Collections.singletonList("away"));
		assertEquals(EnumActionResult.PASS, game.rightClick().func_188397_a());
		assertNull(game.mc.field_71462_r);
	}

	@Test
	public void looksDownOrUpToLayTheImageFlat() throws Exception {
		// At pitch 60 the ray from eye height 1.62 enters the floor at y -1 after about 1.87
		// blocks, at z 1, and the image lies on y 0 in rows z 2 and z 1; at pitch -60 it enters
		// the ceiling at z 4 and the image lies on y 8 in rows z 3 and z 4.
		assertWool(paintWool("down"), 1, 0, 2, 0, 0, 2, -1, 0, 2, 1, 0, 1, 0, 0, 1, -1, 0, 1);
		assertWool(paintWool("up"), 1, 8, 3, 0, 8, 3, -1, 8, 3, 1, 8, 4, 0, 8, 4, -1, 8, 4);
	}

	@Test
	public void refusesWithOneRedLineAndNoBlock() throws Exception {
		String url = image(1, 0xFF000000);
		// Each row is the text typed, the expected message, then the game options; the backspaces
		// in abc leave the field empty.
		String[][] cases = { { "", "Cannot fetch image." }, { url + "x", "Cannot fetch image." }, { "abc\b\b\b", "Cannot fetch image." },
				{ url, "Must be in creative mode!", "survival" }, { url, "Must have cheats enabled!", "nocheats" }, { url, "Not Opped!", "notop", "survival" } };
		for (String[] refused : cases) {
			PaintExample game = open(Arrays.copyOfRange(refused, 2, refused.length));
			game.type(refused[0] + "\n");
			// The one chat line is the red colour code, ERROR: and the reason, and nothing may be
			// placed.
			assertEquals(Collections.singletonList("\u00a7cERROR: " + refused[1]), game.player.chat);
			assertTrue(game.placed().isEmpty());
		}
		PaintExample game = open("notop", "survival");
		// Adding the player's profile to the ops list lets the same setup through, so the
		// one-pixel image places one block.
		game.world.server.playerList.ops.add(game.player.func_146103_bH());
		game.type(url + "\n");
		assertEquals(1, game.placed().size());
	}

	@Test
	public void ratioButtonCyclesAndDownsizes() throws Exception {
		PaintExample game = open();
		int[] argb = new int[16];
		Arrays.fill(argb, 0xFF000000);
		game.type(image(4, argb));
		List<String> ratios = new ArrayList<>();
		for (int i = 0; i < 7; i++) {
			game.click(1);
			ratios.add(game.button(1).field_146126_j);
		}
		// Clicks walk through 1:1 to 1:32 by doubling and then wrap to 1:1, so the seventh click
		// leaves 1:2.
		assertEquals(Arrays.asList("Ratio: 1:2", "Ratio: 1:4", "Ratio: 1:8", "Ratio: 1:16", "Ratio: 1:32", "Ratio: 1:1", "Ratio: 1:2"), ratios);
		game.type("\n");
		// At 1:2 the 4 by 4 image shrinks to 2 by 2 blocks, placed row by row: x 0 then -1 on y 2,
		// then on y 1.
		assertEquals(Arrays.asList(new BlockPos(0, 2, 5), new BlockPos(-1, 2, 5), new BlockPos(0, 1, 5), new BlockPos(-1, 1, 5)), new ArrayList<>(game.placed().keySet()));
	}

	@Test
	public void exampleLinesFillTheFieldAndEscapeSendsNothing() throws Exception {
		PaintExample game = open();
		// A click at 30, 150 puts one example URL in the field and one at 30, 160 the other; the
		// hover line appears only in the drawing at the mouse point.
		game.mc.field_71462_r.click(30, 150);
		assertTrue(drawn(game, 30, 160).contains("[http://i.imgur.com/BUZM3kH.png]"));
		game.mc.field_71462_r.click(30, 160);
		String screen = drawn(game, 30, 160);
		assertTrue(screen.contains("[file:///D:/Pictures/cutekitten.png]") && screen.contains("Click to use this URL"));
		// Escape closes the screen through GuiScreen, so no URL is sent and there is no chat and
		// no block.
		game.type("\u001b");
		assertNull(game.mc.field_71462_r);
		assertTrue(game.player.chat.isEmpty() && game.placed().isEmpty());
	}

	/** What the stand-in renderer prints of the open screen, with the mouse at x, y. */
	private static String drawn(PaintExample game, int x, int y) {
		// The screen is drawn by printing to System.out, so the output is captured here; the
		// finally block restores the old stream even if drawing throws.
		PrintStream out = System.out;
		ByteArrayOutputStream screen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(screen));
		try {
			game.mc.field_71462_r.func_73863_a(x, y, 0);
		} finally {
			System.setOut(out);
		}
		return screen.toString();
	}

}
