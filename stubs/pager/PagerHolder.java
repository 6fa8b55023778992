// Stand-in for the pager library's internal holder of its pager (R8 copy): a plain holder.
package pager;

public final class PagerHolder {
    public final Object pager;

    public PagerHolder(Object pager) {
        this.pager = pager;
    }
}
