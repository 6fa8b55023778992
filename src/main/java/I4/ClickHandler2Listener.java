package I4;

import android.view.View;

/** Data-binding click listener: hands the click of a bound view on to its binding with the view's source id. */
public final class ClickHandler2Listener implements View.OnClickListener {
    private final ClickHandler2 clickHandler2;
    private final int sourceId;

    public ClickHandler2Listener(ClickHandler2 handler, int sourceId) {
        this.clickHandler2 = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        clickHandler2.onClick(sourceId);
    }
}
