/*
 * Holds the form's state as ObservableFields, together with the FormEffects and FormHandler
 * instances bound to it. The handlers write these fields and the fragment reads them through the
 * alias getters. submit builds the request from these fields. It splits the name or text into two
 * lines according to the type and marks the type and Boolean flags with "X" or an empty string. It
 * also strips whitespace from the detail field, then sends an IsData together with the items
 * through the API service. The response is observed on a main-thread scheduler, with FormHandler 0
 * hiding progress and FormHandler 8 reacting to success.
 */
package app.form;

import app.subscribe.sms.ErrorMapper;

import app.task.ItemMapper;

import app.task.ReportEnqueueListener;

import app.model.token.SessionManager;

import app.network.ApiService;

import app.network.ValueMapper;

import app.common.adapters.TaskDispatcher;

import observable.ObservableField;

import app.secure.SecurePreferences;

import app.ui.base.BaseFragment;

import base.ActivityReference;

import app.widget.WidgetUtils;

import app.wholesale.AttachmentList;

import app.wholesale.IsData;

import app.wholesale.Item;

import app.wholesale.WholesaleRequest;

import app.wholesale.WholesaleResponse;

import Q9.P_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import java.util.regex.Pattern;

import androidx.lifecycle.MutableLiveData;

public final class FormViewModel extends ActivityReference {
    public ObservableField fallbackText;
    public ObservableField secondaryName;
    public ObservableField preferredName;
    public ObservableField middleName;
    public ObservableField phoneNumber;
    public ObservableField emailAddress;
    public ObservableField streetAddress;
    public ObservableField postalCode;
    public ObservableField consentFlag;
    public ObservableField loadingState;
    public ObservableField resultValue;
    public ObservableField validationState;
    public FormEffects provinceSearchAction;
    /**
     * Entries are removed by position through FormHandler index 2 and sent as attachments by
     * submit.
     */
    public ArrayList<Item> items;
    public MutableLiveData liveData;
    public ArrayList attachments;
    public FormEffects districtSearchAction;
    public FormHandler streetAddressListener;
    public FormEffects sourceChooserAction;
    public FormEffects loadingAction;
    public FormHandler itemRemovalListener;
    public FormHandler nameListener;
    public FormHandler textListener;
    public FormHandler altTextListener;
    public FormHandler secondaryNameListener;
    public FormHandler detailListener;
    public FormHandler fallbackTextListener;
    public ValueMapper valueMapper;
    public ValueMapper extraValueMapper;
    public FormHandler preferredNameListener;
    public FormHandler emailAddressListener;
    public SessionManager api;
    public ObservableField nameField;
    /**
     * submit compares this with 1 and 2, and FormHandler 11 compares it with 0 and 1; null matches
     * none of them.
     */
    public ObservableField typeField;
    public ObservableField textField;
    public ObservableField altTextField;
    public ObservableField detailField;

    // The form fragment reads these fields under its own names.
    @SuppressWarnings("unchecked")
    public ObservableField<String> getCityCode() { return middleName; }
    @SuppressWarnings("unchecked")
    public ObservableField<String> getDistrictCode() { return phoneNumber; }
    @SuppressWarnings("unchecked")
    public ObservableField<Integer> getCustomerType() { return typeField; }
    @SuppressWarnings("unchecked")
    public ObservableField<String> getName() { return altTextField; }
    @SuppressWarnings("unchecked")
    public ObservableField<String> getCompanyName() { return textField; }
    @SuppressWarnings("unchecked")
    public ObservableField<String> getTaxOffice() { return preferredName; }
    @SuppressWarnings("unchecked")
    public ObservableField<String> getIndividualDocument() { return fallbackText; }
    @SuppressWarnings("unchecked")
    public ObservableField<String> getCorporateDocument() { return preferredName; }
    public ArrayList getInvoiceImages() { return attachments; }
    /** The photos' live list, under the name the image handler (ActionHandler tag 0) posts to. */
    public MutableLiveData getOwner() { return liveData; }

    /**
     * num picks the split on its own, apart from typeField. num 0 splits altTextField at its first
     * space. Otherwise typeField 1 splits textField at its first space, and any other type cuts
     * textField at 40 characters.
     */
    public final void submit(Integer num) {
        ObservableField observableField = this.altTextField;
        ObservableField observableField2 = this.typeField;
        ObservableField observableField3 = this.textField;
        ProfileContract view = (ProfileContract) getView();
        // FormHandler 0, passed to the collector below, hides this progress indicator when the
        // request ends.
        if (view != null) {
            ((BaseFragment) view).showProgress();
        }
        SessionManager sessionManager = this.api;
        TaskDispatcher taskDispatcher = sessionManager.service;
        // First line: the name part before the split, or the first 40 characters of the text
        String str;
        if (num != null && num.intValue() == 0) {
            String str2 = (String) observableField.value;
            // Example: "Ada Lovelace" gives "Ada" here and "Lovelace" as the suffix. "Ada" alone
            // gives "Ada" for both lines, because a missing space returns the whole string.
            str = str2 != null ? kotlin.text.StringsKt.substringBefore(str2, " ", str2) : null;
        } else {
            Integer num2 = (Integer) observableField2.value;
            if (!(num2 != null && num2.intValue() == 1)) {
                String str3 = (String) observableField3.value;
                // A null text counts as length 1, which is under 40, and then yields null. For a
                // shorter text the range 0..length-1 covers the whole string, and an empty text
                // gives an empty range and so "".
                if ((str3 != null ? str3.length() : 1) < 40) {
                    String str4 = (String) observableField3.value;
                    if (str4 != null) {
                        String str5 = (String) observableField3.value;
                        str = kotlin.text.StringsKt.substring(str4, new kotlin.ranges.IntRange(0, (str5 != null ? str5.length() : 1) - 1));
                    } else {
                        str = null;
                    }
                } else {
                    String str6 = (String) observableField3.value;
                    if (str6 != null) {
                        // The range 0..39 is inclusive, so it takes exactly 40 characters; a text
                        // of exactly 40 takes this branch and is kept whole.
                        str = kotlin.text.StringsKt.substring(str6, new kotlin.ranges.IntRange(0, 39));
                    } else {
                        str = null;
                    }
                }
            } else {
                String str7 = (String) observableField3.value;
                if (str7 != null) {
                    str = kotlin.text.StringsKt.substringBefore(str7, " ", str7);
                } else {
                    str = null;
                }
            }
        }
        // Second line: the rest of the name, or the text beyond 40 characters
        String suffix = null;
        if (num != null && num.intValue() == 0) {
            String str8 = (String) observableField.value;
            if (str8 != null) {
                suffix = kotlin.text.StringsKt.substringAfter(str8, " ", str8);
            }
        } else {
            Integer num3 = (Integer) observableField2.value;
            if (!(num3 != null && num3.intValue() == 1)) {
                String str9 = (String) observableField3.value;
                // This matches the cut for the first line. Length 40 or less gives an empty
                // suffix, and a null text counts as 40. Example: a 45-character text sends
                // characters 0–39 first and 40–44 here.
                if ((str9 != null ? str9.length() : 40) <= 40) {
                    suffix = "";
                } else {
                    String str10 = (String) observableField3.value;
                    if (str10 != null) {
                        String str11 = (String) observableField3.value;
                        suffix = kotlin.text.StringsKt.substring(str10, new kotlin.ranges.IntRange(40, (str11 != null ? str11.length() : 41) - 1));
                    }
                }
            } else {
                String str21 = (String) observableField3.value;
                if (str21 != null) {
                    suffix = kotlin.text.StringsKt.substringAfter(str21, " ", str21);
                }
            }
        }
        Integer num4 = (Integer) observableField2.value;
        // Type 2 marks the first flag and type 1 the second, so type 0 or null sends both as
        // empty.
        String str12 = (num4 != null && num4.intValue() == 2) ? "X" : "";
        Integer num5 = (Integer) observableField2.value;
        String str13 = (num5 != null && num5.intValue() == 1) ? "X" : "";
        String str14 = (String) observableField3.value;
        Integer num6;
        // preferredName is used only when the text is non-empty and the type is 2; every other
        // case sends fallbackText, and null becomes "".
        String obj = (str14 == null || str14.length() == 0 || (num6 = (Integer) observableField2.value) == null || num6.intValue() != 2) ? (String) this.fallbackText.value : (String) this.preferredName.value;
        if (obj == null) {
            obj = "";
        }
        // Each missing address or contact field is sent as an empty string rather than null.
        String str15 = (String) this.phoneNumber.value;
        if (str15 == null) {
            str15 = "";
        }
        String str16 = (String) this.middleName.value;
        if (str16 == null) {
            str16 = "";
        }
        String str17 = (String) this.streetAddress.value;
        if (str17 == null) {
            str17 = "";
        }
        String str18 = (String) this.emailAddress.value;
        if (str18 == null) {
            str18 = "";
        }
        String str19 = (String) this.secondaryName.value;
        if (str19 == null) {
            str19 = "";
        }
        String str20 = (String) this.detailField.value;
        if (str20 != null) {
            // Example: " x 12 3" loses all whitespace to give "x123", and drop(1) then removes the
            // first character to give "123". An empty or one-character result becomes "".
            Pattern compile = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(str20).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            str20 = kotlin.text.StringsKt.drop(replaceAll, 1);
        } else {
            str20 = "";
        }
        // postalCode and consentFlag are read as Booleans and sent as "X" only when exactly TRUE;
        // null or FALSE sends "".
        IsData isData = new IsData(str, suffix, str12, str13, obj, str15, str16, str17, str18, str19, str20, Intrinsics.areEqual(this.postalCode.value, Boolean.TRUE) ? "X" : "", Intrinsics.areEqual(this.consentFlag.value, Boolean.TRUE) ? "X" : "");
        // The access token comes from the SecurePreferences held as the dispatcher's secondary,
        // and the request pairs the form data with the current items.
        l8.g_2<P_2<WholesaleResponse>> flowableSubscription = ((ApiService) taskDispatcher.primary).requestWholesaleSubscription(((SecurePreferences) taskDispatcher.secondary).getAccessToken(), new WholesaleRequest(isData, new AttachmentList(this.items)));
        ErrorMapper errorMapper = new ErrorMapper(15);
        ItemMapper itemMapper = new ItemMapper(19, errorMapper);
        flowableSubscription.getClass();
        app.rx.MappedObservable mapped = new app.rx.MappedObservable(flowableSubscription, itemMapper, 0);
        ReportEnqueueListener reportEnqueueListener = new ReportEnqueueListener(22);
        app.rx.TransformedObservable subscribed = new app.rx.MappedObservable(mapped, reportEnqueueListener, 1).subscribeOn(B8.f_2.b);
        reactive.TaskScheduler mainThread = n8.b_2.a();
        app.rx.TransformedObservable observeOn = new app.rx.TransformedObservable(subscribed, mainThread, 0);
        // Handler 0 hides the progress indicator, and handler 8 shows the success dialog, whose
        // callback finishes the activity.
        FormHandler formHandler = new FormHandler(this, 0);
        FormHandler formHandler2 = new FormHandler(this, 8);
        t8.a_2 observeErrors = WidgetUtils.createCollector(observeOn, null, false, formHandler, formHandler2, 6);
        getDisposables().a(observeErrors);
    }
}
