// Stand-in for the engine/loader class net.minecraft.util.datafix.DataFixer: a plain replacement written for this mod, not the real one.
package net.minecraft.util.datafix;


public class DataFixer {
}
