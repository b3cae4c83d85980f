// Stand-in for the engine's net.minecraft.util.ResourceLocation: a plain replacement written for this mod, not the real one.
package net.minecraft.util;

/** A "domain:path" name; a name without a domain is in "minecraft". */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    public ResourceLocation(String name) {
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    public String getResourceDomain() {return domain;}

    public String getResourcePath() {return path;}

    public String toString() {return domain + ":" + path;}

    public boolean equals(Object o) {return o instanceof ResourceLocation && o.toString().equals(toString());}

    public int hashCode() {return toString().hashCode();}
}
