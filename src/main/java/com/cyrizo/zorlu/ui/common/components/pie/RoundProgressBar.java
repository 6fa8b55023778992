/*
 * Draws a ring: a full background circle plus up to four coloured arcs laid end to end clockwise
 * from the top, each arc's length proportional to a weight. The constructor reads stroke width and
 * background colour from styled attributes. setSegmentWeights must run before the arcs appear,
 * since it computes the sweeps, picks the colours and gives the paints their stroke style.
 * onMeasure and onSizeChanged place the arc rectangles, inset by the static DEFAULT_STROKE_WIDTH,
 * which setSegmentWeights overwrites and every instance shares.
 */
package com.cyrizo.zorlu.ui.common.components.pie;

import util.ResourceUtils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.attrs.AttrIds;

public final class RoundProgressBar extends View {
    /**
     * Static, so the pixel value written by setSegmentWeights changes the insets and measured size
     * of every instance, and becomes the fallback stroke width for views built afterwards.
     */
    public static float DEFAULT_STROKE_WIDTH = 20.0f;
    public final Paint backgroundPaint;
    public final int backgroundColor;
    /**
     * arcBounds and progressBounds always receive identical coordinates; onDraw uses
     * progressBounds only for the first segment.
     */
    public RectF arcBounds;
    public RectF progressBounds;
    public float strokeWidth;
    public final Paint firstPaint;
    public final Paint secondPaint;
    public final Paint thirdPaint;
    public final Paint fourthPaint;
    public int firstColor;
    public int secondColor;
    public int thirdColor;
    public int fourthColor;
    public int viewWidth;
    public int viewHeight;
    public int firstSweep;
    public int secondSweep;
    public int thirdSweep;
    public int fourthSweep;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.arcBounds = new RectF();
        this.progressBounds = new RectF();
        this.strokeWidth = DEFAULT_STROKE_WIDTH;
        this.backgroundPaint = new Paint(1);
        this.firstPaint = new Paint(1);
        this.secondPaint = new Paint(1);
        this.thirdPaint = new Paint(1);
        this.fourthPaint = new Paint(1);
        int defAttr = 0;
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, AttrIds.SIZE_ATTRS, defAttr, defAttr);
        // Indexes 5 and 0 are positions within AttrIds.SIZE_ATTRS; a missing stroke attribute
        // falls back to the current static value.
        this.strokeWidth = typedArray.getDimension(5, DEFAULT_STROKE_WIDTH);
        this.backgroundColor = typedArray.getColor(0, -3355444);
        typedArray.recycle();
    }

    private final void setupDefaultPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void setSegmentWeights(boolean isUsable, int firstWeight, int secondWeight, int thirdWeight, int fourthWeight) {
        int returningBaseSizeRightMin = firstWeight + secondWeight + thirdWeight + fourthWeight;
        this.firstColor = ResourceUtils.getColor(this, isUsable ? 2131099697 : 2131099732);
        this.secondColor = ResourceUtils.getColor(this, isUsable ? 2131099777 : 2131100482);
        this.thirdColor = ResourceUtils.getColor(this, isUsable ? 2131099790 : 2131100461);
        this.fourthColor = ResourceUtils.getColor(this, isUsable ? 2131099733 : 2131099700);
        // each weight gets its share of the full circle
        float anglePer = (float) 360 / (float) returningBaseSizeRightMin;
        // Each sweep is truncated on its own, so they can total less than 360. Weights 1, 2, 4, 0
        // give anglePer ≈ 51.43 and sweeps 51, 102, 205, 0, leaving a 2-degree gap where the
        // background shows. A zero total makes anglePer infinite, and a zero weight then yields
        // NaN, which the cast turns into 0.
        this.firstSweep = (int) ((float) firstWeight * anglePer);
        this.secondSweep = (int) ((float) secondWeight * anglePer);
        this.thirdSweep = (int) ((float) thirdWeight * anglePer);
        this.fourthSweep = (int) (anglePer * (float) fourthWeight);
        Resources resources = this.getResources();
        // Unit 1 is COMPLEX_UNIT_DIP, so strokeWidth is read as dp and stored in pixels. The
        // paints keep the unconverted strokeWidth, while only the bounds use this value, and only
        // at the next measure or size change.
        DEFAULT_STROKE_WIDTH = TypedValue.applyDimension(1, this.strokeWidth, resources.getDisplayMetrics());
        this.backgroundPaint.setColor(this.backgroundColor);
        this.firstPaint.setColor(this.firstColor);
        this.secondPaint.setColor(this.secondColor);
        this.thirdPaint.setColor(this.thirdColor);
        this.fourthPaint.setColor(this.fourthColor);
        this.setupDefaultPaint(this.backgroundPaint);
        this.setupDefaultPaint(this.firstPaint);
        this.setupDefaultPaint(this.secondPaint);
        this.setupDefaultPaint(this.thirdPaint);
        // The fourth paint is styled only when onDraw will actually draw the fourth arc.
        if (this.fourthSweep != 0) {
            this.setupDefaultPaint(this.fourthPaint);
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // In drawArc, 0 degrees is three o'clock and sweeps run clockwise, so 270 is twelve
        // o'clock. The background goes first so the segments paint over it.
        canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.backgroundPaint);
        canvas.drawArc(this.progressBounds, 270.0f, (float) this.firstSweep, false, this.firstPaint);
        // segments follow each other clockwise, starting at the top
        int startAngle = 270;
        // For sweeps 120, 120, 120, the second arc starts at 390 and the third at 510, which
        // drawArc treats as 30 and 150 degrees.
        canvas.drawArc(this.arcBounds, (float) startAngle + (float) this.firstSweep, (float) this.secondSweep, false, this.secondPaint);
        canvas.drawArc(this.arcBounds, (float) startAngle + (float) this.firstSweep + (float) this.secondSweep, (float) this.thirdSweep, false, this.thirdPaint);
        if (this.fourthSweep != 0) {
            canvas.drawArc(this.arcBounds, (float) startAngle + (float) this.firstSweep + (float) this.secondSweep + (float) this.thirdSweep, (float) this.fourthSweep, false, this.fourthPaint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The super result is replaced by a square: the smaller default side plus one stroke on
        // each side. Exact specs of 300×200 with a 20 px stroke give 240×240 and an arc rectangle
        // of (20, 20, 220, 220).
        int defaultHeight = View.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        int defaultWidth = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        float min = (float) Math.min(defaultWidth, defaultHeight);
        int viewSize = (int) (2.0F * DEFAULT_STROKE_WIDTH + min);
        this.setMeasuredDimension(viewSize, viewSize);
        this.arcBounds.set(DEFAULT_STROKE_WIDTH, DEFAULT_STROKE_WIDTH, min + DEFAULT_STROKE_WIDTH, min + DEFAULT_STROKE_WIDTH);
        this.progressBounds.set(DEFAULT_STROKE_WIDTH, DEFAULT_STROKE_WIDTH, min + DEFAULT_STROKE_WIDTH, min + DEFAULT_STROKE_WIDTH);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        this.viewWidth = w;
        this.viewHeight = h;
        // dx and dy are the spare width and height, split evenly on either side to centre a square
        // of side d, then padding and one stroke are inset. For 300×240 with no padding and a 20
        // px stroke, dx is 60, giving (50, 20, 250, 220).
        int d = Math.min(this.viewWidth, this.viewHeight);
        int dx = this.viewWidth - d;
        int dy = this.viewHeight - d;
        int pl = this.getPaddingTop();
        int pt = dy / 2 + this.getPaddingBottom();
        int pr = this.getPaddingLeft();
        int pb = dx / 2 + this.getPaddingRight();
        int ww = this.getWidth();
        int hh = this.getHeight();
        this.arcBounds = new RectF((float) pr + (float) (dx / 2) + DEFAULT_STROKE_WIDTH, (float) pl + (float) (dy / 2) + DEFAULT_STROKE_WIDTH, (float) ww - (float) pb - DEFAULT_STROKE_WIDTH, (float) hh - (float) pt - DEFAULT_STROKE_WIDTH);
        this.progressBounds = new RectF((float) pr + (float) (dx / 2) + DEFAULT_STROKE_WIDTH, (float) pl + (float) (dy / 2) + DEFAULT_STROKE_WIDTH, (float) ww - (float) pb - DEFAULT_STROKE_WIDTH, (float) hh - (float) pt - DEFAULT_STROKE_WIDTH);
    }
}
