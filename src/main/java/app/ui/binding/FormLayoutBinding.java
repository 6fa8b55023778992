/*
 * Abstract binding base holding fixed references to one screen's views: a button, a card, four
 * rounded layouts, two icons, a toolbar, many text views, a round progress bar and two dividers.
 * It also holds a mutable InvoiceDetailViewModel and four text state fields. Every view is set
 * once in the constructor and exposed as a public final field. Subclasses supply the views and
 * implement the three text setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyrizo.zorlu.ui.common.components.pie.RoundProgressBar;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import app.ui.invoicedetail.InvoiceDetailViewModel;

public abstract class FormLayoutBinding extends Y.n_2 {
    /**
     * Public and non-final with no setter in this class; it starts null and only changes when
     * assigned from outside.
     */
    public InvoiceDetailViewModel viewModel;
    public final ZorluButton ctaButton;
    public final CardView summaryCard;
    public final RoundableLayout firstNameLayout;
    public final RoundableLayout lastNameLayout;
    public final RoundableLayout phoneLayout;
    public final RoundableLayout birthDateLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ZorluToolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView hintView;
    public final TextView errorView;
    public final AppCompatTextView captionView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView totalView;
    public final TextView countView;
    public final TextView primaryView;
    public final TextView secondaryView;
    public final TextView tertiaryView;
    public final TextView quaternaryView;
    public final TextView statusView;
    public final TextView footerView;
    public final TextView badgeView;
    public final RoundProgressBar progressBar;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * These are plain state fields. Only amountText, consumptionText and headerText have abstract setters
     * declared here.
     */
    public String amountText;
    public String consumptionText;
    public String headerText;
    public String infoText;


    /**
     * Parameters are stored one-to-one in order, except that detailView is kept in the field
     * labelView. Callers must pass views in exactly this order, because most share the TextView
     * type and a swapped pair would still compile.
     */
    public FormLayoutBinding(View root, ZorluButton ctaButton, CardView summaryCard, RoundableLayout firstNameLayout, RoundableLayout lastNameLayout, RoundableLayout phoneLayout, RoundableLayout birthDateLayout, ImageView leftIcon, ImageView rightIcon, ZorluToolbar toolbar, TextView titleView, TextView subtitleView, TextView detailView, TextView valueView, TextView hintView, TextView errorView, AppCompatTextView captionView, TextView amountView, TextView dateView, TextView totalView, TextView countView, TextView primaryView, TextView secondaryView, TextView tertiaryView, TextView quaternaryView, TextView statusView, TextView footerView, TextView badgeView, RoundProgressBar progressBar, View dividerTop, View dividerBottom) {
        super(13, root, null);
        this.ctaButton = ctaButton;
        this.summaryCard = summaryCard;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.phoneLayout = phoneLayout;
        this.birthDateLayout = birthDateLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = detailView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.captionView = captionView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.totalView = totalView;
        this.countView = countView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.progressBar = progressBar;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }


    /**
     * Subclasses define what setting each text does; assigning amountText, consumptionText or
     * headerText directly bypasses that behaviour.
     */
    public abstract void setAmountText(String amountText);

    public abstract void setConsumptionText(String consumptionText);

    public abstract void setHeaderText(String headerText);

}
