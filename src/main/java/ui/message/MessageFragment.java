/*
 * A bottom-sheet dialog that lists the given messages, one InfoMessageView for each non-empty
 * string, and keeps the given ErrorState as callbacks. setupView inflates the binding, attaches
 * itself to viewModel, and sets the binding's lifecycle owner and presenter. It then fills the
 * container. close dismisses the sheet.
 */
package ui.message;

import app.bottomsheet.BaseBottomSheetDialog;
import app.ui.binding.ButtonLayoutBinding;
import app.ui.binding.ImageButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import state.ErrorState;

public final class MessageFragment extends BaseBottomSheetDialog implements MessageFragmentListener {

   public ButtonLayoutBinding mBinding;
   public final ErrorState callbacks;
   public final ArrayList messages;

   public MessageViewModel viewModel;

   public MessageFragment(ArrayList messages, ErrorState callbacks) {
      this.messages = messages;
      this.callbacks = callbacks;
   }

   @Override
   public void setupView(View view) {
      // null check
      Intrinsics.checkNotNullParameter(view, "view");

      mBinding = (ButtonLayoutBinding) inflateBinding();

      // viewModel must already be set when setupView runs, because attachView is called on it
      // here.
      viewModel.attachView(this);

      mBinding.setLifecycleOwner(this);

      ViewDataBinding data = mBinding;
      ((ImageButtonBinding) data).setPresenter(viewModel);

      // A null list shows no messages. Elements are cast to String, and null or empty ones are
      // skipped; for example, ["A", "", null, "B"] adds two views, in list order.
      if (messages != null) {
         Iterator iterator = messages.iterator();

         while (iterator.hasNext()) {
            String message = (String) iterator.next();
            if (message != null) {
               if (message.length() != 0) {
                  InfoMessageView infoMessageView = new InfoMessageView(this.q());
                  infoMessageView.setupViews();
                  infoMessageView.setInfoMessage(message);
                  mBinding.container.addView(infoMessageView);
               }
            }
         }
      }
   }

   @Override
   public void bindListeners(View view) {
   }

   @Override
   public void bindData(View view) {
   }

   /** Closes the sheet. */
   public final void close() {
      dismiss();
   }

   @Override
   public int getLayoutId() {
      return 2131558468;
   }
}
