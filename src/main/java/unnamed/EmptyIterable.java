/*
 * Provides a single shared INSTANCE of a Sequence that yields no elements.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;
import java.util.Iterator;

/**
 * Shared instance whose iterator is always EmptyIterator.INSTANCE.
 */
public final class EmptyIterable implements Sequence {

    /**
     * Created once, when the class loads.
     */
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
