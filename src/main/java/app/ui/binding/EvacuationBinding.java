/*
 * Binds a screen of eight labels, a collapsible section, a policy area and two buttons.
 * setExpanded and setHost store their value, set bit 2 or bit 1, and call the inherited e and n. f
 * copies and clears the flags under the lock. Then, per mask, it shows either the section or the
 * policy area, picks one of two strings each for the eighth and third labels, and on the first
 * pass sets the fixed labels and click handlers. The host is read only when a button is clicked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewBindingAdapters;
import app.util.TextBindingAdapters;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import Y.n_2;
import callback.ClickHandler2;
import callback.Listener;
import app.delegate2.EvacuationHost;
import app.navigation.IntentBuilder;
import app.util.ViewUtils;

public final class EvacuationBinding extends ExpandableListBinding implements Listener {
    /**
     * Bit layout: 1 host, 2 expanded, 4 badge count and 8 the first pass. Masks 10 and 12 join the
     * expanded bit and the badge bit with the first-pass bit.
     */
    public long dirtyFlags = -1L;
    public final ClickHandler2 mCallback42;
    public final ClickHandler2 mCallback43;
    public final ConstraintLayout policyStatement;
    public final ZorluButton primaryButton;
    public final ZorluButton secondaryButton;
    /**
     * Maps four resource ids to slots 13 to 16, the four icons, which the constructor keeps only
     * as locals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362187, 15);
        sViewsWithIds.put(2131362180, 16);
        sViewsWithIds.put(2131362207, 14);
        sViewsWithIds.put(2131362222, 13);
    }

    public EvacuationBinding(View root) {
        this(root, n_2.k(root, 17, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the superclass constructor
    private EvacuationBinding(View root, Object[] bindings) {
        // Slot 2 becomes rootLayout, the collapsible section. Slots 8, 7, 11, 6, 5, 4, 3 and 1
        // become the first to eighth labels in the order the base constructor lists them.
        super(root, (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        AppCompatImageView firstIcon = (AppCompatImageView) bindings[16];
        AppCompatImageView secondIcon = (AppCompatImageView) bindings[15];
        AppCompatImageView thirdIcon = (AppCompatImageView) bindings[14];
        AppCompatImageView fourthIcon = (AppCompatImageView) bindings[13];
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 10 is the policy area, slot 12 the primary button and slot 9 the secondary button.
        this.policyStatement = (ConstraintLayout) bindings[10];
        this.policyStatement.setTag(null);
        this.primaryButton = (ZorluButton) bindings[12];
        this.primaryButton.setTag(null);
        this.secondaryButton = (ZorluButton) bindings[9];
        this.secondaryButton.setTag(null);
        this.firstLabelText.setTag(null);
        this.secondLabelText.setTag(null);
        this.thirdLabelText.setTag(null);
        this.fourthLabelText.setTag(null);
        this.fifthLabelText.setTag(null);
        this.sixthLabelText.setTag(null);
        this.seventhLabelText.setTag(null);
        this.eighthLabelText.setTag(null);
        s(root);
        // f puts mCallback43 (id 2) on the primary button and mCallback42 (id 1) on the secondary
        // button.
        this.mCallback43 = new ClickHandler2(this, 2);
        this.mCallback42 = new ClickHandler2(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean expanded = this.expanded;
        Integer badgeCount = this.badgeCount;
        long expandedChanged = dirtyFlags & 10;
        String badgeText = null;
        int noBadge = 0;
        boolean isExpanded;
        String expandedText;
        boolean collapsed;
        if (expandedChanged != 0) {
            // expanded is read only when bit 2 or 8 is set. Otherwise isExpanded and collapsed
            // both stay false, but they are not applied, because the apply step uses the same mask
            // 10.
            isExpanded = n_2.q(expanded);
            if (expandedChanged != 0) {
                dirtyFlags |= isExpanded ? 32L : 16L;
            }
            // The eighth label's text is one of two string resources, chosen by isExpanded.
            expandedText = this.eighthLabelText.getResources().getString(isExpanded ? 2131951838 : 2131951839);
            collapsed = !isExpanded;
        } else {
            expandedText = null;
            isExpanded = false;
            collapsed = false;
        }
        long badgeChanged = dirtyFlags & 12;
        if (badgeChanged != 0) {
            // Bit 4 or 8 selects the third label's string. noBadge becomes 1 when n_2.p of
            // badgeCount is zero, and that picks the first resource in the ternary below.
            if (n_2.p(badgeCount) == 0) {
                noBadge = 1;
            }
            if (badgeChanged != 0) {
                dirtyFlags |= noBadge != 0 ? 128L : 64L;
            }
            badgeText = this.thirdLabelText.getResources().getString(noBadge != 0 ? 2131951841 : 2131951840);
        }
        if ((dirtyFlags & 10) != 0) {
            // rootLayout gets isExpanded and policyStatement gets its negation, so the section and
            // the policy area are always driven as opposites.
            ViewBindingAdapters.setVisibleOrGone(this.rootLayout, isExpanded);
            ViewBindingAdapters.setVisibleOrGone(this.policyStatement, collapsed);
            TextBindingAdapters.setText(this.eighthLabelText, expandedText);
        }
        // On the first pass both buttons get the same label resource and six labels get fixed
        // strings. The third and eighth labels are left to their own masks.
        if ((dirtyFlags & 8) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback43);
            ViewUtils.getTextFromResId(this.primaryButton, 2131951831);
            this.secondaryButton.setOnClickListener(this.mCallback42);
            ViewUtils.getTextFromResId(this.secondaryButton, 2131951831);
            TextBindingAdapters.setText(this.firstLabelText, this.firstLabelText.getResources().getString(2131951832));
            TextBindingAdapters.setText(this.secondLabelText, this.secondLabelText.getResources().getString(2131951833));
            TextBindingAdapters.setText(this.fourthLabelText, this.fourthLabelText.getResources().getString(2131951834));
            TextBindingAdapters.setText(this.fifthLabelText, this.fifthLabelText.getResources().getString(2131951835));
            TextBindingAdapters.setText(this.sixthLabelText, this.sixthLabelText.getResources().getString(2131951836));
            TextBindingAdapters.setText(this.seventhLabelText, this.seventhLabelText.getResources().getString(2131951837));
        }
        if ((dirtyFlags & 12) != 0) {
            TextBindingAdapters.setText(this.thirdLabelText, badgeText);
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    // both buttons return to the main screen
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source ids 1 and 2 both build an intent for MainActivity from the host's activity with
        // clearTask set. A null host or any other id does nothing. The activity is cast to
        // EvacuationRequestActivity, which throws ClassCastException for any other type.
        if (sourceId != 1) {
            if (sourceId == 2) {
                EvacuationHost evacuationHost = this.host;
                if (evacuationHost != null) {
                    IntentBuilder intentBuilder = new IntentBuilder((EvacuationRequestActivity) evacuationHost.activity, MainActivity.class);
                    intentBuilder.clearTask = true;
                    intentBuilder.build().start();
                    return;
                }
            }
        } else {
            EvacuationHost currentHost = this.host;
            if (currentHost != null) {
                IntentBuilder intentBuilder = new IntentBuilder((EvacuationRequestActivity) currentHost.activity, MainActivity.class);
                intentBuilder.clearTask = true;
                intentBuilder.build().start();
            }
        }
    }

    @Override
    public final void setHost(EvacuationHost host) {
        // Bit 1 is in none of the masks f checks, so a new host takes effect at the next click
        // rather than at the next pass.
        this.host = host;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        n();
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        // Setting bit 2 makes the next f pass recompute both areas' visibility and the eighth
        // label's text.
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(29);
        n();
    }
}
