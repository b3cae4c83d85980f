// Stand-in for the engine/loader class net.minecraft.entity.ai.attributes.AttributeModifier: a plain replacement written for this mod, not the real one.
package net.minecraft.entity.ai.attributes;

import java.util.*;

/** Operation 0 adds the amount, 1 adds amount x (value after op 0), 2 multiplies by (1 + amount). */
public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID p0, String p1, double p2, int p3) {
        this.id = p0;
        this.name = p1;
        this.amount = p2;
        this.operation = p3;
    }

    public UUID getID() {return id;}
    public String getName() {return name;}
    public double getAmount() {return amount;}
    public int getOperation() {return operation;}
}
