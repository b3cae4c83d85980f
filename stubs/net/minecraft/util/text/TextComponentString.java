// Stand-in for the engine/loader class net.minecraft.util.text.TextComponentString: a plain replacement written for this mod, not the real one.
package net.minecraft.util.text;


public class TextComponentString implements ITextComponent {
    public TextComponentString(String p0) {}
}
