// Stand-in for a shrunk grab-bag of Compose UI graphics helpers the ride-log parts call: each member hands on to ColorKt.
package unnamed;

public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    public static long getColorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static float luminance(long color) {
        return ColorKt.luminance(color);
    }
}
