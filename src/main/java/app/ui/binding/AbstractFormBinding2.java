/*
 * Declares the view references for a form screen: a checkbox with its label, date and IBAN inputs,
 * a further input, scrollable content, a tab row in its container, a toolbar and several text
 * views, plus a presenter slot. The constructor only stores the views it is handed, and all
 * binding work is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluIbanInput;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import databinding.ViewDataBinding;
import app.evacuation3.SubscriberPresenter;

public abstract class AbstractFormBinding2 extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout contractLayout;
    public final ZorluInput dateInput;
    public final ZorluIbanInput ibanInput;
    public final ZorluInput secondInput;
    public final AppCompatTextView ibanInfoText;
    public final NestedScrollView scrollView;
    public final FrameLayout tabContainer;
    public final TabLayout tabLayout;
    public final ZorluToolbar toolbar;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView infoText;
    public final TextView checkBoxText;
    /**
     * Mutable and not set by the constructor, so it stays null until something assigns it.
     */
    public SubscriberPresenter presenter;

    /**
     * Parameters are matched to fields purely by position, and several share a type (two
     * ZorluInput, four AppCompatTextView). Swapping arguments still compiles but wires the wrong
     * view; for example, the third AppCompatTextView parameter becomes headerText.
     */
    public AbstractFormBinding2(View view, CheckBox checkBox, ConstraintLayout constraintLayout, ZorluInput zorluInput, ZorluIbanInput zorluIbanInput, ZorluInput zorluInput2, AppCompatTextView appCompatTextView, NestedScrollView nestedScrollView, FrameLayout frameLayout, TabLayout tabLayout, ZorluToolbar zorluToolbar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextView textView) {
        // The leading 7 is forwarded unchanged to the superclass; the other bindings here pass 0
        // or 1 in that position.
        super(7, view, null);
        this.checkBox = checkBox;
        this.contractLayout = constraintLayout;
        this.dateInput = zorluInput;
        this.ibanInput = zorluIbanInput;
        this.secondInput = zorluInput2;
        this.ibanInfoText = appCompatTextView;
        this.scrollView = nestedScrollView;
        this.tabContainer = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = zorluToolbar;
        this.subtitleText = appCompatTextView2;
        this.headerText = appCompatTextView3;
        this.infoText = appCompatTextView4;
        this.checkBoxText = textView;
    }
}
