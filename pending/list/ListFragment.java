package list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bottomsheet.BaseBottomSheetDialog;
import app.model.token.SessionManager;
import app.ui.binding.RecyclerBinding;

import com.cyrizo.zorlu.R;

/**
 * The picker sheet: the list of its view model's items under a title. The injector hands it the
 * session and the view model; the sheet is the view model's view.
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
        viewModel.setNavigator(this);
        RecyclerBinding binding = (RecyclerBinding) inflateBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.mViewModel = viewModel;
        binding.invalidateAll();
    }

    @Override
    public void bindListeners(View view) {
    }

    @Override
    public void bindData(View view) {
    }
}
