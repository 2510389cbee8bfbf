package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;
import java.util.Iterator;

/**
 * Shared instance whose iterator always comes from NoItemsIterator.
 */
public final class EmptyIterable implements Sequence {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
