/*
 * Maps the pixels of an image onto block positions around an anchor and turns pixel colors into
 * colored blocks, with small color and chat helpers alongside. getPosOffsetTransformed computes
 * where pixel (x, y) lands for a facing (look 0-3) and an orientation (ground 0-2), and downsize
 * shrinks the footprint. setWoolFromRGBA reduces a pixel's color to one EnumDyeColor and places it
 * through setWool, which applies the shared static color property to a block state. averageARGB
 * works on packed ints, colorDistance on java.awt.Color, and sendChatError passes red-prefixed
 * text to a player. Every member is static and no mutable state is kept.
 */
package emx.spindle;

import java.awt.Color;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SpindleUtil {

    /**
     * Enum property named "color" that covers the EnumDyeColor values; setWool uses it to choose
     * the dye on the block state it places. Being static and final, it is built once, when the
     * class is initialized.
     */
    static final PropertyEnum<EnumDyeColor> color = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    /**
     * Returns pos shifted by three offsets for pixel (x, y) of a width-by-height image. Each term
     * uses integer division, so downsize must be nonzero (zero throws ArithmeticException), and
     * width / downsize and height / downsize truncate. The code uses four terms: A = (width - x) -
     * width/2 - (width - width/downsize)/2 - 1 for the width, its mirror B = x - width/2 + (width
     * - width/downsize)/2 + 1, V = height/downsize - y - 1 for the height, and V's negation.
     */
    public static BlockPos getPosOffsetTransformed(BlockPos pos, int x, int y, int width, int height, int look, int ground, int downsize){
        // Stays null unless both ground and look match a case below.
        BlockPos newPos = null;

        //upright
        if(ground == 0) {
            switch (look) {
                case 0://north
                    // With width 16, height 16 and downsize 1, x = 0 gives A = 16 - 8 - 0 - 1 = 7
                    // and x = 15 gives -8, so a row spans 7 down to -8 along X. y = 0 gives V = 15
                    // and y = 15 gives 0, so row 0 is the top layer and the last row sits at pos's
                    // height. With downsize 2, x = 0 gives 3 and x = 7 gives -4, and y = 0..7
                    // gives 7 down to 0, which keeps the smaller image centered.
                    newPos = pos.func_177982_a((width - x) - width / 2 - (width - (width / downsize)) / 2 - 1, (height - y) - 1 - height + (height / downsize), 0);
                    break;
                case 1://west
                    // Uses the same width and height terms as north, but the width runs along Z
                    // with a zero X offset, so the image stands in the plane at pos's X.
                    newPos = pos.func_177982_a(0, (height - y) - 1 - height + (height / downsize), (width - x) - width / 2 - (width - (width / downsize)) / 2 - 1);
                    break;
                case 2://south
                    // B runs opposite to A: with width 16 and downsize 1, x = 0 gives 0 - 8 + 0 +
                    // 1 = -7 and x = 15 gives 8, so south and east read a row in the other
                    // direction from north and west. A + B is 0 for even widths and 1 for odd
                    // ones, because width/2 truncates.
                    newPos = pos.func_177982_a(x - width / 2 + (width - (width / downsize)) / 2 + 1, (height - y) - 1 - height + (height / downsize), 0);
                    break;
                case 3://east
                    newPos = pos.func_177982_a(0, (height - y) - 1 - height + (height / downsize), x - width / 2 + (width - (width / downsize)) / 2 + 1);
                    break;
            }
        }
        //upsidedown
        else if(ground == 1){
            // For ground 1 and 2 each Y offset is 0, so the whole image lies in one horizontal
            // layer at pos's height. The height term moves to the horizontal axis that the width
            // term leaves free: Z for north and south, X for west and east.
            switch (look) {
                case 0://north
                    // y - height + 1 + height - height/downsize reduces to y + 1 -
                    // height/downsize, the negation of V. With height 16 and downsize 1, y = 0
                    // gives -15 and y = 15 gives 0.
                    newPos = pos.func_177982_a((width - x) - width / 2 - (width - (width / downsize)) / 2 - 1, 0, y - height + 1 + height - (height / downsize));
                    break;
                case 1://west
                    // West puts V itself on X, so with height 16 row 0 lands at X +15. East below
                    // uses the negation, so its row 0 lands at X -15.
                    newPos = pos.func_177982_a((height - y) - 1 - height + (height / downsize), 0, (width - x) - width / 2 - (width - (width / downsize)) / 2 - 1);
                    break;
                case 2://south
                    newPos = pos.func_177982_a(x - width / 2 + (width - (width / downsize)) / 2 + 1, 0, (height - y) - 1 - height + (height / downsize));
                    break;
                case 3://east
                    newPos = pos.func_177982_a(y - height + 1 + height - (height / downsize), 0, x - width / 2 + (width - (width / downsize)) / 2 + 1);
                    break;
            }
        }
        //flat, mirrored along the height axis
        else if(ground == 2){
            // Each look case here equals the ground 1 case with the height term's sign flipped and
            // the width term unchanged. With height 16 and downsize 1, north puts row 0 at Z +15
            // here instead of -15.
            switch (look) {
                case 0://north
                    newPos = pos.func_177982_a((width - x) - width / 2 - (width - (width / downsize)) / 2 - 1, 0, (height - y) - 1 - height + (height / downsize));
                    break;
                case 1://west
                    newPos = pos.func_177982_a(y - height + 1 + height - (height / downsize), 0, (width - x) - width / 2 - (width - (width / downsize)) / 2 - 1);
                    break;
                case 2://south
                    newPos = pos.func_177982_a(x - width / 2 + (width - (width / downsize)) / 2 + 1, 0, y - height + 1 + height - (height / downsize));
                    break;
                case 3://east
                    newPos = pos.func_177982_a((height - y) - 1 - height + (height / downsize), 0, x - width / 2 + (width - (width / downsize)) / 2 + 1);
                    break;
            }
        }

        // This is null when ground or look matched no case, and a caller has to check for that
        // before using the position.
        return newPos;
    }

    /**
     * Places the wool color closest to the given RGBA value; mostly transparent pixels become white wool.
     * @param pos This should be the location of the wool
     */
    public static void setWoolFromRGBA(EntityPlayer player, BlockPos pos, int r, int g, int b, float a){
            //Quantize each 0-255 channel to four levels (0-3)
            int red   = Math.round(r/64f);
            // Rounding channel/64 gives the bands 0-31 -> 0, 32-95 -> 1, 96-159 -> 2, 160-223 -> 3
            // and 224-255 -> 4. The cap folds the top band into 3, so level 3 covers 160-255, and
            // values above 255 also cap at 3. A channel of -33 or less rounds to a negative level
            // that no case matches, so the opaque branch then places nothing.
            if(red>3) red = 3;
            int green = Math.round(g/64f);
            if(green>3) green = 3;
            int blue  = Math.round(b/64f);
            if(blue>3) blue = 3;

            // Only alpha strictly above 0.5 uses the color table; exactly 0.5, lower values and
            // NaN all take the white else branch. The comparison uses a as given, with no scaling.
            if(a > 0.5f) {
                // Nested switches on red, then green, then blue cover all 64 level combinations,
                // and each one places exactly one dye color. Equal levels give the gray ramp:
                // 0,0,0 is black, 1,1,1 gray, 2,2,2 silver and 3,3,3 white. For example, r 200, g
                // 40, b 20 gives levels 3 (3.125), 1 (0.625) and 0 (0.3125), which selects ORANGE.
                switch (red) {
                    case 0:
                        switch (green) {
                            case 0:
                                switch (blue) {
                                    case 0:
                                        // With red and green both at level 0, blue levels 0 and 1
                                        // give BLACK and levels 2 and 3 give BLUE, so a blue
                                        // channel below 96 still yields black.
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLACK, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLACK, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLUE, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLUE, player);
                                        break;
                                }
                                break;
                            case 1:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLACK, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLACK, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLUE, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLUE, player);
                                        break;
                                }
                                break;
                            case 2:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.GREEN, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.GREEN, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.CYAN, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIGHT_BLUE, player);
                                        break;
                                }
                                break;
                            case 3:
                                switch (blue) {
                                    case 0:
                                        // With red at 0 and green at full level 3, the result is
                                        // LIME unless blue is also at level 3, which gives CYAN.
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.CYAN, player);
                                        break;
                                }
                                break;
                        }
                        break;
                    case 1:
                        switch (green) {
                            case 0:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLACK, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLACK, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PURPLE, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLUE, player);
                                        break;
                                }
                                break;
                            case 1:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLACK, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.GRAY, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLUE, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BLUE, player);
                                        break;
                                }
                                break;
                            case 2:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.GREEN, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.GREEN, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.CYAN, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIGHT_BLUE, player);
                                        break;
                                }
                                break;
                            case 3:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIGHT_BLUE, player);
                                        break;
                                }
                                break;
                        }
                        break;
                    case 2:
                        switch (green) {
                            case 0:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.RED, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.MAGENTA, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PURPLE, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PURPLE, player);
                                        break;
                                }
                                break;
                            case 1:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BROWN, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BROWN, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PURPLE, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PURPLE, player);
                                        break;
                                }
                                break;
                            case 2:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.BROWN, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.SILVER, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.SILVER, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIGHT_BLUE, player);
                                        break;
                                }
                                break;
                            case 3:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.LIME, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.CYAN, player);
                                        break;
                                }
                                break;
                        }
                        break;
                    case 3:
                        switch (green) {
                            case 0:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.RED, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.RED, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.MAGENTA, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PINK, player);
                                        break;
                                }
                                break;
                            case 1:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.ORANGE, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.RED, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PINK, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PINK, player);
                                        break;
                                }
                                break;
                            case 2:
                                switch (blue) {
                                    case 0:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.ORANGE, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.ORANGE, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PINK, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.PINK, player);
                                        break;
                                }
                                break;
                            case 3:
                                switch (blue) {
                                    case 0:
                                        // Full red with full green gives YELLOW while blue is
                                        // below 96 (level 0 or 1), and WHITE from level 2 up.
                                        setWool(player.field_70170_p, pos, EnumDyeColor.YELLOW, player);
                                        break;
                                    case 1:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.YELLOW, player);
                                        break;
                                    case 2:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.WHITE, player);
                                        break;
                                    case 3:
                                        setWool(player.field_70170_p, pos, EnumDyeColor.WHITE, player);
                                        break;
                                }
                                break;
                        }
                        break;
                }
            }
            else
                setWool(player.field_70170_p, pos, EnumDyeColor.WHITE, player);
    }

    /**
     * Return a running pairwise average of the given aRGB integer values
     */
    public static int averageARGB(Integer... colors){
        // A null or empty argument returns 0, and a single color comes back with its channels
        // unpacked and repacked unchanged. A null element throws NullPointerException when it is
        // unboxed.
        if(colors != null && colors.length > 0) {
            int rgb0 = colors[0];
            // Shifting and then masking with 0xFF extracts each 8-bit channel. The mask also
            // strips the sign bits that the arithmetic shift copies in when alpha is 128 or more.
            int a0 = (rgb0 >> 24) & 0xFF,
                    r0 = (rgb0 >> 16) & 0xFF,
                    g0 = (rgb0 >> 8) & 0xFF,
                    b0 = rgb0 & 0xFF;

            for (int i = 1; i < colors.length; i++) {
                int rgb1 = colors[i];
                int a1 = (rgb1 >> 24) & 0xFF,
                        r1 = (rgb1 >> 16) & 0xFF,
                        g1 = (rgb1 >> 8) & 0xFF,
                        b1 = rgb1 & 0xFF;


                // Each new color is averaged with the accumulated result rather than with all the
                // colors, so with n colors the last one weighs 1/2 and the first 1/2^(n-1). For
                // red values 0, 100 and 200, the steps are (0+100)/2 = 50 and then (50+200)/2 =
                // 125, not the mean of 100. Integer division truncates, so (1+2)/2 is 1.
                a0 = (a0 + a1) / 2;
                r0 = (r0 + r1) / 2;
                g0 = (g0 + g1) / 2;
                b0 = (b0 + b1) / 2;
            }

            // Each channel is 0-255 and fills its own byte, so these additions act as a bitwise
            // OR. An alpha of 128 or more makes the int negative, which is the ordinary packed
            // ARGB bit pattern.
            return (a0 << 24) + (r0 << 16) + (g0 << 8) + b0;
        }
        else
            return 0x000000;
    }

    /**
     * Euclidean distance over the red, green and blue components, ignoring alpha. Pure red against
     * black gives 255.0, and RGB (0,0,0) against (3,4,0) gives 5.0. The largest value, black
     * against white, is sqrt(3 * 65025), about 441.67.
     */
    public static double colorDistance(Color color1, Color color2){
        // For valid Color components, each squared difference is at most 255 * 255 = 65025, so the
        // cast to int is exact and the three-term sum cannot overflow.
        int red = (int)Math.pow(Math.abs(color1.getRed()-color2.getRed()), 2);
        int green = (int)Math.pow(Math.abs(color1.getGreen()-color2.getGreen()), 2);
        int blue = (int)Math.pow(Math.abs(color1.getBlue()-color2.getBlue()), 2);

        return Math.sqrt(red+green+blue);
    }

    /**
     * Prefixes the text with the red formatting code and "ERROR: ", then passes the resulting
     * TextComponentString to player.func_145747_a. A null errorMessage becomes the text "null"
     * through string concatenation.
     */
    public static void sendChatError(EntityPlayer player, String errorMessage){
        player.func_145747_a(new TextComponentString(TextFormatting.RED + "ERROR: " + errorMessage));
    }

    /**
     * Each placement from setWoolFromRGBA ends here. It takes the default state of
     * Blocks.field_150325_L, sets the shared color property to type, and hands that state with pos
     * to func_175656_a on player.field_70170_p.
     */
    private static void setWool(World world, BlockPos pos, EnumDyeColor type, EntityPlayer player){
        player.field_70170_p.func_175656_a(pos, Blocks.field_150325_L.func_176223_P().func_177226_a(color, type));
    }
}
