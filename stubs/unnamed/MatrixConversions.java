// Stand-in for Compose UI graphics' Matrix.setFrom(android.graphics.Matrix): the 3x3 android matrix as a column-major 4x4.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setFrom(float[] values, Matrix matrix) {
        float[] source = new float[9];
        matrix.getValues(source);
        // Row-major 3x3 (scaleX skewX transX / skewY scaleY transY / persp0 persp1 persp2) into columns of a 4x4 with z untouched.
        values[0] = source[0];
        values[1] = source[3];
        values[2] = 0f;
        values[3] = source[6];
        values[4] = source[1];
        values[5] = source[4];
        values[6] = 0f;
        values[7] = source[7];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = source[2];
        values[13] = source[5];
        values[14] = 0f;
        values[15] = source[8];
    }
}
