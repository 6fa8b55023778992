/*
 * Kotlin one-argument callback whose type picks the handler for a DisputeViewModel: 0 hides
 * loading, 1 handles the create-objection response, 2 stores description text, 3 removes an
 * attachment, and any other type returns to MainActivity. Type 1 builds a new instance with type 4
 * as the alert's callback, so the alert's answer reaches the default branch. Every view access
 * goes through getView() and is skipped when it returns null, so a detached view turns UI steps
 * into no-ops.
 */
package app.ui.dispute;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import invoiceobjection.CreateInvoiceObjectionResponse;
import app.ui.base.ActivityBase;
import app.navigation.IntentBuilder;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

public final class DisputeViewModelCallback implements Function1<Object, Object>, functions.InputListener {
    public final int type;
    public final DisputeViewModel viewModel;

    public DisputeViewModelCallback(DisputeViewModel disputeViewModel, int type) {
        this.type = type;
        this.viewModel = disputeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The Boolean argument is unboxed but its value ignored; loading is hidden
                // whatever it is, and only while a view is attached.
                DisputeView view = (DisputeView) this.viewModel.getView();
                if (view != null) {
                    ((ActivityBase) view).hideLoading();
                }
                return Unit.INSTANCE;
            case 1:
                CreateInvoiceObjectionResponse response = (CreateInvoiceObjectionResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // Only an explicit TRUE isSuccess with a non-null payload carrying an
                // applicationNo shows the alert; false, null or a missing number does nothing.
                if (Intrinsics.areEqual(response.isSuccess, Boolean.TRUE)) {
                    CreateInvoiceObjectionResponse.Payload result = response.payload;
                    if ((result != null ? result.applicationNo : null) != null) {
                        DisputeViewModel disputeViewModel = this.viewModel;
                        DisputeView view2 = (DisputeView) disputeViewModel.getView();
                        if (view2 != null) {
                            // Each label re-reads getView() and falls back to an empty string when
                            // it returns null.
                            DisputeView view3 = (DisputeView) disputeViewModel.getView();
                            String title = view3 != null ? ((ActivityBase) view3).getLocalizedString(R.string.termination, new String[0]) : "";
                            DisputeView view4 = (DisputeView) disputeViewModel.getView();
                            String positive = view4 != null ? ((ActivityBase) view4).getLocalizedString(R.string.accept, new String[0]) : "";
                            DisputeView view5 = (DisputeView) disputeViewModel.getView();
                            String negative = view5 != null ? ((ActivityBase) view5).getLocalizedString(R.string.cancel, new String[0]) : "";
                            ((ActivityBase) view2).showAlertDialog(title, positive, negative, false, R.drawable.alert_image_2, new DisputeViewModelCallback(disputeViewModel, 4));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                DisputeViewModel disputeViewModel2 = this.viewModel;
                // Length is passed before the text: typing "abc" passes 3 to descriptionLength.f,
                // then "abc" to description.f.
                disputeViewModel2.descriptionLength.f(str.length());
                disputeViewModel2.description.f(str);
                return Unit.INSTANCE;
            case 3:
                // The Integer is unboxed so ArrayList.remove(int) removes by position, not by
                // value; an index outside 0..size-1 throws IndexOutOfBoundsException.
                this.viewModel.attachments.remove(((Integer) obj).intValue());
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                // The Boolean is only null-checked through getClass(); the view is cast to
                // DisputeActivity and MainActivity is started from it with clearTop set on the
                // IntentBuilder.
                DisputeView view6 = (DisputeView) this.viewModel.getView();
                if (view6 != null) {
                    DisputeActivity disputeActivity = (DisputeActivity) view6;
                    IntentBuilder intentBuilder = new IntentBuilder(disputeActivity, MainActivity.class);
                    intentBuilder.clearTop = true;
                    intentBuilder.build().start();
                }
                return Unit.INSTANCE;
        }
    }
}
