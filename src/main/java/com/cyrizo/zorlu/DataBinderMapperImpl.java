/*
 * Turns a layout resource ID plus an inflated view into a BaseBinding for that view. The static
 * layoutIds table maps each raw layout ID to a dense index from 1 to 105. getDataBinder looks the
 * index up and reads the root view's tag. It then routes the index by group:
 * createBindingForLayout handles 1 to 50, createLayout51 handles 51 to 100, and an inline switch
 * handles 101 to 105. Every case first compares the tag with one expected "layout/<name>_0"
 * string, then builds the binding or throws. getDataBinderForViews follows the same lookup for
 * multi-root layouts, and collectDependencies names one further mapper to consult.
 */
package com.cyrizo.zorlu;

import app.ui.binding.ComponentLoginInputBinding;
import app.ui.binding.ActivityFastPaymentBinding;
import app.ui.binding.OnBoardingPageBinding;
import app.ui.binding.DetailInputBinding;
import app.ui.binding.ForgotPasswordActivityBinding;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.ProgressLabelBindingImpl;
import app.ui.binding.ContactFormActivityBinding;
import app.ui.binding.ProgressSummaryBinding;
import app.ui.binding.InvoiceDetailBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.LoginTabsBindingImpl;
import app.ui.binding.SeekBarDetailBinding;
import app.ui.binding.SimpleRelativeBinding;
import app.ui.binding.CardFormBinding;
import app.ui.binding.MainNavBinding;
import app.ui.binding.PinVerifyBindingImpl;
import app.ui.binding.ProfileListBinding;
import app.ui.binding.AccountItemBinding;
import app.ui.binding.TextFieldBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.DialogErrorBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ButtonPairBinding;
import app.ui.binding.ActionCardBinding;
import app.ui.binding.IconLabelBinding;
import app.ui.binding.ButtonPairBinding2;
import app.ui.binding.InfoCardItemBinding;
import app.ui.binding.PaymentViewBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.EvacuationBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.StepperToolbarBinding;
import app.ui.binding.SimpleConstraintBinding;
import app.ui.binding.ActionCardBindingImpl;
import app.ui.binding.RePasswordBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.PhoneVerificationBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.ViewPagerTabsBinding;
import app.ui.binding.IndicatorViewPagerBinding;
import app.ui.binding.AboutUsBinding;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.TabsBinding2;
import app.ui.binding.TabsBinding;
import app.ui.binding.InvoiceActivityBinding;
import app.ui.binding.AmountCardItemBinding;
import app.ui.binding.BackButtonBinding;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.BillItemBinding;
import app.ui.binding.BillViewerBinding;
import app.ui.binding.WebPageWithBackBinding;
import app.ui.binding.ContractInfoBinding;
import app.ui.binding.AmountCardBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.ChangePasswordBinding;
import app.ui.binding.LottieViewBinding;
import binding.ContractTransactionBinding;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.ContactUsBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ContractFormBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.BackButtonBinding;
import app.ui.binding.StepperToolbarBinding2;
import binding.FacilitiesBinding;
import app.ui.binding.SummaryBinding;
import app.ui.binding.SubscriberInfoBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.ContractListBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.VerifyBindingImpl;
import app.ui.binding.InvoiceDetailBinding2;
import app.ui.binding.ContractInformationBinding;
import app.ui.binding.RoundedCardBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.InvoiceDetailBinding3;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ListItemBinding2;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.LineChartBinding;
import app.ui.binding.BankDetailBinding;
import app.ui.binding.DisputeFormBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.ImageButtonBinding;
import app.ui.binding.ContractApprovalBinding;
import app.ui.binding.EvacuationBinding2;
import app.ui.binding.InvoiceContractBindingImpl;
import app.ui.binding.RowItemBinding;
import app.ui.binding.ListItemBinding3;
import app.ui.binding.EvacuationRequestBindingImpl;
import app.ui.binding.ToolbarListBinding5;
import app.ui.binding.SearchFieldBinding;
import binding.PaymentCentersBinding;
import app.ui.binding.ItemRowBinding;
import binding.SubscriptionSuccessBinding;
import binding.TouchIdBinding;
import app.ui.binding.PdfContractBinding;
import app.ui.binding.ZorluInputFormBinding;
import app.ui.binding.TabsBinding3Impl;

import databinding.BaseBinding;
import databinding.BinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.L;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-instance state; the only shared state is the static layoutIds table, filled once
 * when the class initialises and afterwards only read. Index ranges, not the raw IDs, decide which
 * method builds a binding, so adding a layout needs a put below plus a case in the method whose
 * group matches the new index.
 */
public class DataBinderMapperImpl extends BinderMapper {
  /**
   * Keys are the layoutId values accepted by getDataBinder and getDataBinderForViews, and values
   * are dense indices 1..104. SparseIntArray.get returns 0 for an absent key, so index 0 must
   * never be assigned; both lookups treat 0 as "not handled here" and return null. The initial
   * capacity equals the number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(104);

  static {
    // SparseIntArray keeps its keys sorted and binary-searches them, so insertion order never
    // affects a lookup. The indices follow the keys' ascending order, which is what keeps them
    // consecutive for the switch blocks.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558429, 2);
    layoutIds.put(2131558430, 3);
    layoutIds.put(2131558431, 4);
    layoutIds.put(2131558432, 5);
    layoutIds.put(2131558433, 6);
    layoutIds.put(2131558434, 7);
    layoutIds.put(2131558435, 8);
    layoutIds.put(2131558436, 9);
    layoutIds.put(2131558437, 10);
    layoutIds.put(2131558438, 11);
    layoutIds.put(2131558439, 12);
    layoutIds.put(2131558440, 13);
    layoutIds.put(2131558441, 14);
    layoutIds.put(2131558442, 15);
    layoutIds.put(2131558443, 16);
    layoutIds.put(2131558444, 17);
    layoutIds.put(2131558445, 18);
    layoutIds.put(2131558446, 19);
    layoutIds.put(2131558447, 20);
    layoutIds.put(2131558448, 21);
    layoutIds.put(2131558449, 22);
    layoutIds.put(2131558450, 23);
    // No entry is put for the raw value between this key and the previous one, so index 24
    // directly follows 23. A getDataBinder call with the skipped value gets 0 from layoutIds.get
    // and returns null.
    layoutIds.put(2131558452, 24);
    layoutIds.put(2131558453, 25);
    layoutIds.put(2131558454, 26);
    layoutIds.put(2131558455, 27);
    layoutIds.put(2131558456, 28);
    layoutIds.put(2131558457, 29);
    layoutIds.put(2131558458, 30);
    layoutIds.put(2131558459, 31);
    layoutIds.put(2131558460, 32);
    layoutIds.put(2131558461, 33);
    layoutIds.put(2131558462, 34);
    layoutIds.put(2131558463, 35);
    layoutIds.put(2131558464, 36);
    // Another raw value is skipped just before this key. Indices stay consecutive anyway: 36 is
    // followed by 37, and layouts outside the table fall through to a null result.
    layoutIds.put(2131558466, 37);
    layoutIds.put(2131558467, 38);
    layoutIds.put(2131558468, 39);
    layoutIds.put(2131558469, 40);
    layoutIds.put(2131558470, 41);
    layoutIds.put(2131558471, 42);
    layoutIds.put(2131558472, 43);
    layoutIds.put(2131558473, 44);
    // One raw value is skipped here as well, so 44 is followed by 45 with no gap in the dense
    // numbering.
    layoutIds.put(2131558475, 45);
    layoutIds.put(2131558476, 46);
    layoutIds.put(2131558477, 47);
    layoutIds.put(2131558478, 48);
    // A run of raw values from just after the previous key up to this one is absent from the
    // table. A lookup of any of them returns 0, so both binder methods treat them as not handled
    // here.
    layoutIds.put(2131558497, 49);
    layoutIds.put(2131558499, 50);
    layoutIds.put(2131558500, 51);
    layoutIds.put(2131558501, 52);
    // Two raw values are skipped before this key. Index 53 follows 52, which keeps the switch in
    // createLayout51 free of holes.
    layoutIds.put(2131558504, 53);
    layoutIds.put(2131558505, 54);
    layoutIds.put(2131558506, 55);
    layoutIds.put(2131558507, 56);
    layoutIds.put(2131558508, 57);
    layoutIds.put(2131558509, 58);
    layoutIds.put(2131558510, 59);
    layoutIds.put(2131558511, 60);
    layoutIds.put(2131558512, 61);
    layoutIds.put(2131558513, 62);
    layoutIds.put(2131558514, 63);
    layoutIds.put(2131558515, 64);
    layoutIds.put(2131558516, 65);
    layoutIds.put(2131558517, 66);
    layoutIds.put(2131558518, 67);
    layoutIds.put(2131558519, 68);
    layoutIds.put(2131558520, 69);
    layoutIds.put(2131558521, 70);
    layoutIds.put(2131558522, 71);
    layoutIds.put(2131558523, 72);
    layoutIds.put(2131558524, 73);
    layoutIds.put(2131558525, 74);
    layoutIds.put(2131558526, 75);
    layoutIds.put(2131558527, 76);
    layoutIds.put(2131558528, 77);
    // Two more skipped raw values; index 78 continues directly after 77.
    layoutIds.put(2131558531, 78);
    layoutIds.put(2131558532, 79);
    layoutIds.put(2131558533, 80);
    layoutIds.put(2131558535, 81);
    layoutIds.put(2131558536, 82);
    layoutIds.put(2131558537, 83);
    layoutIds.put(2131558538, 84);
    layoutIds.put(2131558539, 85);
    layoutIds.put(2131558540, 86);
    layoutIds.put(2131558541, 87);
    layoutIds.put(2131558542, 88);
    layoutIds.put(2131558543, 89);
    layoutIds.put(2131558544, 90);
    layoutIds.put(2131558545, 91);
    layoutIds.put(2131558546, 92);
    layoutIds.put(2131558547, 93);
    layoutIds.put(2131558548, 94);
    layoutIds.put(2131558549, 95);
    layoutIds.put(2131558550, 96);
    layoutIds.put(2131558551, 97);
    // A long run of raw values between the previous key and this one has no entry. Only the keys
    // listed are recognised, and every other value yields 0 and then null.
    layoutIds.put(2131558610, 98);
    layoutIds.put(2131558619, 99);
    layoutIds.put(2131558621, 100);
    layoutIds.put(2131558622, 101);
    // The last four keys come from generated R.layout constants instead of literals. They get
    // indices 102 to 105, which all fall in group 2 of getDataBinder, since (102-1)/50 and
    // (105-1)/50 both give 2.
    layoutIds.put(com.cyrizo.zorlu.R.layout.pdf_view, 102);
    layoutIds.put(com.cyrizo.zorlu.R.layout.layout_stepper_zorlu_form, 103);
    layoutIds.put(com.cyrizo.zorlu.R.layout.fragment_register, 104);
    layoutIds.put(com.cyrizo.zorlu.R.layout.fragment_subscribe_person, 105);
  }

  /**
   * Builds bindings for dense indices 1 to 50, the group where (index-1)/50 is 0. The switch runs
   * on the dense index, not the raw layout ID, so callers must translate through layoutIds first.
   * An index outside the cases falls through to null instead of throwing.
   */
  public static BaseBinding createBindingForLayout(final int layoutId, final View view,
                                                   final Object tag) {
    switch (layoutId) {
      // Every case repeats this pattern: the tag set on the inflated root must equal the exact
      // string for that layout, with the _0 suffix, or construction is refused. Calling equals on
      // the string constant means a tag of any other type simply fails the match instead of
      // throwing a ClassCastException.
      case 1: {
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new AboutUsBinding(view);
        }
        // A tag mismatch is treated as a hard error, not as "not handled here". The exception
        // message comes from L.l, which receives the received tag together with the fixed text
        // naming the layout.
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_aboutus is invalid. Received: "));
      }
      case 2: {
        if ("layout/activity_before_login_invoice_0".equals(tag)) {
          return new InvoiceActivityBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_before_login_invoice is invalid. Received: "));
      }
      case 3: {
        if ("layout/activity_bill_viewer_0".equals(tag)) {
          return new BillViewerBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_bill_viewer is invalid. Received: "));
      }
      case 4: {
        if ("layout/activity_browser_app_0".equals(tag)) {
          return new WebViewBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_browser_app is invalid. Received: "));
      }
      case 5: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_change_password is invalid. Received: "));
      }
      case 6: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ContactUsBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_contact_us is invalid. Received: "));
      }
      case 7: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ContractListBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_contract is invalid. Received: "));
      }
      case 8: {
        if ("layout/activity_contract_approval_0".equals(tag)) {
          return new ContractApprovalBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_contract_approval is invalid. Received: "));
      }
      case 9: {
        if ("layout/activity_contract_information_0".equals(tag)) {
          return new ContractInformationBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_contract_information is invalid. Received: "));
      }
      case 10: {
        if ("layout/activity_contractual_banks_0".equals(tag)) {
          // The tag check, not the binding class, ties a case to its layout. This case accepts the
          // activity_contractual_banks tag and builds a ToolbarBinding.
          return new ToolbarBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_contractual_banks is invalid. Received: "));
      }
      case 11: {
        if ("layout/activity_dispute_0".equals(tag)) {
          return new DisputeFormBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_dispute is invalid. Received: "));
      }
      case 12: {
        if ("layout/activity_evacuation_0".equals(tag)) {
          return new EvacuationBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_evacuation is invalid. Received: "));
      }
      case 13: {
        if ("layout/activity_evacuation_request_0".equals(tag)) {
          return new EvacuationRequestBindingImpl(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_evacuation_request is invalid. Received: "));
      }
      case 14: {
        if ("layout/activity_fast_payment_0".equals(tag)) {
          return new ActivityFastPaymentBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_fast_payment is invalid. Received: "));
      }
      case 15: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ForgotPasswordActivityBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_forgot_password is invalid. Received: "));
      }
      case 16: {
        if ("layout/activity_form_0".equals(tag)) {
          return new ContactFormActivityBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_form is invalid. Received: "));
      }
      case 17: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new InvoiceDetailBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_invoice_detail is invalid. Received: "));
      }
      case 18: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginTabsBindingImpl(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_login is invalid. Received: "));
      }
      case 19: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainNavBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 20: {
        if ("layout/activity_mydisputes_0".equals(tag)) {
          return new ProfileListBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_mydisputes is invalid. Received: "));
      }
      case 21: {
        if ("layout/activity_notice_deatil_0".equals(tag)) {
          return new DetailScreenBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_notice_deatil is invalid. Received: "));
      }
      case 22: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new TabsBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_onboarding is invalid. Received: "));
      }
      case 23: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new PaymentViewBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_payment is invalid. Received: "));
      }
      case 24: {
        if ("layout/activity_register_0".equals(tag)) {
          return new StepperToolbarBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_register is invalid. Received: "));
      }
      case 25: {
        if ("layout/activity_repassword_0".equals(tag)) {
          return new RePasswordBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_repassword is invalid. Received: "));
      }
      case 26: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchListBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_search is invalid. Received: "));
      }
      case 27: {
        if ("layout/activity_service_channels_0".equals(tag)) {
          return new ViewPagerTabsBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_service_channels is invalid. Received: "));
      }
      case 28: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_setting is invalid. Received: "));
      }
      case 29: {
        if ("layout/activity_show_contract_0".equals(tag)) {
          return new BackButtonBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_show_contract is invalid. Received: "));
      }
      case 30: {
        if ("layout/activity_show_receipt_0".equals(tag)) {
          return new WebPageWithBackBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_show_receipt is invalid. Received: "));
      }
      case 31: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new LottieViewBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_splash is invalid. Received: "));
      }
      case 32: {
        if ("layout/activity_sss_0".equals(tag)) {
          return new ListScreenBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_sss is invalid. Received: "));
      }
      case 33: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new StepperToolbarBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_subscribe is invalid. Received: "));
      }
      case 34: {
        if ("layout/activity_subscriber_info_0".equals(tag)) {
          return new SubscriberInfoBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_subscriber_info is invalid. Received: "));
      }
      case 35: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new VerifyBindingImpl(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for activity_verify is invalid. Received: "));
      }
      case 36: {
        if ("layout/bottomsheet_dialog_base_0".equals(tag)) {
          return new ContainerBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for bottomsheet_dialog_base is invalid. Received: "));
      }
      case 37: {
        if ("layout/bottomsheet_dialog_info_0".equals(tag)) {
          return new ListItemBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for bottomsheet_dialog_info is invalid. Received: "));
      }
      case 38: {
        if ("layout/bottomsheet_dialog_warning_0".equals(tag)) {
          return new DetailItemBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for bottomsheet_dialog_warning is invalid. Received: "));
      }
      case 39: {
        if ("layout/bottomsheet_dispute_information_0".equals(tag)) {
          return new ImageButtonBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for bottomsheet_dispute_information is invalid. Received: "));
      }
      case 40: {
        if ("layout/bottomsheet_list_0".equals(tag)) {
          return new ListItemBinding3(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for bottomsheet_list is invalid. Received: "));
      }
      case 41: {
        if ("layout/component_login_input_0".equals(tag)) {
          return new ComponentLoginInputBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_login_input is invalid. Received: "));
      }
      case 42: {
        if ("layout/component_phonenumber_input_0".equals(tag)) {
          return new DetailInputBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_phonenumber_input is invalid. Received: "));
      }
      case 43: {
        if ("layout/component_seekbar_0".equals(tag)) {
          return new ProgressLabelBindingImpl(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_seekbar is invalid. Received: "));
      }
      case 44: {
        if ("layout/component_stepper_0".equals(tag)) {
          return new ProgressSummaryBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_stepper is invalid. Received: "));
      }
      case 45: {
        if ("layout/component_zorlu_blue_button_0".equals(tag)) {
          return new ImageTextBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_zorlu_blue_button is invalid. Received: "));
      }
      case 46: {
        if ("layout/component_zorlu_button_0".equals(tag)) {
          // Unlike the other cases, this one wires the binding by hand. mapBindings walks the view
          // tree and returns an array of 2 slots, using SimpleRelativeBinding.sViewsWithIds to
          // place views that carry IDs. Slot 0 is cast to RelativeLayout and slot 1 to TextView,
          // matching the constructor's parameter order.
          Object[] bindings = BaseBinding.mapBindings(view, 2, SimpleRelativeBinding.sViewsWithIds);
          SimpleRelativeBinding buttonBinding = new SimpleRelativeBinding(view, (RelativeLayout) bindings[0],
              (TextView) bindings[1]);
          // Setting all bits with -1L first leaves the binding fully dirty for the whole setup.
          // The final value is written under the lock below, just before the rebind is requested.
          buttonBinding.mDirtyFlags = -1L;
          // Clearing the container's tag removes the "layout/..." string that was just matched, so
          // the tag is not seen again after setup.
          buttonBinding.buttonContainer.setTag(null);
          // Associates the new binding with the root view through BaseBinding's own root-tag
          // mechanism. The item_subscription case uses an explicit keyed setTag instead.
          buttonBinding.setRootTag(view);
          // The dirty-flag write is made while holding the binding's own monitor, the same lock
          // any other code synchronising on this binding would take.
          synchronized (buttonBinding) {
            // The value 1L is the flag set requestRebind's pass will process for this one-flag
            // binding. Other bindings use other masks; item_subscription uses 16L.
            buttonBinding.mDirtyFlags = 1L;
          }
          // Schedules the first evaluation of the binding, so the views receive their bound values
          // without the caller having to trigger it.
          buttonBinding.requestRebind();
          return buttonBinding;
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_zorlu_button is invalid. Received: "));
      }
      case 47: {
        if ("layout/component_zorlu_iban_input_0".equals(tag)) {
          return new SearchFieldBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_zorlu_iban_input is invalid. Received: "));
      }
      case 48: {
        if ("layout/component_zorlu_input_0".equals(tag)) {
          return new TextFieldBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for component_zorlu_input is invalid. Received: "));
      }
      case 49: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for dialog_error is invalid. Received: "));
      }
      case 50: {
        if ("layout/dialog_select_photo_0".equals(tag)) {
          return new ButtonPairBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for dialog_select_photo is invalid. Received: "));
      }
    }
    // Reached only for an index with no case here, such as 0 or anything above 50 passed in
    // directly. Through getDataBinder, only indices 1 to 50 ever arrive.
    return null;
  }

  /**
   * Returns further mappers for the data binding runtime to consult as well as this one.
   */
  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    final ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // Adds the androidx base adapters mapper, so layouts it knows about can be resolved by that
    // mapper instead of by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout. For example, layoutId 2131558497 maps to index 49, and
   * (49-1)/50 = 0 sends it to createBindingForLayout. There the tag must be
   * "layout/dialog_error_0", or an IllegalArgumentException follows.
   */
  @Override
  public final BaseBinding getDataBinder(final View view, final int layoutId) {
    // SparseIntArray.get returns 0 for any key not put in the static block, so an unknown layout
    // yields 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Index 0 means "not mapped by this class". Skipping it returns null, leaving the layout to
    // another mapper instead of failing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to be handled here, so a view from an unmapped
      // layout never triggers the missing-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout must carry its layout tag. Without it, no case could confirm which
        // layout the view came from, so this is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int view_type = (localizedLayoutId-1)/50;
      // Worked numbers: index 50 gives 49/50 = 0, index 51 gives 50/50 = 1, index 100 gives 99/50
      // = 1, and index 101 gives 100/50 = 2. Subtracting 1 first is what keeps 50 and 100 in the
      // lower group.
      switch(view_type) {
        case 0: {
          // Group 0 covers indices 1 to 50 and passes the dense index on unchanged.
          return createBindingForLayout(localizedLayoutId, view, tag);
        }
        case 1: {
          // Group 1 covers indices 51 to 100. createLayout51 switches on the same dense index, not
          // on an offset.
          return createLayout51(localizedLayoutId, view, tag);
        }
        // Block 2 holds indices 101 to 104 (touch_id_bottom_sheet, pdf_view, layout_stepper_zorlu_form,
        // fragment_register).
        // No break follows the inner switch. An unmatched index would leave both switches
        // and return null.
        case 2: {
          // Index 105, mapped from fragment_subscribe_person, also reaches this switch, since
          // (105-1)/50 is 2.
          switch(localizedLayoutId) {
            case 101: {
              // Index 101 comes from the raw key put with 101 in the static block. Only its tag
              // string ties it to touch_id_bottom_sheet.
              if ("layout/touch_id_bottom_sheet_0".equals(tag)) {
                return new TouchIdBinding(view);
              }
              throw new IllegalArgumentException(L.l(tag, "The tag for touch_id_bottom_sheet is invalid. Received: "));
            }
            case 102: {
              if ("layout/pdf_view_0".equals(tag)) {
                return new PdfContractBinding(view);
              }
              throw new IllegalArgumentException(L.l(tag, "The tag for pdf_view is invalid. Received: "));
            }
            case 103: {
              if ("layout/layout_stepper_zorlu_form_0".equals(tag)) {
                return new ZorluInputFormBinding(view);
              }
              throw new IllegalArgumentException(L.l(tag, "The tag for layout_stepper_zorlu_form is invalid. Received: "));
            }
            case 104: {
              if ("layout/fragment_register_0".equals(tag)) {
                return new TabsBinding3Impl(view);
              }
              throw new IllegalArgumentException(L.l(tag, "The tag for fragment_register is invalid. Received: "));
            }
            // Builds ContactFormBindingImpl through its fully qualified name, since that class has
            // no import. The tag must be "layout/fragment_subscribe_person_0".
            case 105: {
              if ("layout/fragment_subscribe_person_0".equals(tag)) {
                return new app.ui.binding.ContactFormBindingImpl(view);
              }
              throw new IllegalArgumentException(L.l(tag, "The tag for fragment_subscribe_person is invalid. Received: "));
            }
          }
        }
      }
    }
    // Reached for any layout ID missing from layoutIds, or for a group-2 index with no case.
    return null;
  }

  /**
   * Private instance counterpart of createBindingForLayout for indices 51 to 100. It follows the
   * same tag-then-construct rule and returns null for any other index.
   */
  private BaseBinding createLayout51(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        // Same pattern as group 0: an exact tag match builds the binding, and anything else throws
        // with the layout's name in the message.
        if ("layout/dialog_zorlu_info_0".equals(tag)) {
          return new ActionCardBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for dialog_zorlu_info is invalid. Received: "));
      }
      case 52: {
        if ("layout/dialog_zorlu_update_0".equals(tag)) {
          return new ButtonPairBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for dialog_zorlu_update is invalid. Received: "));
      }
      case 53: {
        if ("layout/evacuation_request_success_bottom_sheet_0".equals(tag)) {
          return new EvacuationBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for evacuation_request_success_bottom_sheet is invalid. Received: "));
      }
      case 54: {
        if ("layout/fragment_choose_city_0".equals(tag)) {
          return new ActionCardBindingImpl(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_choose_city is invalid. Received: "));
      }
      case 55: {
        if ("layout/fragment_confirm_otp_0".equals(tag)) {
          return new PhoneVerificationBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_confirm_otp is invalid. Received: "));
      }
      case 56: {
        if ("layout/fragment_consumption_comparision_0".equals(tag)) {
          return new IndicatorViewPagerBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_consumption_comparision is invalid. Received: "));
      }
      case 57: {
        if ("layout/fragment_contact_information_0".equals(tag)) {
          return new TabsBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_contact_information is invalid. Received: "));
      }
      case 58: {
        if ("layout/fragment_contactinfo_0".equals(tag)) {
          return new ProfileFormBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_contactinfo is invalid. Received: "));
      }
      case 59: {
        if ("layout/fragment_contract_info_0".equals(tag)) {
          return new ContractInfoBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_contract_info is invalid. Received: "));
      }
      case 60: {
        if ("layout/fragment_contract_transaction_0".equals(tag)) {
          return new ContractTransactionBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_contract_transaction is invalid. Received: "));
      }
      case 61: {
        if ("layout/fragment_contractual_banks_0".equals(tag)) {
          return new RecyclerListBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_contractual_banks is invalid. Received: "));
      }
      case 62: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new ContractFormBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_create_password is invalid. Received: "));
      }
      case 63: {
        if ("layout/fragment_facilitites_0".equals(tag)) {
          return new FacilitiesBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_facilitites is invalid. Received: "));
      }
      case 64: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new LoginBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_forgot_password is invalid. Received: "));
      }
      case 65: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new InvoiceDetailBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_invoice is invalid. Received: "));
      }
      case 66: {
        if ("layout/fragment_invoice_summary_0".equals(tag)) {
          return new InvoiceDetailBinding3(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_invoice_summary is invalid. Received: "));
      }
      case 67: {
        if ("layout/fragment_linechart_0".equals(tag)) {
          return new LineChartBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_linechart is invalid. Received: "));
      }
      case 68: {
        if ("layout/fragment_login_type_0".equals(tag)) {
          return new LoginFormBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_login_type is invalid. Received: "));
      }
      case 69: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new InvoiceContractBindingImpl(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_main is invalid. Received: "));
      }
      case 70: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new ToolbarListBinding5(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_notice is invalid. Received: "));
      }
      case 71: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new OnBoardingPageBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_onboarding is invalid. Received: "));
      }
      case 72: {
        if ("layout/fragment_payment_centers_0".equals(tag)) {
          return new PaymentCentersBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_payment_centers is invalid. Received: "));
      }
      case 73: {
        if ("layout/fragment_personinfo_0".equals(tag)) {
          return new SearchBarBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_personinfo is invalid. Received: "));
      }
      case 74: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ToolbarListBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_profile is invalid. Received: "));
      }
      case 75: {
        if ("layout/fragment_progressbar_0".equals(tag)) {
          return new SeekBarDetailBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_progressbar is invalid. Received: "));
      }
      case 76: {
        if ("layout/fragment_register_type_0".equals(tag)) {
          return new CardFormBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_register_type is invalid. Received: "));
      }
      case 77: {
        if ("layout/fragment_subscribe_otp_0".equals(tag)) {
          return new PinVerifyBindingImpl(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for fragment_subscribe_otp is invalid. Received: "));
      }
      case 78: {
        if ("layout/item_bank_0".equals(tag)) {
          return new AccountItemBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_bank is invalid. Received: "));
      }
      case 79: {
        if ("layout/item_before_login_invoice_0".equals(tag)) {
          return new CardItemBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_before_login_invoice is invalid. Received: "));
      }
      case 80: {
        if ("layout/item_bowl_0".equals(tag)) {
          return new IconLabelBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_bowl is invalid. Received: "));
      }
      case 81: {
        if ("layout/item_evacuations_0".equals(tag)) {
          return new InfoCardItemBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_evacuations is invalid. Received: "));
      }
      case 82: {
        if ("layout/item_invoice_summary_0".equals(tag)) {
          return new ListItemBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_invoice_summary is invalid. Received: "));
      }
      case 83: {
        if ("layout/item_list_0".equals(tag)) {
          return new IconTextBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_list is invalid. Received: "));
      }
      case 84: {
        if ("layout/item_loading_0".equals(tag)) {
          return new SimpleConstraintBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_loading is invalid. Received: "));
      }
      case 85: {
        if ("layout/item_news_0".equals(tag)) {
          return new CardItemBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_news is invalid. Received: "));
      }
      case 86: {
        if ("layout/item_notice_0".equals(tag)) {
          return new TextCardBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_notice is invalid. Received: "));
      }
      case 87: {
        if ("layout/item_notpaid_invoice_0".equals(tag)) {
          return new CardInfoBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_notpaid_invoice is invalid. Received: "));
      }
      case 88: {
        if ("layout/item_paid_invoice_0".equals(tag)) {
          return new AmountCardItemBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_paid_invoice is invalid. Received: "));
      }
      case 89: {
        if ("layout/item_populer_questions_0".equals(tag)) {
          return new BillItemBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_populer_questions is invalid. Received: "));
      }
      case 90: {
        if ("layout/item_previousdispute_0".equals(tag)) {
          return new AmountCardBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_previousdispute is invalid. Received: "));
      }
      case 91: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ImageTextBinding2(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_profile is invalid. Received: "));
      }
      case 92: {
        if ("layout/item_select_photo_0".equals(tag)) {
          return new ImageCardBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_select_photo is invalid. Received: "));
      }
      case 93: {
        if ("layout/item_sss_header_0".equals(tag)) {
          return new SingleTextBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_sss_header is invalid. Received: "));
      }
      case 94: {
        if ("layout/item_subscription_0".equals(tag)) {
          // Builds the binding by hand, like case 46. mapBindings returns 5 slots and is given
          // null instead of a views-with-IDs table. The slots are cast by position and passed in
          // the order 0, 4, 2, 1, 3, which must line up with the SummaryBinding constructor's
          // parameter types.
          Object[] bindings = BaseBinding.mapBindings(view, 5, null);
          SummaryBinding itemBinding = new SummaryBinding(view, (ConstraintLayout) bindings[0],
              (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
          // All dirty bits are set while the view tags below are cleared and the binding is
          // stored.
          itemBinding.mDirtyFlags = -1L;
          // Each of the five bound views has its tag cleared, so leftover tag strings on them are
          // dropped before the binding takes over.
          itemBinding.rootLayout.setTag(null);
          itemBinding.iconView.setTag(null);
          itemBinding.labelView.setTag(null);
          itemBinding.valueView.setTag(null);
          itemBinding.statusView.setTag(null);
          // Stores the binding on the root view under the keyed tag 2131361999. Case 46 relies on
          // setRootTag instead.
          view.setTag(2131361999, itemBinding);
          synchronized (itemBinding) {
            // 16L is the dirty mask this binding's first rebind starts from.
            itemBinding.mDirtyFlags = 16L;
          }
          // Triggers the initial evaluation, as in case 46, before the binding is returned.
          itemBinding.requestRebind();
          return itemBinding;
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_subscription is invalid. Received: "));
      }
      case 95: {
        if ("layout/item_waitdisputes_0".equals(tag)) {
          return new CardDetailBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_waitdisputes is invalid. Received: "));
      }
      case 96: {
        if ("layout/item_waiting_evacuations_0".equals(tag)) {
          return new RoundedCardBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for item_waiting_evacuations is invalid. Received: "));
      }
      case 97: {
        if ("layout/layout_personal_info_view_0".equals(tag)) {
          return new ItemRowBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for layout_personal_info_view is invalid. Received: "));
      }
      case 98: {
        if ("layout/payment_center_bottom_sheet_0".equals(tag)) {
          return new BankDetailBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for payment_center_bottom_sheet is invalid. Received: "));
      }
      case 99: {
        if ("layout/subscriptipn_success_bottom_sheet_0".equals(tag)) {
          return new SubscriptionSuccessBinding(view);
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for subscriptipn_success_bottom_sheet is invalid. Received: "));
      }
      case 100: {
        if ("layout/toolbar_zorlu_0".equals(tag)) {
          // The single root view is wrapped in a one-element array, so this path and
          // getDataBinderForViews build the same RowItemBinding type from the same constructor
          // shape.
          return new RowItemBinding(new View[]{
              view});
        }
        throw new IllegalArgumentException(L.l(tag, "The tag for toolbar_zorlu is invalid. Received: "));
      }
    }
    // Reached when the index is outside 51 to 100.
    return null;
  }

  /**
   * Resolves a layout whose inflation produced several root views. The only layout this class
   * supports here is toolbar_zorlu, index 100; every other mapped index returns null.
   */
  @Override
  public final BaseBinding getDataBinderForViews(final View[] views, final int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before any lookup.
    if(views.length == 0) {
      return null;
    }
    // The same translation as in getDataBinder: 0 means the layout ID is not in the table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in getDataBinder, a mapped layout with no tag on its first root is an error, not a
        // miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 100: {
          if ("layout/toolbar_zorlu_0".equals(tag)) {
            // The whole views array goes to the constructor, the multi-root counterpart of
            // wrapping a single view in createLayout51.
            return new RowItemBinding(views);
          }
          throw new IllegalArgumentException(L.l(tag, "The tag for toolbar_zorlu is invalid. Received: "));
        }
      }
    }
    // A mapped index other than 100 reaches here as well as an unmapped ID, so callers cannot tell
    // the two apart from the result.
    return null;
  }
}
