// Stand-in for the engine's net.minecraft.client.model.ModelRenderer: a plain replacement written for this mod, not the real one.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One part of a model: its boxes, pivot, angles and offsets; drawing only counts the draws. */
public class ModelRenderer {
    public final int textureOffsetX;
    public final int textureOffsetY;
    /** Each box as {x, y, z, width, height, depth, scaleFactor}. */
    public final List<float[]> cubeList = new ArrayList<float[]>();
    /** rotateAngleX, rotateAngleY, rotateAngleZ */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** rotationPointX, rotationPointY, rotationPointZ */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** mirror */
    public boolean field_78809_i;
    /** offsetX, offsetY, offsetZ */
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    /** How often the part was drawn, and the scale of the last draw. */
    public int renderCount;
    public float lastScale;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
        model.boxList.add(this);
    }

    /** render */
    public void func_78785_a(float scale) {
        renderCount++;
        lastScale = scale;
    }

    /** addBox */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        cubeList.add(new float[] {x, y, z, width, height, depth, scaleFactor});
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }
}
