/*
 * Wraps a data-bound layout inflated into this ConstraintLayout and pushes a label, a maximum and
 * a progress value into it. updateSeekbar turns nullable Double inputs into ints and calls
 * bindSeekbar. bindSeekbar writes the maximum straight into the generated binding, sets progress
 * and label through its setters, and hands progress and max to a SeekBarLayoutListener on the
 * progress bar.
 */
package com.cyrizo.zorlu.ui.common.components.seekbar;

import app.ui.binding.ProgressLabelBinding;
import app.ui.binding.ProgressLabelBindingImpl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import seekbar.SeekBarLayoutListener;

public final class SeekBarComponent extends ConstraintLayout {
    public ProgressLabelBinding componentSeekbarBinding;

    public SeekBarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, 2131558472, this, true);
        this.setComponentSeekbarBinding((ProgressLabelBinding) binding);
    }

    public static final void updateSeekbar(SeekBarComponent view, Double max, Double progress, String label) {
        // a missing or zero progress falls back to 1
        if ((progress != null ? Integer.valueOf((int) progress.doubleValue()) : null) == null || progress != null && (int) progress.doubleValue() == 0) {
            if (max != null) {
                view.bindSeekbar(label, (int) max.doubleValue(), 1);
                return;
            }

            view.bindSeekbar(label, 0, 1);
        } else {
            int maxValue;
            if (max != null) {
                maxValue = (int) max.doubleValue();
            } else {
                maxValue = 0;
            }

            Integer progressValue;
            // progress is non-null in this branch, so progressValue is always set before it is
            // unboxed for bindSeekbar.
            if (progress != null) {
                progressValue = (int) progress.doubleValue();
            } else {
                progressValue = null;
            }

            view.bindSeekbar(label, maxValue, progressValue);
        }
    }

    public final ProgressLabelBinding getComponentSeekbarBinding() {
        return this.componentSeekbarBinding;
    }

    public final void bindSeekbar(String label, int max, int progress) {
        Integer maxValue = max;
        ProgressLabelBinding binding = this.getComponentSeekbarBinding();
        ProgressLabelBindingImpl bindingImpl = (ProgressLabelBindingImpl) binding;
        // stores the max on the binding and marks it dirty for a rebind
        bindingImpl.max = maxValue;
        // The dirty bit is set under the binding's own lock; notifyPropertyChanged and
        // requestRebind then schedule the binding to reapply its views.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }

        bindingImpl.notifyPropertyChanged(58);
        bindingImpl.requestRebind();
        this.getComponentSeekbarBinding().setProgress(progress);
        this.getComponentSeekbarBinding().setLabel(label);
        // Each call adds another global-layout listener carrying this call's progress and max.
        this.getComponentSeekbarBinding().progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new SeekBarLayoutListener(this, progress, max));
    }

    public final void setComponentSeekbarBinding(ProgressLabelBinding binding) {
        this.componentSeekbarBinding = binding;
    }
}
