/*
 * A CaretGravity subtype that passes 12 to its parent and stores an enabled flag.
 */
package app.text;

import com.bumptech.glide.CaretGravity;

public final class EndCaretSpan extends CaretGravity
{
    public final boolean enabled;

    public EndCaretSpan(final boolean enabled) {
        super(12);
        this.enabled = enabled;
    }
}
