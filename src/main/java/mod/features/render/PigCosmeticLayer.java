/*
 * Draws a cosmetic on pigs: a ring of strips around the head and two flat, tilted panels over the
 * back, all textured from one image. The constructor builds both part trees once. Each frame the
 * layer does nothing while Settings.disabled is set; otherwise it binds the texture, syncs and
 * poses its own ModelPig, copies that model's head angles onto headParts, and renders both trees,
 * with a separate transform path for child pigs.
 */
package mod.features.render;

import mod.core.main.Settings;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPig;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;

public class PigCosmeticLayer implements LayerRenderer<EntityPig> {

    /**
     * Bound before every render, so all the boxes read their UVs from this one image.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(
            "skyblockextras", "technopig.png");

    private final RenderPig pigRenderer;

    /**
     * Its own boxes are never rendered here; it owns the part renderers and supplies the head
     * angles and child flag read each frame.
     */
    private final ModelPig model;
    private final ModelRenderer headParts;
    /**
     * Pivot (0, 14, 6), tilted 0.9599 rad (about 55°) about X; both panels ride on that tilt.
     */
    private final ModelRenderer bodyParts;

    public PigCosmeticLayer(RenderPig pigRenderer) {
        this.model = new ModelPig(0.5f);
        this.pigRenderer = pigRenderer;
        this.headParts = new ModelRenderer(this.model);
        this.headParts.func_78793_a(0.0F, 12.0F, -6.0F);
        ModelRenderer renderer = new ModelRenderer(this.model);
        renderer.func_78793_a(0.0F, 0.5F, 0.0F);
        this.headParts.func_78792_a(renderer);
        renderer.field_78804_l.add(new ModelBox(renderer, 24, 0, -3.5F, -5.7F, -0.5F, 7,
                3, 1, 0.0F, false));
        ModelRenderer renderer3 = new ModelRenderer(this.model);
        renderer3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headParts.func_78792_a(renderer3);
        // 1.5708 rad is a quarter turn about Y, so this 9-long strip spans z -8.5 to 0.5 at x -4.5
        // to -3.5, closing one side between the two 7-wide strips.
        setRotation(renderer3, 0.0F, 1.5708F, 0.0F);
        renderer3.field_78804_l.add(new ModelBox(renderer3, 24, 4, -0.5F, -5.2F, -4.5F, 9,
                3, 1, 0.0F, false));
        ModelRenderer renderer4 = new ModelRenderer(this.model);
        // The -1 pivot shifts the box's -2.5 start so this strip spans x -3.5 to 3.5, lining up
        // with the first strip.
        renderer4.func_78793_a(-1.0F, 0.0F, 0.0F);
        this.headParts.func_78792_a(renderer4);
        renderer4.field_78804_l.add(new ModelBox(renderer4, 44, 4, -2.5F, -5.2F, -8.5F, 7,
                3, 1, 0.0F, false));
        ModelRenderer renderer5 = new ModelRenderer(this.model);
        renderer5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headParts.func_78792_a(renderer5);
        setRotation(renderer5, 0.0F, 1.5708F, 0.0F);
        renderer5.field_78804_l.add(new ModelBox(renderer5, 40, 0, -0.5F, -5.2F, 3.5F, 9,
                3, 1, 0.0F, false));
        this.bodyParts = new ModelRenderer(this.model);
        this.bodyParts.func_78793_a(0.0F, 14.0F, 6.0F);
        setRotation(this.bodyParts, 0.9599F, 0.0F, 0.0F);
        ModelRenderer renderer6 = new ModelRenderer(this.model);
        renderer6.func_78793_a(10.4566F, -8.2762F, 3.5814F);
        this.bodyParts.func_78792_a(renderer6);
        setRotation(renderer6, 0.6404F, -0.284F, -0.2058F);
        renderer6.field_78804_l.add(new ModelBox(renderer6, 0, 8, -11.0F, -6.6941F, 0.0F, 22,
                12, 0, 0.0F, false));
        ModelRenderer renderer7 = new ModelRenderer(this.model);
        renderer7.func_78793_a(-10.3333F, -8.3703F, 3.6633F);
        this.bodyParts.func_78792_a(renderer7);
        // Angles and pivot mirror the other panel, with the Y and Z angles negated and pivot x
        // near ±10.4, so the panels sit symmetrically; their UV rows 8 and 20 are 12 apart,
        // matching the 12-high boxes.
        setRotation(renderer7, 0.6404F, 0.284F, 0.2058F);
        renderer7.field_78804_l.add(new ModelBox(renderer7, 0, 20, -10.9F, -6.6F, -0.1F, 22,
                12, 0, 0.0F, false));
    }

    @Override
    public void func_177141_a(EntityPig pig, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Renders only when Settings.disabled is true; any other value skips the layer entirely.
        if(Settings.disabled) return;
        this.pigRenderer.func_110776_a(TEXTURE);
        // Must run before the field_78091_s check below, which reads the state this call copies
        // from the renderer's main model.
        this.model.func_178686_a(this.pigRenderer.func_177087_b());
        this.model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, pig);
        // the head parts follow the pig's head rotation
        setRotation(this.headParts, this.model.field_78150_a.field_78795_f, this.model.field_78150_a.field_78796_g, this.model.field_78150_a.field_78808_h);
        if (model.field_78091_s) {
            // child pig: offset the head parts and shrink the body parts
            float scaleFactor = 2.0F;
            // The paired GlStateManager calls confine the head offset so it does not shift the
            // body pass.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, 4.0F * scale, 4.0F * scale);
            this.headParts.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
            // Issued after the halving scale, so 24 * scale moves the body 12 * scale in the outer
            // space; a scale of 0.0625 gives 0.75.
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.bodyParts.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            this.headParts.func_78785_a(scale);
            this.bodyParts.func_78785_a(scale);
        }
    }

    public boolean func_177142_b() {
        return false;
    }

    /**
     * Overwrites all three angles of a part; used for fixed tilts at build time and for headParts
     * on every frame.
     */
    public void setRotation(ModelRenderer part, float rotateAngleX, float rotateAngleY, float rotateAngleZ) {
        part.field_78795_f = rotateAngleX;
        part.field_78796_g = rotateAngleY;
        part.field_78808_h = rotateAngleZ;
    }
}
