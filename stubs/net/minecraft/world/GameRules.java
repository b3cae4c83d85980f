// Stand-in for the engine/loader class net.minecraft.world.GameRules: a plain replacement written for this mod, not the real one.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** Named rules held as text, with the defaults of a new world. */
public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    public GameRules() {
        set("mobGriefing", "true");
        set("maxEntityCramming", "24");
        set("randomTickSpeed", "3");
    }

    public void set(String name, String value) {rules.put(name, value);}

    /** getInt; 0 when unset or not a number */
    public int func_180263_c(String name) {
        try {
            return Integer.parseInt(rules.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** getBoolean */
    public boolean func_82766_b(String name) {return "true".equals(rules.get(name));}
}
