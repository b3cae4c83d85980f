// Stand-in for the engine/loader class net.minecraft.world.storage.loot.LootTable: a plain replacement written for this mod, not the real one.
package net.minecraft.world.storage.loot;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * A loot table read from /assets/(domain)/loot_tables/(path).json on the class path: pools with rolls (a number or
 * {min, max}), weighted item entries and the set_count function. A missing table drops nothing.
 */
public class LootTable {
    private LootTable() {}

    @SuppressWarnings("unchecked")
    public static List<ItemStack> generate(ResourceLocation name, Random rand) {
        List<ItemStack> drops = new ArrayList<>();
        // Only tables found as class-path resources at this fixed path are read; a name that
        // matches no file gives an empty list instead of an error.
        InputStream in = LootTable.class.getResourceAsStream("/assets/" + name.getResourceDomain() + "/loot_tables/" + name.getResourcePath() + ".json");
        if (in == null) return drops;
        Map<String, Object> table;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            for (int c; (c = r.read()) >= 0; ) sb.append((char) c);
            table = (Map<String, Object>) new Json(sb.toString()).value();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Object p : (List<Object>) table.getOrDefault("pools", Collections.emptyList())) {
            Map<String, Object> pool = (Map<String, Object>) p;
            List<Object> entries = (List<Object>) pool.get("entries");
            int total = 0;
            for (Object e : entries) total += weight(e);
            // The roll count is taken as written; the game's bonus_rolls, which adds rolls for
            // luck, is not read here.
            for (int roll = count(pool.get("rolls"), rand); roll > 0 && total > 0; --roll) {
                int pick = rand.nextInt(total);
                for (Object e : entries) {
                    if ((pick -= weight(e)) >= 0) continue;
                    Map<String, Object> entry = (Map<String, Object>) e;
                    // Only item entries give a stack, and no entry or pool conditions are checked;
                    // an entry of another type, such as loot_table, uses up its roll and drops
                    // nothing.
                    if ("item".equals(entry.get("type"))) {
                        int n = 1;
                        // Of all the game's functions only set_count is applied; others such as
                        // set_data or looting_enchant are skipped, so every stack here has
                        // metadata 0.
                        for (Object f : (List<Object>) entry.getOrDefault("functions", Collections.emptyList())) {
                            if ("set_count".equals(((Map<String, Object>) f).get("function"))) n = count(((Map<String, Object>) f).get("count"), rand);
                        }
                        Item item = Item.byName(new ResourceLocation((String) entry.get("name")).toString());
                        if (item != null && n > 0) drops.add(new ItemStack(item, n, 0));
                    }
                    break;
                }
            }
        }
        return drops;
    }

    @SuppressWarnings("unchecked")
    private static int weight(Object entry) {
        Object w = ((Map<String, Object>) entry).get("weight");
        return w == null ? 1 : ((Number) w).intValue();
    }

    /** A number, or {min, max}: a whole number between them, both included. */
    @SuppressWarnings("unchecked")
    private static int count(Object value, Random rand) {
        if (value instanceof Number) return ((Number) value).intValue();
        Map<String, Object> range = (Map<String, Object>) value;
        int min = ((Number) range.get("min")).intValue(), max = ((Number) range.get("max")).intValue();
        return min + rand.nextInt(max - min + 1);
    }

    /** Just enough JSON: objects, arrays, strings, numbers, true, false, null. */
    private static class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                ++i;
                while (skip() != '}') {
                    String key = (String) value();
                    skip();
                    ++i;
                    map.put(key, value());
                    if (skip() == ',') ++i;
                }
                ++i;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                ++i;
                while (skip() != ']') {
                    list.add(value());
                    if (skip() == ',') ++i;
                }
                ++i;
                return list;
            }
            if (c == '"') {
                int end = s.indexOf('"', i + 1);
                String str = s.substring(i + 1, end);
                i = end + 1;
                return str;
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) ++i;
            String word = s.substring(start, i);
            if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
            return word.equals("null") ? null : (Object) Double.valueOf(word);
        }

        private char skip() {
            while (Character.isWhitespace(s.charAt(i))) ++i;
            return s.charAt(i);
        }
    }
}
