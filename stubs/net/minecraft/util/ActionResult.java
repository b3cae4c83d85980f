// Stand-in for the engine/loader class net.minecraft.util.ActionResult: a plain replacement written for this mod, not the real one.
package net.minecraft.util;


public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

    public EnumActionResult getType() {return type;}

    public T getResult() {return result;}
}
