/*
 * Binds a contract screen with a PdfRendererView, a back image and a confirm button, and turns
 * their clicks into navigation or a subscription-completion request. The constructor maps the
 * views by fixed index, creates click listeners 1 and 2, and sets dirty bit 2. The first
 * executeBindings pass then attaches listener 1 to the image and listener 2 to the button, and
 * sets the button text. onClick dispatches on those ids: 1 goes back through the navigator, and 2
 * gathers contract, facility and person data from the ContractApprovalViewModel and sends it. No
 * observable fields are registered, so field changes never mark bindings dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval.ContractApprovalActivity;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.rajat.pdfviewer.PdfRendererView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PdfContractBinding extends PdfViewBinding
        implements I4.ClickHandler2 {
    /**
     * Keys three ids to slots 3 to 5; slot 5 is read as the PdfRendererView given to the parent,
     * while slots 3 and 4 are not read here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageView;

    public final I4.ClickHandler2Listener clickListener1;
    public final I4.ClickHandler2Listener clickListener2;
    /**
     * Bit 2 is the only bit set or tested in this class; the all-ones start value is replaced in
     * the constructor.
     */
    public long dirtyFlags = -1L;

    public PdfContractBinding(View root) {
        // Six slots; the constructor reads slots 0, 1, 2 and 5 by fixed index, so they must follow
        // the layout.
        this(root, Y.ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private PdfContractBinding(View root, Object[] bindings) {
        super(root, (ZorluButton) bindings[2], (PdfRendererView) bindings[5]);

        this.button.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.imageView = ((AppCompatImageView) bindings[1]);
        this.imageView
                .setTag(null);
        this.setRootTag(root);
        this.clickListener1 = new I4.ClickHandler2Listener(this, 1);
        this.clickListener2 = new I4.ClickHandler2Listener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362759, 3);
        sparseIntArray.put(2131362021, 4);
        sparseIntArray.put(2131362395, 5);
    }

    /**
     * Source id 1, from the image's listener, calls onBackPressed on the navigator. Id 2, from the
     * button's listener, builds and sends the completion request. Any other id, or a missing view
     * model or navigator, does nothing. The try/catch lets the checked ParseException declared by
     * SimpleDateFormat.parse leave through rethrow even though onClick declares no checked
     * exceptions.
     */
    @Override
    public final void onClick(int sourceId) {
        try {
            if (sourceId != 1) {
                if (sourceId == 2) {
                    base.ActivityReference viewModel = this.viewModel;
                    if (viewModel != null) {
                        app.approval.ApprovalContract host = (app.approval.ApprovalContract) viewModel.getNavigator();
                        if (host != null) {
                            // The navigator must be a ContractApprovalActivity; the request data
                            // comes from that activity's view model, not from this binding's view
                            // model.
                            approval.ContractApprovalViewModel contractApprovalViewModel = (approval.ContractApprovalViewModel) ((ContractApprovalActivity) host).getViewModel();
                            app.network.LiveSession contractApprovalState = contractApprovalViewModel.liveSession;
                            app.approval.ApprovalContract activity = (app.approval.ApprovalContract) contractApprovalViewModel.getNavigator();
                            if (activity != null) {
                                ((app.ui.base.ActivityBase) activity).showProgress();
                            }

                            app.common.adapters.TaskDispatcher service = contractApprovalViewModel.dataManager.taskDispatcher;
                            remotecontract.CreateRemoteContractResponse contractDetailResponse = (remotecontract.CreateRemoteContractResponse) contractApprovalViewModel.contractDetail.getValue();
                            String brithDateStr = null;
                            remotecontract.CreateRemoteContractResponse.Payload contractDetail;
                            String contractId;
                            // Each value is read through its own null-checked chain, so a missing
                            // response or payload leaves only that field null, and the request is
                            // still sent with it.
                            if (contractDetailResponse != null && (contractDetail = contractDetailResponse.getData()) != null) {
                                contractId = contractDetail.getContractId();
                            } else {
                                contractId = null;
                            }

                            Y.f_2 contractApproval = contractApprovalState.facilitiesInfo;
                            androidx.lifecycle.MutableLiveData response3 = contractApprovalState.contractResponse;

                            app.model.facilities.FacilitiesInfoResponse juridicInfo = (app.model.facilities.FacilitiesInfoResponse) contractApproval.mValue;
                            app.model.facilities.FacilitiesInfoPayloadResponse facilitiesInfo;
                            String juridicCustomerNumber;
                            if (juridicInfo != null && (facilitiesInfo = juridicInfo.getPayload()) != null) {
                                juridicCustomerNumber = facilitiesInfo.getSubscriberNo();
                            } else {
                                juridicCustomerNumber = null;
                            }

                            // Person fields come from contractResponse's current value, which is
                            // read again for each field; facility fields are read the same way
                            // from facilitiesInfo.
                            personinfo.PersonInfoResponse personResponse = (personinfo.PersonInfoResponse) response3.getValue();
                            personinfo.PersonInfoPayloadResponse personInfo;
                            String citizenshipNumber;
                            if (personResponse != null && (personInfo = personResponse.getPayload()) != null) {
                                citizenshipNumber = personInfo.tckn;
                            } else {
                                citizenshipNumber = null;
                            }

                            personResponse = (personinfo.PersonInfoResponse) response3.getValue();
                            String firstName;
                            if (personResponse != null && (personInfo = personResponse.getPayload()) != null) {
                                firstName = personInfo.getName();
                            } else {
                                firstName = null;
                            }

                            personResponse = (personinfo.PersonInfoResponse) response3.getValue();
                            String lastName;
                            if (personResponse != null && (personInfo = personResponse.getPayload()) != null) {
                                lastName = personInfo.getSurname();
                            } else {
                                lastName = null;
                            }

                            personResponse = (personinfo.PersonInfoResponse) response3.getValue();
                            String phoneNumber;
                            if (personResponse != null && (personInfo = personResponse.getPayload()) != null) {
                                phoneNumber = personInfo.phoneNumber;
                            } else {
                                phoneNumber = null;
                            }

                            personResponse = (personinfo.PersonInfoResponse) response3.getValue();
                            String email;
                            if (personResponse != null && (personInfo = personResponse.getPayload()) != null) {
                                email = personInfo.email;
                            } else {
                                email = null;
                            }

                            juridicInfo = (app.model.facilities.FacilitiesInfoResponse) contractApproval.mValue;
                            String city;
                            if (juridicInfo != null && (facilitiesInfo = juridicInfo.getPayload()) != null) {
                                city = facilitiesInfo.getCity();
                            } else {
                                city = null;
                            }

                            juridicInfo = (app.model.facilities.FacilitiesInfoResponse) contractApproval.mValue;
                            String statePlace;
                            if (juridicInfo != null && (facilitiesInfo = juridicInfo.getPayload()) != null) {
                                statePlace = facilitiesInfo.getDistrict();
                            } else {
                                statePlace = null;
                            }

                            Boolean contractApprovedStr = Boolean.TRUE;
                            Boolean privacyApproved = contractApprovalViewModel.privacyApproved;
                            // The selected term must be a decimal integer string; for example,
                            // "12" becomes 12. A null or non-numeric term throws
                            // NumberFormatException after progress has been shown and before any
                            // request.
                            Integer numberInside = Integer.parseInt(contractApprovalViewModel.getSelectedTerm());
                            personResponse = (personinfo.PersonInfoResponse) response3.getValue();
                            if (personResponse != null) {
                                personInfo = personResponse.getPayload();
                                if (personInfo != null) {
                                    brithDateStr = personInfo.birthDate;
                                }
                            }

                            // The service expects the birth date as yyyy/MM/dd
                            String formattedBirthDate = "";
                            if (brithDateStr != null) {
                                // Example: "05/03/1990" parses as day 5, month 3 and is written as
                                // "1990/03/05". Text that cannot be parsed throws ParseException,
                                // while a missing birth date leaves the empty string.
                                Date date2 = new SimpleDateFormat("dd/MM/yyyy").parse(brithDateStr);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date2, "parse(...)");
                                formattedBirthDate = new SimpleDateFormat("yyyy/MM/dd").format(date2);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedBirthDate, "format(...)");
                            }

                            // Argument order matters: contract id, subscriber number, two fixed
                            // "3" values, tckn, name, surname, phone, email, city, district, a
                            // contract approval fixed to TRUE, privacy approval, term, birth date
                            // and a final empty string.
                            subscriptioncomplete.CompleteSubscriptionRequest request = new subscriptioncomplete.CompleteSubscriptionRequest(contractId, juridicCustomerNumber, "3", "3", citizenshipNumber, firstName, lastName, phoneNumber, email, city, statePlace, contractApprovedStr, privacyApproved, numberInside, formattedBirthDate, "");

                            // Sends the access token from the secondary store. The result is
                            // mapped twice, subscribed on one scheduler, wrapped with another, and
                            // collected into the view model's state with ApprovalCallbacks 0 and 1
                            // as handlers.
                            l8.g_2<Q9.P_2<subscriptioncomplete.CompleteSubscriptionResponse>> service2 = ((app.network.ApiService) service.primary).completeSubscription(((app.secure.SecurePreferences) service.secondary).getAccessToken(), request);

                            app.subscribe.sms.ErrorMapper errorMapper = new app.subscribe.sms.ErrorMapper(19);

                            app.task.ItemMapper func = new app.task.ItemMapper(22, errorMapper);
                            app.rx.MappedObservable step2 = new app.rx.MappedObservable(service2, func, 0);

                            app.task.ReportEnqueueListener func2 = new app.task.ReportEnqueueListener(25);
                            app.rx.TransformedObservable step3 = new app.rx.MappedObservable(step2, func2, 1).subscribeOn(B8.f_2.b);

                            reactive.TaskScheduler scheduler = n8.b_2.a();
                            t8.a_2 response2 = app.widget.WidgetUtils.createCollector(new app.rx.TransformedObservable(step3, scheduler, 0), contractApprovalViewModel.state, false,
                                    new approval.ApprovalCallbacks(contractApprovalViewModel, 0), new approval.ApprovalCallbacks(contractApprovalViewModel, 1), 6);
                            contractApprovalViewModel.getDisposables().a(response2);
                            return;
                        }
                    }
                }
            } else {
                // The back path only calls onBackPressed on the navigator as an ActivityBase and
                // changes no state.
                base.ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    app.approval.ApprovalContract host = (app.approval.ApprovalContract) viewModel.getNavigator();
                    if (host != null) {
                        ((app.ui.base.ActivityBase) host).onBackPressed();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bit 2 is the only bit tested here; the constructor's setting of it makes the first pass
     * attach listener 2 to the button and listener 1 to the image, and set the button text.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Clearing inside the lock keeps any bit set during the update for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((2L & flags) != 0L) {
            this.button.setOnClickListener(this.clickListener2);
            app.util.ViewUtils.setTextRes(this.button, 2131951749);
            this.imageView.setOnClickListener(this.clickListener1);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit, such as the constructor's bit 2, still waits for executeBindings.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Always returns false, so no field change marks a bit in this class.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets the call site write throw.
        throw (T) thrown;
    }
}
