package listener;

import android.view.View;

/** Data-binding click listener: hands the click of a bound view on to its binding with the view's source id. */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler clickHandler;
    private final ClickHandler2 clickHandler2;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.clickHandler = handler;
        this.clickHandler2 = null;
        this.sourceId = sourceId;
    }

    public ClickListener(ClickHandler2 handler, int sourceId) {
        this.clickHandler = null;
        this.clickHandler2 = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (clickHandler != null) {
            clickHandler.onListenerClick(sourceId);
        } else if (clickHandler2 != null) {
            clickHandler2.handleClick(sourceId);
        }
    }
}
