// Stand-in for a model part: its boxes, children and rotation; drawing one prints
// "[render] model <n> boxes" with the boxes of the part and its children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public List<ModelBox> field_78804_l = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    public ModelRenderer(ModelBase model) {
    }

    /**
     * Ignores the point; the game's part stores it as its rotation point.
     */
    public void func_78793_a(float x, float y, float z) {
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    public void func_78785_a(float scale) {
        System.out.println("[render] model " + boxes() + " boxes");
    }

    private int boxes() {
        int count = field_78804_l.size();
        for (ModelRenderer child : children) count += child.boxes();
        return count;
    }
}
