/*
 * Fragment for the contract screen that binds its layout to ContractViewModel and passes its two
 * listeners down. It then starts a profile load and an item load by code, and makes the arc view
 * ignore touches. Three InvoiceObserver instances, in modes 0, 2 and 1, redraw the screen from the
 * found flag, the remaining days and the progress. A contract selection event shows progress and
 * reloads.
 */
package app.contract2;

import observers.ObserverAdapter;

import org.greenrobot.eventbus.Subscribe;

import app.contract3.ContractCallback;
import events.ContractSelectEvent;
import app.form.ActionDispatcher;
import app.ui.base.BaseFragment;
import app.ui.binding.ArcChartBinding;

import java.util.Objects;

public final class ContractFragment extends BaseFragment implements ContractView {
   public static final int DEFAULT_ID;
   public ContractCallback contractListener;
   public ActionDispatcher invoiceListener;

   static {
      DEFAULT_ID = 0;
   }

   public ContractFragment() {
      // Passes a layout resource id to the base class.
      super(2131558517);
   }

   @Override
   public final void initViewModel() {
      // The listeners are copied into the view model once, here, so they must be set on the
      // fragment before this runs. The refresh is started before the code load, and the code sent
      // is one of two fixed literals.
      super.initViewModel();
      ((ArcChartBinding)this.getBinding()).setLifecycleOwner(this);
      ((ArcChartBinding)this.getBinding()).setViewModel((ContractViewModel)this.getViewModel());
      ((ContractViewModel)this.getViewModel()).contractListener = this.contractListener;
      ((ContractViewModel)this.getViewModel()).invoiceListener = this.invoiceListener;
      ((ContractViewModel)this.getViewModel()).refresh();
      // the submitted code depends on the logged-in system
      if (Objects.equals(this.getDataManagerImp().getCredentials().getSystem(), "T")) {
         ((ContractViewModel)this.getViewModel()).submitCode("ZORLUTOPTAN");
      } else {
         ((ContractViewModel)this.getViewModel()).submitCode("OEPSAS");
      }

      ((ArcChartBinding)this.getBinding()).arcSeekBar.setOnTouchListener(new TouchBlocker());
      ((ContractViewModel)this.getViewModel()).invoiceFound.observe(this, new ObserverAdapter(new InvoiceObserver(this, 0), 1));
      ((ContractViewModel)this.getViewModel()).daysRemaining.observe(this, new ObserverAdapter(new InvoiceObserver(this, 2), 1));
      ((ContractViewModel)this.getViewModel()).progress.observe(this, new ObserverAdapter(new InvoiceObserver(this, 1), 1));
   }

   @Subscribe
   public final void onContractSelected(ContractSelectEvent event) {
      // Progress is shown only when the view model still holds its view.
      ContractView view = (ContractView)((ContractViewModel)this.getViewModel()).getView();
      if (view != null) {
         ((BaseFragment)view).showProgress();
      }

      ((ContractViewModel)this.getViewModel()).refresh();
   }
}
