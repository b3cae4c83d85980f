// Stand-in for the engine/loader class net.minecraft.entity.ai.attributes.AbstractAttributeMap: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai.attributes;

import java.util.*;

/** The attributes of one living entity, by name. */
public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

    /** registerAttribute; a second registration of one name throws */
    public IAttributeInstance func_111150_b(IAttribute p0) {
        if (byName.containsKey(p0.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = new Instance(p0);
        byName.put(p0.func_111108_a(), instance);
        return instance;
    }

    public IAttributeInstance getAttributeInstance(IAttribute attribute) {return byName.get(attribute.func_111108_a());}

    public IAttributeInstance getAttributeInstanceByName(String name) {return byName.get(name);}

    public Collection<IAttributeInstance> getAllAttributes() {return byName.values();}

    /** Applies each modifier to the attribute of its key's name, if registered. */
    public void applyAttributeModifiers(Map<String, Collection<AttributeModifier>> modifiers) {
        for (Map.Entry<String, Collection<AttributeModifier>> e : modifiers.entrySet()) {
            IAttributeInstance instance = byName.get(e.getKey());
            if (instance != null) for (AttributeModifier m : e.getValue()) {
                instance.removeModifier(m);
                instance.applyModifier(m);
            }
        }
    }

    public void removeAttributeModifiers(Map<String, Collection<AttributeModifier>> modifiers) {
        for (Map.Entry<String, Collection<AttributeModifier>> e : modifiers.entrySet()) {
            IAttributeInstance instance = byName.get(e.getKey());
            if (instance != null) for (AttributeModifier m : e.getValue()) instance.removeModifier(m);
        }
    }

    private static class Instance implements IAttributeInstance {
        private final IAttribute attribute;
        private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
        private double base;

        Instance(IAttribute attribute) {
            this.attribute = attribute;
            this.base = attribute.getDefaultValue();
        }

        public double func_111126_e() {
            double value = base;
            for (AttributeModifier m : modifiers.values()) if (m.getOperation() == 0) value += m.getAmount();
            double result = value;
            for (AttributeModifier m : modifiers.values()) if (m.getOperation() == 1) result += value * m.getAmount();
            for (AttributeModifier m : modifiers.values()) if (m.getOperation() == 2) result *= 1.0D + m.getAmount();
            // The game clamps this result to the attribute's allowed range and caches it until a
            // modifier or the base value changes; this stub does neither. It recomputes on every
            // call and may return values beyond any range, for example base 20 with an op 2 amount
            // of -2 gives -20.
            return result;
        }

        public void func_111128_a(double p0) {base = p0;}
        public double getBaseValue() {return base;}
        public IAttribute getAttribute() {return attribute;}

        public void applyModifier(AttributeModifier modifier) {
            if (modifiers.containsKey(modifier.getID())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
            modifiers.put(modifier.getID(), modifier);
        }

        public void removeModifier(AttributeModifier modifier) {modifiers.remove(modifier.getID());}
    }
}
