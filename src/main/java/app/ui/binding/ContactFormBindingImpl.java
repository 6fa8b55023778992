/*
 * Binds a six-field contact form to a subscribe screen and turns its clicks into screen actions.
 * The constructor takes views from the inflated view array, clears their tags and builds three
 * click listeners. It then leaves bit 2 in dirtyFlags, so f() applies the fixed field setup and
 * binds the view model's callbacks. onClick sends id 1 to the date picker and id 3 to submit.
 * Submit checks each of the six values and its input's error status, then builds a person-info
 * request and sends it; if any check fails, the failing inputs are asked to validate instead.
 * dirtyFlags is the state shared between the constructor and f(), and both read and write it under
 * the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.network.ApiService;
import app.network.ResultConverter;
import app.network.ResultMapper;
import app.secure.SecurePreferences;
import app.subscribe.sms.ErrorMapper;
import app.widget.WidgetUtils;
import app.common.adapters.TaskDispatcher;
import app.ui.base.BaseFragment;
import callback.ClickHandler;
import callback.OnClickCallback;
import callback.ClickListener;
import callback.ClickListenerImpl;
import model.InputType;
import personinfo.PersonInfoRequest;
import personinfo.PersonInfoResponse;
import state.ErrorState;
import ui.subscribe.SubscribeCallback;
import ui.subscribe.SubscribeFragment;
import ui.subscribe.SubscribeHost;
import ui.subscribe.SubscribeViewModel;
import app.util.ViewUtils;
import base.ActivityReference;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public final class ContactFormBindingImpl extends BaseFormBinding implements OnClickCallback, ClickHandler {
    /**
     * Maps one view id to slot 10 of the view array passed to the private constructor, which reads
     * that slot as a LinearLayout.
     */
    public static final SparseIntArray viewIndexes;
    public final View clickableView;
    public final ClickListener clickableListener;
    public final TextView termsText;
    public final ClickListenerImpl linkListener;
    public final ZorluButton submitButton;
    public final ClickListener submitListener;
    /**
     * Bit mask of pending binding work: bit 2 asks f() for the one-time field setup, and any bit
     * in mask 3 asks it to rebind the view-model state; always accessed inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131362252, 10);
    }

    public ContactFormBindingImpl(View root) {
        // The private constructor reads slots 0 through 10 of the resulting array, so it needs at
        // least 11 entries.
        this(root, Y.n_2.k(root, 11, viewIndexes));
    }

    private ContactFormBindingImpl(View view, Object[] os) {
        // Slots become the base inputs in this order: 5 first, 4 second, 1 third, 7 fourth, 2
        // fifth, 3 sixth. onClick and f() treat first as birth date, second as email, third as
        // name, fourth as gsm, fifth as surname and sixth as tckn, so reordering these casts would
        // pair values with the wrong inputs.
        super(view, (ZorluInput) os[5], (ZorluInput) os[4], (ZorluInput) os[1], (ZorluInput) os[7], (ZorluInput) os[2], (ZorluInput) os[3]);
        this.dirtyFlags = -1L;

        LinearLayout layIds = (LinearLayout) os[10];
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);

        this.clickableView = (View) os[6];
        this.clickableView.setTag(null);

        this.termsText = (TextView) os[8];
        this.termsText.setTag(null);

        this.submitButton = (ZorluButton) os[9];
        this.submitButton.setTag(null);

        this.s(view);

        // The ids 3 and 1 given to these listeners match the submit and date-picker branches of
        // onClick; an id of 2 reaching onClick falls through both branches and does nothing.
        this.submitListener = new ClickListener(this, 3);
        this.clickableListener = new ClickListener(this, 1);
        this.linkListener = new ClickListenerImpl(this, 2);

        // Only bit 2 is left set, and since bit 2 is also inside mask 3, the first f() pass runs
        // both the fixed setup and the view-model binding.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.n();
    }

    /**
     * Any sourceId other than 1 or 3 does nothing; every throwable, including the ParseException
     * from the birth-date parse, leaves through rethrow unchanged even though the method declares
     * no checked exceptions.
     */
    @Override
    public final void onClick(int sourceId) {
        try {
            if (sourceId != 1) {
                if (sourceId == 3) {
                    // Submit needs both a view model and a navigator; without either, the click is
                    // ignored and no input is validated.
                    ActivityReference ref = this.viewModel;
                    if (ref != null) {
                        SubscribeHost host = (SubscribeHost) ref.getNavigator();
                        if (host != null) {
                            SubscribeFragment fragment = (SubscribeFragment) host;
                            // Each nested check must pass in turn, and the first failure drops to
                            // the validation block after the chain. The pairs are: name of exactly
                            // 2 chars with thirdInput, surname of 2 with fifthInput, non-null
                            // birth date with firstInput, tckn of 11 with sixthInput, non-null
                            // email with secondInput, and gsm of 11 without whitespace with
                            // fourthInput. Each input's error status must also be false.
                            if (((SubscribeViewModel) fragment.getViewModel()).nameFirstTwoDigit.q != null) {
                                String nameText = (String) ((SubscribeViewModel) fragment.getViewModel()).nameFirstTwoDigit.q;
                                if (nameText != null
                                        && nameText.length() == 2
                                        && !((BaseFormBinding) fragment.getBinding()).thirdInput.getErrorStatus()
                                        && ((SubscribeViewModel) fragment.getViewModel()).surnameFirstTwoDigit.q != null) {
                                    String surnameText = (String) ((SubscribeViewModel) fragment.getViewModel()).surnameFirstTwoDigit.q;
                                    if (surnameText != null
                                            && surnameText.length() == 2
                                            && !((BaseFormBinding) fragment.getBinding()).fifthInput.getErrorStatus()
                                            && ((SubscribeViewModel) fragment.getViewModel()).birthDate.q != null
                                            && !((BaseFormBinding) fragment.getBinding()).firstInput.getErrorStatus()
                                            && ((SubscribeViewModel) fragment.getViewModel()).tckn.q != null) {
                                        String tcknText = (String) ((SubscribeViewModel) fragment.getViewModel()).tckn.q;
                                        if (tcknText != null
                                                && tcknText.length() == 11
                                                && !((BaseFormBinding) fragment.getBinding()).sixthInput.getErrorStatus()
                                                && ((SubscribeViewModel) fragment.getViewModel()).email.q != null
                                                && !((BaseFormBinding) fragment.getBinding()).secondInput.getErrorStatus()
                                                && ((SubscribeViewModel) fragment.getViewModel()).gsm.q != null) {
                                            Object gsmObject = ((SubscribeViewModel) fragment.getViewModel()).gsm.q;
                                            CharSequence gsmSequence = (CharSequence) gsmObject;
                                            // Whitespace is stripped before the length test, so a
                                            // value such as "0555 111 22 33" counts as 11
                                            // characters and passes.
                                            Pattern whitespace = Pattern.compile("\\s");
                                            String gsmDigits = whitespace.matcher(gsmSequence).replaceAll("");
                                            if (gsmDigits.length() == 11
                                                    && !((BaseFormBinding) fragment.getBinding()).fourthInput.getErrorStatus()) {
                                                SubscribeViewModel vm = (SubscribeViewModel) fragment.getViewModel();
                                                // The progress indicator is shown only when the view
                                                // model has a host; the request is built and sent
                                                // either way.
                                                SubscribeHost host2 = (SubscribeHost) vm.getDisposablesHost();
                                                if (host2 != null) {
                                                    ((BaseFragment) host2).showProgress();
                                                }
                                                TaskDispatcher dispatcher = vm.dataManager.service;
                                                Object gsmVal = vm.gsm.q;
                                                CharSequence gsmCs = (CharSequence) gsmVal;
                                                Pattern p2 = Pattern.compile("\\s");
                                                // The request carries the whitespace-free gsm, the
                                                // same form that passed the 11-character check
                                                // above.
                                                String gsmClean = p2.matcher(gsmCs).replaceAll("");

                                                String nameVal = (String) vm.nameFirstTwoDigit.q;
                                                if (nameVal == null) {
                                                    nameVal = "";
                                                }
                                                String surnameVal = (String) vm.surnameFirstTwoDigit.q;
                                                if (surnameVal == null) {
                                                    surnameVal = "";
                                                }
                                                String birthRaw = (String) vm.birthDate.q;
                                                // The screen value is read as dd/MM/yyyy and sent as
                                                // yyyy-MM-dd, so "05/03/1990" becomes "1990-03-05".
                                                // Parsing is lenient by default, so "31/02/1990"
                                                // rolls over to "1990-03-03" rather than failing.
                                                // Text that cannot be parsed at all throws
                                                // ParseException, which the outer catch rethrows.
                                                Date parsedDate = new SimpleDateFormat("dd/MM/yyyy").parse(birthRaw);
                                                String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(parsedDate);

                                                String tcknVal = (String) vm.tckn.q;
                                                if (tcknVal == null) {
                                                    tcknVal = "";
                                                }
                                                String emailVal = (String) vm.email.q;
                                                if (emailVal == null) {
                                                    emailVal = "";
                                                }
                                                // Argument order is gsm, name, surname, date, tckn,
                                                // email; all six are Strings, so swapping any two
                                                // still compiles but sends the wrong fields.
                                                PersonInfoRequest personInfoRequest = new PersonInfoRequest(gsmClean, nameVal, surnameVal, formattedDate, tcknVal, emailVal);

                                                // Execute API call
                                                ApiService apiService = (ApiService) dispatcher.primary;
                                                SecurePreferences secure = (SecurePreferences) dispatcher.secondary;
                                                // The access token is read from the dispatcher's
                                                // SecurePreferences at click time and sent with the
                                                // request to ApiService.getPersonInfo.
                                                l8.g_2<Q9.P_2<PersonInfoResponse>> apiFlowable = apiService.getPersonInfo(secure.getAccessToken(), personInfoRequest);
                                                ErrorMapper errorMapper = new ErrorMapper(27);
                                                ResultMapper resultMapper = new ResultMapper(4, errorMapper);
                                                // The response stream is wrapped twice, first with
                                                // ResultMapper carrying ErrorMapper and then with
                                                // ResultConverter, before the scheduling steps are
                                                // applied.
                                                app.rx.MappedObservable mapped1 = new app.rx.MappedObservable(apiFlowable, resultMapper, 0);

                                                ResultConverter resultConverter = new ResultConverter(10);
                                                app.rx.TransformedObservable transFlow1 = new app.rx.MappedObservable(mapped1, resultConverter, 1).subscribeOn(B8.f_2.b);

                                                reactive.TaskScheduler mainThread = n8.b_2.a();
                                                t8.a_2 disposable = WidgetUtils.createCollector(
                                                        new app.rx.TransformedObservable(transFlow1, mainThread, 0),
                                                        vm.scheduler,
                                                        true,
                                                        new SubscribeCallback(vm, 6),
                                                        new SubscribeCallback(vm, 7),
                                                        4
                                                );
                                                // The subscription is handed to the view model's
                                                // disposables, and returning here keeps a submitted
                                                // form from also running the validation block below.
                                                vm.getDisposables().a(disposable);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any check fails: each invalid value asks its input to
                            // validate, so a name of "A" (length 1) triggers
                            // thirdInput.validateInput().
                            Object nameValue = ((SubscribeViewModel) fragment.getViewModel()).nameFirstTwoDigit.q;
                            ZorluInput input;
                            // Empty and wrong-length values both count as invalid; the value is
                            // read again before the String cast, so a null never reaches the
                            // length call.
                            if (nameValue == null || ((CharSequence) nameValue).length() == 0
                                    || (nameValue = ((SubscribeViewModel) fragment.getViewModel()).nameFirstTwoDigit.q) == null
                                    || ((String) nameValue).length() != 2) {
                                input = ((BaseFormBinding) fragment.getBinding()).thirdInput;
                                input.validateInput();
                            }
                            Object surnameValue = ((SubscribeViewModel) fragment.getViewModel()).surnameFirstTwoDigit.q;
                            if (surnameValue == null || ((CharSequence) surnameValue).length() == 0
                                    || (surnameValue = ((SubscribeViewModel) fragment.getViewModel()).surnameFirstTwoDigit.q) == null
                                    || ((String) surnameValue).length() != 2) {
                                input = ((BaseFormBinding) fragment.getBinding()).fifthInput;
                                input.validateInput();
                            }
                            // For the birth date only a null value is flagged here; whether the
                            // text parses is not checked on this path.
                            Object birthDateValue = ((SubscribeViewModel) fragment.getViewModel()).birthDate.q;
                            if (birthDateValue == null) {
                                input = ((BaseFormBinding) fragment.getBinding()).firstInput;
                                input.validateInput();
                            }
                            // A blank gsm and a gsm whose length is not 11 after removing
                            // whitespace both flag fourthInput.
                            Object gsmValue = ((SubscribeViewModel) fragment.getViewModel()).gsm.q;
                            if (gsmValue != null && ((CharSequence) gsmValue).length() != 0) {
                                gsmValue = ((SubscribeViewModel) fragment.getViewModel()).gsm.q;
                                CharSequence gsmCs2 = (CharSequence) gsmValue;
                                Pattern p3 = Pattern.compile("\\s");
                                String gsmDigits2 = p3.matcher(gsmCs2).replaceAll("");
                                if (gsmDigits2.length() != 11) {
                                    input = ((BaseFormBinding) fragment.getBinding()).fourthInput;
                                    input.validateInput();
                                }
                            } else {
                                input = ((BaseFormBinding) fragment.getBinding()).fourthInput;
                                input.validateInput();
                            }
                            // sixthInput, fourthInput and secondInput are validated on every
                            // failed submit, whatever their current values.
                            input = ((BaseFormBinding) fragment.getBinding()).sixthInput;
                            input.validateInput();
                            input = ((BaseFormBinding) fragment.getBinding()).fourthInput;
                            input.validateInput();
                            input = ((BaseFormBinding) fragment.getBinding()).secondInput;
                            input.validateInput();
                            return;
                        }
                    }
                }
            } else {
                // Source 1 opens the birth-date picker through the fragment, again only when a
                // view model and navigator are present.
                ActivityReference ref = this.viewModel;
                if (ref != null) {
                    SubscribeHost host = (SubscribeHost) ref.getNavigator();
                    if (host != null) {
                        ((SubscribeFragment) host).showDatePicker();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there only to satisfy the
            // compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to the fragment's onBackPressed when a view model and navigator exist, and
     * otherwise does nothing.
     */
    @Override
    public final void onStop() {
        ActivityReference ref = this.viewModel;
        if (ref != null) {
            SubscribeHost host = (SubscribeHost) ref.getNavigator();
            if (host != null) {
                ((SubscribeFragment) host).onBackPressed();
            }
        }
    }

    /**
     * Takes and clears the pending flags under the lock before any view work, so bits set while
     * the views are updated stay pending for the next pass instead of being lost.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SubscribeCallback firstInputCallback = null;
        SubscribeCallback sixthInputCallback = null;
        SubscribeCallback fourthInputCallback = null;
        SubscribeCallback thirdInputCallback = null;
        SubscribeCallback secondInputCallback = null;
        SubscribeCallback fifthInputCallback = null;
        // When the view model is null, the error state and all six callbacks stay null and are
        // bound as null below.
        SubscribeViewModel vm = this.viewModel;
        ErrorState errorState = null;

        if ((flags & 3) != 0 && vm != null) {
            errorState = vm.errorState;
            firstInputCallback = vm.firstCallback;
            sixthInputCallback = vm.sixthCallback;
            fourthInputCallback = vm.fourthCallback;
            thirdInputCallback = vm.thirdCallback;
            secondInputCallback = vm.secondCallback;
            fifthInputCallback = vm.fifthCallback;
        }

        // Bit 2 carries the fixed setup: hints, input types, length limits, the birth-date icon,
        // length error texts and click listeners. The limits 2, 2 and 11 match the lengths onClick
        // requires for name, surname and tckn.
        if ((flags & 2) != 0) {
            String birthDateHint = this.firstInput.getResources().getString(2131952183);
            this.firstInput.setHintText(birthDateHint);
            ZorluInput.bindDeactive(this.firstInput);
            this.firstInput.setRightIcon(q3.b_2.k(this.firstInput.getContext(), 2131230998));
            ViewUtils.setHintRes(this.secondInput, 2131951731);
            ZorluInput.bindLoginType(this.secondInput, 3);
            ZorluInput.bindEdittextType(this.thirdInput, InputType.TEXT);
            ViewUtils.setHintRes(this.thirdInput, 2131952183);
            ZorluInput.bindInputLength(this.thirdInput, 2);
            ZorluInput.bindEdittextType(this.fourthInput, InputType.PHONE);
            ViewUtils.setHintRes(this.fourthInput, 2131952214);
            ZorluInput.bindImageOptionDone(this.fourthInput, Boolean.TRUE);
            ZorluInput.bindInputLengthErrorText(this.fourthInput, this.fourthInput.getResources().getString(2131951957));
            ZorluInput.bindEdittextType(this.fifthInput, InputType.TEXT);
            ViewUtils.setHintRes(this.fifthInput, 2131952183);
            ZorluInput.bindInputLength(this.fifthInput, 2);
            ZorluInput.bindEdittextType(this.sixthInput, InputType.NUMBER);
            ViewUtils.setHintRes(this.sixthInput, 2131952183);
            ZorluInput.bindInputLength(this.sixthInput, 11);
            ZorluInput.bindImageOptionDone(this.sixthInput, Boolean.TRUE);
            ZorluInput.bindLoginType(this.sixthInput, 0);
            ZorluInput.bindInputLengthErrorText(this.sixthInput, this.sixthInput.getResources().getString(2131951973));

            // Listeners are attached only in this block, so the views do not react to clicks until
            // f() has run with bit 2.
            this.clickableView.setOnClickListener(this.clickableListener);
            com.bumptech.glide.e_2.m(this.termsText, this.linkListener);
            app.util.ViewBindingAdapters.setOnClick(this.submitButton, this.submitListener);
            ViewUtils.setButtonTextRes(this.submitButton, 2131952327);
        }

        // Mask 3 binds the error state and each input's label, error text and callback from the
        // view model, matching the per-input roles onClick assumes.
        if ((flags & 3) != 0) {
            ZorluInput.bindRightIconListener(this.firstInput, errorState);

            String birthDateLabel = this.firstInput.getResources().getString(2131952181);
            String birthDateError = this.firstInput.getResources().getString(2131952182);
            ZorluInput.bindInputDetails(this.firstInput, birthDateLabel, birthDateError, firstInputCallback);

            String emailLabel = this.secondInput.getResources().getString(2131951727);
            String emailError = this.secondInput.getResources().getString(2131951728);
            ZorluInput.bindInputDetails(this.secondInput, emailLabel, emailError, secondInputCallback);

            String nameLabel = this.thirdInput.getResources().getString(2131952184);
            String nameError = this.thirdInput.getResources().getString(2131952185);
            ZorluInput.bindInputDetails(this.thirdInput, nameLabel, nameError, thirdInputCallback);

            String phoneLabel = this.fourthInput.getResources().getString(2131952186);
            String phoneError = this.fourthInput.getResources().getString(2131951956);
            ZorluInput.bindInputDetails(this.fourthInput, phoneLabel, phoneError, fourthInputCallback);

            String surnameLabel = this.fifthInput.getResources().getString(2131952187);
            String surnameError = this.fifthInput.getResources().getString(2131952188);
            ZorluInput.bindInputDetails(this.fifthInput, surnameLabel, surnameError, fifthInputCallback);

            String tcknLabel = this.sixthInput.getResources().getString(2131952189);
            String tcknError = this.sixthInput.getResources().getString(2131951972);
            ZorluInput.bindInputDetails(this.sixthInput, tcknLabel, tcknError, sixthInputCallback);
        }
    }

    /**
     * Reports whether any bit is still pending, read under the same lock that f() uses to clear
     * the flags.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Ignores the field, mask and object and always returns false.
     */
    @Override
    public final boolean l(int field, int mask, Object obj) {
        return false;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast succeeds and
        // the original throwable propagates as it was thrown.
        throw (T) thrown;
    }
}
