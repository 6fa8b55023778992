/*
 * Shows one onboarding page. It reads the ARG_POSITION argument and uses it as the index into
 * three parallel resource arrays, one for the title, one for the description and one for the
 * image.
 */
package app.onboarding;

import app.ui.base.BaseFragment;
import app.ui.binding.OnBoardingPageBinding;

import android.os.BaseBundle;
import android.widget.TextView;

public final class OnBoardingPageFragment extends BaseFragment {
    public OnBoardingPageFragment() {
        super(0x7F0D007A);
    }

    @Override  // app.ui.base.BaseFragment
    public final void initViewModel() {
        super.initViewModel();
        BaseBundle arguments = this.v;
        // A page created without an arguments bundle fails here with a message naming the
        // fragment.
        if(arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        // The same index is used for all three arrays, so each array needs an entry at every
        // position the pager can hand out.
        int position = arguments.getInt("ARG_POSITION");
        ((OnBoardingPageBinding)this.getBinding()).titleText.setText(this.v().getStringArray(0x7F030003)[position]);
        TextView descriptionView = ((OnBoardingPageBinding)this.getBinding()).descriptionText;
        descriptionView.setText(this.v().getStringArray(0x7F030001)[position]);
        ((OnBoardingPageBinding)this.getBinding()).imageView.setImageResource(this.v().obtainTypedArray(0x7F030002).getResourceId(position, 0));
    }
}
