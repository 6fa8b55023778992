/*
 * Click handler for list rows, written as a Kotlin Function1 that takes the clicked view and
 * returns Unit. The type code decides which holder and value types the stored objects are cast to,
 * and who receives the index.
 */
package app.events;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ui.subscribe.SubscribeViewModel;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.ContractListenerHolder;

public final class ViewClickListener implements Function1<Object, Object> {

  public final int type;
  public final RecyclerView.ViewHolder holder;
  public final Object value;
  public final int index;


  @Override
  public final Object invoke(Object p0) {
    switch (this.type) {
      case 0: {
        View view = (View) p0;
        BindingHolder holder = (BindingHolder) this.holder;
        String item = (String) this.value;
        Intrinsics.checkNotNullParameter(view, "it");
        // Marks the row visible before calling the presenter, so the presenter already sees the
        // updated binding.
        holder.binding.setVisible(Boolean.TRUE);
        holder.presenter.onItemClick(holder, item, this.index);
        break;
      }
      // Any code other than 0 casts the holder to ContractListenerHolder and the value to
      // SubscribeViewModel.
      default: {
        View view2 = (View) p0;
        ContractListenerHolder holder2 = (ContractListenerHolder) this.holder;
        SubscribeViewModel item2 = (SubscribeViewModel) this.value;
        Intrinsics.checkNotNullParameter(view2, "it");
        holder2.listener.onItemAction(item2, this.index);
        break;
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * The last argument is the type code, the same order as in DispatchRunnable.
   */
  public ViewClickListener(RecyclerView.ViewHolder holder, Object obj, int i, int i2) {
    this.type = i2;
    this.holder = holder;
    this.value = obj;
    this.index = i;
  }
}
