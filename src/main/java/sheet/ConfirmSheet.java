package sheet;

import android.view.View;

import app.bottomsheet.BaseBottomSheetDialog;
import app.ui.binding.ButtonPairBinding;

import com.cyrizo.zorlu.R;

import ui.message.MessageViewModel;

/**
 * The two-button sheet of dialog_select_photo (camera on the left, gallery on the right): a tap
 * tells the listener which button it was and closes the sheet (ButtonPairBinding does both).
 */
public class ConfirmSheet extends BaseBottomSheetDialog implements SheetHost {
    public ConfirmListener confirmListener;

    public ConfirmSheet(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void setupView(View view) {
        ButtonPairBinding binding = (ButtonPairBinding) inflateBinding();
        MessageViewModel viewModel = new MessageViewModel();
        viewModel.attachView(this);
        binding.viewModel = viewModel;
    }

    @Override
    public void bindListeners(View view) {
    }

    @Override
    public void bindData(View view) {
    }
}
