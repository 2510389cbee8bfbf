/*
 * Builds the matrix that maps a view's local coordinates to screen coordinates and writes it into
 * a float array. The view's transform to global coordinates is shifted by the root view's offset
 * between window and screen. The Matrix and location buffer are fields reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewScreenMatrix implements ViewMatrixTransform {
   public final Matrix matrix = new Matrix();
   public final int[] locationBuffer = new int[2];

   @Override
   public void transformMatrix(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Walk up to the root view of the hierarchy
      for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      // getLocationInWindow overwrites the same buffer, so the screen coordinates are copied into
      // locals first.
      int[] location = this.locationBuffer;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // Example: a root at screen (0, 100) and window (0, 0) translates by (0, -100).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      MatrixConversions.setFrom(values, matrix);
   }
}
