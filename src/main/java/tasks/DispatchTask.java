package tasks;

import android.view.View;

import app.clicks.ClickDisposable;

/**
 * A task bound to the object it acts on, told apart by its kind. Kind 6 clears the click listener
 * of a disposed ClickDisposable on the main thread; the view models' kinds (1 dispute, 4 request)
 * carry their view model.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 6) {
            ((ClickDisposable) this.target).view.setOnClickListener((View.OnClickListener) null);
        }
    }
}
