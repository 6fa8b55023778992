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
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageView;

    public final I4.ClickHandler2Listener clickListener1;
    public final I4.ClickHandler2Listener clickListener2;
    public long dirtyFlags = -1L;

    public PdfContractBinding(View root) {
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

    @Override
    public final void onClick(int sourceId) {
        try {
            if (sourceId != 1) {
                if (sourceId == 2) {
                    base.ActivityReference viewModel = this.viewModel;
                    if (viewModel != null) {
                        J6.ContractApprovalNavigator host = (J6.ContractApprovalNavigator) viewModel.getNavigator();
                        if (host != null) {
                            J6.ContractApprovalViewModel contractApprovalViewModel = (J6.ContractApprovalViewModel) ((ContractApprovalActivity) host).getViewModel();
                            E4.ContractApprovalState contractApprovalState = contractApprovalViewModel.approvalState;
                            J6.ContractApprovalNavigator activity = (J6.ContractApprovalNavigator) contractApprovalViewModel.getNavigator();
                            if (activity != null) {
                                ((app.ui.base.ActivityBase) activity).showProgress();
                            }

                            A7.TaskDispatcher service = contractApprovalViewModel.sessionManager.taskDispatcher;
                            L6.ContractDetailResponse contractDetailResponse = (L6.ContractDetailResponse) contractApprovalViewModel.contractDetail.d();
                            String brithDateStr = null;
                            L6.ContractDetail contractDetail;
                            String contractId;
                            if (contractDetailResponse != null && (contractDetail = contractDetailResponse.getData()) != null) {
                                contractId = contractDetail.getContractId();
                            } else {
                                contractId = null;
                            }

                            Y.ObservableField contractApproval = contractApprovalState.facilitiesInfo;
                            Y.ObservableField response3 = contractApprovalState.personInfo;

                            O6.FacilitiesInfoResponse juridicInfo = (O6.FacilitiesInfoResponse) contractApproval.mValue;
                            O6.FacilitiesInfo facilitiesInfo;
                            String juridicCustomerNumber;
                            if (juridicInfo != null && (facilitiesInfo = juridicInfo.getData()) != null) {
                                juridicCustomerNumber = facilitiesInfo.getCustomerNumber();
                            } else {
                                juridicCustomerNumber = null;
                            }

                            Q6.PersonInfoResponse personResponse = (Q6.PersonInfoResponse) response3.mValue;
                            Q6.PersonInfo personInfo;
                            String citizenshipNumber;
                            if (personResponse != null && (personInfo = personResponse.getData()) != null) {
                                citizenshipNumber = personInfo.getCitizenshipNumber();
                            } else {
                                citizenshipNumber = null;
                            }

                            personResponse = (Q6.PersonInfoResponse) response3.mValue;
                            String firstName;
                            if (personResponse != null && (personInfo = personResponse.getData()) != null) {
                                firstName = personInfo.firstName;
                            } else {
                                firstName = null;
                            }

                            personResponse = (Q6.PersonInfoResponse) response3.mValue;
                            String lastName;
                            if (personResponse != null && (personInfo = personResponse.getData()) != null) {
                                lastName = personInfo.lastName;
                            } else {
                                lastName = null;
                            }

                            personResponse = (Q6.PersonInfoResponse) response3.mValue;
                            String phoneNumber;
                            if (personResponse != null && (personInfo = personResponse.getData()) != null) {
                                phoneNumber = personInfo.getPhoneNumber();
                            } else {
                                phoneNumber = null;
                            }

                            personResponse = (Q6.PersonInfoResponse) response3.mValue;
                            String email;
                            if (personResponse != null && (personInfo = personResponse.getData()) != null) {
                                email = personInfo.email;
                            } else {
                                email = null;
                            }

                            juridicInfo = (O6.FacilitiesInfoResponse) contractApproval.mValue;
                            String city;
                            if (juridicInfo != null && (facilitiesInfo = juridicInfo.getData()) != null) {
                                city = facilitiesInfo.getCity();
                            } else {
                                city = null;
                            }

                            juridicInfo = (O6.FacilitiesInfoResponse) contractApproval.mValue;
                            String statePlace;
                            if (juridicInfo != null && (facilitiesInfo = juridicInfo.getData()) != null) {
                                statePlace = facilitiesInfo.getDistrict();
                            } else {
                                statePlace = null;
                            }

                            Boolean contractApprovedStr = Boolean.TRUE;
                            Boolean privacyApproved = contractApprovalViewModel.privacyApproved;
                            Integer numberInside = Integer.parseInt(contractApprovalViewModel.selectedNumber);
                            personResponse = (Q6.PersonInfoResponse) response3.mValue;
                            if (personResponse != null) {
                                personInfo = personResponse.getData();
                                if (personInfo != null) {
                                    brithDateStr = personInfo.birthDate;
                                }
                            }

                            // The service expects the birth date as yyyy/MM/dd
                            Date date2 = new SimpleDateFormat("dd/MM/yyyy").parse(brithDateStr);
                            S8.Intrinsics.checkNotNullExpressionValue(date2, "parse(...)");
                            String formattedBirthDate = new SimpleDateFormat("yyyy/MM/dd").format(date2);
                            S8.Intrinsics.checkNotNullExpressionValue(formattedBirthDate, "format(...)");

                            K6.ContractApprovalRequest request = new K6.ContractApprovalRequest(contractId, juridicCustomerNumber, "3", "3", citizenshipNumber, firstName, lastName, phoneNumber, email, city, statePlace, contractApprovedStr, privacyApproved, numberInside, formattedBirthDate, "");

                            l8.g_2<Q9.P_2<K6.ContractApprovalResponse>> service2 = ((app.network.ApiService) service.api).completeSubscription(((app.secure.HeaderProvider) service.headerProvider).getHeaders(), request);

                            D6.b_2 errorMapper = new D6.b_2(19);

                            B3.F_2 func = new B3.F_2(22, errorMapper);
                            w8.a_2 step2 = new w8.a_2(service2, func, 0);

                            B3.D_2 func2 = new B3.D_2(25);
                            w8.c_2 step3 = new w8.a_2(step2, func2, 1).c(B8.f_2.b);

                            n8.e_2 scheduler = n8.b_2.a();
                            t8.a_2 response2 = app.widget.WidgetUtils.createCollector(new w8.c_2(step3, scheduler, 0), contractApprovalViewModel.state, false,
                                    new J6.b_2(contractApprovalViewModel, 0), new J6.b_2(contractApprovalViewModel, 1), 6);
                            contractApprovalViewModel.getDisposables().a(response2);
                            return;
                        }
                    }
                }
            } else {
                base.ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    J6.ContractApprovalNavigator host = (J6.ContractApprovalNavigator) viewModel.getNavigator();
                    if (host != null) {
                        ((app.ui.base.ActivityBase) host).onBackPressed();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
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
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
