/*
 * Holds the four seek bars and four labels of a comparison view, together with the raw values a
 * subclass binds them from. The abstract setters are where a subclass records a change. The alias
 * methods only forward to them, so the dirty flag and the rebind come from the subclass.
 * SeekBarDetailBinding extends this class: its setters write these fields and its executeBindings
 * reads them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.databinding.BaseBinding;
import seekbar.SeekBarViewModel;
import com.cyrizo.zorlu.ui.common.components.seekbar.SeekBarComponent;

public abstract class SeekBarsBinding extends BaseBinding {

    public final SeekBarComponent mPrimarySeekBar;

    public final SeekBarComponent mQuaternarySeekBar;

    public final SeekBarComponent mSecondarySeekBar;

    public final SeekBarComponent mTertiarySeekBar;

    public final TextView mBottomLabel;

    public final TextView mFooterLabel;

    public final TextView mMiddleLabel;

    public final TextView mTopLabel;
    /**
     * mViewModel and mAverageValue are read by executeBindings, but no setter is declared here for
     * them.
     */
    public SeekBarViewModel mViewModel;
    public String mTitleText;
    public String mUnit;
    public Double mAverageValue;
    public Double mCurrentValue;
    public Double mMinValue;
    public Boolean mIsBelowAverage;
    public Double mTargetValue;

    public abstract void setTitle(String title);
    public abstract void setUnit(String unit);
    public abstract void setCurrentValue(Double value);
    public abstract void setMinValue(Double value);
    public abstract void setIsBelowAverage(Boolean value);
    public abstract void setTargetValue(Double value);

    // The names the comparison callback sets them by: current invoice, comparison with the
    // average, previous period title, its amount and text, and the scale's top.
    public void setCurrentAmount(Double value) { setCurrentValue(value); }
    /**
     * The primitive argument is boxed to a Boolean, so this path never passes null.
     */
    public void setLowerThanAverage(boolean value) { setIsBelowAverage(value); }
    public void setPreviousPeriod(String period) { setTitle(period); }
    public void setPreviousAmount(Double value) { setTargetValue(value); }
    public void setPreviousAmountText(String text) { setUnit(text); }
    /**
     * Forwards to setMinValue, so the value lands in mMinValue and drives the quaternary bar.
     */
    public void setMaxAmount(Double value) { setMinValue(value); }

    public SeekBarsBinding(
            View view,
            SeekBarComponent primarySeekBar,
            SeekBarComponent secondarySeekBar,
            SeekBarComponent tertiarySeekBar,
            SeekBarComponent quaternarySeekBar,
            TextView topLabel,
            TextView middleLabel,
            TextView bottomLabel,
            TextView footerLabel
    ) {
        // Only stores views the subclass already resolved; SeekBarDetailBinding registers
        // observers in slots 0 and 1.
        super(2, view, null);
        this.mPrimarySeekBar = primarySeekBar;
        this.mSecondarySeekBar = secondarySeekBar;
        this.mTertiarySeekBar = tertiarySeekBar;
        this.mQuaternarySeekBar = quaternarySeekBar;
        this.mTopLabel = topLabel;
        this.mMiddleLabel = middleLabel;
        this.mBottomLabel = bottomLabel;
        this.mFooterLabel = footerLabel;
    }
}
