/*
 * Binds a form of four inputs, two cards, a text view and a submit button to a SplashViewModel.
 * The constructor wires the views and sets bit 0x8. That bit's pass applies fixed hints, icons,
 * input type and length and attaches the two click listeners. View-model changes fill the inputs'
 * text and info-dialog listeners (bits 0x4 or 0x8). Two observable booleans show or hide the cards
 * (bits 0x1 and 0x2, set through l). onClick either validates the inputs whose view-model values
 * are missing or sends a facilities-info request through the view model's repository.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import databinding.ViewDataBinding;

import app.common.adapters.TaskDispatcher;
import app.model.facilities.FacilitiesInfoRequest;
import app.model.facilities.FacilitiesInfoResponse;
import model.InputType;
import app.network.ApiService;
import app.network.ResultConverter;
import app.network.ResultMapper;
import app.secure.SecurePreferences;
import app.subscribe.DelayedFlagSetter;
import app.subscribe.SplashView;
import app.subscribe.SplashViewModel;
import app.subscribe.SubscribeFormCallbacks;
import app.subscribe.SubscribeFormFragment;
import app.subscribe.sms.ErrorMapper;
import app.ui.base.BaseFragment;
import app.ui.click.ClickHandler;
import app.ui.click.ClickHandler2;
import app.ui.click.ClickListener;
import app.ui.click.ClickListenerImpl;
import app.util.ViewUtils;
import base.ActivityReference;
import app.widget.WidgetUtils;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

public final class ZorluInputFormBinding extends ViewDataBinding implements ClickHandler, ClickHandler2
{
    public final CardView firstCard;
    public final ZorluInput firstInput;
    public final TextView errorText;
    public final ZorluInput fourthInput;
    /**
     * Bit 0x1 is the introVisible field, 0x2 splashVisible and 0x8 the fixed first pass; masks
     * 0xC, 0xD and 0xE also react to 0x4.
     */
    public long mDirtyFlags;
    public final ZorluButton submitButton;
    public final ZorluInput secondInput;
    public final CardView secondCard;
    public final ClickListenerImpl onMarketingClickListener;
    public final ClickListener onSubmitClickListener;
    public SplashViewModel viewModel;
    public final ZorluInput thirdInput;
    
    public ZorluInputFormBinding(final View view) {
        // The count 2 matches registration ids 0 and 1 used in executeBindings.
        super(2, view, null);
        // Slots: 0 root layout, 1 secondInput, 2 firstCard, 3 fourthInput, 4 thirdInput, 5
        // firstInput, 6 secondCard, 7 errorText, 8 submitButton. The inputs' names do not follow
        // slot order.
        final Object[] array = ViewDataBinding.k(view, 9, null);
        final ZorluInput zorluInput = (ZorluInput)array[5];
        final ZorluInput zorluInput2 = (ZorluInput)array[1];
        final ZorluInput zorluInput3 = (ZorluInput)array[4];
        final ZorluInput zorluInput4 = (ZorluInput)array[3];
        this.firstInput = zorluInput;
        this.secondInput = zorluInput2;
        this.thirdInput = zorluInput3;
        this.fourthInput = zorluInput4;
        this.mDirtyFlags = -1L;
        this.firstInput.setTag((Object)null);
        this.secondInput.setTag((Object)null);
        this.thirdInput.setTag((Object)null);
        this.fourthInput.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final CardView card = (CardView)array[2];
        (this.firstCard = card).setTag((Object)null);
        final CardView card2 = (CardView)array[6];
        (this.secondCard = card2).setTag((Object)null);
        final TextView text = (TextView)array[7];
        (this.errorText = text).setTag((Object)null);
        final ZorluButton submitButton = (ZorluButton)array[8];
        (this.submitButton = submitButton).setTag((Object)null);
        this.setRootTag(view);
        // errorText gets the first listener and submitButton the second during the 0x8 pass. Both
        // listeners are built with this binding and never replaced.
        this.onMarketingClickListener = new ClickListenerImpl(this, 1);
        this.onSubmitClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Sets only 0x8, but 0xC, 0xD and 0xE all include it. The first pass therefore applies
            // the fixed setup and also the listener and card groups.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    /**
     * The id argument is not read, and nothing happens without a view model and its view. The view
     * is cast to SubscribeFormFragment, and the view model is read back from it.
     */
    @Override
    public final void onClick(final int n) {
        final ActivityReference baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            final SplashView splashView = (SplashView)baseViewModel.getView();
            if (splashView == null) {
                return;
            }
            final BaseFragment subscribeFormFragment = (SubscribeFormFragment)splashView;
            // If any of loading.q, ready.q or errorState.q is null, no request is sent. Instead,
            // each input tied to a null value is validated: loading to secondInput, ready to
            // fourthInput, errorState to thirdInput. Example: with only ready null, fourthInput
            // alone is validated.
            if (((SplashViewModel)subscribeFormFragment.getViewModel()).loading.q == null || ((SplashViewModel)subscribeFormFragment.getViewModel()).ready.q == null || ((SplashViewModel)subscribeFormFragment.getViewModel()).errorState.q == null) {
                if (((SplashViewModel)subscribeFormFragment.getViewModel()).loading.q == null) {
                    ((ZorluInputFormBinding) subscribeFormFragment.getBinding()).secondInput.validateInput();
                }
                if (((SplashViewModel)subscribeFormFragment.getViewModel()).ready.q == null) {
                    ((ZorluInputFormBinding) subscribeFormFragment.getBinding()).fourthInput.validateInput();
                }
                if (((SplashViewModel)subscribeFormFragment.getViewModel()).errorState.q == null) {
                    ((ZorluInputFormBinding) subscribeFormFragment.getBinding()).thirdInput.validateInput();
                }
            }
            else {
                // All three values are present: the view's progress is shown before the request is
                // built.
                final SplashViewModel viewModel = (SplashViewModel)subscribeFormFragment.getViewModel();
                final SplashView splashView2 = (SplashView)viewModel.getView();
                if (splashView2 != null) {
                    ((BaseFragment)splashView2).showProgress();
                }
                final TaskDispatcher apiClient = viewModel.repository.service;
                // The argument order is ready, messageState, errorState, loading, then the view
                // model's token.
                final FacilitiesInfoRequest request = new FacilitiesInfoRequest((String) viewModel.ready.q, (String) viewModel.messageState.q, (String) viewModel.errorState.q, (String) viewModel.loading.q, viewModel.token);
                // The repository service's primary object is cast to ApiService and called with
                // the access token from its secondary SecurePreferences.
                final l8.g_2<Q9.P_2<FacilitiesInfoResponse>> call = ((ApiService) apiClient.primary).getFacilitiesInfo(((SecurePreferences) apiClient.secondary).getAccessToken(), request);
                // The call is wrapped twice: first with a ResultMapper holding ErrorMapper(26),
                // then with ResultConverter(3). The result gets subscribeOn with B8.f_2.b.
                final ErrorMapper errorMapper = new ErrorMapper(26);
                final ResultMapper resultMapper = new ResultMapper(0, errorMapper);
                final app.rx.MappedObservable mapped = new app.rx.MappedObservable(call, resultMapper, 0);
                final ResultConverter resultConverter = new ResultConverter(3);
                final app.rx.TransformedObservable converted = new app.rx.MappedObservable(mapped, resultConverter, 1).subscribeOn(B8.f_2.b);
                final reactive.TaskScheduler mainScheduler = n8.b_2.a();
                // createCollector receives the observable wrapped with the scheduler from
                // n8.b_2.a(), the view model's loadingIndicator, and two SubscribeFormCallbacks on
                // the view model with ids 0 and 1. The handle it returns is added to the view
                // model's disposables holder.
                final t8.a_2 disposable = WidgetUtils.createCollector(new app.rx.TransformedObservable(converted, mainScheduler, 0), viewModel.loadingIndicator, false, new SubscribeFormCallbacks(viewModel, 0), new SubscribeFormCallbacks(viewModel, 1), 6);
                viewModel.getDisposables().a(disposable);
            }
        }
    }
    
    /**
     * Goes back through the fragment's onBackPressed; nothing happens without a view model and its
     * view.
     */
    @Override
    public final void onRetry() {
        final ActivityReference baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            final SplashView splashView = (SplashView)baseViewModel.getView();
            if (splashView != null) {
                ((SubscribeFormFragment)splashView).onBackPressed();
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the bits inside the lock, so changes that arrive mid-pass set bits
            // for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SplashViewModel viewModel = this.viewModel;
        boolean firstCardVisible = false;
        SubscribeFormCallbacks firstInputInfoListener;
        DelayedFlagSetter firstInputTextListener;
        SubscribeFormCallbacks secondInputInfoListener;
        DelayedFlagSetter secondInputTextListener;
        SubscribeFormCallbacks fourthInputInfoListener;
        SubscribeFormCallbacks thirdInputInfoListener;
        boolean secondCardVisible;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // Listeners are taken only when 0x4 or 0x8 is dirty and a view model exists; otherwise
            // they stay null, so binding with no view model clears them. The pairings cross:
            // firstInput gets fourthAction and firstCallback, secondInput gets firstAction and
            // secondCallback, thirdInput gets thirdAction and fourthInput gets secondAction.
            if ((mDirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                firstInputInfoListener = viewModel.fourthAction;
                firstInputTextListener = viewModel.firstCallback;
                secondInputInfoListener = viewModel.firstAction;
                secondInputTextListener = viewModel.secondCallback;
                fourthInputInfoListener = viewModel.secondAction;
                thirdInputInfoListener = viewModel.thirdAction;
            }
            else {
                secondInputInfoListener = null;
                secondInputTextListener = null;
                firstInputInfoListener = null;
                fourthInputInfoListener = null;
                thirdInputInfoListener = null;
                firstInputTextListener = null;
            }
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                ObservableField secondCardField;
                if (viewModel != null) {
                    secondCardField = viewModel.introVisible;
                }
                else {
                    secondCardField = null;
                }
                // Registration id 0 matches case 0 of l (markDirtyBit, bit 0x1), and id 1 below
                // matches case 1 (bit 0x2).
                this.updateRegistration(0, secondCardField);
                // A null field or null value is passed through safeUnbox, and secondCard's
                // visibility follows the result.
                secondCardVisible = ViewDataBinding.safeUnbox(secondCardField != null ? (Boolean) secondCardField.get() : null);
            }
            else {
                secondCardVisible = false;
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableField firstCardField;
                if (viewModel != null) {
                    firstCardField = viewModel.splashVisible;
                }
                else {
                    firstCardField = null;
                }
                this.updateRegistration(1, firstCardField);
                firstCardVisible = ViewDataBinding.safeUnbox(firstCardField != null ? (Boolean) firstCardField.get() : null);
            }
        }
        else {
            secondCardVisible = false;
            secondInputInfoListener = null;
            secondInputTextListener = null;
            firstInputInfoListener = null;
            fourthInputInfoListener = null;
            thirdInputInfoListener = null;
            firstInputTextListener = null;
        }
        // The fixed setup runs only on bit 0x8. It puts hints from one string resource on all four
        // inputs and right icons on the first two. It gives secondInput the BUSINESS_CODE type and
        // length 8, and it sets the two click listeners and the button text.
        if ((mDirtyFlags & 8L) != 0x0L) {
            final ZorluInput input = this.firstInput;
            final String hint = input.getResources().getString(2131952183);
            input.setHintText(hint);
            this.firstInput.setRightIconVisibility(true);
            final ZorluInput input1 = this.firstInput;
            input1.setRightIcon(q3.b_2.k(input1.getContext(), 2131230995));
            ZorluInput.bindEdittextType(this.secondInput, InputType.BUSINESS_CODE);
            ViewUtils.setHintText(this.secondInput, 2131952183);
            ZorluInput.bindInputLength(this.secondInput, 8);
            final ZorluInput input2 = this.secondInput;
            input2.setRightIcon(q3.b_2.k(input2.getContext(), 2131230995));
            ViewUtils.setHintText(this.thirdInput, 2131952183);
            ViewUtils.setHintText(this.fourthInput, 2131952183);
            com.bumptech.glide.e_2.m(this.errorText, this.onMarketingClickListener);
            app.util.ViewBindingAdapters.setOnClick(this.submitButton, this.onSubmitClickListener);
            ViewUtils.setButtonText(this.submitButton, 2131952327);
        }
        // Text listeners go only to the first two inputs. All four inputs get info dialogs, with
        // firstInput given null as its second text.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            ZorluInput.setTextChangedListener(this.firstInput, firstInputTextListener);
            final ZorluInput input = this.firstInput;
            ZorluInput.setInfoDialog(input, input.getResources().getString(2131951864), null, firstInputInfoListener);
            ZorluInput.setTextChangedListener(this.secondInput, secondInputTextListener);
            final ZorluInput input1 = this.secondInput;
            ZorluInput.setInfoDialog(input1, input1.getResources().getString(2131951865), this.secondInput.getResources().getString(2131951866),
                    secondInputInfoListener);
            final ZorluInput input2 = this.thirdInput;
            ZorluInput.setInfoDialog(input2, input2.getResources().getString(2131951869), this.thirdInput.getResources().getString(2131951870),
                    thirdInputInfoListener);
            final ZorluInput input3 = this.fourthInput;
            ZorluInput.setInfoDialog(input3, input3.getResources().getString(2131951871), this.fourthInput.getResources().getString(2131951872),
                    fourthInputInfoListener);
        }
        // firstCard follows splashVisible (0x2), and secondCard follows introVisible (0x1).
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.firstCard, firstCardVisible);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.secondCard, secondCardVisible);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Id 1 sets 0x2 directly, and id 0 goes through markDirtyBit for 0x1. A field-change code
     * other than 0 returns false and changes nothing. The casts of q have no effect.
     */
    @Override
    public final boolean l(final int n, final int markDirtyBit, Object q) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                q = ((ObservableField<Boolean>)q);
                if (markDirtyBit != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final ObservableField<Boolean> observableField = (ObservableField<Boolean>)q;
                return this.markDirtyBit(markDirtyBit);
            }
        }
    }
    
    /**
     * Called from case 0 of l. Bit 0x1 is in mask 0xD, which redoes only secondCard's visibility.
     */
    public final boolean markDirtyBit(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }
}
