/*
 * Unlike the library's seek bar, this stub has no touch handling, so progress changes only through
 * setProgress.
 */
package com.marcinmoskala.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ArcSeekBar (not served): keeps progress, maximum and the progress colours, and draws a grey
 * half-circle track with the progress part over it in a left-to-right gradient of those colours.
 */
public class ArcSeekBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int progress;
    private int maxProgress = 100;
    private int[] colors = {Color.rgb(0x06, 0xb5, 0x78)};

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attribute set goes only to View, and the library's own XML attributes such as
        // progress, maximum and colours are not read here.
        super(context, attrs, defStyleAttr);
        float stroke = 12 * context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{track, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(stroke);
        }
        track.setColor(Color.LTGRAY);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
        this.progress = Math.min(progress, this.maxProgress);
        invalidate();
    }

    public void setProgressGradient(int... colors) {
        this.colors = colors.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = track.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * half;
        float radius = Math.min(width / 2, getHeight() - getPaddingTop() - getPaddingBottom() - 2 * half);
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getPaddingTop() + half + radius;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arc, 180, 180, false, track);
        progressPaint.setShader(colors.length == 1 ? null
                : new LinearGradient(arc.left, 0, arc.right, 0, colors, null, Shader.TileMode.CLAMP));
        progressPaint.setColor(colors.length > 0 ? colors[0] : Color.GRAY);
        canvas.drawArc(arc, 180, 180f * progress / maxProgress, false, progressPaint);
    }
}
