package app.contract2;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch so the view cannot be dragged.
public final class TouchBlocker implements View.OnTouchListener {
   /**
    * Set on the arc seek bar in ContractFragment, so the arc only displays progress.
    */
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int defaultId = ContractFragment.DEFAULT_ID;
      return true;
   }
}
