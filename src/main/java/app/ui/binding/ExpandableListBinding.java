/*
 * Abstract base that holds a screen's eight label views and its collapsible section, plus the
 * host, expanded flag and badge count a subclass binds. The constructor only stores the views it
 * receives. Subclasses map those views from the layout and implement setExpanded and setHost.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import Y.n_2;
import app.delegate2.EvacuationHost;

public abstract class ExpandableListBinding extends n_2 {
    /**
     * badgeCount has no setter here. A subclass reads it when the badge bit or the first-pass bit
     * is set.
     */
    public Integer badgeCount;
    public final AppCompatTextView eighthLabelText;
    public Boolean expanded;
    public final AppCompatTextView fifthLabelText;
    public final AppCompatTextView firstLabelText;
    public final AppCompatTextView fourthLabelText;
    public EvacuationHost host;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView secondLabelText;
    public final AppCompatTextView seventhLabelText;
    public final AppCompatTextView sixthLabelText;
    public final AppCompatTextView thirdLabelText;

    public abstract void setExpanded(Boolean expanded);

    public abstract void setHost(EvacuationHost evacuationHost);

    public ExpandableListBinding(View root, ConstraintLayout rootLayout, AppCompatTextView firstLabelText, AppCompatTextView secondLabelText, AppCompatTextView thirdLabelText, AppCompatTextView fourthLabelText, AppCompatTextView fifthLabelText, AppCompatTextView sixthLabelText, AppCompatTextView seventhLabelText, AppCompatTextView eighthLabelText) {
        super(0, root, null);
        this.rootLayout = rootLayout;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.fourthLabelText = fourthLabelText;
        this.fifthLabelText = fifthLabelText;
        this.sixthLabelText = sixthLabelText;
        this.seventhLabelText = seventhLabelText;
        this.eighthLabelText = eighthLabelText;
    }
}
