package list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bottomsheet.BaseBottomSheetDialog;
import app.model.token.SessionManager;
import app.ui.binding.RecyclerBinding;

import com.cyrizo.zorlu.R;

/**
 * A list sheet: its view model's items under a title. The injector hands it the session and the
 * view model; the consumption tab's pager shows it as its list page.
 */
public class ListFragment extends BaseBottomSheetDialog {
    public SessionManager dataManager;
    public ListViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.bottomsheet_list;
    }

    @Override
    public void setupView(View view) {
        RecyclerBinding binding = (RecyclerBinding) inflateBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.viewModel = viewModel;
        binding.invalidateAll();
    }

    @Override
    public void bindListeners(View view) {
    }

    @Override
    public void bindData(View view) {
    }
}
