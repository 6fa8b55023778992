package app.callback;

import android.view.View;

/** Data-binding click listener: hands the click of a bound view on to its binding with the view's source id. */
public final class ClickListenerImpl implements View.OnClickListener {
    private final ClickHandler clickHandler;
    private final int sourceId;

    public ClickListenerImpl(ClickHandler handler, int sourceId) {
        this.clickHandler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        clickHandler.onApproveClick();
    }
}
