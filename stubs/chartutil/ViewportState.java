package chartutil;

import android.graphics.Matrix;
import android.view.View;

/** Stand-in for the chart library's viewport (MPAndroidChart is not served): the zoom/pan matrix and its limits. */
public class ViewportState {
    public final Matrix touchMatrix = new Matrix();
    public final float[] fitScreenValues = new float[9];
    public float minScaleX = 1f;
    public float minScaleY = 1f;

    /** Takes the new matrix, keeping the scale at or above the minimum, and redraws the view if asked. */
    public Matrix refresh(Matrix matrix, View view, boolean redraw) {
        float[] values = new float[9];
        matrix.getValues(values);
        values[Matrix.MSCALE_X] = Math.max(minScaleX, values[Matrix.MSCALE_X]);
        values[Matrix.MSCALE_Y] = Math.max(minScaleY, values[Matrix.MSCALE_Y]);
        touchMatrix.setValues(values);
        matrix.set(touchMatrix);
        if (redraw) {
            view.invalidate();
        }
        return matrix;
    }
}
