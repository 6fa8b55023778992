package com.cyrizo.zorlu.ui.afterlogin.contract;

import java.util.ArrayList;

import app.ui.base.ActivityBase;
import app.ui.binding.ContractListBinding;
import com.cyrizo.zorlu.R;
import contract.ContractNavigator;
import contract.ContractViewModel;

/**
 * Lists the contracts the opening screen hands over (extra CONTRACT_LIST) and remembers that
 * screen's class name (extra FROM), so the picked contract is posted to it.
 */
public final class ContractActivity extends ActivityBase<ContractListBinding, ContractViewModel> implements ContractNavigator {

    public ContractActivity() {
        super(R.layout.activity_contract);
    }

    @Override
    public void setUpUi() {
        super.setUpUi();
        getViewModel().callerScreen.set(getIntent().getStringExtra("FROM"));
        getViewModel().title.set(getString(R.string.contract_list_title));
        getBinding().viewModelHolder = getViewModel();
        getBinding().setItems((ArrayList) getIntent().getSerializableExtra("CONTRACT_LIST"));
    }
}
