/*
 * Abstract base holding eight text views named first to eighth, a MultiTypeDelegate item and a
 * title, with setTitle left to subclasses; ContractApprovalBinding reads mItem in its click
 * handler.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.delegate.MultiTypeDelegate;

public abstract class TextListBinding extends Y.n_2 {
    public final AppCompatTextView eighth;

    public final AppCompatTextView fifth;

    public final AppCompatTextView first;

    public final AppCompatTextView fourth;

    public MultiTypeDelegate mItem;

    public String mTitle;

    public final AppCompatTextView second;

    public final AppCompatTextView seventh;

    public final AppCompatTextView sixth;

    public final AppCompatTextView third;

    /**
     * Parameters arrive in the order eighth, fifth, first, fourth, second, seventh, sixth, third
     * rather than numeric order, so a subclass must pass views in that order.
     */
    public TextListBinding(final View root, final AppCompatTextView eighth, final AppCompatTextView fifth, final AppCompatTextView first, final AppCompatTextView fourth, final AppCompatTextView second, final AppCompatTextView seventh, final AppCompatTextView sixth, final AppCompatTextView third) {
        super(0, root, null);
        this.eighth = eighth;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.seventh = seventh;
        this.sixth = sixth;
        this.third = third;
    }

    public abstract void setTitle(final String title);
}
