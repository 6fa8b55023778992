package seekbar;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

import app.ui.binding.ProgressLabelBinding;

import com.cyrizo.zorlu.ui.common.components.seekbar.SeekBarComponent;

/**
 * Once the bar is laid out, the label bubble stands over the point of the bar that progress reaches
 * of max, kept within the bar's ends.
 */
public final class SeekBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SeekBarComponent view;
    public final int progress;
    public final int max;

    public SeekBarLayoutListener(SeekBarComponent view, int progress, int max) {
        this.view = view;
        this.progress = progress;
        this.max = max;
    }

    @Override
    public void onGlobalLayout() {
        ProgressLabelBinding binding = view.getComponentSeekbarBinding();
        ProgressBar bar = binding.progressBar;
        View label = binding.roundLayout;
        if (max <= 0 || bar.getWidth() == 0) {
            return;
        }
        float share = Math.min(Math.max(progress, 0), max) / (float) max;
        float x = bar.getX() + bar.getWidth() * share - label.getWidth() / 2f;
        float right = bar.getX() + bar.getWidth() - label.getWidth();
        label.setX(Math.max(bar.getX(), Math.min(x, right)));
    }
}
