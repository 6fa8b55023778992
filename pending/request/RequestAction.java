package request;

/** The action of one of the request form's six values: its view model and the value's index. */
public final class RequestAction {
    public final RequestViewModel viewModel;
    public final int index;

    public RequestAction(RequestViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }
}
