/*
 * Holds the shared drawing objects for a shadow: a reusable path, paints for clearing, the shadow
 * and fills, and gradient color and position arrays. The three colors are black at alpha 68, 20
 * and 0, giving a fade from start to end.
 */
package app.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    /**
     * The color arrays start zero-filled. POSITIONS_4 begins with two 0.0 stops, so its first two
     * colors meet at the start.
     */
    public static final int[] COLORS_3 = new int[3];
    public static final float[] POSITIONS_3 = {0.0f, 0.5f, 1.0f};
    public static final int[] COLORS_4 = new int[4];
    public static final float[] POSITIONS_4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint clearPaint;
    public final Paint edgePaint;
    public final Path path;
    public final Paint shadowPaint;
    public final Paint fillPaint;
    public final int startColor = ColorUtils.setAlphaComponent(0xFF000000, 68);
    public final int midColor = ColorUtils.setAlphaComponent(0xFF000000, 20);
    public final int endColor = ColorUtils.setAlphaComponent(0xFF000000, 0);

    public ShadowPaints() {
        path = new Path();
        clearPaint = new Paint();
        shadowPaint = new Paint();
        shadowPaint.setColor(startColor);
        clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint's settings as they are now, including FILL style and dithering, and
        // later changes are not shared.
        edgePaint = new Paint(fillPaint);
    }
}
