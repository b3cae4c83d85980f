// Stand-in for the loader's net.minecraftforge.fml.common.eventhandler.GenericEvent: a plain replacement written for this mod, not the real one.
package net.minecraftforge.fml.common.eventhandler;

/** An event about one type: a handler declared for {@code Event<X>} receives it only when X is that type. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {this.type = type;}

    public Class<T> getGenericType() {return type;}
}
