/*
 * Shows a progress header and up to four step views from one data-bound layout, tracking which
 * step is current. populateSteps fills the labels and rebuilds stepList with one StepIndicator per
 * shown step. goToIndex clamps a requested index and gives every indicator a state relative to
 * currentIndex. moveForward and moveBackward move by one step, close the actionAllowed gate and
 * post a StepperAction to the main thread after debounceInterval. addSteps rebuilds the list with
 * extra labels while keeping the current position.
 */
package com.cyrizo.zorlu.ui.common.components.stepper;

import util.ResourceUtils;

import app.ui.binding.CardListBinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.stepper.StepState;
import app.stepper.StepperAction;
import stepper.StepperActionListener;
import app.stepper.StepIndicator;

import java.util.ArrayList;

public final class Stepper extends LinearLayout {
    public CardListBinding componentStepperBinding;
    /**
     * Raw list of StepIndicator in step order; every index bound is taken from it through
     * ResourceUtils.getLastIndex.
     */
    public ArrayList stepList;
    public int startIndex;
    public int currentIndex;
    public boolean actionAllowed;
    public final long debounceInterval;
    public int progressStatus;
    /**
     * Only the length of this array is read, as the number of steps populateSteps lays out.
     */
    public int[] stepCount;

    public Stepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.stepList = new ArrayList();
        // startIndex is still 0 here, so the stepper starts on the first step.
        this.currentIndex = this.startIndex;
        this.actionAllowed = true;
        this.debounceInterval = 200L;
        // Handed to the binding as its current value each time populateSteps runs.
        this.progressStatus = 1;
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, 2131558473, this, true);
        this.setComponentStepperBinding((CardListBinding) binding);
    }

    public static final void populateSteps(Stepper view, int count, ArrayList stepperList) {
        ArrayList currentList = view.stepList;
        if (currentList != null) {
            currentList.clear();
        }

        // The indicators are rebuilt without a call to goToIndex, so each keeps its constructed
        // state until the next move; currentIndex returns to startIndex.
        view.setStepCount(new int[count]);
        view.getComponentStepperBinding().setMaxValue(count);
        view.getComponentStepperBinding().setCurrentValue(view.progressStatus);
        view.currentIndex = view.startIndex;
        int[] stepCount = view.getStepCount();
        // only four step views exist; the first step starts out active
        for (int stepIndex = 0; stepIndex < stepCount.length; stepIndex++) {
            ArrayList list;
            switch (stepIndex) {
                // Steps map to binding views out of name order: step 0 uses layout3, 1 uses
                // layout5, 2 uses layout4 and 3 uses layout2. Visibility 0 is View.VISIBLE.
                case 0:
                    view.getComponentStepperBinding().layout3.setVisibility(0);
                    view.getComponentStepperBinding().text4.setText((CharSequence) stepperList.get(0));
                    list = view.stepList;
                    if (list != null) {
                        list.add(new StepIndicator(view.getComponentStepperBinding().text3, view.getComponentStepperBinding().text4, view.getComponentStepperBinding().image2, view.getComponentStepperBinding().layout3, true));
                    }
                    break;
                case 1:
                    view.getComponentStepperBinding().layout5.setVisibility(0);
                    view.getComponentStepperBinding().text8.setText((CharSequence) stepperList.get(1));
                    list = view.stepList;
                    if (list != null) {
                        list.add(new StepIndicator(view.getComponentStepperBinding().text7, view.getComponentStepperBinding().text8, view.getComponentStepperBinding().image4, view.getComponentStepperBinding().layout5, false));
                    }
                    break;
                case 2:
                    view.getComponentStepperBinding().layout4.setVisibility(0);
                    view.getComponentStepperBinding().text6.setText((CharSequence) stepperList.get(2));
                    list = view.stepList;
                    if (list != null) {
                        list.add(new StepIndicator(view.getComponentStepperBinding().text5, view.getComponentStepperBinding().text6, view.getComponentStepperBinding().image3, view.getComponentStepperBinding().layout4, false));
                    }
                    break;
                case 3:
                    view.getComponentStepperBinding().layout2.setVisibility(0);
                    view.getComponentStepperBinding().text2.setText((CharSequence) stepperList.get(3));
                    list = view.stepList;
                    if (list != null) {
                        list.add(new StepIndicator(view.getComponentStepperBinding().text1, view.getComponentStepperBinding().text2, view.getComponentStepperBinding().image1, view.getComponentStepperBinding().layout2, false));
                    }
                    break;
            }
        }

    }

    public final boolean getActionAllowed() {
        return this.actionAllowed;
    }

    public final StepperActionListener getActionListener() {
        return null;
    }

    public final CardListBinding getComponentStepperBinding() {
        return this.componentStepperBinding;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final long getDEBOUNCE_INTERVAL_MILLISECONDS() {
        return this.debounceInterval;
    }

    public final int getProgressStatus() {
        return this.progressStatus;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int[] getStepCount() {
        return this.stepCount;
    }

    public final ArrayList<StepIndicator> getStepList() {
        return this.stepList;
    }

    /** Appends steps after the ones shown, keeping the current step. */
    public final void addSteps(ArrayList<String> labels) {
        // Existing titles are read back from each indicator's stepIconTitle, then the new labels
        // are appended after them.
        ArrayList<CharSequence> all = new ArrayList<>();
        if (this.stepList != null) {
            for (Object step : this.stepList) {
                all.add(((StepIndicator) step).stepIconTitle.getText());
            }
        }
        all.addAll(labels);
        // populateSteps resets currentIndex to startIndex, so the index is saved and restored, and
        // goToIndex then refreshes every state. Three steps at index 1 plus one label build four
        // indicators, with step 0 LAST and step 1 CURRENT. Labels beyond four get no indicator.
        int index = this.currentIndex;
        populateSteps(this, all.size(), all);
        this.currentIndex = index;
        goToIndex(index);
    }

    public final void moveBackward() {
        // Calls are ignored while actionAllowed is false. After a move, only setActionAllowed
        // reopens it within this class, and the posted StepperAction receives this view with code
        // 1 (0 from moveForward).
        if (this.actionAllowed) {
            this.actionAllowed = false;
            // At index 0 nothing moves, but the gate still closes and the delayed action is still
            // posted.
            if (this.currentIndex > 0) {
                --this.currentIndex;
                this.goToIndex(this.currentIndex);
            }

            (new Handler(Looper.getMainLooper())).postDelayed(new StepperAction(this, 1), this.debounceInterval);
        }

    }

    public final void moveForward() {
        if (this.actionAllowed) {
            this.actionAllowed = false;
            ArrayList list = this.stepList;
            int lastIndex;
            if (list != null) {
                lastIndex = ResourceUtils.getLastIndex(list);
            } else {
                lastIndex = 0;
            }

            // Advances only while a later step exists; at the last step the index stays put.
            if (lastIndex > this.currentIndex) {
                ++this.currentIndex;
                this.goToIndex(this.currentIndex);
            } else {
                list = this.stepList;
                if (list != null) {
                    ResourceUtils.getLastIndex(list);
                }
            }

            (new Handler(Looper.getMainLooper())).postDelayed(new StepperAction(this, 0), this.debounceInterval);
        }

    }

    public final void goToIndex(int index) {
        // moves at most one step forward and keeps the index inside the list
        if (index - this.currentIndex > 1) {
            index = this.currentIndex + 1;
        } else if (index >= 0) {
            ArrayList list = this.stepList;
            if (index > (list != null ? ResourceUtils.getLastIndex(list) : 0)) {
                list = this.stepList;
                if (list != null) {
                    index = ResourceUtils.getLastIndex(list);
                } else {
                    index = 0;
                }
            }
        } else {
            index = 0;
        }

        // The forward branch does not clamp to the end, so this check rejects a target past the
        // last step. At step 3 of four, goToIndex(5) becomes 4 and changes neither currentIndex
        // nor any state.
        if (index >= 0) {
            ArrayList list = this.stepList;
            if (index <= (list != null ? ResourceUtils.getLastIndex(list) : 0)) {
                this.currentIndex = index;
                list = this.stepList;
                if (list != null) {
                    int size = list.size();
                    for (int position = 0; position < size; position++) {
                        StepIndicator step = (StepIndicator) list.get(position);
                        if (position < this.currentIndex) {
                            step.setStatus(StepState.LAST);
                        } else if (position == this.currentIndex) {
                            step.setStatus(StepState.CURRENT);
                        } else if (position > this.currentIndex && step.active) {
                            step.setStatus(StepState.PAST);
                        } else if (position > this.currentIndex && !step.active) {
                            step.setStatus(StepState.DEFAULT);
                        }
                    }
                }
            }
        }

    }

    public final void setActionAllowed(boolean actionAllowed) {
        this.actionAllowed = actionAllowed;
    }

    public final void setActionListener(StepperActionListener listener) {
    }

    public final void setComponentStepperBinding(CardListBinding binding) {
        this.componentStepperBinding = binding;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setProgressStatus(int progressStatus) {
        this.progressStatus = progressStatus;
    }

    public final void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public final void setStepCount(int[] stepCount) {
        this.stepCount = stepCount;
    }

    public final void setStepList(ArrayList<StepIndicator> stepList) {
        this.stepList = stepList;
    }
}
