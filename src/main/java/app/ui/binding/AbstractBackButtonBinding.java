/*
 * Base binding for a header with a back button: it keeps a label text and a message text, fixed
 * when built, and a presenter view model that is assigned later.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import presenter.ViewModelPresenter;

public abstract class AbstractBackButtonBinding extends Y.n_2 {
    public ViewModelPresenter viewModel;
    public final AppCompatTextView labelText;
    public final AppCompatTextView messageText;

    public AbstractBackButtonBinding(View view, AppCompatTextView textView, AppCompatTextView textView2) {
        super(1, view, null);
        this.labelText = textView;
        this.messageText = textView2;
    }
}
