/*
 * Base binding for a progress bar with a text label inside a rounded layout. It holds max,
 * progress and label values for a subclass to bind. Progress and label have abstract setters,
 * while max is only a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import databinding.ViewDataBinding;

public abstract class ProgressLabelBinding extends ViewDataBinding {
    public Integer max;
    public Integer progress;
    public String label;
    public final ProgressBar progressBar;
    public final RoundableLayout roundLayout;
    public final TextView labelView;

    public ProgressLabelBinding(View view,
                                ProgressBar progressBarView,
                                RoundableLayout roundLayoutView,
                                TextView labelTextView) {
        super(0, view, null);
        this.progressBar = progressBarView;
        this.roundLayout = roundLayoutView;
        this.labelView = labelTextView;
    }

    public abstract void setProgress(Integer value);
    public abstract void setLabel(String value);
}
