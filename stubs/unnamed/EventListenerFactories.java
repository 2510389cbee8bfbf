// Stand-in for Coil's EventListener.Factory.NONE: the factory of no event listener.
package unnamed;

public final class EventListenerFactories {
    public static final EventListenerFactories NONE = new EventListenerFactories();

    @Override
    public String toString() {
        return "NONE";
    }
}
