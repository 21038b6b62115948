// Stand-in for a box of a model part.
package net.minecraft.client.model;

public class ModelBox {
    /**
     * Keeps none of its arguments, unlike the game's box, which builds its corners from them.
     */
    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
    }
}
