/*
 * Derives, from a box and a progress pair, the geometry of a circular arc that spans the box's
 * width and rises by its height, and the thumb's point on that arc. Everything is computed once in
 * the constructor, so equals, hashCode and toString use only the six inputs, and copy builds a
 * fresh instance to change progress.
 */
package app.graphics;

import android.graphics.RectF;

public final class ArcSeekBarData {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public final float radius;
    public final float centerX;
    public final float centerY;
    public final float sweepAngle;
    public final float startAngle;
    public final float endAngle;
    public final float thumbAngle;
    public final int thumbX;
    public final int thumbY;
    public final RectF arcBounds;
    public final int progress;
    public final int maxProgress;
    
    public ArcSeekBarData(float x, float y, float width, float height, int progress, int maxProgress)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.progress = progress;
        this.maxProgress = maxProgress;
	
	    final float pi = (float) Math.PI;
	    final Float minAngle = 0.0001F;
	    final float two = 2;
    
        // Radius of the circle whose chord is width and whose arc rises by height.
        this.radius = width * width / 8 / height + height / two;
        this.centerX = width / two + x;
        this.centerY = y + radius;

        // Half the arc's angle in radians: acos(75/125) is about 0.927 for the example above.
        final Float halfSweep = (float) Math.acos((double) (radius - height) / radius);
        final float fullCircle = two * pi;
        this.sweepAngle = com.bumptech.glide.d_2.b(minAngle, halfSweep, fullCircle).floatValue();

        this.arcBounds = new RectF(
		    centerX - radius,
		    centerY - radius,
		    centerX + radius,
		    centerY + radius
	    );

        final Float maxStartAngle = 180.0F;
        // Dividing by two pi and multiplying by 360 converts radians to degrees; 270 is straight
        // up when y grows downward, so 270 - 53.13 = 216.87 starts the arc left of the top.
        this.startAngle = com.bumptech.glide.d_2.b(maxStartAngle, 270 - sweepAngle / two / pi * 360.0F, 360.0F).floatValue();
	    this.endAngle = com.bumptech.glide.d_2.b(minAngle, 2.0F * sweepAngle / two / pi * 360.0F, maxStartAngle).floatValue();

        float thumbSweep;
        // Avoids a float division by zero, which would give infinity or NaN.
        if (maxProgress == 0)
        {
            thumbSweep = 0.0001F;
        }
        else
        {
            thumbSweep = com.bumptech.glide.d_2.b(minAngle, (float) progress / maxProgress * two * sweepAngle, fullCircle).floatValue();
        }
        this.thumbAngle = thumbSweep / two / pi * 360.0F;
	
        // thumbSweep 0 gives the arc's left end; thumbSweep equal to sweepAngle gives pi/2, so cos
        // 0 and sin 1 put the thumb at (centerX, y), the top.
        double angle = sweepAngle + Math.PI / 2 - thumbSweep;
        this.thumbX = (int) ((float) Math.cos(angle) * radius + centerX);
        // Sine is negated because screen y grows downward.
        this.thumbY = (int) (-radius * (float) Math.sin(angle) + centerY);
    }
	
	@Override
	public final String toString()
	{
		
		final StringBuilder sb = new StringBuilder("ArcSeekBarData(dx=");
		sb.append(this.x)
		  .append(", dy=").append(this.y)
		  .append(", width=").append(this.width)
		  .append(", height=").append(this.height)
		  .append(", progress=").append(this.progress)
		  .append(", maxProgress=").append(this.maxProgress).append(")");
		return sb.toString();
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this != other)
		{
			// Float.compare treats NaN as equal to itself, consistent with hashCode's
			// floatToIntBits.
			return other instanceof ArcSeekBarData && Float.compare(this.x, ((ArcSeekBarData) other).x) == 0 && Float.compare(this.y, ((ArcSeekBarData) other).y) == 0 && Float.compare(this.width, ((ArcSeekBarData) other).width) == 0 && Float.compare(this.height, ((ArcSeekBarData) other).height) == 0 && this.progress == ((ArcSeekBarData) other).progress && this.maxProgress == ((ArcSeekBarData) other).maxProgress;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int i = Float.floatToIntBits(this.x) * 31;
		i = (Float.floatToIntBits(this.y) + i) * 31;
		i = (Float.floatToIntBits(this.width) + i) * 31;
		i = (Float.floatToIntBits(this.height) + i) * 31;
		i = (i + this.progress) * 31;
		return (i + this.maxProgress);
	}
	
	public static ArcSeekBarData copy(ArcSeekBarData arcSeekBarData, int progress, int maxProgress, int mask)
	{
		float x = arcSeekBarData.x;
		float y = arcSeekBarData.y;
		float width = arcSeekBarData.width;
		float height = arcSeekBarData.height;
		// Set mask bits keep the source's values: 16 keeps progress, 32 keeps maxProgress;
		// geometry always comes from the source.
		int newProgress = (mask & 16) != 0 ? arcSeekBarData.progress : progress;
		int newMaxProgress = (mask & 32) != 0 ? arcSeekBarData.maxProgress : maxProgress;
		return new ArcSeekBarData(x, y, width, height, newProgress, newMaxProgress);
	}
}
