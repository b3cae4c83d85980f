// Stand-in for the engine/loader class net.minecraft.util.ActionResult: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public class ActionResult<T> {
    public ActionResult(EnumActionResult p0, T p1) {}
}
