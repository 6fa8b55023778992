// Stand-in for the chart library's default fill formatter under the app's name (MPAndroidChart is not served): the series only holds it.
package formatters;

public final class FormatterDispatcher {
    public final int kind;

    public FormatterDispatcher(int kind) {
        this.kind = kind;
    }
}
