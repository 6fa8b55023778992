package dispatch;

/** The action of a view model, told apart by its kind (9: the contract screen). */
public final class DispatchAction {
    public final int kind;
    public final Object viewModel;

    public DispatchAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
