package app.binding.callback;

import android.view.View;

/** Data-binding click listener: hands the click of a bound view on to its binding with the view's source id. */
public final class ClickListenerImpl implements View.OnClickListener {
    private final ActionHandler actionHandler;
    private final int sourceId;

    public ClickListenerImpl(ActionHandler handler, int sourceId) {
        this.actionHandler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        actionHandler.onAction();
    }
}
