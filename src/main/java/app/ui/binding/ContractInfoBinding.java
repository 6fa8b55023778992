/*
 * Binds a contract form's views to a FormViewModel and sends their clicks and checkbox changes
 * back to the view model and its navigator. Each observed view-model field raises one dirty bit
 * through l, keyed by the index that f passes to u with that field. f takes and clears the bits
 * under the lock, recomputes only the affected values and writes them to their views. Bit 0x200,
 * set by the constructor, makes the first pass attach listeners and static texts. Clicks reach
 * onClick tagged with the integer id built into each listener, and the checkbox reaches
 * onCheckedChange, which writes isApproved.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.callback.CheckedChangeHandler;
import app.callback.CheckedListenerGeneric;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.callback.ClickListenerImpl;
import app.callback.OnClickCallback;
import app.navigation.IntentBuilder;
import app.navigation.StyleAttrs;
import app.network.ValueMapper;
import app.response.FriendlyMessage;
import app.subscribe.ui.ContractFragment;
import app.subscribe.ui.FormViewModel;
import app.subscribe.ui.SubscribeFragment;
import app.subscribe.ui.TermData;
import app.ui.base.BaseFragment;
import base.ActivityReference;
import resources.DrawableUtils;
import app.util.ViewUtils;

import com.bumptech.glide.e_2;
import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval.ContractApprovalActivity;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import kotlin.Pair;

public final class ContractInfoBinding extends FormBinding implements OnClickCallback, ClickHandler, CheckedChangeHandler {
  /**
   * Pairs view ids with slots 19 to 33 of the object array. Of those, the constructor casts only
   * slot 33, which goes to the superclass as a TextView.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Carries id 1 and is set on iconView, so tapping the icon makes onClick toggle isExpanded.
   */
  public final ClickListener hirerSwitchListener;
  
  /**
   * Pending-change bits. 0x1 to 0x80 equal 1 << local field id 0 to 7, 0x200 marks the first pass,
   * and 0x100 with 0x200 gates the plain view-model properties.
   */
  public long dirtyFlags;
  
  /**
   * Carries id 4 to onCheckedChange, which ignores the id because this is the only checked-change
   * listener in the class.
   */
  public final CheckedListenerGeneric checkedListener;
  
  /**
   * Row whose id 3 listener makes onClick call showConfirmDialog on the navigator.
   */
  public final View infoRow;
  
  /**
   * Attached to submitLabel by way of e_2.m rather than setOnClickListener.
   */
  public final ClickListenerImpl submitListener;
  
  /**
   * Row whose id 2 listener makes onClick call showErrorDialog on the navigator.
   */
  public final View termsRow;
  
  public final TextView submitLabel;
  
  /**
   * Its id 6 listener runs the validation and approval path in onClick.
   */
  public final ZorluButton submitButton;
  
  public final ClickListener submitButtonListener;
  
  public final ClickListener termsRowListener;
  
  public final ClickListener infoRowListener;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362668, 19);
    sViewsWithIds.put(2131362766, 20);
    sViewsWithIds.put(2131362223, 21);
    sViewsWithIds.put(2131362756, 22);
    sViewsWithIds.put(2131362179, 23);
    sViewsWithIds.put(2131362662, 24);
    sViewsWithIds.put(2131362221, 25);
    sViewsWithIds.put(2131362751, 26);
    sViewsWithIds.put(2131362178, 27);
    sViewsWithIds.put(2131362648, 28);
    sViewsWithIds.put(2131362787, 29);
    sViewsWithIds.put(2131362636, 30);
    sViewsWithIds.put(2131362762, 31);
    sViewsWithIds.put(2131362788, 32);
    sViewsWithIds.put(2131362738, 33);
  }
  
  public ContractInfoBinding(View paramView) {
    // Passes 34 because the constructor reads slots 0 through 33.
    this(paramView, Y.n_2.k(paramView, 34, sViewsWithIds));
  }
  
  private ContractInfoBinding(View paramView, Object[] arrayOfObject) {
    // Slots follow the superclass parameter order, not index order. The root NestedScrollView is
    // slot 0, and slot 33 is the one id-table slot used here.
    super(paramView, (CheckBox)arrayOfObject[16], (ZorluInput)arrayOfObject[14], (ZorluInput)arrayOfObject[12], (ImageView)arrayOfObject[7], (NestedScrollView)arrayOfObject[0], (TextView)arrayOfObject[5], (TextView)arrayOfObject[11], (TextView)arrayOfObject[10], (TextView)arrayOfObject[9], (TextView)arrayOfObject[8], (TextView)arrayOfObject[3], (TextView)arrayOfObject[33], (TextView)arrayOfObject[4], (TextView)arrayOfObject[2], (TextView)arrayOfObject[6], (TextView)arrayOfObject[1]);
    this.dirtyFlags = -1L;
    this.checkBox.setTag(null);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.iconView.setTag(null);
    this.termsRow = (View)arrayOfObject[13];
    this.termsRow.setTag(null);
    this.infoRow = (View)arrayOfObject[15];
    this.infoRow.setTag(null);
    this.submitLabel = (TextView)arrayOfObject[17];
    this.submitLabel.setTag(null);
    this.submitButton = (ZorluButton)arrayOfObject[18];
    this.submitButton.setTag(null);
    this.scrollView.setTag(null);
    this.headerText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.bodyText.setTag(null);
    this.errorText.setTag(null);
    this.footerText.setTag(null);
    this.actionText.setTag(null);
    this.helperText.setTag(null);
    this.hintText.setTag(null);
    this.counterText.setTag(null);
    s(paramView);
    // Each id given here is the value onClick or onCheckedChange receives. onClick
    // switches on 1, 2, 3 and 6, 4 comes from the checkbox, and onClick does not act on 5.
    this.termsRowListener = new ClickListener(this, 2);
    this.submitListener = new ClickListenerImpl(this, 5);
    this.hirerSwitchListener = new ClickListener(this, 1);
    this.checkedListener = new CheckedListenerGeneric(this, 4);
    this.submitButtonListener = new ClickListener(this, 6);
    this.infoRowListener = new ClickListener(this, 3);
    synchronized (this) {
      // 0x200 falls inside 0x3FF, 0x300 and every 0x3xx mask in f. The first pass therefore
      // computes every value, binds every view and attaches the listeners.
      this.dirtyFlags = 512L;
    } 
    n();
  }
  
  @Override
  public final boolean i() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  // Maps each observed view model field to its dirty bit.
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Case n raises bit 1 << n and returns true only when fieldId is 0. Any other fieldId, or a
    // localFieldId above 7, leaves the flags alone and returns false. Example: localFieldId 5 with
    // fieldId 0 sets 0x20, which makes f rebuild bodyText.
    switch (localFieldId) {
      case 0:
        return onChangeCheckbox(fieldId);
      case 1:
        return onChangeTermsBody(fieldId);
      case 2:
        return onChangeSelectedTerm(fieldId);
      case 3:
        return onChangeTermsTitle(fieldId);
      case 4:
        return onChangeIsHirer(fieldId);
      case 5:
        return onChangeLabel(fieldId);
      case 6:
        return onChangeAmount(fieldId);
      case 7:
        // Local id 7 is isExpanded. Its bit 0x80 drives the icon and the visibility of four texts.
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
          }
        }
        break;
      default:
        break;
    } 
    return false;
  }
  
  /**
   * Local id 0 raises 0x1, which f uses for businessCode and footerText.
   */
  public final boolean onChangeCheckbox(int paramInt) {
    boolean bool;
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        bool = true;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Local id 2 raises 0x4, which rebuilds actionText from daskAddress.
   */
  public final boolean onChangeSelectedTerm(int paramInt) {
    boolean bool;
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        bool = true;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Local id 1 raises 0x2, which rebuilds titleText from firstAmount.
   */
  public final boolean onChangeTermsBody(int paramInt) {
    boolean bool;
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        bool = true;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Local id 3 raises 0x8, which rebuilds counterText from subscriberNo.
   */
  public final boolean onChangeTermsTitle(int paramInt) {
    boolean bool;
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        bool = true;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Local id 4 raises 0x10, which rebuilds hintText from totalAmount.
   */
  public final boolean onChangeIsHirer(int paramInt) {
    boolean bool;
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        bool = true;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Local id 5 raises 0x20, which rebuilds bodyText from secondAmount.
   */
  public final boolean onChangeLabel(int paramInt) {
    boolean bool;
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        bool = true;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Local id 6 raises 0x40, which rebuilds helperText from daskPoliceNo.
   */
  public final boolean onChangeAmount(int paramInt) {
    boolean bool;
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
        bool = true;
      } 
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final void f() {
    long l1;
    synchronized (this) {
      // The bits are taken and cleared inside the lock, and the views are written outside it. A
      // change that arrives during the writes raises its bit again for the next pass.
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    FormViewModel formViewModel = this.viewModel;
    ValueMapper firstInputMapper;
    ValueMapper secondInputMapper;
    TermData secondInputData;
    String headerValue;
    Drawable drawable;
    String helperValue;
    String actionValue;
    String footerValue;
    String titleAmount;
    TermData firstInputData;
    String bodyAmount;
    boolean collapsed;
    String counterValue;
    String hintAmount;
    // With no bit under 0x3FF, every value stays null and collapsed stays false. The 0x200 and
    // view masks below are then clear too, so no view is touched.
    if ((0x3FFL & l1) != 0L) {
      if ((l1 & 0x301L) != 0L) {
        Y.f_2 footerField;
        if (formViewModel != null) {
          footerField = formViewModel.businessCode;
        } else {
          footerField = null;
        } 
        // The index given to u equals the l case that raises this field's bit, here 0 for 0x1.
        // With a null formViewModel, the field and footerValue are both null.
        u(0, footerField);
        if (footerField != null) {
          footerValue = (String)footerField.q;
        } else {
          footerValue = null;
        } 
      } else {
        footerValue = null;
      } 
      if ((l1 & 0x302L) != 0L) {
        Y.f_2 titleField;
        if (formViewModel != null) {
          titleField = formViewModel.firstAmount;
        } else {
          titleField = null;
        } 
        u(1, titleField);
        // The amount, or null when the field is missing, goes to L.m with " TL" and no
        // decimal-comma change.
        titleAmount = androidx.datastore.preferences.protobuf.L.m(titleField != null ? (String)titleField.q : null, " TL");
      } else {
        titleAmount = null;
      } 
      // No l case covers these five properties. A change in them reaches the views only on a pass
      // with 0x100 or 0x200 pending.
      if ((l1 & 0x300L) != 0L && formViewModel != null) {
        firstInputMapper = formViewModel.firstInputMapper;
        secondInputMapper = formViewModel.secondInputMapper;
        secondInputData = formViewModel.secondInputData;
        firstInputData = formViewModel.firstInputData;
        headerValue = formViewModel.headerValue;
      } else {
        firstInputMapper = null;
        secondInputMapper = null;
        secondInputData = null;
        firstInputData = null;
        headerValue = null;
      } 
      if ((l1 & 0x304L) != 0L) {
        Y.f_2 actionField;
        if (formViewModel != null) {
          actionField = formViewModel.daskAddress;
        } else {
          actionField = null;
        } 
        u(2, actionField);
        if (actionField != null) {
          actionValue = (String)actionField.q;
        } else {
          actionValue = null;
        } 
      } else {
        actionValue = null;
      } 
      if ((l1 & 0x308L) != 0L) {
        Y.f_2 counterField;
        if (formViewModel != null) {
          counterField = formViewModel.subscriberNo;
        } else {
          counterField = null;
        } 
        u(3, counterField);
        if (counterField != null) {
          counterValue = (String)counterField.q;
        } else {
          counterValue = null;
        } 
      } else {
        counterValue = null;
      } 
      if ((l1 & 0x310L) != 0L) {
        Y.f_2 hintField;
        if (formViewModel != null) {
          hintField = formViewModel.totalAmount;
        } else {
          hintField = null;
        } 
        u(4, hintField);
        hintAmount = androidx.datastore.preferences.protobuf.L.m(hintField != null ? (String)hintField.q : null, " TL");
      } else {
        hintAmount = null;
      } 
      if ((l1 & 0x320L) != 0L) {
        Y.f_2 bodyField;
        if (formViewModel != null) {
          bodyField = formViewModel.secondAmount;
        } else {
          bodyField = null;
        } 
        u(5, bodyField);
        bodyAmount = androidx.datastore.preferences.protobuf.L.m(bodyField != null ? (String)bodyField.q : null, " TL");
      } else {
        bodyAmount = null;
      } 
      if ((l1 & 0x340L) != 0L) {
        Y.f_2 helperField;
        if (formViewModel != null) {
          helperField = formViewModel.daskPoliceNo;
        } else {
          helperField = null;
        } 
        u(6, helperField);
        if (helperField != null) {
          helperValue = (String)helperField.q;
        } else {
          helperValue = null;
        } 
      } else {
        helperValue = null;
      } 
      // Matches 0x80, 0x100 or 0x200, so the first pass also sets the icon and visibility.
      long expandedFlags = l1 & 0x380L;
      if (expandedFlags != 0L) {
        Y.f_2 expandedField;
        if (formViewModel != null) {
          expandedField = formViewModel.isExpanded;
        } else {
          expandedField = null;
        } 
        u(7, expandedField);
        // collapsed is the opposite of the boolean taken from isExpanded. Example: true gives
        // collapsed false and the second drawable.
        boolean expanded = Y.n_2.q(expandedField != null ? (Boolean)expandedField.q : null);
        int collapsedFlag;
        if (!expanded) {
          collapsedFlag = 1;
        } else {
          collapsedFlag = 0;
        } 
        collapsed = !expanded;
        l1 = expandedFlags != 0L ? l1 | (collapsedFlag != 0 ? 2048L : 1024L) : l1;
        if (collapsedFlag != 0) {
          drawable = DrawableUtils.getDrawable(this.iconView.getContext(), 2131230948);
        } else {
          drawable = DrawableUtils.getDrawable(this.iconView.getContext(), 2131230934);
        } 
      } else {
        drawable = null;
        collapsed = false;
      } 
    } else {
      drawable = null;
      counterValue = null;
      collapsed = false;
      firstInputData = null;
      titleAmount = null;
      firstInputMapper = null;
      secondInputMapper = null;
      secondInputData = null;
      bodyAmount = null;
      headerValue = null;
      footerValue = null;
      actionValue = null;
      helperValue = null;
      hintAmount = null;
    } 
    // Bit 0x200 is only set on the first pass: listeners and static labels are bound once.
    if ((0x200L & l1) != 0L) {
      // Both inputs get the same hint resource, bindDeactive and right-icon drawable. The submit
      // button's text is set here too.
      this.checkBox.setOnCheckedChangeListener(this.checkedListener);
      ZorluInput zorluInput2 = this.firstInput;
      String hint = zorluInput2.getResources().getString(2131951726);
      int defaultValue = ZorluInput.DEFAULT_VALUE;
      zorluInput2.setHintText(hint);
      ZorluInput.bindDeactive(this.firstInput);
      ZorluInput zorluInput1 = this.firstInput;
      zorluInput1.setRightIcon(DrawableUtils.getDrawable(zorluInput1.getContext(), 2131230941));
      ViewUtils.setHintTextRes(this.secondInput, 2131951726);
      ZorluInput.bindDeactive(this.secondInput);
      ZorluInput zorluInput3 = this.secondInput;
      zorluInput3.setRightIcon(DrawableUtils.getDrawable(zorluInput3.getContext(), 2131230941));
      // After a tap on this icon, isExpanded changes, bit 0x80 is raised and the next pass swaps
      // this same icon.
      ViewBindingAdapters.setOnClick(this.iconView, this.hirerSwitchListener);
      this.termsRow.setOnClickListener(this.termsRowListener);
      this.infoRow.setOnClickListener(this.infoRowListener);
      e_2.m(this.submitLabel, this.submitListener);
      ViewBindingAdapters.setOnClick(this.submitButton, this.submitButtonListener);
      ViewUtils.setButtonText(this.submitButton, 2131952327);
    } 
    // Uses the values read in the 0x300 block, which are all null when formViewModel is null.
    if ((l1 & 0x300L) != 0L) {
      ZorluInput.bindRightIconListener(this.firstInput, firstInputData);
      ZorluInput zorluInput2 = this.firstInput;
      ZorluInput.bindInputDetails(zorluInput2, zorluInput2.getResources().getString(2131951775), this.firstInput.getResources().getString(2131951779), firstInputMapper);
      ZorluInput.bindRightIconListener(this.secondInput, secondInputData);
      ZorluInput zorluInput1 = this.secondInput;
      ZorluInput.bindInputDetails(zorluInput1, zorluInput1.getResources().getString(2131951784), this.secondInput.getResources().getString(2131951788), secondInputMapper);
      TextBindingAdapters.setText(this.headerText, headerValue);
    } 
    // One collapsed flag drives four texts, so titleText, subtitleText, bodyText and errorText
    // always change visibility together.
    if ((l1 & 0x380L) != 0L) {
      this.iconView.setImageDrawable(drawable);
      ViewBindingAdapters.setVisibleOrGone(this.titleText, collapsed);
      ViewBindingAdapters.setVisibleOrGone(this.subtitleText, collapsed);
      ViewBindingAdapters.setVisibleOrGone(this.bodyText, collapsed);
      ViewBindingAdapters.setVisibleOrGone(this.errorText, collapsed);
    } 
    // Each write uses the same mask that computed its value, so a view changes only when its value
    // was recomputed in this pass.
    if ((l1 & 0x302L) != 0L)
      TextBindingAdapters.setText(this.titleText, titleAmount); 
    if ((l1 & 0x320L) != 0L)
      TextBindingAdapters.setText(this.bodyText, bodyAmount); 
    if ((l1 & 0x301L) != 0L)
      TextBindingAdapters.setText(this.footerText, footerValue); 
    if ((l1 & 0x304L) != 0L)
      TextBindingAdapters.setText(this.actionText, actionValue); 
    if ((l1 & 0x340L) != 0L)
      TextBindingAdapters.setText(this.helperText, helperValue); 
    if ((l1 & 0x310L) != 0L)
      TextBindingAdapters.setText(this.hintText, hintAmount); 
    if ((l1 & 0x308L) != 0L)
      TextBindingAdapters.setText(this.counterText, counterValue); 
  }
  
  @Override
  public final void onClick(int paramInt) {
    // Id 1 toggles isExpanded, 2 calls showErrorDialog, 3 calls showConfirmDialog and 6 submits.
    // Each branch needs a non-null viewModel, and its navigator must be a SubscribeFragment
    // because it is cast.
    if (paramInt != 1) {
      if (paramInt != 2) {
        if (paramInt != 3) {
          if (paramInt == 6) {
            ActivityReference baseViewModel = this.viewModel;
            if (baseViewModel != null) {
              ContractFragment contractFragment = (ContractFragment)baseViewModel.getNavigator();
              if (contractFragment != null) {
                SubscribeFragment subscribeFragment = (SubscribeFragment)contractFragment;
                CharSequence charSequence = (CharSequence)((FormViewModel)subscribeFragment.getViewModel()).selectedTerm.q;
                // The approval path needs a non-empty selectedTerm, a non-empty firstInputText and
                // isApproved true. It then starts ContractApprovalActivity and returns.
                if (charSequence != null && charSequence.length() != 0) {
                  CharSequence charSequence1 = (CharSequence)((FormViewModel)subscribeFragment.getViewModel()).firstInputText.q;
                  if (charSequence1 != null && charSequence1.length() != 0) {
                    Object approved = ((FormViewModel)subscribeFragment.getViewModel()).isApproved.q;
                    if ((Boolean)approved) {
                      IntentBuilder intentBuilder = new IntentBuilder(subscribeFragment.getContext(), ContractApprovalActivity.class);
                      Object selectedTerm = ((FormViewModel)subscribeFragment.getViewModel()).selectedTerm.q;
                      Pair<String, Object> selectedTermEntry = new Pair<>("SELECTED_TERM", selectedTerm);
                      Boolean isHirer = ((FormViewModel)subscribeFragment.getViewModel()).isHirer;
                      // The extras carry the selected term under SELECTED_TERM and the view
                      // model's isHirer under IS_HIRER.
                      intentBuilder.extras = e_2.d(selectedTermEntry, new Pair<>("IS_HIRER", isHirer));
                      intentBuilder.style = new StyleAttrs(1);
                      intentBuilder.build().start();
                      return;
                    } 
                  } 
                } 
                // Each empty input is validated on its own, so both are flagged when both are
                // empty. Example: an empty selectedTerm with firstInputText "x" validates only
                // secondInput, and the approval check runs next.
                CharSequence charSequence3 = (CharSequence)((FormViewModel)subscribeFragment.getViewModel()).selectedTerm.q;
                if (charSequence3 == null || charSequence3.length() == 0)
                  ((FormBinding)subscribeFragment.getBinding()).secondInput.validateInput(); 
                CharSequence charSequence4 = (CharSequence)((FormViewModel)subscribeFragment.getViewModel()).firstInputText.q;
                if (charSequence4 == null || charSequence4.length() == 0)
                  ((FormBinding)subscribeFragment.getBinding()).firstInput.validateInput(); 
                // isApproved.q is unboxed here, so it must be non-null whenever the approval path
                // was not taken.
                Object approved = ((FormViewModel)subscribeFragment.getViewModel()).isApproved.q;
                if (!(Boolean)approved) {
                  CharSequence charSequence5 = (CharSequence)((FormViewModel)subscribeFragment.getViewModel()).firstInputText.q;
                  if (charSequence5 != null && charSequence5.length() != 0) {
                    CharSequence charSequence6 = (CharSequence)((FormViewModel)subscribeFragment.getViewModel()).selectedTerm.q;
                    if (charSequence6 != null && charSequence6.length() != 0) {
                      ContractFragment contractFragment1 = (ContractFragment)((FormViewModel)subscribeFragment.getViewModel()).getNavigator();
                      if (contractFragment1 != null) {
                        // The message appears only when both inputs are filled but not approved.
                        // An empty input therefore shows its validation without this message.
                        FriendlyMessage friendlyMessage = new FriendlyMessage(4, null, subscribeFragment.getString(2131952234));
                        ((BaseFragment)contractFragment1).showError(friendlyMessage, false);
                        return;
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } else {
          // Reached only by id 3, the infoRow listener.
          ActivityReference baseViewModel = this.viewModel;
          if (baseViewModel != null) {
            ContractFragment contractFragment = (ContractFragment)baseViewModel.getNavigator();
            if (contractFragment != null) {
              ((SubscribeFragment)contractFragment).showConfirmDialog(); 
              return;
            }
          } 
        } 
      } else {
        // Reached only by id 2, the termsRow listener.
        ActivityReference baseViewModel = this.viewModel;
        if (baseViewModel != null) {
          ContractFragment contractFragment = (ContractFragment)baseViewModel.getNavigator();
          if (contractFragment != null) {
            ((SubscribeFragment)contractFragment).showErrorDialog(); 
            return;
          }
        } 
      } 
    } else {
      // Reads isExpanded.q, which must be non-null for the unboxing, and passes its opposite to
      // isExpanded.f.
      ActivityReference baseViewModel = this.viewModel;
      if (baseViewModel != null) {
        ContractFragment contractFragment = (ContractFragment)baseViewModel.getNavigator();
        if (contractFragment != null) {
          BaseFragment baseFragment = (SubscribeFragment)contractFragment;
          Y.f_2 observableField = ((FormViewModel)baseFragment.getViewModel()).isExpanded;
          Object expanded = ((FormViewModel)baseFragment.getViewModel()).isExpanded.q;
          observableField.f(!(Boolean)expanded);
        } 
      } 
    } 
  }
  
  @Override
  public final void onApproveClick() {
    ActivityReference baseViewModel = this.viewModel;
    if (baseViewModel != null) {
      ContractFragment contractFragment = (ContractFragment)baseViewModel.getNavigator();
      if (contractFragment != null) {
        ((SubscribeFragment)contractFragment).onBackPressed();
      } 
    } 
  }
  
  @Override
  public final void onCheckedChange(int paramInt, boolean paramBoolean) {
    FormViewModel formViewModel = this.viewModel;
    if (formViewModel != null) {
      Boolean checked = paramBoolean;
      formViewModel.isApproved.f(checked); 
    }
  }
}
