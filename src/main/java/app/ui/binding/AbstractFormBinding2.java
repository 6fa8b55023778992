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
    public final CheckBox cbUserInfo;
    public final ConstraintLayout clMain;
    public final ZorluInput etAddress;
    public final ZorluIbanInput etIbnIntput;
    public final ZorluInput etOrderNo;
    public final AppCompatTextView etOrderNoText;
    public final NestedScrollView etOrderNoTextNested;
    public final FrameLayout flContent;
    public final TabLayout tablayout;
    public final ZorluToolbar toolbarList;
    public final AppCompatTextView tvIbanInfoContent;
    public final AppCompatTextView tvIbanInputHint;
    public final AppCompatTextView tvIbanInputHintRed;
    public final TextView tvSbmn;
    public SubscriberPresenter viewModel;

    /**
     * Arguments are assigned to fields in declaration order, so a caller must pass the views in
     * exactly that sequence. No argument is checked for null.
     */
    public AbstractFormBinding2(View view, CheckBox checkBox, ConstraintLayout constraintLayout, ZorluInput zorluInput, ZorluIbanInput zorluIbanInput, ZorluInput zorluInput2, AppCompatTextView appCompatTextView, NestedScrollView nestedScrollView, FrameLayout frameLayout, TabLayout tabLayout, ZorluToolbar zorluToolbar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextView textView) {
        // Seven observable slots are reserved for subclasses to register fields in.
        super(7, view, null);
        this.cbUserInfo = checkBox;
        this.clMain = constraintLayout;
        this.etAddress = zorluInput;
        this.etIbnIntput = zorluIbanInput;
        this.etOrderNo = zorluInput2;
        this.etOrderNoText = appCompatTextView;
        this.etOrderNoTextNested = nestedScrollView;
        this.flContent = frameLayout;
        this.tablayout = tabLayout;
        this.toolbarList = zorluToolbar;
        this.tvIbanInfoContent = appCompatTextView2;
        this.tvIbanInputHint = appCompatTextView3;
        this.tvIbanInputHintRed = appCompatTextView4;
        this.tvSbmn = textView;
    }
}
