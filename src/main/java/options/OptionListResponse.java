package options;

/** A server answer carrying a list of options. */
public final class OptionListResponse {
    public Boolean success;
    private OptionListData data;

    public final OptionListData getData() {
        return data;
    }
}
