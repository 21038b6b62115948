/*
 * Holds a segment between two block positions and a display color. The color is picked from a
 * ten-entry stretch of a palette by a class-wide counter. The red, green and blue methods scale
 * the color channels to 0..1.
 */
package app.aim.target;

import java.awt.Color;

import net.minecraft.util.BlockPos;

class PathSegment {

    private BlockPos start;
    private BlockPos end;
    private int colorIndex;
    private Color color;
    /**
     * Shared by all instances and advanced by the constructor, so segments receive 0, 1, 2 and so
     * on in creation order.
     */
    static int nextColorIndex = 0; // next colorIndex to hand out

    PathSegment(BlockPos start, BlockPos end) {
        this.start = start;
        this.end = end;
        this.colorIndex = nextColorIndex++;
        // The palette slot wraps every ten segments; for example, the twelfth segment (index 11)
        // uses entry 1.
        this.color = new Color(ColorPalette.COLORS[colorIndex % 10]);
    }

    public float red() {
        // Divides the 0..255 channel by 255 to give 0.0..1.0; for example, 128 becomes about
        // 0.502.
        return color.getRed() / 255.0F;
    }

    public float green() {
        return color.getGreen() / 255.0F;
    }

    public float blue() {
        return color.getBlue() / 255.0F;
    }

    public BlockPos getStart() {
        return start;
    }

    public BlockPos getEnd() {
        return end;
    }

    public BlockPos getStartCopy() {
        return start;
    }

    public BlockPos getEndCopy() {
        return end;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public Color getColor() {
        return color;
    }

    public void setStart(BlockPos start) {
        this.start = start;
    }

    public void setEnd(BlockPos end) {
        this.end = end;
    }

    public void setColorIndex(int colorIndex) {
        // Changing the index does not recompute color, so setColor must be called as well to keep
        // the two matched.
        this.colorIndex = colorIndex;
    }

    public void setColor(Color color) {
        this.color = color;
    }

}
