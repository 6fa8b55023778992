package toolbar;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notice.ScrollViewState;
import app.storage.HashUtils;
import app.navigation.IntentBuilder;
import app.ui.base.BaseFragment;
import app.ui.binding.ListToolbarBinding;
import app.remoteconfig.TaskDispatcher;

import billlist.BillListAdapter;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.noticedetail.NoticeDetailActivity;

/**
 * The notices list: pages of the company's notices (wholesale "T" users see ZORLUTOPTAN's,
 * the others OEPSAS's), loading the next page when the list is scrolled to its end.
 */
public final class ToolbarFragment extends BaseFragment implements ToolbarNavigator {
    public int pageIndex;
    public boolean isLoading;
    public BillListAdapter adapter;

    public ToolbarFragment() {
        super(R.layout.fragment_notice);
    }

    /** The company whose notices the user sees, by the session's system flag. */
    public static String companyCode() {
        return "T".equals(HashUtils.session().system) ? "ZORLUTOPTAN" : "OEPSAS";
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        ListToolbarBinding binding = (ListToolbarBinding) getBinding();
        ToolbarViewModel viewModel = (ToolbarViewModel) getViewModel();
        binding.viewModel = viewModel;
        binding.n();
        viewModel.title.set(getString(R.string.noticePageTitle));
        adapter = new BillListAdapter();
        adapter.items = viewModel.items;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(a0()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // At the end of the list a loading row is shown; the task then drops it and loads
                // the next page.
                if (!isLoading && Boolean.TRUE.equals(viewModel.hasNextPage) && !recyclerView.canScrollVertically(1)) {
                    isLoading = true;
                    viewModel.items.add(null);
                    adapter.notifyItemInserted(viewModel.items.size() - 1);
                    recyclerView.post(new TaskDispatcher(22, ToolbarFragment.this));
                }
            }
        });
        isLoading = true;
        viewModel.loadPage(pageIndex, companyCode(), true);
    }

    /** Opens a tapped notice. */
    public final void openNotice(ScrollViewState notice) {
        Bundle extras = new Bundle();
        extras.putParcelable("NOTICE", notice);
        IntentBuilder intentBuilder = new IntentBuilder(a0(), NoticeDetailActivity.class);
        intentBuilder.extras = extras;
        intentBuilder.build().start();
    }
}
