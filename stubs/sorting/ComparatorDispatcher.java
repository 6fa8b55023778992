// Stand-in for the chart library's entry comparator under the app's name (MPAndroidChart is not served): orders chart entries by x.
package sorting;

import java.util.Comparator;

import chartdata.ChartEntry;

public final class ComparatorDispatcher implements Comparator<Object> {
    public final int kind;

    public ComparatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(((ChartEntry) first).x, ((ChartEntry) second).x);
    }
}
