package app.subscribe.ui;

import Y.f_2;
import app.network.ValueMapper;
import base.ActivityReference;
import common.CommonCallback;

/**
 * View model of the contract summary step of the subscription: the person and installation data
 * the screen shows, the picked term and the approval the approve button requires.
 */
public final class FormViewModel extends ActivityReference {
    public f_2 isLoading = new f_2(Boolean.FALSE);
    public f_2 isFormValid = new f_2(Boolean.FALSE);
    public f_2 name = new f_2();
    public f_2 surname = new f_2();
    public f_2 phone = new f_2();
    public f_2 email = new f_2();
    public f_2 city = new f_2();
    public f_2 district = new f_2();
    public f_2 address = new f_2();
    public f_2 identityNumber = new f_2();
    public f_2 birthDate = new f_2();
    public String inputText = "";
    public CommonCallback primaryListener;
    public CommonCallback secondaryListener;

    /** The summary's values, as the screen fills them from the session. */
    public final f_2<String> businessCode = new f_2<>();
    public final f_2<String> daskAddress = new f_2<>();
    public final f_2<String> subscriberNo = new f_2<>();
    public final f_2<String> daskPoliceNo = new f_2<>();
    public final f_2<String> firstAmount = new f_2<>();
    public final f_2<String> secondAmount = new f_2<>();
    public final f_2<String> totalAmount = new f_2<>();
    public String strName = "";
    public String strSurname = "";
    public String strPhone = "";
    public String strEmail = "";
    public String subscriberUn = "";
    public String consumerGroup = "";

    /** The summary's texts and term inputs, as its binding reads them. */
    public final f_2 footerValue = new f_2();
    public final f_2 titleAmount = new f_2();
    public final f_2 actionValue = new f_2();
    public final f_2 counterValue = new f_2();
    public final f_2 hintAmount = new f_2();
    public final f_2 bodyAmount = new f_2();
    public final f_2 helperValue = new f_2();
    public String headerValue;
    public ValueMapper firstInputMapper;
    public ValueMapper secondInputMapper;
    public TermData firstInputData;
    public TermData secondInputData;

    /** The picked term, its text, the approval check box and whether the details are open. */
    public final f_2 selectedTerm = new f_2();
    public final f_2 firstInputText = new f_2();
    public final f_2 isApproved = new f_2(Boolean.FALSE);
    public final f_2 isExpanded = new f_2(Boolean.FALSE);
    /** Whether the applicant rents the place (sent as IS_HIRER). */
    public Boolean isHirer = Boolean.FALSE;
}
