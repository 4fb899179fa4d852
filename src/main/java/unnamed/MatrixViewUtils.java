/*
 * Adds matrix transforms to AlphaViewUtils: each direction calls the View method through
 * MatrixCompat until it first throws NoSuchMethodError, after which that direction leaves the
 * matrix unchanged for every instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

class MatrixViewUtils extends AlphaViewUtils {
    /**
     * Two separate static flags, so a missing global transform does not disable the local one.
     */
    private static boolean useGlobalMatrix = true;
    private static boolean useLocalMatrix = true;

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (useGlobalMatrix) {
            try {
                MatrixCompat.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError ignored) {
                useGlobalMatrix = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (useLocalMatrix) {
            try {
                MatrixCompat.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError ignored) {
                useLocalMatrix = false;
            }
        }
    }

    public MatrixViewUtils() {}
}
