package options;

import java.util.ArrayList;

/** The data part of an option list response. */
public final class OptionListData {
    private ArrayList<OptionItem> items;

    public final ArrayList<OptionItem> getItems() {
        return items;
    }
}
