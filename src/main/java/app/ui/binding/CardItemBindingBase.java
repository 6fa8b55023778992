package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Holds the card's views and its bound values. The abstract setters let callers update a card
 * through this type.
 */
public abstract class CardItemBindingBase extends Y.n_2
{
    public String description;
    
    public String currency;
    
    public String amount;
    
    public Boolean highlighted;
    
    public Boolean visible;
    
    public final TextView amountView;
    
    public final CardView cardView;
    
    public final TextView descriptionView;
    
    public final TextView footerView;
    
    public final TextView titleView;
    
    public final AppCompatTextView badgeView;
    
    public CardItemBindingBase(final View view, final CardView cardView, final TextView titleView, final AppCompatTextView badgeView, final TextView amountView, final TextView descriptionView, final TextView footerView) {
        super(0, view, null);
        this.cardView = cardView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.amountView = amountView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }
    
    public abstract void setAmount(final String p0);
    
    public abstract void setCurrency(final String p0);
    
    public abstract void setHighlighted(final Boolean p0);
    
    public abstract void setVisible(final Boolean p0);

    public abstract void setDescription(final String p0);

    // The names the invoice list (InvoiceAdapter) sets them by: period, amount (shown with TL), last
    // payment text, enforcement and the details flag.
    public void setMonthName(String value) { setDescription(value); }
    public void setYearTv(String value) { setCurrency(value); }
    public void setIsApproved(String value) { setAmount(value); }
    public void setIsOverDue(Boolean value) { setHighlighted(value); }
    public void setShowDetailsTv(Boolean value) { setVisible(value); }
}
