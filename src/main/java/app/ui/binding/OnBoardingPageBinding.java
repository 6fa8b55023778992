/*
 * Holds the image, title and description views of one onboarding page, taken from a four-slot view
 * array built from the root. No field is observed, so the dirty state only ever holds the
 * first-pass bit set in the constructor, which f clears without touching any view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of fragment_onboarding: the image, title and description of one onboarding page. It
 * binds no variables; OnBoardingPageFragment fills the views itself.
 */
public final class OnBoardingPageBinding extends Y.n_2 {

    public final ImageView imageView;

    public final TextView titleText;

    public final TextView descriptionText;

    /**
     * The -1 initial value is overwritten with 0x1 in the constructor before the first n call.
     */
    public long dirtyFlags = -1;

    public OnBoardingPageBinding(View view) {
        // The four slots are the root layout at 0, then the image, title and description views at
        // 1 to 3.
        this(view, Y.n_2.k(view, 4, null));
    }

    private OnBoardingPageBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        descriptionText = (TextView) bindings[3];
        descriptionText.setTag(null);
        s(view);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for every change, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void f() {
        // Clearing the flags makes i report false afterwards; the views themselves are never
        // written here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
