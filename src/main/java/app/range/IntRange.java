/*
 * Int range with value equality, hashing and p..q text. The shared instance s, 1..0, is empty.
 */
package app.range;

public final class IntRange extends IntProgression {

  public static final IntRange s = new IntRange(1, 0, 1);

  @Override
  public final boolean isEmpty() {
    return this.p > this.q;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof IntRange)) {
      return false;
    }
    // Any two empty ranges are equal whatever their bounds, so 1..0 equals 5..2. Otherwise both
    // bounds must match.
    if (!isEmpty() || !((IntRange) other).isEmpty()) {
      int i = ((IntProgression) other).p;
      int ob = this.p;
      return ob == i && this.q == ((IntProgression) other).q;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Empty ranges all hash to -1 to stay consistent with equals. The range 2..5 hashes to 2*31+5
    // = 67.
    return isEmpty() ? -1 : (this.p * 31) + this.q;
  }

  @Override
  public final String toString() {
    return this.p + ".." + this.q;
  }

  public IntRange(int start, int endInclusive, int step) {
    super(start, endInclusive, step);
  }
}
