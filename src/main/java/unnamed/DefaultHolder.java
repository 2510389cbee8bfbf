/*
 * Holds one shared, ready-made BaseHolder instance for all callers in INSTANCE.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
