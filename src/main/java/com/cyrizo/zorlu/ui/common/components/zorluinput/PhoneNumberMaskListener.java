package com.cyrizo.zorlu.ui.common.components.zorluinput;

import kotlin.jvm.functions.Function1;

import mask.MaskListener;

/**
 * The phone number input's mask listener: a typed value goes to the input's listener in the form the
 * mask shows it; an emptied field is validated at once, as the other masked inputs do.
 */
public final class PhoneNumberMaskListener implements MaskListener {
    public final ZorluInputPhoneNumber input;

    public PhoneNumberMaskListener(ZorluInputPhoneNumber input) {
        this.input = input;
    }

    @Override
    public void onValueChanged(String extractedValue, String formattedValue) {
        if (formattedValue.length() > 0) {
            Function1<Object, Object> listener = input.getZorluInputViewModel().inputListener;
            if (listener != null) {
                listener.invoke(formattedValue);
            }
        } else {
            input.validatePhoneNumber();
        }
    }
}
