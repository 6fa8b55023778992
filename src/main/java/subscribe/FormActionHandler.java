package subscribe;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import java.util.Arrays;

import app.bottomsheet.BaseBottomSheetDialog;
import app.subscribe.ui.FormViewModel;
import app.subscribe.ui.SubscribeFragment;
import app.subscribe.ui.TermData;
import app.ui.binding.FormBinding;

import kotlin.Unit;

import options.OptionsBottomSheet;

/**
 * The right icon of a picker input of the contract summary: kind 0 picks whether the applicant owns
 * or rents the place (firstInputText, and isHirer for a tenant), kind 1 the contract term in months
 * (selectedTerm). The picked text shows in the input.
 */
public final class FormActionHandler implements TermData {
    public final Object viewModel;
    public final int kind;

    public FormActionHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onRightIconClick() {
        FormViewModel model = (FormViewModel) viewModel;
        SubscribeFragment fragment = (SubscribeFragment) model.getNavigator();
        if (fragment == null) {
            return;
        }
        FormBinding binding = fragment.getBinding();
        ZorluInput input = kind == 0 ? binding.firstInput : binding.secondInput;
        String[] choices = fragment.getResources().getStringArray(kind == 0 ? R.array.contract_usage_choices : R.array.contract_term_choices);
        String title = fragment.getString(kind == 0 ? R.string.contract_first_input_label : R.string.contract_second_input_label);
        BaseBottomSheetDialog.showDialog(new OptionsBottomSheet(title, Arrays.asList(choices), (choice, position) -> {
            input.getComponentZorluInputBinding().edtZorluInput.setText((String) choice);
            input.getZorluInputViewModel().errorStatus.set(false);
            if (kind == 0) {
                model.firstInputText.f(choice);
                model.isHirer = (Integer) position == 1;
            } else {
                model.selectedTerm.f(choice);
            }
            return Unit.INSTANCE;
        }), fragment.requireActivity().getSupportFragmentManager());
    }
}
