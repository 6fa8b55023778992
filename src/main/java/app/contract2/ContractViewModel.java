/*
 * View model for the contract screen. It owns the live data and observable fields that the layout
 * and fragment read. It starts two network loads whose collectors report into numbered
 * EventHandler callbacks, and it publishes arc progress steps as ArcProgressColor values. Both
 * loads are wrapped so that results arrive on the main thread.
 */
package app.contract2;

import observable.ObservableField;

import base.ActivityReference;

import androidx.lifecycle.MutableLiveData;

import app.billing.invoice.ArcProgressColor;
import app.billing.invoice.Invoice;
import app.common.adapters.TaskDispatcher;
import app.contract3.ContractCallback;
import app.delegate2.AppDelegate;
import app.form.ActionDispatcher;
import app.model.token.SessionManager;
import app.model.token.Token;
import app.network.ValueMapper;
import app.rx.TransformedObservable;
import app.secure.SecurePreferences;
import app.ui.base.BaseFragment;
import app.widget.WidgetUtils;

import schedulers.MainScheduler;

import observers.Disposable;

import android.os.Handler;
import android.os.Looper;

/**
 * State for the contract screen. refresh loads the profile and submitCode loads an item by code;
 * both add their task to getDisposables.
 */
public final class ContractViewModel extends ActivityReference {
   public ContractCallback contractListener;
   public final SessionManager dataManager;
   public ActionDispatcher invoiceListener;
   public final MutableLiveData invoiceStatus;
   public final MutableLiveData errorMessage;
   public final MutableLiveData invoiceFound;
   /**
    * Starts true and is handed to both collectors built by WidgetUtils.createCollector.
    */
   public final ObservableField<Boolean> loading;
   /**
    * Starts at 0, so observers get a zero day count before any load has finished.
    */
   public final MutableLiveData daysRemaining;
   public final TaskDispatcher repository;
   public final int retryLimit;
   public int maxItems;
   public final ObservableField pendingRequests;
   public final Handler mainHandler;
   public final MutableLiveData progress;
   public int offset;
   public int pageSize;
   /**
    * Each EventHandler holds this view model and an integer that selects its action: 0 and 1 are
    * kept in fields, 2 is created by submitCode, and 3 and 4 by refresh.
    */
   public final EventHandler retryAction;
   public final ObservableField results;
   public final EventHandler timeoutAction;
   // The summary card's binding reads these under its own names: the same objects as errorMessage
   // (the summary response), invoiceStatus (the shown invoice), results (the notices) and
   // timeoutAction (the notice click). Nothing in the app turns paymentAvailable off.
   public final MutableLiveData invoiceSummary;
   public final MutableLiveData invoiceData;
   public final ObservableField newsList;
   public final EventHandler newsListener;
   public final ObservableField<Boolean> paymentAvailable = new ObservableField<>(true);

   public ContractViewModel(SessionManager dataManagerImp, TaskDispatcher repository, AppDelegate appDelegate, SecurePreferences securePreferences) {
      super();
      this.dataManager = dataManagerImp;
      this.repository = repository;
      this.invoiceStatus = new MutableLiveData();
      this.errorMessage = new MutableLiveData();
      this.invoiceFound = new MutableLiveData();
      this.loading = new ObservableField<>(true);
      this.daysRemaining = new MutableLiveData(0);
      this.retryLimit = 5;
      this.maxItems = 100;
      this.pendingRequests = new ObservableField();
      // Bound to the main looper, so anything posted to it runs on the UI thread.
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.progress = new MutableLiveData();
      this.retryAction = new EventHandler(this, 0);
      this.results = new ObservableField();
      this.timeoutAction = new EventHandler(this, 1);
      // The four aliases are assigned after their sources, because final fields are still null
      // until set. Each alias refers to the same object as its source, so a value set through one
      // name is seen through the other.
      this.invoiceSummary = (MutableLiveData) this.errorMessage;
      this.invoiceData = (MutableLiveData) this.invoiceStatus;
      this.newsList = this.results;
      this.newsListener = this.timeoutAction;
   }

   public final void submitCode(String code) {
      // The item load uses a fixed first argument of 1 and the given code. The wrapper moves
      // delivery to the main thread.
      TransformedObservable request = this.repository.loadItem(1, code);
      request = new TransformedObservable(request, MainScheduler.mainThread(), 0);
      ValueMapper mapper = new ValueMapper(19);
      // The collector drives loading and routes the item result to EventHandler 2.
      Disposable task = WidgetUtils.createCollector(request, this.loading, false, mapper, new EventHandler(this, 2), 2);
      this.getDisposables().add(task);
   }

   public final void refresh() {
      // getView can return null, so progress is shown only when a view is present.
      ContractView view = (ContractView)this.getView();
      if (view != null) {
         ((BaseFragment)view).showProgress();
      }

      // The Token is built from the stored credentials' system and partner number, so credentials
      // must exist before refresh is called.
      TransformedObservable request = new TransformedObservable(this.dataManager.service.getContractInfo(new Token(this.dataManager.getCredentials().getSystem(), this.dataManager.getCredentials().getPartnerNo())), MainScheduler.mainThread(), 0);
      EventHandler errorHandler = new EventHandler(this, 3);
      EventHandler successHandler = new EventHandler(this, 4);
      // EventHandler 3 and EventHandler 4 receive the outcomes of the profile load.
      Disposable task = WidgetUtils.createCollector(request, this.loading, false, errorHandler, successHandler, 6);
      this.getDisposables().add(task);
   }

   /** One step of the arc's fill: step out of 100, in the colours of a paid or an unpaid invoice. */
   public final void onProgressStep(Invoice invoice, int step) {
      // Example: an unpaid invoice with step 40 publishes isPaid false and progress 40, and the
      // observer draws 40 of 100 in the three-colour gradient. A step of 0 draws 1 of 1 whatever
      // the paid state.
      ArcProgressColor color = new ArcProgressColor();
      color.isPaid = invoice.isPaid();
      color.progress = step;
      this.progress.setValue(color);
   }
}
