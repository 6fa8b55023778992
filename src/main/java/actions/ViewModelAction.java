package actions;

import app.callbacks.DetailCallback;

/** The action of a view model, told apart by its kind (24: the fast-payment detail's loader). */
public final class ViewModelAction implements DetailCallback {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
