/*
 * Base binding for a form with six input components, stored in constructor order as firstInput to
 * sixthInput. It also has a SubscribeViewModel field that stays null until assigned. No setter is
 * declared here, so assigning viewModel schedules no rebind from this class.
 */
package app.ui.binding;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import databinding.ViewDataBinding;
import ui.subscribe.SubscribeViewModel;

public abstract class FormInputsBinding extends ViewDataBinding {
    public SubscribeViewModel viewModel;
    public final ZorluInput firstInput;
    public final ZorluInput secondInput;
    public final ZorluInput thirdInput;
    public final ZorluInput fourthInput;
    public final ZorluInput fifthInput;
    public final ZorluInput sixthInput;

    public FormInputsBinding(View layout,
                             ZorluInput layout1,
                             ZorluInput layout2,
                             ZorluInput layout3,
                             ZorluInput layout4,
                             ZorluInput layout5,
                             ZorluInput layout6) {
        super(0, layout, null);

        // Parameter layoutN fills the Nth field, so swapping two views at the call site swaps
        // which input each field refers to.
        this.firstInput = layout1;
        this.secondInput = layout2;
        this.thirdInput = layout3;
        this.fourthInput = layout4;
        this.fifthInput = layout5;
        this.sixthInput = layout6;
    }
}
