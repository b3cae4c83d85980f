// Stand-in for the engine/loader class net.minecraft.util.EnumActionResult: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public enum EnumActionResult {
    FAIL, PASS, SUCCESS;
}
