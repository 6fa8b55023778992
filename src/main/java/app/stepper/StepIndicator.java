/*
 * Holds the four views of one stepper step and restyles them for each step state. The constructor
 * applies activate or deactivate according to its flag, and setStatus maps StepState ordinals to
 * one of four looks, reusing activate and deactivate for the first two. Every look sets the layout
 * background, the icon text color and the visibility of title, icon and success image, so each
 * call fully replaces the previous look whatever the call order. The active field is true for
 * CURRENT, PAST and LAST and false for DEFAULT.
 */
package app.stepper;

import util.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StepIndicator {
    public boolean active;
    public final RelativeLayout stepLayout;
    public final ImageView stepSuccess;
    public final TextView stepIcon;
    public final TextView stepIconTitle;

    /**
     * The null checks throw before any field is assigned, and z chooses the initial look, so a new
     * indicator is styled before it is returned.
     */
    public StepIndicator(TextView stepIcon, TextView stepIconTitle, ImageView stepSuccess, RelativeLayout stepLayout, boolean z) {
        Intrinsics.checkNotNullParameter(stepIcon, "stepIcon");
        Intrinsics.checkNotNullParameter(stepIconTitle, "stepIconTitle");
        Intrinsics.checkNotNullParameter(stepSuccess, "stepSuccess");
        Intrinsics.checkNotNullParameter(stepLayout, "stepLayout");
        this.stepIcon = stepIcon;
        this.stepIconTitle = stepIconTitle;
        this.stepSuccess = stepSuccess;
        this.stepLayout = stepLayout;
        if (z) {
            activate();
        } else {
            deactivate();
        }
    }

    /**
     * The highlighted look shows both title and icon (0 is View.VISIBLE) and hides the success
     * image (8 is View.GONE); the color is resolved through the title's context.
     */
    public final void activate() {
        this.active = true;
        RelativeLayout relativeLayout = this.stepLayout;
        relativeLayout.setBackgroundResource(2131231004);
        TextView textView = this.stepIconTitle;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int color = ResourceUtils.getColor(context, 2131100513);
        TextView textView2 = this.stepIcon;
        textView2.setTextColor(color);
        textView.setVisibility(0);
        this.stepSuccess.setVisibility(8);
        textView2.setVisibility(0);
    }

    /**
     * Same steps as activate but with the other background and color, and the title hidden, so
     * only the icon remains visible.
     */
    public final void deactivate() {
        this.active = false;
        RelativeLayout relativeLayout = this.stepLayout;
        relativeLayout.setBackgroundResource(2131231005);
        TextView textView = this.stepIconTitle;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int color = ResourceUtils.getColor(context, 2131099689);
        TextView textView2 = this.stepIcon;
        textView2.setTextColor(color);
        textView.setVisibility(8);
        this.stepSuccess.setVisibility(8);
        textView2.setVisibility(0);
    }

    // ordinals follow StepState: DEFAULT, CURRENT, PAST, LAST
    public final void setStatus(StepState stepState) {
        int ordinal = stepState.ordinal();
        if (ordinal == 1) {
            activate();
        } else if (ordinal == 0) {
            deactivate();
        } else {
            RelativeLayout relativeLayout = this.stepLayout;
            TextView textView = this.stepIconTitle;
            TextView textView2 = this.stepIcon;
            ImageView imageView = this.stepSuccess;
            // PAST reuses deactivate's background, color and visibilities, but leaves active true
            // so the step still counts as reached.
            if (ordinal == 2) {
                this.active = true;
                relativeLayout.setBackgroundResource(2131231005);
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView2.setTextColor(ResourceUtils.getColor(context, 2131099689));
                textView.setVisibility(8);
                imageView.setVisibility(8);
                textView2.setVisibility(0);
            } else if (ordinal == 3) {
                this.active = true;
                relativeLayout.setBackgroundResource(2131231004);
                Context context2 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                textView2.setTextColor(ResourceUtils.getColor(context2, 2131100513));
                textView.setVisibility(8);
                textView2.setVisibility(8);
                imageView.setVisibility(0);
            } else {
                deactivate();
            }
        }
    }
}
