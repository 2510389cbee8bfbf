// Stand-in for a shrunk grab-bag name; UNSET is kotlinx.coroutines' internal "no value yet" marker that combine uses.
package unnamed;

public final class BitmapSupport {
    public static final Object UNSET = new Object();

    private BitmapSupport() {
    }
}
