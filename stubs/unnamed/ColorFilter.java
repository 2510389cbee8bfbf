// Stand-in for Compose UI graphics' ColorFilter: the android colour filter it wraps.
package unnamed;

public final class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
