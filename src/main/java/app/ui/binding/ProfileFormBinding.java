/*
 * Keeps a form layout in step with a FormViewModel and sends user actions back to it. The layout
 * holds a set of ZorluInput fields, two check boxes, a photo list, a title text and two cards.
 * l(), setSelectedPosition and the onChangeFlag methods record what changed as bits in
 * mDirtyFlags. f() then takes those bits, works out visibility from the selected position and the
 * view model's typeField, and rebinds only the blocks whose masks match. Listeners made in the
 * constructor carry integer ids that come back through onListenerClick and onToggle. There they
 * open pickers or searches on the navigator fragment, write check-box state into the view model,
 * or validate the form and submit it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PhotoAdapter;
import app.form.FormEffects;
import app.form.FormHandler;
import app.form.FormViewModel;
import app.form.ProfileContract;
import app.form.InvoiceFormFragment;
import app.response.FriendlyMessage;
import base.ActivityReference;
import app.network.ValueMapper;
import model.InputType;
import listener.CheckedChangeHandler;
import listener.CheckedListenerGeneric;
import listener.ClickHandler;
import listener.ClickListener;
import listener.ClickListenerImpl;
import listener.OnClickCallback;
import resources.DrawableUtils;
import app.util.ViewUtils;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Tracks pending changes as bits in mDirtyFlags and rebinds only the views those bits touch.
 * Listeners call back into this object with an integer id, handled in onListenerClick and onToggle.
 */
public final class ProfileFormBinding extends AbstractFormBinding implements ClickHandler, OnClickCallback, CheckedChangeHandler {
    /**
     * Maps four layout view ids to slots 26 to 29 of the 30-entry bindings array built by the
     * public constructor. Slot 29 is the TextView handed to the superclass as its sixteenth
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, always written under synchronized(this). 0x1 is loadingState, 0x2
     * validationState, 0x4 resultValue, 0x8 typeField, 0x10 the photo liveData, 0x20
     * selectedPosition, and 0x80 the setup bit the constructor sets. 0x40 appears in the masks
     * that read view-model listeners. Bits 0x100 to 0x2000 are only ever added to f()'s local
     * copy.
     */
    public long mDirtyFlags;
    /**
     * Id 3, attached to dividerBottom in the setup block; onListenerClick sends it to
     * openDistrictSearch on the navigator.
     */
    public final ClickListener addClickListener;
    /**
     * Id 2, attached to dividerTop; onListenerClick sends it to openIlSearch.
     */
    public final ClickListener backClickListener;
    /**
     * Shown or hidden from viewModel.loadingState whenever bit 0x1, 0x40 or 0x80 is pending.
     */
    public final CardView cardView;
    /**
     * Id 4, bound to secondaryCard; handled like id 5 by calling pickImage on the navigator.
     */
    public final ClickListener cardClickListener;
    public final LinearLayout contentLayout;
    /**
     * Id 5, bound to contentLayout; onListenerClick also routes it to pickImage.
     */
    public final ClickListener deleteClickListener;
    /**
     * Id 6, set on consentCheckBox, not on marketingCheckBox; onToggle passes its checked state to
     * viewModel.postalCode.
     */
    public final CheckedListenerGeneric marketingCheckListener;
    /**
     * Id 7, set on marketingCheckBox; onToggle passes its checked state to viewModel.consentFlag.
     */
    public final CheckedListenerGeneric newsletterCheckListener;
    /**
     * Id 8, a ClickListenerImpl rather than a ClickListener, handed together with saveHint to the
     * helper call in the setup block.
     */
    public final ClickListenerImpl photoClickListener;
    public final TextView photoHint;
    public final CardView secondaryCard;
    /**
     * Id 1, set on progressView; onListenerClick sends it to showSourceChooser.
     */
    public final ClickListener removeClickListener;
    /**
     * Id 9, bound to saveButton; drives the validate-then-submit path in onListenerClick.
     */
    public final ClickListener saveClickListener;
    public final ZorluButton saveButton;
    public final TextView saveHint;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362630, 26);
        sparseIntArray.put(2131362244, 27);
        sparseIntArray.put(2131362157, 28);
        sparseIntArray.put(2131362644, 29);
    }

    /**
     * Runs one binding pass. It takes the pending bits, computes the values each block needs, adds
     * derived bits for position and mode, then updates only the views whose masks meet the
     * resulting flags. A pass with no bits set changes no views.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // Reads and clears the bits in one locked step, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped out by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer selectedPosition = this.selectedPosition;
        FormViewModel viewModel = this.viewModel;
        // 0xe8 is 0x80, 0x40, 0x20 and 0x08 together: setup, view model, selected position and
        // typeField. A change to any of them reruns the position and mode visibility logic.
        long positionFlags = dirtyFlags & 0xe8L;
        boolean notSecondPosition;
        boolean firstPosition;
        boolean notFirstPosition;
        if (positionFlags != 0L) {
            int position = Y.n_2.p(selectedPosition);
            notFirstPosition = position != 0;
            notSecondPosition = position != 1;
            if (positionFlags != 0L) {
                // Position 0 adds 0x400 and any other position adds 0x800. For example, position 2
                // gives 0x800 here and 0x200 in the next step.
                dirtyFlags = notFirstPosition ? dirtyFlags | 0x800L : dirtyFlags | 0x400L;
            }
            if ((dirtyFlags & 0xe8L) != 0L) {
                // Position 1 adds 0x100 and any other position adds 0x200. Later steps test these
                // derived bits instead of comparing the position again.
                dirtyFlags = notSecondPosition ? dirtyFlags | 0x200L : dirtyFlags | 0x100L;
            }
            // firstPosition is needed only by the tcInput, nameInput and surnameInput block, which
            // uses mask 0xa0 (setup or position), so it is computed only then.
            if ((dirtyFlags & 0xa0L) != 0L) {
                firstPosition = position == 0;
            } else {
                firstPosition = false;
            }
        } else {
            firstPosition = false;
            notFirstPosition = false;
            notSecondPosition = false;
        }
        FormEffects postalCodeIconAction;
        FormHandler emailCallback;
        FormHandler addressCallback;
        FormHandler districtCallback;
        FormEffects cityIconAction;
        ValueMapper phoneCallback;
        ArrayList photoItems;
        FormEffects phoneIconAction;
        boolean cardVisible;
        FormHandler surnameCallback;
        ValueMapper postalCodeCallback;
        FormHandler cityCallback;
        FormHandler passwordCallback;
        String titleValue;
        FormEffects surnameIconAction;
        FormHandler nameCallback;
        FormHandler birthDateCallback;
        FormHandler tcCallback;
        boolean checkboxVisible;
        FormHandler deletePhotoListener;
        // 0xd7 covers every bit that needs a value from the view model. When none is set, all the
        // locals below stay null or false and the matching view blocks are skipped.
        if ((dirtyFlags & 0xd7L) != 0L) {
            // The input callbacks and icon actions are re-read only on setup or a view-model bit.
            // A null viewModel leaves them all null, and they are bound as null in the 0xc0 block.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                surnameIconAction = viewModel.sourceChooserAction;
                addressCallback = viewModel.detailListener;
                cityCallback = viewModel.streetAddressListener;
                emailCallback = viewModel.emailAddressListener;
                tcCallback = viewModel.altTextListener;
                nameCallback = viewModel.textListener;
                postalCodeCallback = viewModel.extraValueMapper;
                birthDateCallback = viewModel.preferredNameListener;
                districtCallback = viewModel.fallbackTextListener;
                surnameCallback = viewModel.nameListener;
                phoneIconAction = viewModel.provinceSearchAction;
                postalCodeIconAction = viewModel.districtSearchAction;
                phoneCallback = viewModel.valueMapper;
                passwordCallback = viewModel.secondaryNameListener;
                cityIconAction = viewModel.loadingAction;
            } else {
                phoneIconAction = null;
                cityIconAction = null;
                postalCodeIconAction = null;
                districtCallback = null;
                surnameCallback = null;
                birthDateCallback = null;
                postalCodeCallback = null;
                surnameIconAction = null;
                addressCallback = null;
                cityCallback = null;
                emailCallback = null;
                tcCallback = null;
                nameCallback = null;
                phoneCallback = null;
                passwordCallback = null;
            }
            // Index 0 here is the same localFieldId that l() turns into bit 0x1, and 0x1 is the
            // bit that reruns this block and the cardView block.
            if ((dirtyFlags & 0xc1L) != 0L) {
                Y.f_2 cardVisibleField = viewModel != null ? viewModel.loadingState : null;
                u(0, cardVisibleField);
                cardVisible = Y.n_2.q(cardVisibleField != null ? (Boolean) cardVisibleField.q : null);
            } else {
                cardVisible = false;
            }
            // Index 1 matches localFieldId 1 in l(), which sets 0x2. The result controls both
            // marketingCheckBox and errorText.
            if ((dirtyFlags & 0xc2L) != 0L) {
                Y.f_2 checkboxVisibleField = viewModel != null ? viewModel.validationState : null;
                u(1, checkboxVisibleField);
                checkboxVisible = Y.n_2.q(checkboxVisibleField != null ? (Boolean) checkboxVisibleField.q : null);
            } else {
                checkboxVisible = false;
            }
            // Index 2 matches localFieldId 2 in l(), which sets 0x4. The string goes straight to
            // titleText and may be null.
            if ((dirtyFlags & 0xc4L) != 0L) {
                Y.f_2 titleField = viewModel != null ? viewModel.resultValue : null;
                u(2, titleField);
                titleValue = titleField != null ? (String) titleField.q : null;
            } else {
                titleValue = null;
            }
            // The delete listener is read together with the photo list because both go into a new
            // PhotoAdapter. Index 4 matches the inline 0x10 case in l().
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.MutableLiveData photos;
                if (viewModel != null) {
                    deletePhotoListener = viewModel.itemRemovalListener;
                    photos = viewModel.liveData;
                } else {
                    photos = null;
                    deletePhotoListener = null;
                }
                t(4, photos);
                photoItems = photos != null ? (ArrayList) photos.getValue() : null;
            } else {
                photoItems = null;
                deletePhotoListener = null;
            }
        } else {
            phoneCallback = null;
            phoneIconAction = null;
            addressCallback = null;
            surnameIconAction = null;
            cityIconAction = null;
            tcCallback = null;
            emailCallback = null;
            nameCallback = null;
            cityCallback = null;
            postalCodeIconAction = null;
            districtCallback = null;
            passwordCallback = null;
            birthDateCallback = null;
            postalCodeCallback = null;
            titleValue = null;
            photoItems = null;
            deletePhotoListener = null;
            cardVisible = false;
            checkboxVisible = false;
            surnameCallback = null;
        }
        Integer modeValue;
        boolean modeCondition;
        Y.f_2 inputModeField;
        boolean birthDateVisible;
        // 0x900 is set when the position is not 0 (0x800) or is 1 (0x100). For position 0 the mode
        // is not read here, so birthDateVisible and modeCondition start false.
        if ((dirtyFlags & 0x900L) != 0L) {
            inputModeField = viewModel != null ? viewModel.typeField : null;
            u(3, inputModeField);
            modeValue = inputModeField != null ? (Integer) inputModeField.q : null;
            int mode = Y.n_2.p(modeValue);
            // Birth date is shown only when the position is not 0 and the mode is 2.
            birthDateVisible = (dirtyFlags & 0x800L) != 0L && mode == 2;
            // This first part is true only for position 1 with mode 1.
            modeCondition = (dirtyFlags & 0x100L) != 0L && mode == 1;
        } else {
            modeCondition = false;
            modeValue = null;
            birthDateVisible = false;
            inputModeField = null;
        }
        // modeCondition is forced true for any position other than 1, so it ends as "position is
        // not 1, or mode is 1". True adds 0x2000 and false adds 0x1000.
        long modeFlags = dirtyFlags & 0xe8L;
        if (modeFlags != 0L) {
            if (notSecondPosition) {
                modeCondition = true;
            }
            // Position 0 hides the birth date whatever the mode is.
            if (!notFirstPosition) {
                birthDateVisible = false;
            }
            if (modeFlags != 0L) {
                dirtyFlags = modeCondition ? dirtyFlags | 0x2000L : dirtyFlags | 0x1000L;
            }
        } else {
            birthDateVisible = false;
            modeCondition = false;
        }
        boolean districtVisible;
        // 0x1000 means position 1 with a mode other than 1. In that case the district is shown
        // only if the mode is 0, and a null field falls back to the earlier modeValue.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                inputModeField = viewModel.typeField;
            }
            u(3, inputModeField);
            districtVisible = Y.n_2.p(inputModeField != null ? (Integer) inputModeField.q : modeValue) == 0;
        } else {
            districtVisible = false;
        }
        // The final districtVisible is "position not 1, or mode 1, or mode 0". Position 1 with
        // mode 2 hides the district and shows the birth date. Position 1 with mode 0 shows the
        // district and hides the birth date. Position 0 shows the district and hides the birth
        // date.
        long visibilityFlags = dirtyFlags & 0xe8L;
        if (visibilityFlags != 0L) {
            if (modeCondition) {
                districtVisible = true;
            }
        } else {
            districtVisible = false;
        }
        // One-time static setup guarded by the 0x80 bit from the constructor. It sets input types,
        // label texts, length limits, icons, button text, and attaches every listener field to its
        // view.
        if ((dirtyFlags & 0x80L) != 0L) {
            ZorluInput.bindEdittextType(this.emailInput, InputType.NUMBER);
            ViewUtils.setInputText(this.emailInput, 2131952213);
            ZorluInput.bindLoginType(this.emailInput, 6);
            ViewUtils.setInputText(this.phoneInput, 2131951726);
            ZorluInput.bindDeactive(this.phoneInput);
            this.phoneInput.setRightIcon(DrawableUtils.getDrawable(this.phoneInput.getContext(), 2131230998));
            ViewUtils.setInputText(this.passwordInput, 2131951731);
            ZorluInput.bindLoginType(this.passwordInput, 3);
            ZorluInput.bindEdittextType(this.addressInput, InputType.PHONE);
            ViewUtils.setInputText(this.addressInput, 2131952214);
            ViewUtils.setInputText(this.cityInput, 2131951736);
            ZorluInput.bindImageOptionDone(this.cityInput, Boolean.TRUE);
            this.cityInput.setRightIcon(DrawableUtils.getDrawable(this.cityInput.getContext(), 2131230995));
            this.cityInput.setRightIconVisibility(true);
            ZorluInput.bindEdittextType(this.districtInput, InputType.NUMBER);
            ViewUtils.setInputText(this.districtInput, 2131951731);
            ZorluInput.bindImageOptionDone(this.districtInput, Boolean.TRUE);
            ZorluInput.bindInputLength(this.districtInput, 11);
            ZorluInput.bindInputLengthErrorText(this.districtInput, this.districtInput.getResources().getString(2131951973));
            ZorluInput.bindLoginType(this.districtInput, 0);
            ViewUtils.setInputText(this.postalCodeInput, 2131951726);
            ZorluInput.bindDeactive(this.postalCodeInput);
            this.postalCodeInput.setRightIcon(DrawableUtils.getDrawable(this.postalCodeInput.getContext(), 2131230998));
            ViewUtils.setInputText(this.tcInput, 2131951731);
            ZorluInput.bindEdittextType(this.birthDateInput, InputType.NUMBER);
            ViewUtils.setInputText(this.birthDateInput, 2131951731);
            ZorluInput.bindInputLength(this.birthDateInput, 10);
            ZorluInput.bindInputLengthErrorText(this.birthDateInput, this.birthDateInput.getResources().getString(2131951970));
            ViewUtils.setInputText(this.nameInput, 2131951731);
            ViewUtils.setInputText(this.surnameInput, 2131951726);
            ZorluInput.bindDeactive(this.surnameInput);
            this.surnameInput.setRightIcon(DrawableUtils.getDrawable(this.surnameInput.getContext(), 2131230941));
            // The field names are crossed here: consentCheckBox gets the id-6 listener and
            // marketingCheckBox the id-7 listener, and onToggle relies on this pairing.
            this.consentCheckBox.setOnCheckedChangeListener(this.marketingCheckListener);
            this.marketingCheckBox.setOnCheckedChangeListener(this.newsletterCheckListener);
            app.util.TextBindingAdapters.setText(this.photoHint, this.photoHint.getResources().getString(2131952298));
            app.util.ViewBindingAdapters.setOnClick(this.secondaryCard, this.cardClickListener);
            app.util.ViewBindingAdapters.setOnClick(this.contentLayout, this.deleteClickListener);
            com.bumptech.glide.e_2.m(this.saveHint, this.photoClickListener);
            app.util.ViewBindingAdapters.setOnClick(this.saveButton, this.saveClickListener);
            ViewUtils.setButtonText(this.saveButton, 2131952327);
            this.dividerTop.setOnClickListener(this.backClickListener);
            this.dividerBottom.setOnClickListener(this.addClickListener);
            this.progressView.setOnClickListener(this.removeClickListener);
        }
        // Binds each input's two label strings and its text callback from the view model.
        // cityInput gets no second string. The phone, city, postal code and surname inputs also
        // get their right-icon actions.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ZorluInput.bindInputDetails(this.emailInput, this.emailInput.getResources().getString(2131951721), this.emailInput.getResources().getString(2131951723), emailCallback);
            ZorluInput.bindRightIconListener(this.phoneInput, phoneIconAction);
            ZorluInput zorluInput = this.phoneInput;
            ZorluInput.bindInputDetails(zorluInput, zorluInput.getResources().getString(2131951724), this.phoneInput.getResources().getString(2131951725), phoneCallback);
            ZorluInput zorluInput2 = this.passwordInput;
            ZorluInput.bindInputDetails(zorluInput2, zorluInput2.getResources().getString(2131951727), this.passwordInput.getResources().getString(2131951728), passwordCallback);
            ZorluInput zorluInput3 = this.addressInput;
            ZorluInput.bindInputDetails(zorluInput3, zorluInput3.getResources().getString(2131951734), this.addressInput.getResources().getString(2131951956), addressCallback);
            ZorluInput.bindRightIconListener(this.cityInput, cityIconAction);
            ZorluInput zorluInput4 = this.cityInput;
            ZorluInput.bindInputDetails(zorluInput4, zorluInput4.getResources().getString(2131951735), null, cityCallback);
            ZorluInput zorluInput5 = this.districtInput;
            ZorluInput.bindInputDetails(zorluInput5, zorluInput5.getResources().getString(2131951737), this.districtInput.getResources().getString(2131951972), districtCallback);
            ZorluInput.bindRightIconListener(this.postalCodeInput, postalCodeIconAction);
            ZorluInput zorluInput6 = this.postalCodeInput;
            ZorluInput.bindInputDetails(zorluInput6, zorluInput6.getResources().getString(2131951740), this.postalCodeInput.getResources().getString(2131951741), postalCodeCallback);
            ZorluInput zorluInput7 = this.tcInput;
            ZorluInput.bindInputDetails(zorluInput7, zorluInput7.getResources().getString(2131951732), this.tcInput.getResources().getString(2131951733), tcCallback);
            ZorluInput zorluInput8 = this.birthDateInput;
            ZorluInput.bindInputDetails(zorluInput8, zorluInput8.getResources().getString(2131951746), this.birthDateInput.getResources().getString(2131951969), birthDateCallback);
            ZorluInput zorluInput9 = this.nameInput;
            ZorluInput.bindInputDetails(zorluInput9, zorluInput9.getResources().getString(2131951738), this.nameInput.getResources().getString(2131951739), nameCallback);
            ZorluInput.bindRightIconListener(this.surnameInput, surnameIconAction);
            ZorluInput zorluInput10 = this.surnameInput;
            ZorluInput.bindInputDetails(zorluInput10, zorluInput10.getResources().getString(2131951742), this.surnameInput.getResources().getString(2131951730), surnameCallback);
        }
        // Uses the visibility mask computed earlier, so the district and birth-date inputs are
        // updated whenever position, mode, view model or setup changed.
        if (visibilityFlags != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.districtInput, districtVisible);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.birthDateInput, birthDateVisible);
        }
        // tcInput is visible only at position 0, while nameInput and surnameInput are visible at
        // every other position.
        if ((dirtyFlags & 0xa0L) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.tcInput, firstPosition);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.nameInput, notFirstPosition);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.surnameInput, notFirstPosition);
        }
        // The marketing check box and the error text follow the same validationState value, so
        // they always appear or disappear together.
        if ((dirtyFlags & 0xc2L) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.marketingCheckBox, checkboxVisible);
            app.util.ViewBindingAdapters.setVisibleOrGone(this.errorText, checkboxVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            app.util.ViewBindingAdapters.setVisibleOrGone(this.cardView, cardVisible);
        }
        // A new PhotoAdapter replaces the old one each time the list or setup bit is pending. A
        // null list leaves the current adapter in place.
        if ((dirtyFlags & 0xd0L) != 0L) {
            RecyclerView view = this.listView;
            if (photoItems != null) {
                view.setAdapter(new PhotoAdapter(photoItems, deletePhotoListener));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            app.util.TextBindingAdapters.setText(this.titleText, titleValue);
        }
    }

    /**
     * Reports whether any change is pending. Only bits stored in mDirtyFlags count, never the
     * derived bits that f() keeps locally.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a field-change notice into a pending bit. Local ids 0 to 4 map to 0x1, 0x2, 0x4, 0x8
     * and 0x10, but only when fieldId is 0. Any other pair returns false and leaves the flags
     * unchanged.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeFlag0(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFlag1(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFlag2(fieldId);
        }
        if (localFieldId != 3) {
            if (localFieldId != 4 || fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return onChangeFlag3(fieldId);
    }

    /**
     * Routes check-box changes by listener id. Id 6 writes to postalCode, which the save path
     * later reads as its acceptance Boolean, and id 7 writes to consentFlag. Other ids, or a null
     * viewModel, are ignored.
     */
    @Override
    public final void onToggle(int id, boolean checked) {
        if (id != 6) {
            if (id != 7) {
                return;
            }
            FormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.consentFlag.f(Boolean.valueOf(checked));
                return;
            }
            return;
        }
        FormViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.postalCode.f(Boolean.valueOf(checked));
        }
    }

    /**
     * Dispatches clicks by listener id. Each case fetches the navigator and needs it to be an
     * InvoiceFormFragment, since the cast would otherwise throw. A missing viewModel or navigator
     * ends the click with no effect, as does any id without a case.
     */
    @Override
    public final void onListenerClick(int id) {
        switch (id) {
            // Id 1 comes from progressView.
            case 1: {
                ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    ProfileContract handler = (ProfileContract) viewModel.getNavigator();
                    if (handler != null) {
                        ((InvoiceFormFragment) handler).showSourceChooser();
                        return;
                    }
                    return;
                }
                return;
            }
            // Id 2 comes from dividerTop.
            case 2: {
                ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    ProfileContract handler = (ProfileContract) viewModel.getNavigator();
                    if (handler != null) {
                        ((InvoiceFormFragment) handler).openIlSearch();
                        return;
                    }
                    return;
                }
                return;
            }
            // Id 3 comes from dividerBottom.
            case 3: {
                ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    ProfileContract handler = (ProfileContract) viewModel.getNavigator();
                    if (handler != null) {
                        ((InvoiceFormFragment) handler).openDistrictSearch();
                        return;
                    }
                    return;
                }
                return;
            }
            // Ids 4 and 5, from secondaryCard and contentLayout, both lead to pickImage.
            case 4: {
                ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    ProfileContract handler = (ProfileContract) viewModel.getNavigator();
                    if (handler != null) {
                        ((InvoiceFormFragment) handler).pickImage();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    ProfileContract handler = (ProfileContract) viewModel.getNavigator();
                    if (handler != null) {
                        ((InvoiceFormFragment) handler).pickImage();
                        return;
                    }
                    return;
                }
                return;
            }
            // Id 9 is the save button. It validates the form for the contact type returned by the
            // fragment and either submits, shows an error, or asks the fragment to validate its
            // fields.
            case 9: {
                ActivityReference viewModel = this.viewModel;
                if (viewModel != null) {
                    ProfileContract handler = (ProfileContract) viewModel.getNavigator();
                    if (handler != null) {
                        InvoiceFormFragment fragment = (InvoiceFormFragment) handler;
                        // A null contact position, or any type other than 0 or 1, returns without
                        // validating or submitting.
                        Integer selectedType = fragment.getContactPosition();
                        if (selectedType != null) {
                            int type = selectedType;
                            // Type 0 needs altTextField, a non-blank detail value, middleName,
                            // phoneNumber, streetAddress, secondaryName and emailAddress all set.
                            // It also needs the emailAddress number above 79 and at least one
                            // attachment.
                            if (type == 0) {
                                if (((FormViewModel) fragment.getViewModel()).altTextField.q != null) {
                                    String phone = (String) ((FormViewModel) fragment.getViewModel()).detailField.q;
                                    String strippedPhone;
                                    if (phone != null) {
                                        // whitespace is ignored when checking that the value is filled in
                                        Pattern pattern = Pattern.compile("\\s");
                                        // Removes every whitespace character. " 5 5 " becomes
                                        // "55", while a value of only spaces becomes "" and fails
                                        // the length check.
                                        strippedPhone = pattern.matcher(phone).replaceAll("");
                                    } else {
                                        strippedPhone = null;
                                    }
                                    if (strippedPhone != null && strippedPhone.length() != 0
                                            && ((FormViewModel) fragment.getViewModel()).middleName.q != null
                                            && ((FormViewModel) fragment.getViewModel()).phoneNumber.q != null
                                            && ((FormViewModel) fragment.getViewModel()).streetAddress.q != null
                                            && ((FormViewModel) fragment.getViewModel()).secondaryName.q != null
                                            && (String) ((FormViewModel) fragment.getViewModel()).emailAddress.q != null) {
                                        String amountText = (String) ((FormViewModel) fragment.getViewModel()).emailAddress.q;
                                        // The text must parse to more than 79: "80" passes, while
                                        // "79", "80 " and "abc" fail, the last two because they
                                        // parse as 0.
                                        if ((amountText != null ? parseAmount(amountText) : 0) > 79
                                                && !((FormViewModel) fragment.getViewModel()).attachments.isEmpty()) {
                                            // The fields and attachments passed, so only the
                                            // acceptance flag remains. true submits with the
                                            // current contact position.
                                            Object accepted = ((FormViewModel) fragment.getViewModel()).postalCode.q;
                                            if ((Boolean) accepted) {
                                                ((FormViewModel) fragment.getViewModel()).submit(fragment.getContactPosition());
                                                return;
                                            }
                                            // When the acceptance flag is false, an error message
                                            // is shown and validateFields is not called.
                                            fragment.showError(new FriendlyMessage(4, null, fragment.getString(2131952210)), false);
                                            return;
                                        }
                                    }
                                }
                                // Any check that failed earlier in the type 0 path ends here.
                                fragment.validateFields(1);
                                return;
                            }
                            if (selectedType.intValue() == 1) {
                                // Type 1 checks companyName, taxOffice and city first, then phone,
                                // fragment.hasRequiredDocument(), district and postal code; address
                                // is not required. A miss ends in showInputErrors(2).
                                if (((FormViewModel) fragment.getViewModel()).textField.q != null
                                        && ((FormViewModel) fragment.getViewModel()).preferredName.q != null
                                        && ((FormViewModel) fragment.getViewModel()).middleName.q != null) {
                                    // The detail value is stripped of whitespace the same way as
                                    // in type 0 before its emptiness check.
                                    String phone = (String) ((FormViewModel) fragment.getViewModel()).detailField.q;
                                    String strippedPhone = null;
                                    if (phone != null) {
                                        Pattern pattern = Pattern.compile("\\s");
                                        strippedPhone = pattern.matcher(phone).replaceAll("");
                                    }
                                    if (strippedPhone != null && strippedPhone.length() != 0 && fragment.hasRequiredDocument()
                                            && ((FormViewModel) fragment.getViewModel()).phoneNumber.q != null
                                            && ((FormViewModel) fragment.getViewModel()).secondaryName.q != null
                                            && (String) ((FormViewModel) fragment.getViewModel()).emailAddress.q != null) {
                                        String amountText = (String) ((FormViewModel) fragment.getViewModel()).emailAddress.q;
                                        // The amount threshold and attachment rule are the same as
                                        // in type 0.
                                        if ((amountText != null ? parseAmount(amountText) : 0) > 79
                                                && !((FormViewModel) fragment.getViewModel()).attachments.isEmpty()) {
                                            Object accepted = ((FormViewModel) fragment.getViewModel()).postalCode.q;
                                            if ((Boolean) accepted) {
                                                ((FormViewModel) fragment.getViewModel()).submit(fragment.getContactPosition());
                                                return;
                                            }
                                            fragment.showError(new FriendlyMessage(4, "", fragment.getString(2131952210)), false);
                                            return;
                                        }
                                    }
                                }
                                // Any missed check in the type 1 path lands here with argument 2,
                                // which lets the fragment tell the two form types apart.
                                fragment.validateFields(2);
                                return;
                            }
                        }
                    }
                }
                // Reached when there is no view model or navigator, or when the contact type is
                // neither 0 nor 1.
                return;
            }
            default:
                return;
        }
    }

    /**
     * Forwards to the navigator's onBackPressed. It does nothing when either the view model or the
     * navigator is null.
     */
    @Override
    public final void onRefresh() {
        ActivityReference viewModel = this.viewModel;
        if (viewModel != null) {
            ProfileContract handler = (ProfileContract) viewModel.getNavigator();
            if (handler != null) {
                ((InvoiceFormFragment) handler).onBackPressed();
            }
        }
    }

    /**
     * Parses a plain decimal integer and returns 0 on any parse failure. For example "120" gives
     * 120, while "12a", " 12" and "99999999999", which overflows int, all give 0.
     */
    private static int parseAmount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Builds the 30-entry bindings array from the root view, using sViewsWithIds for slots 26 to
     * 29.
     */
    public ProfileFormBinding(View view) {
        this(view, Y.n_2.k(view, 30, sViewsWithIds));
    }

    /**
     * The superclass receives the eleven inputs, the two check boxes, the list, three text views
     * and three plain views from fixed slots. This constructor takes slots 16 to 19, 24 and 25
     * itself, and slot 0 is the root ConstraintLayout.
     */
    private ProfileFormBinding(View view, Object[] bindings) {
        super(view, (ZorluInput) bindings[13], (ZorluInput) bindings[9], (ZorluInput) bindings[6], (ZorluInput) bindings[5], (ZorluInput) bindings[15], (ZorluInput) bindings[7], (ZorluInput) bindings[11], (ZorluInput) bindings[4], (ZorluInput) bindings[8], (ZorluInput) bindings[3], (ZorluInput) bindings[1], (CheckBox) bindings[21], (CheckBox) bindings[22], (RecyclerView) bindings[20], (TextView) bindings[14], (TextView) bindings[29], (TextView) bindings[23], (View) bindings[10], (View) bindings[12], (View) bindings[2]);
        // Every bit is set while the fields are being assigned. The constructor later narrows this
        // to 0x80.
        this.mDirtyFlags = -1L;
        // Clears the tag on every view this binding holds, from the inputs through the root and
        // the extra cards.
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.districtInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.tcInput.setTag(null);
        this.birthDateInput.setTag(null);
        this.nameInput.setTag(null);
        this.surnameInput.setTag(null);
        this.consentCheckBox.setTag(null);
        this.marketingCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardView = (CardView) bindings[16];
        this.cardView.setTag(null);
        this.photoHint = (TextView) bindings[17];
        this.photoHint.setTag(null);
        this.secondaryCard = (CardView) bindings[18];
        this.secondaryCard.setTag(null);
        this.contentLayout = (LinearLayout) bindings[19];
        this.contentLayout.setTag(null);
        this.saveHint = (TextView) bindings[24];
        this.saveHint.setTag(null);
        this.saveButton = (ZorluButton) bindings[25];
        this.saveButton.setTag(null);
        this.listView.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.progressView.setTag(null);
        s(view);
        // Each integer here is the id that reaches onListenerClick or onToggle. Changing one means
        // changing the matching case there as well.
        this.photoClickListener = new ClickListenerImpl(this, 8);
        this.saveClickListener = new ClickListener(this, 9);
        this.backClickListener = new ClickListener(this, 2);
        this.deleteClickListener = new ClickListener(this, 5);
        this.newsletterCheckListener = new CheckedListenerGeneric(this, 7);
        this.marketingCheckListener = new CheckedListenerGeneric(this, 6);
        this.addClickListener = new ClickListener(this, 3);
        this.removeClickListener = new ClickListener(this, 1);
        this.cardClickListener = new ClickListener(this, 4);
        // Only the setup bit stays pending. Because 0x80 is part of every mask in f(), the first
        // pass runs the setup block and every data block as well.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        n();
    }

    /**
     * Stores the position and sets 0x20. That bit reruns the 0xe8 visibility logic and the 0xa0
     * block for tcInput, nameInput and surnameInput.
     */
    @Override
    public final void setSelectedPosition(Integer num) {
        this.selectedPosition = num;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        e(11);
        n();
    }

    /**
     * resultValue changed; 0x4 reruns the title block. Field ids other than 0 are ignored.
     */
    public final boolean onChangeFlag2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * validationState changed; 0x2 reruns the block for the marketing check box and error text.
     */
    public final boolean onChangeFlag1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * loadingState changed; 0x1 reruns the cardView visibility block.
     */
    public final boolean onChangeFlag0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * typeField changed; 0x8 is inside 0xe8, so the district and birth-date visibility is worked
     * out again.
     */
    public final boolean onChangeFlag3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }
}
