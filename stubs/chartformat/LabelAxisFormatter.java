package chartformat;

import java.util.List;

/** Stand-in for the chart library's index formatter (MPAndroidChart is not served): the label at the value's index. */
public class LabelAxisFormatter extends AxisFormatter {
    private final List<?> labels;

    public LabelAxisFormatter(List<?> labels) {
        this.labels = labels;
    }

    @Override
    public String format(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? String.valueOf(labels.get(index)) : "";
    }
}
