/*
 * Abstract holder for a text-field row. It keeps the container and its TextView and declares
 * minimum and maximum setters for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextFieldBinding2 extends Y.n_2 {
  public final ConstraintLayout container;
  
  /**
   * maxValue, minValue and text start null, and this class never assigns them.
   */
  public Integer maxValue;
  
  public Integer minValue;
  
  public String text;
  
  public final TextView textView;
  
  public TextFieldBinding2(View paramView, ConstraintLayout paramConstraintLayout, TextView paramTextView) {
    super(0, paramView, null);
    this.container = paramConstraintLayout;
    this.textView = paramTextView;
  }
  
  public abstract void setMinValue(Integer paramInteger);
  
  public abstract void setMaxValue(Integer paramInteger);
}
