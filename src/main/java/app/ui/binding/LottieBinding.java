/*
 * Abstract view holder that hands the root view to Y.n_2 and keeps the animation view and its
 * ConstraintLayout container for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends Y.n_2 {
  public final ConstraintLayout container;
  
  public final LottieAnimationView lottieView;
  
  public LottieBinding(View paramView, LottieAnimationView paramLottieAnimationView, ConstraintLayout paramConstraintLayout) {
    super(0, paramView, null);
    this.lottieView = paramLottieAnimationView;
    this.container = paramConstraintLayout;
  }
}
