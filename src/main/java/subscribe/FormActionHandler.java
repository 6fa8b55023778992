package subscribe;

/** A handler of the contract summary form: kind 0 is its submit, kind 1 its cancel. */
public final class FormActionHandler {
    public final Object viewModel;
    public final int kind;

    public FormActionHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
