/*
 * A LinearLayout that shows one message in an inflated text view and animates its own size
 * changes. setupViews must run before setInfoMessage. onFinishInflate runs it for views inflated
 * from XML, but views built with the Context constructor, as MessageFragment builds them, need an
 * explicit call.
 */
package ui.message;

import kotlin.jvm.internal.Intrinsics;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InfoMessageView extends LinearLayout {

   public TextView infoText;

   public final void setupViews() {
      LayoutInflater.from(getContext()).inflate(2131558534, this, true);
      infoText = (TextView) findViewById(2131362666);
      if (getLayoutTransition() == null) {
         setLayoutTransition(new LayoutTransition());
      }
      // 4 = LayoutTransition.CHANGING: animate size changes of this layout
      getLayoutTransition().enableTransitionType(4);

   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      setupViews();
   }

   /**
    * infoText is assigned only in setupViews, so calling this before setupViews makes checkNotNull
    * throw a NullPointerException.
    */
   public final void setInfoMessage(String message) {
      TextView textView = infoText;
      Intrinsics.checkNotNull(textView);
      textView.setText(message);
   }

   public InfoMessageView(Context context) {
      super(context);
   }
}
