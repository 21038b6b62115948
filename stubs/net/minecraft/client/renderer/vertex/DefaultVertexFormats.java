// Stand-in for the game's vertex formats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /**
     * Each format here is empty, unlike the game's.
     */
    public static final VertexFormat field_176599_b = new VertexFormat();
    public static final VertexFormat field_181709_i = new VertexFormat();
    public static final VertexFormat field_181706_f = new VertexFormat();
}
