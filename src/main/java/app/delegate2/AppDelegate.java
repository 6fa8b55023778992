/*
 * Gives one delegate object many jobs, chosen by the type code and target object that each
 * constructor stores. Each interface method casts target to the single class it needs, so a caller
 * must only use the methods that match how the instance was built; any other call fails with a
 * ClassCastException. Constructors fix the pairs: 4 wraps an EditText in a CallbackBridge, 5 owns
 * a private 8-byte ByteBuffer, and 11 holds FirebaseAnalytics. The remaining jobs cover loaders
 * and fetchers, recycler child bounds, dialog and consent callbacks, fragment result routing,
 * connection finding and analytics logging.
 */
package app.delegate2;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.data.o_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;
import com.cyrizo.zorlu.ui.payment.PaymentActivity;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import analytics.EventConnector;
import app.network.ApiService;
import app.ui.base.ActivityBase;
import app.ui.base.DialogListener;
import app.widget.WidgetUtils;
import app.common.adapters.InputConfirmListener;
import app.common.adapters.TaskDispatcher;
import app.secure.SecurePreferences;
import connection.ConnectOutcome;
import connection.ConnectPlan;
import connection.ConnectPlanner;
import connection.ConnectionFinder;
import connection.DefaultConnectPlanner;
import connection.PooledConnection;
import consent.ConsentListener;
import contract.ContractCallback;
import contractinformation.ContractInformationView;
import contractinformation.ContractInformationViewModel;
import app.contract.model.UpdateContractNameRequest;
import app.contract.model.UpdateContractNameResponse;
import observers.Disposable;
import app.callbacks2.BundleListener;
import app.form.ActionHandler;
import fragment.HostedFragment;
import fragment.LaunchedFragment;
import fragment.LoginListener;
import functions.ValueConsumer;
import loader.AssetFetcherProvider;
import loader.AssetLoader;
import loader.ContentUriLoader;
import loader.DataLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriFetcherProvider;
import logging.Analytics2;
import app.subscribe.sms.ErrorMapper;
import mask.MaskListener;
import Q9.P_2;
import app.rx.MappedObservable;
import app.rx.TransformedObservable;
import option.KeyUpdater;
import app.otp.SmsVerificationFragment;
import l8.g_2;
import recycler.ItemLayoutParams;
import recycler.LayoutController;
import recycler.LottieBindingBase;
import result.ResultCallback;
import result.ResultData;
import schedulers.IoScheduler;
import app.model.token.SessionManager;
import app.bottomsheet.BaseBottomSheetDialog;
import app.task.ItemMapper;
import app.task.ReportEnqueueListener;
import text.match.StringUtils;
import app.delegate.MultiHandler;
import schedulers.MainScheduler;
import wrappers.CallbackBridge;

public final class AppDelegate implements LoaderFactory, AssetFetcherProvider, UriFetcherProvider, KeyUpdater, ResultCallback, MaskListener, DialogListener, ConsentListener, InputConfirmListener, ConnectionFinder, LottieBindingBase, BundleListener {
    /**
     * Selects the behaviour in build; the other constructors fix it at 4, 5 or 11.
     */
    public final int type;
    /**
     * Shared by every method and cast to a different class in each, so one instance serves only
     * the methods that fit its target.
     */
    public final Object target;

    public AppDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public AppDelegate(final EditText editText) {
        this.type = 4;
        this.target = new CallbackBridge(editText);
    }

    @Override
    public final void onConfirm(final String s, final Dialog dialog) {
        // Only the confirm-dialog use sets target to ContractInformationActivity.
        final ContractInformationActivity activity = (ContractInformationActivity)this.target;
        // The check uses the trimmed text, but the untrimmed s is sent and handed to
        // ActionHandler, so "  Home  " passes and is sent with its spaces. Input of only spaces
        // trims to length 0, skips the request and leaves the dialog open.
        if (StringUtils.trim(s).toString().length() > 0) {
            final ContractInformationViewModel contractInformationViewModel = (ContractInformationViewModel)activity.getViewModel();
            final ContractInformationView view = (ContractInformationView)contractInformationViewModel.getView();
            if (view != null) {
                ((ActivityBase)view).showLoading();
            }
            final SessionManager sessionManager = contractInformationViewModel.sessionManager;
            final TaskDispatcher serviceHolder = sessionManager.service;
            // The request takes the system from the stored credentials, the view model's current
            // value and the new name.
            final UpdateContractNameRequest updateContractNameRequest = new UpdateContractNameRequest(sessionManager.getCredentials().getSystem(), contractInformationViewModel.getValue(), s);
            final g_2<P_2<UpdateContractNameResponse>> source = ((ApiService)serviceHolder.primary).setNickName(((SecurePreferences)serviceHolder.secondary).getAccessToken(), updateContractNameRequest);
            final ErrorMapper errorMapper = new ErrorMapper(13);
            final ItemMapper itemMapper = new ItemMapper(17, errorMapper);
            final MappedObservable mapped = new MappedObservable(source, itemMapper, 0);
            final ReportEnqueueListener reportEnqueueListener = new ReportEnqueueListener(20);
            // The network call and both mappings run on the IO scheduler; the next line switches
            // delivery to the main scheduler so the callbacks can touch views.
            final TransformedObservable subscribed = new MappedObservable(mapped, reportEnqueueListener, 1).runOn(IoScheduler.io);
            final MainScheduler mainScheduler = MainScheduler.main();
            final Disposable handle = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainScheduler, 0), contractInformationViewModel.subscriptionHandler, false, new ContractCallback(contractInformationViewModel, 2), new ActionHandler(15, contractInformationViewModel, s), 6);
            // Registering the handle with the view model's disposables lets the request be
            // disposed along with the view model.
            contractInformationViewModel.getDisposables().add(handle);
            // Dismissed only after the request is started; the invalid-name path below keeps the
            // dialog open.
            dialog.dismiss();
            return;
        }
        // Hands the activity and a fixed warning text to B1_2.m when the trimmed name is empty.
        B1_2.m(activity, activity, "Lütfen geçerli bir sözleşme ismi giriniz.", false);
    }

    @Override
    public final void onNegative(final BaseBottomSheetDialog baseBottomSheetDialog) {
        baseBottomSheetDialog.dismiss();
    }

    @Override
    public final int childEnd(final View view) {
        // Bottom edge used by the layout helper: view bottom plus decoration inset plus margin,
        // e.g. 100 + 8 + 4 = 112.
        return view.getBottom() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.bottom + ((ItemLayoutParams)view.getLayoutParams()).bottomMargin;
    }

    /**
     * Intentionally empty: the neutral action leaves the sheet open.
     */
    @Override
    public final void onNeutral(final BaseBottomSheetDialog baseBottomSheetDialog) {
    }

    @Override
    public final void onPositive(final BaseBottomSheetDialog baseBottomSheetDialog) {
        // The sheet is dismissed before the payment screen exits, so the dialog is not left on a
        // finishing activity.
        baseBottomSheetDialog.dismiss();
        final PaymentActivity activity = (PaymentActivity)this.target;
        final int flags = PaymentActivity.defaultPaymentType;
        activity.exitPayment(false);
    }

    @Override
    public final int parentEnd() {
        final LayoutController layoutController = (LayoutController)this.target;
        // Usable bottom of the parent, e.g. height 500 with padding 16 gives 484; paired with
        // parentStart for the vertical range.
        return layoutController.height - layoutController.paddingBottom();
    }

    @Override
    public final void onConsentIntent(final Intent intent) {
        // A null consent intent is ignored. Request code 2020 is what the fragment's result
        // handling must match.
        if (intent != null) {
            ((SmsVerificationFragment)this.target).startActivityForResult(intent, 2020);
        }
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        ((EventConnector)this.target).send("clx", "_ae", bundle);
    }

    /**
     * Type 1 loads from an AssetManager, type 2 from Resources through the registry's
     * Uri-to-AssetFileDescriptor loader, and any other type gives a ContentUriLoader that calls
     * back into this object.
     */
    @Override
    public final DataLoader build(final LoaderRegistry registry) {
        switch (this.type) {
            default: {
                return new ContentUriLoader(this);
            }
            case 1: {
                return new AssetLoader(0, (AssetManager)this.target, this);
            }
            case 2: {
                return new AssetLoader((Resources)this.target, registry.loaderFor(Uri.class, AssetFileDescriptor.class));
            }
        }
    }

    public AppDelegate(Context context) {
        this.type = 11;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        target = firebaseAnalytics;
        // Collection is switched on as soon as the analytics instance is obtained, before any
        // event is logged.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        Analytics2.logger.broadcastTrace(new Object[0]);
    }

    @Override
    public View childAt(int index) {
        return ((LayoutController)this.target).getChild(index);
    }

    @Override
    public int parentStart() {
        return ((LayoutController)this.target).paddingTop();
    }

    @Override
    public int childStart(View view) {
        // Top edge including decoration, minus the top margin, e.g. decorated top 40 and margin 6
        // give 34, matching how childEnd adds the bottom margin.
        return LayoutController.decoratedTop(view) - ((ItemLayoutParams) view.getLayoutParams()).topMargin;
    }

    @Override
    public void onResult(Object obj) {
        ResultData result = (ResultData) obj;
        LoginListener loginListener = (LoginListener) target;
        // Launch records are taken first in, first out, so results must arrive in the order the
        // launches were queued. An empty queue logs a warning and drops the result.
        LaunchedFragment launched = (LaunchedFragment) loginListener.launchedFragments.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        // The record holds only the fragment's who key, so a fragment that is gone by now gets a
        // warning instead of a result.
        HostedFragment fragment = loginListener.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverResult(requestCode, result.resultCode, result.data);
    }

    public AppDelegate() {
        this.type = 5;
        this.target = ByteBuffer.allocate(8);
    }

    @Override
    public void update(byte[] bytes, Object obj, MessageDigest messageDigest) {
        // Digest input is the key bytes followed by the long's 8 bytes in the buffer's big-endian
        // order, e.g. 1 adds 00 00 00 00 00 00 00 01.
        Long value = (Long) obj;
        messageDigest.update(bytes);
        // The single ByteBuffer is shared by all calls, so writing and reading it is locked on the
        // buffer.
        synchronized (target) {
            ByteBuffer byteBuffer = (ByteBuffer) target;
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer.putLong(value.longValue()).array());
        }
    }

    @Override
    public PooledConnection find() {
        try {
            DefaultConnectPlanner planner = (DefaultConnectPlanner) this.target;
            IOException firstFailure = null;
            // Tries plans until the call is cancelled, which then ends in IOException "Canceled".
            while (!planner.call.isCanceled()) {
                try {
                    ConnectPlan plan = planner.plan();
                    if (!plan.isReady()) {
                        ConnectOutcome outcome = plan.connectFirst();
                        // A first step that gives neither a follow-up plan nor a failure means the
                        // plan can be finished by connectFinal.
                        if ((outcome.nextPlan == null && outcome.failure == null ? 1 : 0) != 0) {
                            outcome = plan.connectFinal();
                        }
                        ConnectPlan nextPlan = outcome.nextPlan;
                        Throwable failure = outcome.failure;
                        if (failure != null) {
                            // An IOException here is caught below and may be retried; any other
                            // throwable leaves through the outer catch unchanged.
                            throw failure;
                        } else if (nextPlan != null) {
                            // A follow-up plan goes to the front of the deferred plans so the next
                            // loop turn tries it before anything else.
                            planner.deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.complete();
                } catch (IOException error) {
                    // The first IOException is kept as the main error and later ones are attached
                    // to it as suppressed, so the thrown error shows every failed attempt.
                    if (firstFailure == null) {
                        firstFailure = error;
                    } else {
                        firstFailure.addSuppressed(error);
                    }
                    // Stops only when the planner reports nothing more to try; otherwise the loop
                    // plans again.
                    if (!planner.hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            // Passes the throwable on as it is, without wrapping, even though find declares no
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public ConnectPlanner planner() {
        return (DefaultConnectPlanner) target;
    }

    @Override
    public e_2 fetcherForUri(Uri uri) {
        // Builds an o_2 from flag 1, the uri and the ContentResolver held as target.
        return new o_2(1, uri, (ContentResolver) target);
    }

    @Override
    public e_2 fetcherForAsset(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 1);
    }

    /**
     * Sends the detach callback and stops the child's animation before the view is removed at that
     * index; a missing child skips both steps but the removal is still called.
     */
    public void removeChildView(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            // The detach dispatch is package-private in the served library; its public hook is called.
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void logScreenView(String screenName, ActivityBase activityBase) {
        Bundle bundle = new Bundle();
        // The screen is reported by the given name plus the simple class name of the activity,
        // e.g. "Home" with "MainActivity".
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", activityBase.getClass().getSimpleName());
        ((FirebaseAnalytics) target).logEvent("screen_view", bundle);
        MultiHandler multiHandler = Analytics2.logger;
        "Screen View: screen name ----->".concat(screenName);
        multiHandler.broadcastTrace(new Object[0]);
    }

    /**
     * Sets a Firebase user property, not an event; setUserProperty below leads here too.
     */
    public void logEvent(String name, String extras) {
        ((FirebaseAnalytics) target).setUserProperty(name, extras);
    }

    // MainActivity sets the same user properties under this name.
    public void setUserProperty(String name, String value) {
        logEvent(name, value);
    }

    /**
     * Intentionally empty; nothing is released.
     */
    @Override
    public void teardown() {
    }

    @Override
    public void onValueChanged(String extractedValue, String formattedValue) {
        ZorluInput zorluInput = (ZorluInput) this.target;
        // A non-empty formatted value goes to the view model's callback if one is set; an empty
        // one makes the input validate itself instead.
        if (formattedValue.length() > 0) {
            ValueConsumer valueCallback = zorluInput.getZorluInputViewModel().valueCallback;
            if (valueCallback != null) {
                valueCallback.invoke(formattedValue);
            }
        } else {
            zorluInput.validateInput();
        }
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
