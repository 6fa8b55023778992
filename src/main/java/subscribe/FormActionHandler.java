package subscribe;

import androidx.appcompat.app.AlertDialog;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import app.subscribe.ui.FormViewModel;
import app.subscribe.ui.SubscribeFragment;
import app.subscribe.ui.TermData;
import app.ui.binding.FormBinding;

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
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(kind == 0 ? R.string.contract_first_input_label : R.string.contract_second_input_label)
                .setItems(choices, (dialog, which) -> {
                    input.getComponentZorluInputBinding().edtZorluInput.setText(choices[which]);
                    if (kind == 0) {
                        model.firstInputText.f(choices[which]);
                        model.isHirer = which == 1;
                    } else {
                        model.selectedTerm.f(choices[which]);
                    }
                })
                .show();
    }
}
