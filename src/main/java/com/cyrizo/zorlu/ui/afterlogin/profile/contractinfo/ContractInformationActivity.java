/*
 * Shows contract details and reacts to contract picks. initViews binds the view model and shows
 * loading. It then requests the contract information with a Token built from the session's system
 * and partner number, and hands the result to ContractInformationAction 3. Finally it sets the
 * title and the toolbar colours. onContractSelected is an EventBus subscriber. It copies six
 * fields of the chosen contract into both the in-memory session and the persisted user store,
 * reposts the pick as a ContractSelectEvent, and pushes the contract number and contract into the
 * view model.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo;

import android.content.SharedPreferences;

import app.ui.base.ActivityBase;

import com.cyrizo.zorlu.R;

import app.storage.HashUtils;

import contractinformation.ContractInformationAction;
import contractinformation.ContractInformationView;
import contractinformation.ContractInformationViewModel;

import contracts.ContractItem;

import app.ui.binding.ContractInformationBinding;
import app.ui.binding.ToolbarScrollBinding;

import events.ContractSelectEventForInformation;

import app.widget.WidgetUtils;

import kotlin.jvm.internal.Intrinsics;

import n8.b_2;

import reactive.TaskScheduler;

import app.network.Session;

import org.greenrobot.eventbus.Subscribe;

import app.secure.SecurePreferences;

import app.storage.PreferenceStore;

import app.model.token.SessionManager;
import app.model.token.Token;

import util.ResourceUtils;

public final class ContractInformationActivity extends ActivityBase implements ContractInformationView {
    public ContractInformationActivity() {
        super(R.layout.activity_contract_information);
    }

    @Subscribe
    public final void onContractSelected(ContractSelectEventForInformation contractSelectEvent) {
        Intrinsics.checkNotNullParameter(contractSelectEvent, "contractSelectEvent");
        ContractItem contract = contractSelectEvent.contract;
        if (contract != null) {
            Session session = HashUtils.session();
            String contractNo = contract.getContractNo();
            // checkNotNullParameter throws on null, so a contract with a null field stops midway.
            // Fields before it are already written to session and store, and those after it are
            // not. For example, a null address leaves the contract number, subscriber and
            // subscriber person written, but not the address, nickname or status.
            Intrinsics.checkNotNullParameter(contractNo, "<set-?>");
            session.contractNo = contractNo;
            getSessionManager().userStore.setContractNo(contract.getContractNo());

            session = HashUtils.session();
            String subscriberUn = contract.getSubscriberUn();
            Intrinsics.checkNotNullParameter(subscriberUn, "<set-?>");
            session.subscriberUn = subscriberUn;
            getSessionManager().userStore.setSubscriberUn(contract.getSubscriberUn());

            session = HashUtils.session();
            String subscriberPersonUn = contract.getSubscriberPersonUn();
            Intrinsics.checkNotNullParameter(subscriberPersonUn, "<set-?>");
            session.subscriberPersonUn = subscriberPersonUn;
            getSessionManager().userStore.setSubscriberPersonUn(contract.getSubscriberPersonUn());

            session = HashUtils.session();
            String address = contract.getAddress();
            Intrinsics.checkNotNullParameter(address, "<set-?>");
            session.address = address;
            getSessionManager().userStore.setSelectedContractAddress(contract.getAddress());

            session = HashUtils.session();
            String nickname = contract.getNickname();
            Intrinsics.checkNotNullParameter(nickname, "<set-?>");
            session.nickname = nickname;
            getSessionManager().userStore.setSelectedNickName(contract.getNickname());

            session = HashUtils.session();
            String status = contract.getStatus();
            Intrinsics.checkNotNullParameter(status, "<set-?>");
            session.status = status;
            // Status is stored differently from the other five fields. It skips a userStore setter
            // and goes straight to the encrypted store's preferences, with a hashed key and an
            // encrypted value.
            SecurePreferences userStore = getSessionManager().userStore;
            String selectedStatus = contract.getStatus();
            PreferenceStore preferenceStore = userStore.encryptedStore;
            SharedPreferences.Editor editor = preferenceStore.preferences.edit();
            editor.putString(PreferenceStore.hashKey("PREF_KEY_SELECTED_STATUS"), PreferenceStore.encrypt(preferenceStore, selectedStatus));
            // SharedPreferences.apply writes asynchronously, so this call returns before the
            // status reaches disk.
            editor.apply();
            // Home hears the pick as its own (ContractFragment.onContractSelected): it loads the picked contract's invoice
            // summary, which the consumption tab shows, and the invoice list reloads.
            events.ContractSelectEvent picked = new events.ContractSelectEvent();
            picked.contract = contract;
            // Posted only after every session and store write above, so any subscriber that reads
            // those values sees the new contract.
            org.greenrobot.eventbus.EventBus.getDefault().post(picked);

            ((ContractInformationViewModel) getViewModel()).setValue(contract.getContractNo());
            ((ContractInformationViewModel) getViewModel()).contractNoField.f(contract.getContractNo());
            ((ContractInformationViewModel) getViewModel()).contractField.f(contract);
        }
    }

    @Override
    public final void initViews() {
        super.initViews();

        // Bind the view model to the layout
        ContractInformationBinding binding = (ContractInformationBinding) getBinding();
        ContractInformationViewModel viewModel = (ContractInformationViewModel) getViewModel();
        ToolbarScrollBinding bindingImpl = (ToolbarScrollBinding) binding;
        bindingImpl.viewModel = viewModel;
        // binding and bindingImpl are the same object. The 0x2000 flag is set under its lock
        // before notify and rebind, so the rebind picks up the view model.
        synchronized (bindingImpl) {
            binding.mDirtyFlags |= 0x2000L;
        }
        bindingImpl.notifyPropertyChanged(72);
        bindingImpl.requestRebind();

        // Load the contracts and hand the result to the view model
        ContractInformationViewModel contractViewModel = (ContractInformationViewModel) getViewModel();
        SessionManager sessionManager = contractViewModel.sessionManager;
        ContractInformationView view = (ContractInformationView) contractViewModel.getView();
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        // The Token is built from the in-memory session, not the user store, so it uses whatever
        // system and partner number the session holds when initViews runs.
        app.rx.TransformedObservable request = sessionManager.service.getContractInfo(new Token(HashUtils.session().system, HashUtils.session().partnerNo));
        TaskScheduler mainThread = b_2.a();
        // Only one callback, ContractInformationAction 3, is passed. The slot before it is null,
        // and 14 is given where the other screens here give 6.
        t8.a_2 disposable = WidgetUtils.createCollector(new app.rx.TransformedObservable(request, mainThread, 0), contractViewModel.subscriptionHandler, false, null, new ContractInformationAction(contractViewModel, 3), 14);
        contractViewModel.getDisposables().add(disposable);

        ((ContractInformationViewModel) getViewModel()).title.f(ResourceUtils.getString(this, R.string.contract_info));

        ((ContractInformationBinding) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, R.color.itemBgWhite), ResourceUtils.getDrawable(this, R.drawable.ic_back_normal));
    }
}
