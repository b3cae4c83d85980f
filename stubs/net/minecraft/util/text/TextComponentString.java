// Stand-in for the engine/loader class net.minecraft.util.text.TextComponentString: a plain replacement written for this mod, not the real one.
package net.minecraft.util.text;


public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {this.text = text;}

    public String getUnformattedText() {return text;}

    public String toString() {return text;}
}
