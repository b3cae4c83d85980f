// Stand-in for the engine/loader class net.minecraft.util.text.ITextComponent: a plain replacement written for this mod, not the real one.
package net.minecraft.util.text;


public interface ITextComponent {
    String getUnformattedText();
}
