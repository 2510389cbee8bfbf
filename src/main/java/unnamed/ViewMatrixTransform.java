/*
 * Single-method contract that receives a View and a float matrix to transform.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixTransform {

    void transformMatrix(View view, float[] matrix);
}
