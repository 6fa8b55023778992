/*
 * Runnable that carries a type code, a target, an index and a value, and on run performs one
 * action chosen by the code. Code 0 passes a string and the index to an adapter's listener. Code 1
 * delivers a serializable result for the index, and code 2 reports an IntentSender failure as an
 * intent. Code 3 publishes an arc-progress colour for an invoice, and any other code hands the
 * index and value to a method reached through the target. The target and value must match the
 * types the code expects, or the casts fail.
 */
package app.events;

import app.adapter.MultiTypeAdapter;

import android.content.Intent;
import android.content.IntentSender;

import androidx.lifecycle.MutableLiveData;

import app.keyboard.i;

import app.contract2.ContractViewModel;

import e.e_2;

import app.billing.invoice.ArcProgressColor;
import app.billing.invoice.Invoice;

import app.actions.ItemActionListener;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {

  public final int type;
  public final Object target;
  public final int index;
  public final Object value;

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.target;
        String str3 = (String) this.value;
        ((ItemActionListener) multiTypeAdapter.listener).invoke(str3, this.index);
        break;
      }
      case 1: {
        i registry = (i) this.target;
        Serializable serializable = (Serializable) ((f4.c_2) this.value).q;
        String key = (String) registry.a.get(this.index);
        // An index with no key ends this case without doing anything.
        if (key != null) {
          e_2 entry = (e_2) registry.e.get(key);
          // With no entry or a null callback, the key is removed from g and the value is stored in
          // f. Otherwise the value is delivered only if the key was still in d, so a key is
          // delivered at most once until it is added to d again.
          if ((entry != null ? entry.a : null) == null) {
            registry.g.remove(key);
            registry.f.put(key, serializable);
          } else {
            e.b_2 callback = entry.a;
            if (registry.d.remove(key)) {
              callback.c(serializable);
            }
          }
        }
        break;
      }
      case 2: {
        i result = (i) this.target;
        IntentSender.SendIntentException result2 = (IntentSender.SendIntentException) this.value;
        // Wraps the exception in an intent carrying the activity-result intent-sender action and
        // extra, then passes it with the index and 0.
        Intent fillInIntent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", result2);
        result.a(this.index, 0, fillInIntent);
        break;
      }
      case 3: {
        ContractViewModel viewModel = (ContractViewModel) this.target;
        Invoice invoice = (Invoice) this.value;
        MutableLiveData progressColorData = viewModel.arcProgressColor;
        boolean active = invoice.isActive();
        // A new ArcProgressColor is built on each run, carrying the invoice's active flag and the
        // index as its position.
        ArcProgressColor progressColor = new ArcProgressColor();
        progressColor.active = active;
        progressColor.position = this.index;
        progressColorData.setValue(progressColor);
        break;
      }
      default:
        ((x0.b_2) ((s9.i) this.target).d).l(this.index, this.value);
        break;
    }
  }

  public DispatchRunnable(Object obj, int i, Object obj2, int i2) {
    this.type = i2;
    this.target = obj;
    this.index = i;
    this.value = obj2;
  }

  /**
   * Sets the same fields as the other constructor, with value and index in swapped parameter
   * order. In both constructors the last argument is the type code.
   */
  public DispatchRunnable(Object obj, Object obj2, int i, int i2) {
    this.type = i2;
    this.target = obj;
    this.value = obj2;
    this.index = i;
  }
}
