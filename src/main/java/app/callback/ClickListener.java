package app.callback;

import android.view.View;

/** Data-binding click listener: hands the click of a bound view on to its binding with the view's source id. */
public final class ClickListener implements View.OnClickListener {
    private final OnClickCallback onClickCallback;
    private final int sourceId;

    public ClickListener(OnClickCallback handler, int sourceId) {
        this.onClickCallback = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        onClickCallback.onClick(sourceId);
    }
}
