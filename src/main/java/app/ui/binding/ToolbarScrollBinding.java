package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import databinding.BindingBase;
import contractinformation.ContractInformationViewModel;

public abstract class ToolbarScrollBinding extends BindingBase {
    public final ConstraintLayout contractLayout;
    public final AppCompatTextView contractTextView;
    public final NestedScrollView scrollView;
    public final ZorluToolbar toolbar;
    public ContractInformationViewModel viewModel;

    public ToolbarScrollBinding(View root, ConstraintLayout rootLayout, AppCompatTextView title, NestedScrollView scrollView, ZorluToolbar toolbar) {
        super(13, root, null);
        this.contractLayout = rootLayout;
        this.contractTextView = title;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
