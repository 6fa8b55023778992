/*
 * Abstract binding that holds the views of a scrolling screen: a toolbar, a clickable rounded
 * layout and two text views. It also holds a version string and an activity reference, which
 * AboutUsBinding reads when it rebinds. Subclasses supply the version setter, which schedules that
 * rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import base.ActivityReference;
import databinding.DataBindingBase;

public abstract class AboutUsBaseBinding extends DataBindingBase {
  public final NestedScrollView scrollView;

  public final RoundableLayout roundableLayout;

  public final ZorluToolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Writing this field directly marks nothing dirty; setVersion is the path that triggers a
   * rebind.
   */
  public String version;

  public ActivityReference activityRef;

  public AboutUsBaseBinding(View root, NestedScrollView scrollView, RoundableLayout roundableLayout,
      ZorluToolbar toolbar, TextView titleText, TextView subtitleText) {
    super(1, root, null);
    this.scrollView = scrollView;
    this.roundableLayout = roundableLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setVersion(String version);
}
