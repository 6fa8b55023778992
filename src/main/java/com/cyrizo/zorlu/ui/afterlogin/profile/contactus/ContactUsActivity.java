/*
 * Loads and shows contact details. initViews attaches the view model to the layout binding and
 * passes a string resource to its title. It then shows the loading state and starts a fetchItems
 * request. The result goes to the two ContactUsAction callbacks. The returned subscription is kept
 * in the view model's disposables.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.contactus;

import app.ui.base.ActivityBase;

import com.cyrizo.zorlu.R;

import faq.FaqRequest;

import contactus.ContactUsAction;
import contactus.ContactUsView;
import contactus.ContactUsViewModel;

import app.ui.binding.ContactUsBinding;
import app.ui.binding.ToolbarListBinding3;

import app.widget.WidgetUtils;

import n8.b_2;

import reactive.TaskScheduler;

import util.ResourceUtils;

public final class ContactUsActivity extends ActivityBase implements ContactUsView {
    public ContactUsActivity() {
        super(R.layout.activity_contact_us);
    }

    @Override
    public final void initViews() {
        super.initViews();

        // Bind the view model to the layout
        ContactUsBinding binding = (ContactUsBinding) getBinding();
        ContactUsViewModel viewModel = (ContactUsViewModel) getViewModel();
        ToolbarListBinding3 bindingImpl = (ToolbarListBinding3) binding;
        bindingImpl.viewModel = viewModel;
        // binding and bindingImpl are the same object, so the flag is set on the instance that is
        // rebound. The view model field and its dirty bit must be in place before requestRebind,
        // or the rebind would run without them.
        synchronized (bindingImpl) {
            binding.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(72);
        bindingImpl.requestRebind();

        ((ContactUsViewModel) getViewModel()).title.f(ResourceUtils.getString(this, R.string.bill_disputes));

        // Load the contact details and hand the result to the view model
        ContactUsViewModel contactViewModel = (ContactUsViewModel) getViewModel();
        // Each filter list of the FaqRequest holds this one value, so the request is built as
        // ([0], [0]).
        Integer zero = 0;
        ContactUsView view = (ContactUsView) contactViewModel.getView();
        // The view model may have no view attached, so loading is shown only when one is present.
        // That view is cast to ActivityBase to reach showLoading.
        if (view != null) {
            ((ActivityBase) view).showLoading();
        }
        app.rx.TransformedObservable request = contactViewModel.sessionManager.service.fetchItems(new FaqRequest(ResourceUtils.listOf(new Integer[]{zero}), ResourceUtils.listOf(new Integer[]{zero})));
        TaskScheduler mainThread = b_2.a();
        // ContactUsAction 0 and 1 are the two callbacks given to createCollector, next to the view
        // model's subscriptionHandler.
        t8.a_2 disposable = WidgetUtils.createCollector(new app.rx.TransformedObservable(request, mainThread, 0), contactViewModel.subscriptionHandler, false, new ContactUsAction(contactViewModel, 0), new ContactUsAction(contactViewModel, 1), 6);
        contactViewModel.getDisposables().add(disposable);
    }
}
