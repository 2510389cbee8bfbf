package unnamed;

import java.util.Iterator;

/**
 * Shared instance whose iterator always comes from NoItemsIterator.
 */
public final class EmptyIterable implements ItemSequence {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return NoItemsIterator.INSTANCE;
    }
}
