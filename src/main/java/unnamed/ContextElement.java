package unnamed;

/**
 * A context element that can also act as its own key.
 */
public final class ContextElement implements Element, Key {
    public static final Marker KEY = new Marker(6);
    public static final ContextElement INSTANCE = new ContextElement(1);
    /**
     * Decides only what getKey returns: variant 0 reports KEY, and every other variant, INSTANCE
     * included, reports itself.
     */
    public final int variant;

    public ContextElement(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.Element
    public Object fold(Object initial, Function2 function2) {
        // Both branches behave the same; only getKey depends on the variant.
        switch (this.variant) {
            case 0:
                return function2.invoke(initial, this);
            default:
                return function2.invoke(initial, this);
        }
    }

    @Override // unnamed.Element
    public Element get(Key key) {
        switch (this.variant) {
            case 0:
                return ContextOps.get(this, key);
            default:
                return ContextOps.get(this, key);
        }
    }

    @Override // unnamed.Element
    public Key getKey() {
        switch (this.variant) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override // unnamed.Element
    public CoroutineContext minusKey(Key key) {
        switch (this.variant) {
            case 0:
                return ContextOps.minusKey(this, key);
            default:
                return ContextOps.minusKey(this, key);
        }
    }

    @Override // unnamed.Element
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.variant) {
            case 0:
                return ContextOps.plus(this, coroutineContext);
            default:
                return ContextOps.plus(this, coroutineContext);
        }
    }
}
