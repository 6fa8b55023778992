/*
 * An abstract binding that holds one layout's button, input, toolbar, and title and subtitle text
 * views. The constructor passes root to n_2 with the fixed arguments 1 and null, then stores the
 * five views; viewModel is left null for callers to assign.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

import app.detail.DetailViewModel;

import Y.n_2;

public abstract class BaseBinding extends n_2 {

    public final ZorluButton button;

    public final ZorluInput input;

    public final ZorluToolbar toolbar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public DetailViewModel viewModel;

    public BaseBinding(View root, ZorluButton button, ZorluInput input, ZorluToolbar toolbar, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(1, root, null);
        this.button = button;
        this.input = input;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
