/*
 * Hosts a payment view (paymentView) that has browser-like history and a payment state, with this
 * activity acting as its PaymentListener. setupViews marks the state as started, binds the view
 * model, and reads the PAYMENT and ANNUAL_AMOUNT extras. It then sends a checkPaymentTime request
 * on the IO scheduler, and the results come back on the main thread to two PaymentCallback objects
 * on the view model. The back key first steps back through the view's history, then falls through
 * to onCloseRequested. That method asks for confirmation only in PAYMENT_INSTALLED; otherwise it
 * calls exitPayment(false), which tears down the view, optionally posts a BillPaymentEvent, and
 * leaves.
 */
package com.cyrizo.zorlu.ui.payment;

import app.common.adapters.TaskDispatcher;

import app.task.ReportEnqueueListener;
import app.task.ItemMapper;

import events.BillPaymentEvent;

import app.subscribe.sms.ErrorMapper;

import app.network.ApiService;

import app.secure.SecurePreferences;

import util.ResourceUtils;

import app.ui.binding.PaymentToolbarBinding;
import app.ui.binding.PaymentViewBinding;

import bus.ListBus;

import l8.g_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ActivityBase;

import app.bottomsheet.BaseBottomSheetDialog;

import app.ui.dialog.ErrorDialogFragment;

import appstate.AppCache;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.KeyEvent;


import com.cyrizo.zorlu.R;

import app.delegate2.AppDelegate;

import androidx.fragment.app.FragmentManager;


import app.payment.PaymentItem;
import app.payment.PaymentTimeRequest;
import app.payment.PaymentState;
import paymentmodel.PaymentCallback;

import payment.PaymentListener;
import payment.PaymentStatus;

import app.rx.MappedObservable;
import app.rx.TransformedObservable;

import schedulers.IoScheduler;

import schedulers.MainScheduler;

import app.widget.WidgetUtils;

import observers.Disposable;

/**
 * Payment Webview page
 */
public final class PaymentActivity extends ActivityBase implements PaymentItem, PaymentListener {

  public static final int defaultPaymentType = 0;
  /**
   * Set from the PAYMENT extra, and null when the intent or the extra is absent. annualAmount is
   * filled the same way from ANNUAL_AMOUNT.
   */
  public String payment;
  public String annualAmount;

  public PaymentActivity() {
    super(R.layout.activity_payment);
  }

  /**
   * The listener is cleared and the view destroyed whatever z is. Only a true argument also posts
   * BillPaymentEvent.
   */
  public final void exitPayment(boolean z) {
    ((PaymentToolbarBinding) getBinding()).paymentView.setPaymentListener(null);
    ((PaymentToolbarBinding) getBinding()).paymentView.destroy();
    if (z) {
      // The shared bus in AppCache is created lazily with ListBus(2) if nothing has created it
      // yet.
      if (AppCache.eventBus == null) {
        AppCache.eventBus = new ListBus(2);
      }
      ListBus eventBus = AppCache.eventBus;
      Intrinsics.checkNotNull(eventBus);
      eventBus.post(new BillPaymentEvent());
    }
    // Leaves through the normal back path after the view has been torn down.
    onBackPressed();
  }

  @Override
  public final void onCloseRequested() {
    // Only PAYMENT_INSTALLED asks for confirmation. The AppDelegate built with this activity
    // receives the dialog's choice, and every other state exits at once without the event.
    if (((PaymentToolbarBinding) getBinding()).paymentView.getPaymentState() == PaymentStatus.PAYMENT_INSTALLED) {
      Drawable icon = ResourceUtils.getDrawable(this, R.drawable.dialog_home_icon);
      AppDelegate listener = new AppDelegate(8, this);
      ErrorDialogFragment dialog = ErrorDialogFragment.newInstance(icon, "\u00d6deme sayfas\u0131ndan ayr\u0131l\u0131yorsunuz. Emin misiniz?",
          "Uyar\u0131", "\u00c7\u0131k\u0131\u015f", "Vazge\u00e7", true, listener);
      FragmentManager fragmentManager = getSupportFragmentManager();
      // The dialog is shown only when a fragment manager is available. Either way, the method
      // returns without exiting.
      if (fragmentManager != null) {
        BaseBottomSheetDialog.showDialog(dialog, fragmentManager);
      }
      return;
    }
    exitPayment(false);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK. Returning true consumes the press,
    // so super never handles back here; all other keys go to super.
    if (keyEvent != null && keyEvent.getAction() == 0 && keyCode == 4) {
      if (((PaymentToolbarBinding) getBinding()).paymentView.canGoBack()) {
        ((PaymentToolbarBinding) getBinding()).paymentView.goBack();
      } else {
        onCloseRequested();
      }
      return true;
    }
    return super.onKeyDown(keyCode, keyEvent);
  }

  @Override
  public final void setupViews() {
    super.setupViews();
    ((PaymentToolbarBinding) getBinding()).paymentView.setPaymentState(PaymentStatus.PAYMENT_STARTED);
    // Inlined binding setter: store the view model, mark it dirty and rebind
    PaymentViewBinding paymentViewBinding = (PaymentViewBinding) getBinding();
    // The same view model instance whose title and request are set up below.
    paymentViewBinding.paymentState = (PaymentState) getViewModel();
    synchronized (paymentViewBinding) {
      paymentViewBinding.dirtyFlags |= 2L;
    }
    paymentViewBinding.notifyPropertyChanged(72);
    paymentViewBinding.requestRebind();
    ((PaymentToolbarBinding) getBinding()).paymentView.setPaymentListener(this);
    ((PaymentState) getViewModel()).title.set(ResourceUtils.getString(this, R.string.check_internet));
    ((PaymentToolbarBinding) getBinding()).toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, R.color.colorPrimary), ResourceUtils.getDrawable(this, R.drawable.ic_clear));
    Intent intent = getIntent();
    if (intent != null) {
      BaseBundle extras = intent.getExtras();
      String str = null;
      this.payment = extras != null ? extras.getString("PAYMENT") : null;
      BaseBundle extras2 = intent.getExtras();
      if (extras2 != null) {
        extras2.getString("FROM");
      }
      BaseBundle extras3 = intent.getExtras();
      if (extras3 != null) {
        str = extras3.getString("ANNUAL_AMOUNT");
      }
      this.annualAmount = str;
    }
    PaymentState paymentState = (PaymentState) getViewModel();
    // A missing amount is sent as "" rather than null.
    String str2 = this.annualAmount;
    if (str2 == null) {
      str2 = "";
    }
    PaymentItem navigator = (PaymentItem) paymentState.getNavigator();
    // The loading indicator is shown through the navigator only when one is attached.
    if (navigator != null) {
      ((ActivityBase) navigator).showLoading();
    }
    TaskDispatcher dispatcher = paymentState.dataManager.service;
    PaymentTimeRequest request = new PaymentTimeRequest(str2);
    // The request carries the access token read from SecurePreferences through the dispatcher's
    // secondary service.
    g_2 response = ((ApiService) dispatcher.primary).checkPaymentTime(((SecurePreferences) dispatcher.secondary).getAccessToken(), request);
    ErrorMapper errorMapper = new ErrorMapper(14);
    ItemMapper itemMapper = new ItemMapper(18, errorMapper);
    MappedObservable mapped = new MappedObservable(response, itemMapper, 0);
    ReportEnqueueListener reportEnqueueListener = new ReportEnqueueListener(21);
    // The response is mapped through ItemMapper and then ReportEnqueueListener. subscribeOn moves
    // the network work to the IO scheduler.
    TransformedObservable subscribed = new MappedObservable(mapped, reportEnqueueListener, 1).subscribeOn(IoScheduler.io);
    MainScheduler mainScheduler = MainScheduler.main();
    // Results are observed on the main scheduler. createCollector drives loadingState and sends
    // success and failure to the two PaymentCallback instances.
    Disposable disposable = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainScheduler, 0), paymentState.loadingState, true, new PaymentCallback(paymentState, 0), new PaymentCallback(paymentState, 1), 4);
    // The subscription is kept in the view model's disposables, so it can be disposed together
    // with the others held there.
    paymentState.getDisposables().add(disposable);
  }
}
