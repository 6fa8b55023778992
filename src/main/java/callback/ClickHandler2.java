package callback;

import android.view.View;

/** Data-binding click listener: hands the click of a bound view on to its binding with the view's source id. */
public final class ClickHandler2 implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickHandler2(Listener handler, int sourceId) {
        this.listener = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId);
    }
}
