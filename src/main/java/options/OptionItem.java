package options;

/** One selectable option of a list response: a shown name and its code. */
public final class OptionItem {
    private String name;
    private String code;

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }
}
