package seekbar;

import com.cyrizo.zorlu.R;

import app.ui.base.BaseFragment;
import app.ui.binding.SeekBarsBinding;

/** Compares the current invoice with the average on seek bars. */
public final class SeekBarFragment extends BaseFragment<SeekBarsBinding, SeekBarViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public SeekBarFragment() {
        super(R.layout.fragment_progressbar);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        getBinding().mViewModel = getViewModel();
    }
}
