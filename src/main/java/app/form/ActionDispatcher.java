/*
 * Routes two-argument callbacks from pickers, list adapters, menus and string splitting to one
 * handler. The kind set at construction picks the branch and decides how the stored target and
 * both arguments are cast. The UI kinds do one of three things: push a picked value into a binding
 * and a view model, move a single selection between view holders, or start a screen from the
 * account menu. Kinds 4 and 5 find the next delimiter in a character sequence, and kind 9 checks
 * one coroutine context element during a flow emission. Kinds 11 and 12 both read and write the
 * same slot field of a DetailAdapter, as an ActionDispatcher in one and an OptionViewHolder in the
 * other.
 */
package app.form;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.account.AccountFragment;
import app.account.AccountView;
import app.account.AccountViewModel;
import app.account.ProfileMenuItem;
import app.adapter.MultiTypeAdapter;
import city.CitySelection;
import contactform.ContactFormViewModel;
import kotlin.coroutines.CoroutineContext;
import app.contract3.ContractViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import app.ui.binding.CardFormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.AbstractFormBinding;
import app.ui.binding.FormHeaderBinding;
import app.delegate2.AppDelegate;
import app.detail.DetailAdapter;
import kotlinx.coroutines.flow.internal.SafeCollector;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import observable.ObservableField;
import app.functions.BinaryFunction;
import app.ui.state.LoadingStateBinder;
import app.billing.invoice.Invoice;
import app.items.ItemAdapter;
import app.items.ItemHolder;
import checks.Checks;
import app.navigation.IntentBuilder;
import app.options.OptionViewHolder;
import list.ListViewModel;
import options.OptionsBottomSheet;
import kotlin.ranges.IntProgression;
import app.register.model.RegisterTypeRequest;
import util.ResourceUtils;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.startup.InitializationException;
import app.subscription.phone.PhoneRegisterFragment;
import app.subscription.phone.PhoneRegisterViewModel;
import app.task.DelayedTask;
import kotlin.text.StringsKt;
import app.ui.dispute.DisputeViewModel;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.aboutus.AboutUSActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.ContactUsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.EvacuationActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes.MyDisputesActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.ServiceChannelsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.SettingsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.sss.SSSActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.rajat.pdfviewer.PdfRendererView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One BinaryFunction whose behaviour and argument types are chosen by kind. The target and both
 * arguments must have the types that kind casts to, or a ClassCastException is thrown. Kind 4 and
 * kind 5 return a Pair or null. Kind 9 returns an Integer, and every other kind returns
 * VoidResult.INSTANCE.
 */
public final class ActionDispatcher implements BinaryFunction, InputCallback {
    /**
     * Selects the branch of invoke. Values 0 to 14 each have their own case, and any other value,
     * negative ones included, runs the default city-selection case.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. It is cast to a different type per kind, such as an adapter,
     * a view model, a char array or a list of delimiter strings.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a kind paired with a target of the wrong type
     * only fails, with a ClassCastException, when invoke runs.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object first, Object second) {
        // Shared return value for every branch that produces no result.
        Unit done = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Picker result for the invoice form. The picked text goes into the surname input and
            // the name field, and then decides the type field. The second argument is unboxed
            // first, so a null position throws before anything is written.
            case 0:
                InvoiceFormFragment formFragment = (InvoiceFormFragment) target;
                String item = (String) first;
                ((Integer) second).getClass();
                int unsetPosition = InvoiceFormFragment.UNSET_POSITION;
                Checks.requireParam(item, "item");
                ((AbstractFormBinding) formFragment.getBinding()).surnameInput.setText(item);
                ((FormViewModel) formFragment.getViewModel()).nameField.f(item);
                // Picking the text equal to the form_surname_hint string sets type 1 and leaves
                // the validation and consent fields untouched. Any other text sets type 2,
                // validation false and consent true.
                if (item.equals(ResourceUtils.getFragmentString(R.string.form_surname_hint, formFragment))) {
                    ((FormViewModel) formFragment.getViewModel()).typeField.f(1);
                } else {
                    ((FormViewModel) formFragment.getViewModel()).typeField.f(2);
                    ((FormViewModel) formFragment.getViewModel()).validationState.f(Boolean.FALSE);
                    ((FormViewModel) formFragment.getViewModel()).consentFlag.f(Boolean.TRUE);
                }
                return done;
            // Dispute picker result. The text is shown in the second input and handed to the view
            // model before it is matched.
            case 1:
                DisputeActivity disputeActivity = (DisputeActivity) target;
                String disputeItem = (String) first;
                ((Integer) second).intValue();
                int disputeConstant = DisputeActivity.unusedIntConstant;
                Checks.requireParam(disputeItem, "item");
                ((FormBinding2) disputeActivity.getBinding()).secondInput.setText(disputeItem);
                ((DisputeViewModel) disputeActivity.getViewModel()).loading.f(disputeItem);
                // The text is compared with three dispute option strings in order to set ready to
                // 1, 2 or 3. Text that matches none of them leaves ready unchanged.
                if (disputeItem.equals(ResourceUtils.getActivityString(disputeActivity, R.string.bottom_dispute_1))) {
                    ((DisputeViewModel) disputeActivity.getViewModel()).ready.f(1);
                } else if (disputeItem.equals(ResourceUtils.getActivityString(disputeActivity, R.string.bottom_dispute_2))) {
                    ((DisputeViewModel) disputeActivity.getViewModel()).ready.f(2);
                } else if (disputeItem.equals(ResourceUtils.getActivityString(disputeActivity, R.string.bottom_dispute_3))) {
                    ((DisputeViewModel) disputeActivity.getViewModel()).ready.f(3);
                }
                return done;
            case 2:
                RecyclerView.Adapter listAdapter = (RecyclerView.Adapter) target;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) first;
                String itemName = (String) second;
                Checks.requireParam(viewHolder, "viewHolder");
                Checks.requireParam(itemName, "<unused var>");
                listAdapter.getClass();
                return done;
            // Option list selection. The picked text and id are passed to the bottom sheet's
            // listener before the sheet is dismissed, so the listener runs while the sheet is
            // still showing. When no view is attached, nothing happens.
            case 3:
                ListViewModel listViewModel = (ListViewModel) target;
                String pickedItem = (String) first;
                Integer selectedId = (Integer) second;
                selectedId.intValue();
                Checks.requireParam(pickedItem, "item");
                Object pickerView = listViewModel.getView();
                if (pickerView != null) {
                    OptionsBottomSheet pickerDialog = (OptionsBottomSheet) pickerView;
                    pickerDialog.listener.invoke(pickedItem, selectedId);
                    pickerDialog.dismiss();
                }
                return done;
            // Finds the next single-character delimiter at or after the start index,
            // case-sensitively. The match length is always 1: for delimiters {',', ';'}, text
            // "a;b" and start 0 the result is Pair(1, 1). If no delimiter is left, the result is
            // null.
            case 4:
                char[] delimiterChars = (char[]) target;
                CharSequence charsSequence = (CharSequence) first;
                int charsStart = ((Integer) second).intValue();
                Checks.requireParam(charsSequence, "$this$DelimitedRangesSequence");
                int charIndex = StringsKt.indexOfAny(charsSequence, delimiterChars, charsStart, false);
                if (charIndex < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(charIndex), 1);
            case 5:
                List delimitersList = (List) target;
                CharSequence rangesSequence = (CharSequence) first;
                int rangesStart = ((Integer) second).intValue();
                Checks.requireParam(rangesSequence, "$this$DelimitedRangesSequence");
                Pair found = null;
                // With exactly one delimiter a plain indexOf is used, and the pair holds the found
                // index and the delimiter itself, which is turned into its length at the end.
                if (delimitersList.size() == 1) {
                    int size = delimitersList.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimitersList.get(0);
                    int foundIndex = StringsKt.indexOf(rangesSequence, delimiter, rangesStart, false);
                    if (foundIndex >= 0) {
                        found = new Pair(Integer.valueOf(foundIndex), delimiter);
                    }
                } else {
                    // With several delimiters or none, positions are tried from the start (clamped
                    // to 0) up to and including the text length, and at each position the
                    // delimiters are tested in list order. The first hit wins, so ["ab", "a"] on
                    // "xab" gives (1, 2) while ["a", "ab"] gives (1, 1). A start past the length
                    // gives an empty range and null, and an empty list never matches.
                    int index = rangesStart >= 0 ? rangesStart : 0;
                    IntProgression indices = IntProgression.Companion.fromClosedRange(index, rangesSequence.length(), 1);
                    int step = indices.getStep();
                    int last = indices.getLast();
                    // Strings use the String overload of regionMatches and other sequences use the
                    // CharSequence overload. Both compare each delimiter from its offset 0 with
                    // the text at index, and both scan the same way.
                    if (rangesSequence instanceof String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                String match = null;
                                Iterator it = delimitersList.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringsKt.regionMatches(candidate, 0, (String) rangesSequence, index, candidate.length(), false)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new Pair(Integer.valueOf(index), match);
                                    break;
                                }
                                // Ends the scan once the last position has been tested without a
                                // match, leaving found null.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String match = null;
                            Iterator it2 = delimitersList.iterator();
                            while (it2.hasNext()) {
                                String candidate = (String) it2.next();
                                if (StringsKt.regionMatches(candidate, 0, rangesSequence, index, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new Pair(Integer.valueOf(index), match);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (found == null) {
                    return null;
                }
                // Replaces the matched delimiter with its length, so the result gives the match
                // start and how many characters the delimiter covers.
                return new Pair(found.getFirst(), Integer.valueOf(((String) found.getSecond()).length()));
            case 6:
                PdfRendererView pdfView = (PdfRendererView) target;
                ((Boolean) first).booleanValue();
                ((Float) second).floatValue();
                pdfView.getClass();
                return done;
            // Invoice list selection; the adapter keeps the last tapped holder. Tapping a
            // different holder clears the previous holder's loading state and passes the invoice
            // to the adapter's listener. Tapping the same holder again does not call the listener.
            case 7:
                MultiTypeAdapter invoiceAdapter = (MultiTypeAdapter) target;
                LoadingStateBinder invoiceHolder = (LoadingStateBinder) first;
                Invoice invoice = (Invoice) second;
                Checks.requireParam(invoiceHolder, "viewHolder");
                Checks.requireParam(invoice, "itemName");
                if (!Checks.same((LoadingStateBinder) invoiceAdapter.holder, invoiceHolder)) {
                    LoadingStateBinder previousHolder = (LoadingStateBinder) invoiceAdapter.holder;
                    if (previousHolder != null) {
                        previousHolder.setLoadingAndRefresh(false);
                    }
                    ((kotlin.jvm.functions.Function1) invoiceAdapter.listener).invoke(invoice);
                }
                // The holder is stored after the comparison on every tap, so the next tap is
                // compared against this one.
                invoiceAdapter.holder = invoiceHolder;
                return done;
            // Stores the two selected integers. Both arguments must be non-null Integers, or
            // unboxing throws.
            case 8:
                ContractViewModel contractViewModel = (ContractViewModel) target;
                contractViewModel.firstSelection.f(Integer.valueOf(((Integer) first).intValue()));
                contractViewModel.secondSelection.f(Integer.valueOf(((Integer) second).intValue()));
                return done;
            // Checks one element of the emitting coroutine's context against the collector's
            // context and carries a running count in the first argument. A Job element is traced
            // to its emitting task and must resolve to the collector's Job. Any other element adds
            // one when it is the same object the collector holds under that key, and otherwise
            // sets the count to Integer.MIN_VALUE.
            case 9:
                SafeCollector collector = (SafeCollector) target;
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectTask = (Job) collectElement;
                    Job current = (Job) element;
                    Object emissionParent = null;
                    // Walk up through scoped tasks to find the task that emitted
                    while (current != null) {
                        // Scope-wrapped tasks are skipped by following their parent handles. A
                        // ScopeCoroutine whose parent is collectTask resolves to collectTask and
                        // passes the check below. A different plain Job resolves to itself and
                        // fails it.
                        if (current == collectTask || !(current instanceof ScopeCoroutine)) {
                            emissionParent = current;
                            break;
                        }
                        ScopeCoroutine scopedTask = (ScopeCoroutine) current;
                        ChildHandle parentHandle = scopedTask.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        // A scope task without a parent handle ends the walk with emissionParent
                        // null, which passes the check only when the collector's context has no
                        // Job.
                        current = null;
                    }
                    if (emissionParent != collectTask) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectTask + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element is counted only when the collector's context holds a Job.
                    if (collectTask != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            // Account menu tap, chosen by the enum ordinal. Ordinals 0 to 8 each start one screen
            // from the fragment's context and do nothing when no view is attached. Ordinal 0 also
            // passes the view model's subscriber data under the key SUBSCRIBER_DATA. Ordinals
            // above 9 throw InitializationException(3).
            case 10:
                AccountViewModel accountViewModel = (AccountViewModel) target;
                ProfileMenuItem menuEntry = (ProfileMenuItem) first;
                ((Integer) second).getClass();
                Checks.requireParam(menuEntry, "item");
                int ordinal = menuEntry.ordinal();
                if (ordinal == 0) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        AccountFragment fragment = (AccountFragment) view;
                        IntentBuilder intentBuilder = new IntentBuilder(fragment.requireContext(), SubscriberInfoActivity.class);
                        Object subscriberData = ((AccountViewModel) fragment.getViewModel()).subscriberData.q;
                        intentBuilder.extras = com.bumptech.glide.e_2.d(new Pair("SUBSCRIBER_DATA", subscriberData));
                        intentBuilder.build().start();
                    }
                } else if (ordinal == 1) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), ContractInformationActivity.class).build().start();
                    }
                } else if (ordinal == 2) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), MyDisputesActivity.class).build().start();
                    }
                } else if (ordinal == 3) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), EvacuationActivity.class).build().start();
                    }
                } else if (ordinal == 4) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), ServiceChannelsActivity.class).build().start();
                    }
                } else if (ordinal == 5) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), SettingsActivity.class).build().start();
                    }
                } else if (ordinal == 6) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), AboutUSActivity.class).build().start();
                    }
                } else if (ordinal == 7) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), SSSActivity.class).build().start();
                    }
                } else if (ordinal == 8) {
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        Fragment host = (AccountFragment) view;
                        new IntentBuilder(host.requireContext(), ContactUsActivity.class).build().start();
                    }
                } else if (ordinal == 9) {
                    // Logout: three analytics values are set to visitor defaults and the session
                    // is cleared before the view is checked, so both happen even when no view is
                    // attached.
                    AppDelegate appDelegate = accountViewModel.delegate;
                    appDelegate.logEvent("user_status", "visitor");
                    appDelegate.logEvent("partner_no", "-");
                    appDelegate.logEvent("user_abonelik_type", "-");
                    accountViewModel.dataManager.clearSession();
                    AccountView view = (AccountView) accountViewModel.getView();
                    if (view != null) {
                        AccountFragment fragment = (AccountFragment) view;
                        // The current activity is closed before the login screen starts with
                        // clearTask set.
                        fragment.requireActivity().finish();
                        IntentBuilder loginBuilder = new IntentBuilder(fragment.requireContext(), LoginActivity.class);
                        loginBuilder.clearTask = true;
                        loginBuilder.build().start();
                    }
                } else {
                    throw new InitializationException(3);
                }
                return done;
            // The profile menu item is forwarded from the adapter to the dispatcher held in its
            // slot. That slot must hold an ActionDispatcher whose kind accepts a ProfileMenuItem
            // and an Integer, such as kind 10.
            case 11:
                DetailAdapter menuAdapter = (DetailAdapter) target;
                ProfileMenuItem menuItem = (ProfileMenuItem) first;
                Integer menuPosition = (Integer) second;
                menuPosition.getClass();
                Checks.requireParam(menuItem, "itemName");
                ((ActionDispatcher) menuAdapter.slot).invoke(menuItem, menuPosition);
                return done;
            // Single-choice option list. The previous holder in slot is unchecked, in both its
            // binding and its own flag, before the new holder replaces it. Kind 11 uses the same
            // slot field, so one adapter can serve only one of the two kinds.
            case 12:
                DetailAdapter detailAdapter = (DetailAdapter) target;
                OptionViewHolder optionHolder = (OptionViewHolder) first;
                String optionName = (String) second;
                Checks.requireParam(optionHolder, "viewHolder");
                Checks.requireParam(optionName, "<unused var>");
                if (!Checks.same((OptionViewHolder) detailAdapter.slot, optionHolder)) {
                    OptionViewHolder previousOption = (OptionViewHolder) detailAdapter.slot;
                    if (previousOption != null) {
                        previousOption.binding.setChecked(Boolean.FALSE);
                        previousOption.checked = false;
                    }
                }
                detailAdapter.slot = optionHolder;
                return done;
            // Contact form subject picker: shows the picked text and stores it as the subject.
            case 13:
                FormActivity formActivity = (FormActivity) target;
                String formItem = (String) first;
                ((Integer) second).intValue();
                int defaultValue = FormActivity.DEFAULT_VALUE;
                Checks.requireParam(formItem, "item");
                ((FormHeaderBinding) formActivity.getBinding()).inputField.setText(formItem);
                ((ContactFormViewModel) formActivity.getViewModel()).subject.f(formItem);
                return done;
            // Phone number picker. The picked text becomes the input hint, and the second argument
            // indexes the view model's number list to fill the selected number.
            case 14:
                PhoneRegisterFragment phoneFragment = (PhoneRegisterFragment) target;
                String phoneItem = (String) first;
                int optionIndex = ((Integer) second).intValue();
                int registerConstant = PhoneRegisterFragment.DEFAULT_INDEX;
                Checks.requireParam(phoneItem, "item");
                ((CardFormBinding) phoneFragment.getBinding()).passwordInput.setHintText(phoneItem);
                ObservableField selectedValue = phoneFragment.getLiveSession().selectedNumber;
                ArrayList optionValues = (ArrayList) ((PhoneRegisterViewModel) phoneFragment.getViewModel()).gsmNumbers.q;
                // optionIndex must lie inside the number list, or get throws
                // IndexOutOfBoundsException. When the list is missing, null is stored instead.
                selectedValue.f(optionValues != null ? (String) optionValues.get(optionIndex) : null);
                // A register request is rebuilt from the view model's masked phone and phone
                // number on every pick, whichever number was picked.
                phoneFragment.getLiveSession().registerRequest.f(new RegisterTypeRequest((String) ((PhoneRegisterViewModel) phoneFragment.getViewModel()).maskedPhone.q, (String) ((PhoneRegisterViewModel) phoneFragment.getViewModel()).phoneNumber.q));
                return done;
            // City list selection, used by every kind not listed above. A different holder hides
            // the previous holder's marker and schedules DelayedTask 21, with the adapter and the
            // city, on the main thread 200 ms later. Tapping the stored holder again schedules
            // nothing, but the holder is stored in both cases.
            default:
                ItemAdapter itemAdapter = (ItemAdapter) target;
                ItemHolder itemHolder = (ItemHolder) first;
                CitySelection city = (CitySelection) second;
                Checks.requireParam(itemHolder, "viewHolder");
                Checks.requireParam(city, "itemName");
                if (!Checks.same(itemAdapter.selectedHolder, itemHolder)) {
                    ItemHolder previousItem = itemAdapter.selectedHolder;
                    if (previousItem != null) {
                        previousItem.binding.setVisible(Boolean.FALSE);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(21, itemAdapter, city), 200L);
                }
                itemAdapter.selectedHolder = itemHolder;
                return done;
        }
    }
}
