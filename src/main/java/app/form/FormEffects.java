/*
 * Runs one of four form actions, chosen by the index fixed at construction, for the FormViewModel
 * passed in. The same object serves as a Kotlin no-argument function and as a right-icon click
 * listener, and clicks go through invoke. Index 0 opens the Il search and index 2 shows the source
 * chooser. Index 1 opens the district search only once a city value is present. Any other index
 * turns the loading state on and, after a delay, posts a TaskDispatcher tagged 2 on the main
 * looper.
 */
package app.form;

import app.remoteconfig.TaskDispatcher;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import listeners.RightIconListener;

public final class FormEffects implements Function0, RightIconListener {
    /**
     * Any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int index;
    public final FormViewModel owner;

    public FormEffects(FormViewModel viewModel, int index) {
        this.index = index;
        this.owner = viewModel;
    }

    /** The inputs' right icons run the same action. */
    @Override
    public final void onRightIconClick() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ProfileContract view = (ProfileContract) this.owner.getView();
                if (view != null) {
                    ((InvoiceFormFragment) view).openIlSearch();
                }
                return Unit.INSTANCE;
            case 1:
                FormViewModel viewModel = this.owner;
                CharSequence charSequence = (CharSequence) viewModel.middleName.value;
                // The district search needs a city first, so a null or empty middleName makes a
                // click do nothing.
                if (!(charSequence == null || charSequence.length() == 0)) {
                    ProfileContract view2 = (ProfileContract) viewModel.getView();
                    if (view2 != null) {
                        ((InvoiceFormFragment) view2).openDistrictSearch();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ProfileContract view3 = (ProfileContract) this.owner.getView();
                if (view3 != null) {
                    ((InvoiceFormFragment) view3).showSourceChooser();
                }
                return Unit.INSTANCE;
            default:
                FormViewModel viewModel2 = this.owner;
                // The flag is set before posting, so the loading state holds for the whole 2500 ms
                // wait.
                viewModel2.loadingState.set(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(2, viewModel2), 2500L);
                return Unit.INSTANCE;
        }
    }
}
