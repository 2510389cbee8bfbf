// Stand-in for Compose UI graphics' Matrix.setFrom(android.graphics.Matrix): the 3x3 android matrix as a column-major 4x4.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void setFrom(float[] values, Matrix matrix) {
        float[] m = new float[9];
        matrix.getValues(m);
        // Row-major 3x3 (scaleX skewX transX / skewY scaleY transY / persp0 persp1 persp2) into columns of a 4x4 with z untouched.
        values[0] = m[0];
        values[1] = m[3];
        values[2] = 0f;
        values[3] = m[6];
        values[4] = m[1];
        values[5] = m[4];
        values[6] = 0f;
        values[7] = m[7];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = m[2];
        values[13] = m[5];
        values[14] = 0f;
        values[15] = m[8];
    }
}
