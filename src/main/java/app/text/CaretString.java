/*
 * An immutable value pairing a string with a caret position and a CaretGravity, with equals,
 * hashCode and toString built from those three fields.
 */
package app.text;

import checks.Checks;

import com.bumptech.glide.CaretGravity;

public final class CaretString
{
    public final CaretGravity caretGravity;
    public final int caretPosition;
    public final String string;

    public CaretString(final String string, final int caretPosition, final CaretGravity caretGravity) {
        this.string = string;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaretString)) {
            return false;
        }
        final CaretString caretString = (CaretString)o;
        // Two instances are equal only when string, caretPosition and caretGravity all match.
        return Checks.areEqual((Object)this.string, (Object)caretString.string) && this.caretPosition == caretString.caretPosition && Checks.areEqual((Object)this.caretGravity, (Object)caretString.caretGravity);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For example, string "a" (hash 97) at position 2
        // gives (97*31+2)*31 = 93279, plus the gravity's hash. Both string and caretGravity are
        // dereferenced, so hashing fails if either is null.
        return (this.string.hashCode() * 31 + this.caretPosition) * 31 + this.caretGravity.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CaretString(string=");
        sb.append(this.string);
        sb.append(", caretPosition=");
        sb.append(this.caretPosition);
        sb.append(", caretGravity=");
        sb.append(this.caretGravity);
        sb.append(')');
        return sb.toString();
    }
}
