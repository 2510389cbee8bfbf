// Shrinker grab-bag of extension functions; holds only the member the library files call:
// Coil's Options.getExtra(key).
package unnamed;

public final class Extensions {
    public static Object getExtra(FetchOptions options, String key) {
        return options.extras.get(key);
    }
}
