/*
 * Pairs an isPaid flag with an integer progress for an arc whose maximum is fixed at 100, and
 * gives the pair value semantics through field-by-field equals, hashCode and toString.
 */
package app.billing.invoice;

public final class ArcProgressColor {
    public boolean isPaid;
    public int progress;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcProgressColor)) {
            return false;
        }
        ArcProgressColor arcProgressColor = (ArcProgressColor) o;
        if (this.isPaid != arcProgressColor.isPaid || this.progress != arcProgressColor.progress) {
            return false;
        }
        return true;
    }

    /**
     * Chains isPaid as Boolean.hashCode would give it (1231 or 1237), then progress, then the
     * fixed 100, multiplying by 31 between steps, so objects that are equal always hash alike.
     */
    @Override
    public final int hashCode() {
        // the maximum progress is always 100
        return ((((this.isPaid ? 1231 : 1237) * 31) + this.progress) * 31) + 100;
    }

    @Override
    public final String toString() {
        boolean isPaid = this.isPaid;
        int progress = this.progress;
        return "ArcProgressColor(isPaid=" + isPaid + ", progress=" + progress + ", maxProgress=100)";
    }
}
