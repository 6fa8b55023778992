package handlers;

/** The handler of a view model, told apart by its kind (3: list screen, 8: contract screen). */
public final class ViewModelHandler {
    public final int kind;
    public final Object viewModel;

    public ViewModelHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
