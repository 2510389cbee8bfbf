package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * A context element that can also act as its own key.
 */
public final class ContextElement implements Element, Key {
    public static final ContextElementKey KEY = new ContextElementKey(6);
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
    public Object fold(Object initial, Function2 operation) {
        // Both branches behave the same; only getKey depends on the variant.
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override // unnamed.Element
    public Element get(Key key) {
        switch (this.variant) {
            case 0:
                return Element.DefaultImpls.get(this, key);
            default:
                return Element.DefaultImpls.get(this, key);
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
                return Element.DefaultImpls.minusKey(this, key);
            default:
                return Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override // unnamed.Element
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.variant) {
            case 0:
                return Element.DefaultImpls.plus(this, coroutineContext);
            default:
                return Element.DefaultImpls.plus(this, coroutineContext);
        }
    }
}
