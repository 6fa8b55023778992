/*
 * Loads the contractual bank list and shows it in a plain RecyclerView. initViewModel gives the
 * list a vertical layout manager and requests type "T" banks with the stored access token on the
 * io scheduler. On the main thread, the answer becomes a new adapter, and a failure goes to
 * showThrowableError. The subscription is kept in the view model's disposables.
 */
package bankslist;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.adapters.TaskDispatcher;
import app.network.ApiService;
import app.secure.SecurePreferences;
import app.ui.base.BaseFragment;
import app.ui.binding.RecyclerListBinding;

import bankdetail.BankDetailRequest;
import bankdetail.BankDetailTResponse;

import com.cyrizo.zorlu.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The contractual banks: each bank with the channels it takes payments through, as the backend's
 * "T" bank list gives them.
 */
public final class ContractualBanksFragment extends BaseFragment {
    public ContractualBanksFragment() {
        super(R.layout.fragment_contractual_banks);
    }

    @Override
    public final void initViewModel() {
        // The base setup runs before the binding's list and the data manager are read below.
        super.initViewModel();
        RecyclerView list = ((RecyclerListBinding) getBinding()).recyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        TaskDispatcher service = getDataManagerImp().service;
        getViewModel().getDisposables().add(((ApiService) service.primary)
                .getBankDetailT(((SecurePreferences) service.secondary).getAccessToken(), new BankDetailRequest("T"))
                .map(response -> response.body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A missing payload or bank list becomes an empty list, so the screen shows no
                    // rows instead of failing on null.
                    List<BankDetailTResponse.Bank> banks = response.payload != null && response.payload.banks != null
                            ? response.payload.banks : new ArrayList<>();
                    // Each answer installs a new adapter and replaces any earlier one.
                    list.setAdapter(new BanksAdapter(banks));
                }, error -> showThrowableError(error)));
    }

    /**
     * Rows are plain TextViews built in code, with no layout file. The bank list is fixed when the
     * adapter is constructed.
     */
    private static final class BanksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<BankDetailTResponse.Bank> banks;

        BanksAdapter(List<BankDetailTResponse.Bank> banks) {
            this.banks = banks;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Converts 16dp to pixels; at a density of 2.0, the padding is 32 px on each side.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // A bank without channels shows only its name; otherwise the name and the channels sit
            // on two lines, e.g. "Bank A" above "ATM, Mobile".
            BankDetailTResponse.Bank bank = banks.get(position);
            ((TextView) holder.itemView).setText(bank.channels == null ? bank.name : bank.name + "\n" + bank.channels);
        }

        @Override
        public int getItemCount() {
            return banks.size();
        }
    }
}
