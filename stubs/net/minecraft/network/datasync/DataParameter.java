// Stand-in for the engine/loader class net.minecraft.network.datasync.DataParameter: a plain replacement written for this mod, not the real one.
package net.minecraft.network.datasync;


/** A key of an entity's synced data: its id within the entity's class chain and its value type. */
public class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    public int getId() {return id;}
    public DataSerializer<T> getSerializer() {return serializer;}
}
