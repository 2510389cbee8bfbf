// Stand-in for a shrunk library's shared empty float array.
package unnamed;

public final class FloatArrays {
    public static final float[] EMPTY_FLOATS = new float[0];

    private FloatArrays() {
    }
}
