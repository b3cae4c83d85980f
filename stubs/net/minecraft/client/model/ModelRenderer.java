// Stand-in for the engine/loader class net.minecraft.client.model.ModelRenderer: a plain replacement written for this mod, not the real one.
package net.minecraft.client.model;


public class ModelRenderer {
    public ModelRenderer(ModelBase p0, int p1, int p2) {}
    public float field_78795_f;
    public float field_78796_g;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78800_c;
    public float field_78808_h;
    public boolean field_78809_i;
    public float field_82906_o;
    public float field_82907_q;
    public float field_82908_p;
    public void func_78785_a(float p0) {}
    public void func_78790_a(float p0, float p1, float p2, int p3, int p4, int p5, float p6) {}
    public void func_78793_a(float p0, float p1, float p2) {}
}
