/*
 * Serves as one InputListener class whose index picks what invoke does with its single argument.
 * Text callbacks copy a non-null String into the matching FormViewModel field, and Boolean
 * callbacks hide the progress indicator. Response callbacks update fields or show a dialog. Some
 * branches chain new handlers: 14 starts a membership check whose callbacks are handlers 10 and
 * 11, and 8 opens a dialog whose callback is handler 9. FormViewModel.submit passes handlers 0 and
 * 8, and every branch returns Unit.INSTANCE.
 */
package app.form;

import android.app.Activity;

import app.common.adapters.ValidationUtils;

import observable.ObservableField;

import app.rx.TransformedObservable;

import app.ui.base.BaseFragment;

import membership.MembershipConsentRequest;

import membership.MembershipConsentResponse;

import app.widget.WidgetUtils;

import app.wholesale.Item;

import app.wholesale.SubscribeTextPayload;

import app.wholesale.SubscribeTextResponse;

import app.wholesale.WholesaleResponse;

import java.util.ArrayList;

import kotlin.Unit;

import functions.InputListener;

import kotlin.jvm.internal.Intrinsics;

public final class FormHandler implements InputListener {
    /**
     * An index above 15 takes the default branch, which casts the argument to String and stores it
     * as the email address.
     */
    public final int index;
    public final FormViewModel owner;

    public FormHandler(FormViewModel viewModel, int index) {
        this.index = index;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        ProfileContract view;
        switch (this.index) {
            // Cases 0, 10 and 12 only unbox the Boolean, so an argument of another type fails the
            // cast, then hide the progress indicator if a view is still attached.
            case 0:
                ((Boolean) p0).booleanValue();
                view = (ProfileContract) this.owner.getView();
                if (view != null) {
                    ((BaseFragment) view).hideProgress();
                }
                return Unit.INSTANCE;
            case 1:
                // checkNotNullParameter throws on null, so the text branches never store null in a
                // field.
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.streetAddress.set(p0);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws on a null position, and ArrayList.remove(int) throws
                // IndexOutOfBoundsException for a position outside the list and shifts later items
                // left; a null items list is skipped.
                int position = (Integer) p0;
                ArrayList<Item> list = this.owner.items;
                if (list != null) {
                    list.remove(position);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.nameField.set(p0);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.textField.set(p0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.altTextField.set(p0);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.secondaryName.set(p0);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.detailField.set(p0);
                return Unit.INSTANCE;
            case 8:
                WholesaleResponse response = (WholesaleResponse) p0;
                Intrinsics.checkNotNullParameter(response, "it");
                // The dialog opens only when isSuccess is exactly TRUE and a payload exists, and a
                // null isSuccess counts as failure.
                if (Intrinsics.areEqual(response.isSuccess, Boolean.TRUE) && response.getPayload() != null) {
                    FormViewModel viewModel = this.owner;
                    view = (ProfileContract) viewModel.getView();
                    if (view != null) {
                        ProfileContract titleView = (ProfileContract) viewModel.getView();
                        // The view is read again for each string, and each string falls back to
                        // empty if the view is gone.
                        String button = "";
                        String title;
                        if (titleView != null) {
                            title = ((BaseFragment) titleView).getFormattedString(2131951838, new String[0]);
                        } else {
                            title = "";
                        }
                        ProfileContract messageView = (ProfileContract) viewModel.getView();
                        String message;
                        if (messageView != null) {
                            message = ((BaseFragment) messageView).getFormattedString(2131951715, new String[0]);
                        } else {
                            message = "";
                        }
                        ProfileContract buttonView = (ProfileContract) viewModel.getView();
                        if (buttonView != null) {
                            button = ((BaseFragment) buttonView).getFormattedString(2131952307, new String[0]);
                        }
                        // Closing the dialog finishes the screen (case 9)
                        view.showInfoDialog(title, button, message, false, 0, new FormHandler(viewModel, 9)::invoke);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((Boolean) p0).getClass();
                view = (ProfileContract) this.owner.getView();
                if (view != null) {
                    // getActivity can be null once the fragment is detached, and then nothing is
                    // finished.
                    Activity activity = ((InvoiceFormFragment) view).getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((Boolean) p0).booleanValue();
                view = (ProfileContract) this.owner.getView();
                if (view != null) {
                    ((BaseFragment) view).hideProgress();
                }
                return Unit.INSTANCE;
            case 11:
                MembershipConsentResponse result = (MembershipConsentResponse) p0;
                Intrinsics.checkNotNullParameter(result, "it");
                // Any response other than an explicit success leaves both flags unchanged.
                if (Intrinsics.areEqual(result.isSuccess, Boolean.TRUE)) {
                    FormViewModel viewModel2 = this.owner;
                    // Trace: type 1 with isMember TRUE sets validationState TRUE and consentFlag
                    // FALSE. Type 2 sets validationState FALSE whatever the payload says. Type 0
                    // with a null payload sets validationState FALSE and leaves consentFlag as it
                    // was.
                    ObservableField consentFlag = viewModel2.consentFlag;
                    ObservableField validationState = viewModel2.validationState;
                    Integer num = (Integer) viewModel2.typeField.value;
                    checkType:
                    {
                        // Only types 1 and 0 take the validation status into account
                        if (!(num != null && num.intValue() == 1)) {
                            Integer num2 = (Integer) viewModel2.typeField.value;
                            if (!(num2 != null && num2.intValue() == 0)) {
                                validationState.set(Boolean.FALSE);
                                // Breaking out skips the membership check but still reaches the
                                // consent step below.
                                break checkType;
                            }
                        }
                        MembershipConsentResponse.Payload detail = result.payload;
                        if (detail != null ? Intrinsics.areEqual(detail.isMember, Boolean.TRUE) : false) {
                            validationState.set(Boolean.TRUE);
                            consentFlag.set(Boolean.FALSE);
                        } else {
                            validationState.set(Boolean.FALSE);
                        }
                    }
                    MembershipConsentResponse.Payload detail2 = result.payload;
                    // This runs for every type, so isMember FALSE always turns consentFlag on,
                    // while a null isMember leaves it alone.
                    if (detail2 != null ? Intrinsics.areEqual(detail2.isMember, Boolean.FALSE) : false) {
                        consentFlag.set(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ((Boolean) p0).booleanValue();
                view = (ProfileContract) this.owner.getView();
                if (view != null) {
                    ((BaseFragment) view).hideProgress();
                }
                return Unit.INSTANCE;
            case 13:
                SubscribeTextResponse textResponse = (SubscribeTextResponse) p0;
                // Unlike cases 8 and 11, a null response passes here without a parameter check and
                // is simply ignored; a payload whose subscription text is null stores null.
                if ((textResponse != null ? Intrinsics.areEqual(textResponse.isSuccess, Boolean.TRUE) : false) && textResponse.getPayload() != null) {
                    ObservableField observableField = this.owner.resultValue;
                    SubscribeTextPayload payload = textResponse.getPayload();
                    observableField.set(payload != null ? payload.getSubscriptionText() : null);
                }
                return Unit.INSTANCE;
            case 14:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                FormViewModel viewModel3 = this.owner;
                // The raw text is stored before validation, so partial input still reaches
                // fallbackText, which submit later sends.
                viewModel3.fallbackText.set(it);
                // Only an 11-character string that also passes ValidationUtils.isValidTckn starts
                // a request. A 10-character entry only updates the field.
                if (it.length() == 11 && ValidationUtils.isValidTckn(it)) {
                    ProfileContract view2 = (ProfileContract) viewModel3.getView();
                    if (view2 != null) {
                        ((BaseFragment) view2).showProgress();
                    }
                    // The request carries fallbackText's stored value, which at this point equals
                    // it.
                    TransformedObservable validation = viewModel3.api.service.validateTaxpayer(new MembershipConsentRequest("T", "0", (String) viewModel3.fallbackText.value));
                    reactive.TaskScheduler mainThread = n8.b_2.a();
                    // Handler 10 hides the progress shown just above, and handler 11 applies the
                    // membership result to the consent and validation flags.
                    t8.a_2 observeErrors = WidgetUtils.createCollector(new TransformedObservable(validation, mainThread, 0), null, false, new FormHandler(viewModel3, 10), new FormHandler(viewModel3, 11), 7);
                    viewModel3.getDisposables().a(observeErrors);
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.preferredName.set(p0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                this.owner.emailAddress.set(p0);
                return Unit.INSTANCE;
        }
    }
}
