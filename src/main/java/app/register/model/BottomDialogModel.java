/*
 * A mutable holder for a dialog's title, description, three button labels, two button visibility
 * flags and a SubscriptionStatus. Callers assign the public fields directly. equals, hashCode and
 * toString are all value-based over the same eight fields.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

import app.subscription.phone.SubscriptionStatus;

/**
 * Has only the implicit no-argument constructor, so every field starts as null until a caller
 * assigns it.
 */
public final class BottomDialogModel {

    public String title;
    public String desc;
    public String positiveButtonText;
    public String negativeButtonText;
    public String thirdButtonText;
    /**
     * A boxed Boolean has three states: true, false, or null when unset. In equals, null is
     * distinct from false.
     */
    public Boolean negativeButtonVisibility;
    public Boolean thirdButtonVisibility;
    public SubscriptionStatus dialogType;

    /**
     * Every field is compared with null-safe equality except dialogType, which uses reference
     * comparison (==).
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomDialogModel)) {
            return false;
        }
        BottomDialogModel bottomDialogModel = (BottomDialogModel) other;
        if (!Intrinsics.areEqual(this.title, bottomDialogModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, bottomDialogModel.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, bottomDialogModel.positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, bottomDialogModel.negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdButtonText, bottomDialogModel.thirdButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonVisibility, bottomDialogModel.negativeButtonVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdButtonVisibility, bottomDialogModel.thirdButtonVisibility)) {
            return false;
        }
        return this.dialogType == bottomDialogModel.dialogType;
    }

    /**
     * hashCode reads the public mutable fields. If one changes after the model is placed in a
     * HashSet or used as a HashMap key, lookups there no longer find it. With every field null the
     * result is 0, and a Boolean contributes 1231 for true and 1237 for false.
     */
    public int hashCode() {
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String desc = this.desc;
        int descHash = (titleHash + (desc == null ? 0 : desc.hashCode())) * 31;
        String positiveText = this.positiveButtonText;
        int positiveHash = (descHash + (positiveText == null ? 0 : positiveText.hashCode())) * 31;
        String negativeText = this.negativeButtonText;
        int negativeHash = (positiveHash + (negativeText == null ? 0 : negativeText.hashCode())) * 31;
        String thirdText = this.thirdButtonText;
        int thirdHash = (negativeHash + (thirdText == null ? 0 : thirdText.hashCode())) * 31;
        Boolean negativeVisible = this.negativeButtonVisibility;
        int negativeVisibleHash = (thirdHash + (negativeVisible == null ? 0 : negativeVisible.hashCode())) * 31;
        Boolean thirdVisible = this.thirdButtonVisibility;
        int thirdVisibleHash = (negativeVisibleHash + (thirdVisible == null ? 0 : thirdVisible.hashCode())) * 31;
        SubscriptionStatus subscriptionStatus = this.dialogType;
        return thirdVisibleHash + (subscriptionStatus != null ? subscriptionStatus.hashCode() : 0);
    }

    /**
     * A null field appears as the word null, because string concatenation converts it that way.
     */
    public String toString() {
        return "BottomDialogModel(title=" + this.title + ", desc=" + this.desc + ", positiveButtonText=" + this.positiveButtonText + ", negativeButtonText=" + this.negativeButtonText + ", thirdButtonText=" + this.thirdButtonText + ", negativeButtonVisibility=" + this.negativeButtonVisibility + ", thirdButtonVisibility=" + this.thirdButtonVisibility + ", dialogType=" + this.dialogType + ')';
    }
}
