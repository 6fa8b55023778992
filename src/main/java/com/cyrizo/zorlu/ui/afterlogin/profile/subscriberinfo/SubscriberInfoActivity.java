/*
 * Shows the subscriber's details and reports the email back when the user leaves. bindLayout
 * copies the subscriber kept in the session into six view-model fields through showSubscriber.
 * When the session holds none, it requests the data, hands the response to AccountSubscriber and
 * fills the fields again. onBackPressed posts a ChangeEmailEvent with the email field's current
 * value on AppCache.eventBus before the normal back handling.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo;

import util.ResourceUtils;

import bus.ListBus;

import subscriberinfo.SubscriberInfoHost;
import subscriberinfo.SubscriberInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

import Y.f_2;

import app.ui.base.ActivityBase;
import app.ui.binding.SubscriberInfoBinding;

import events.ChangeEmailEvent;

import appstate.AppCache;

import app.storage.HashUtils;

import app.account.AccountSubscriber;
import app.account.AccountViewModel;

import subscription.SubscriberDataResponse;
import subscription.SubscriberPayloadResponse;

public final class SubscriberInfoActivity extends ActivityBase<SubscriberInfoBinding, SubscriberInfoViewModel> implements SubscriberInfoHost {
    public SubscriberInfoActivity() {
        super(2131558462);
    }

    @Override
    // android.app.Activity
    public final void onBackPressed() {
        // The bus is created lazily: the first call here builds it when it is still null, and
        // every later call reuses that same instance.
        if (AppCache.eventBus == null) {
            AppCache.eventBus = new ListBus(2);
        }
        ListBus listBus = AppCache.eventBus;
        Intrinsics.checkNotNull(listBus);
        // The email comes from the view model, not the session, and is null when no subscriber was
        // stored and none has loaded yet.
        String str = (String) ((SubscriberInfoViewModel) getViewModel()).email.q;
        ChangeEmailEvent changeEmailEvent = new ChangeEmailEvent();
        changeEmailEvent.email = str;
        // The event is posted before super.onBackPressed(), so it goes out while this activity is
        // still running.
        listBus.post(changeEmailEvent);
        super.onBackPressed();
    }

    /**
     * Fills six read-only fields from the stored subscriber, loading it first when none is stored.
     */
    @Override
    // app.ui.base.ActivityBase
    public final void bindLayout() {
        super.bindLayout();
        ((SubscriberInfoBinding) getBinding()).setViewModel((SubscriberInfoViewModel) getViewModel());
        ((SubscriberInfoViewModel) getViewModel()).title.f(ResourceUtils.getString(this, 2131952310));
        ((SubscriberInfoBinding) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, 2131099681), ResourceUtils.getDrawable(this, 2131230911));
        // Fields are filled at once from whatever is stored, so with no stored subscriber all six
        // start as null until the request below completes.
        showSubscriber();
        // Opened by a link before the account tab loaded the subscriber: load and store it as that tab does.
        if (storedSubscriber() == null) {
            ((SubscriberInfoViewModel) getViewModel()).getDisposables().add(AccountViewModel.requestSubscriberData(((SubscriberInfoViewModel) getViewModel()).session)
                    .subscribe(response -> {
                        new AccountSubscriber(null, 1).invoke(response);
                        // showSubscriber reads the session again, so the fields change only if the
                        // handler left a new payload there. A failed request reaches the empty
                        // error handler and leaves the fields as they were.
                        showSubscriber();
                    }, error -> { }));
        }
    }

    /**
     * Each field re-reads the session through storedSubscriber(), so with no payload every one of
     * the six gets null rather than the method stopping early.
     */
    private void showSubscriber() {
        f_2 gsmField = ((SubscriberInfoViewModel) getViewModel()).gsm;
        SubscriberPayloadResponse gsmPayload = storedSubscriber();
        gsmField.f(gsmPayload != null ? gsmPayload.getGsm() : null);
        f_2 nameSurnameField = ((SubscriberInfoViewModel) getViewModel()).nameSurname;
        SubscriberPayloadResponse nameSurnamePayload = storedSubscriber();
        nameSurnameField.f(nameSurnamePayload != null ? nameSurnamePayload.getNameSurname() : null);
        f_2 consumerExpField = ((SubscriberInfoViewModel) getViewModel()).consumerExp;
        SubscriberPayloadResponse consumerExpPayload = storedSubscriber();
        consumerExpField.f(consumerExpPayload != null ? consumerExpPayload.getConsumerExp() : null);
        f_2 subscriptionStatusField = ((SubscriberInfoViewModel) getViewModel()).subscriptionStatus;
        SubscriberPayloadResponse subscriptionStatusPayload = storedSubscriber();
        subscriptionStatusField.f(subscriptionStatusPayload != null ? subscriptionStatusPayload.getSubscriptionStatus() : null);
        f_2 emailField = ((SubscriberInfoViewModel) getViewModel()).email;
        SubscriberPayloadResponse emailPayload = storedSubscriber();
        emailField.f(emailPayload != null ? emailPayload.getEmail() : null);
        f_2 tcknField = ((SubscriberInfoViewModel) getViewModel()).tckn;
        SubscriberPayloadResponse tcknPayload = storedSubscriber();
        tcknField.f(tcknPayload != null ? tcknPayload.getTckn() : null);
    }

    /** The subscriber the account tab (or this screen) loaded last, kept in the session; null before any load. */
    private static SubscriberPayloadResponse storedSubscriber() {
        Object data = HashUtils.session().subscriberData;
        // A null value, or any object that is not a SubscriberDataResponse, also yields null.
        return data instanceof SubscriberDataResponse ? ((SubscriberDataResponse) data).getPayload() : null;
    }
}
