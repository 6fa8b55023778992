/*
 * Shows a title and a list of option strings in a bottom sheet built on the bottomsheet_list
 * layout. setupView binds the title and installs a vertical list whose adapter reads the options
 * field at each call, giving one plain TextView row per string. A click on a row dismisses the
 * sheet, then, if a listener was given, invokes it with that row's string and position.
 * bindListeners and bindData do nothing, so all wiring happens in setupView.
 */
package options;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.BaseBottomSheetDialog;
import app.functions.BinaryFunction;
import app.ui.binding.ListItemBinding3;

import com.cyrizo.zorlu.R;

import java.util.List;

/**
 * A bottom sheet with a title and one row per option. Choosing a row closes the sheet and hands
 * the option and its position to the listener.
 */
public class OptionsBottomSheet extends BaseBottomSheetDialog {
    public String title;
    public List<String> options;
    public final BinaryFunction listener;

    public OptionsBottomSheet(String title, List<String> options, BinaryFunction listener) {
        this.title = title;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottomsheet_list;
    }

    @Override
    public void setupView(View view) {
        ListItemBinding3 binding = (ListItemBinding3) inflateBinding();
        binding.setTitle(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recyclerView.setAdapter(new OptionsAdapter());
    }

    @Override
    public void bindListeners(View view) {
    }

    @Override
    public void bindData(View view) {
    }

    /** Closes the sheet, then reports the chosen option. */
    protected void onOptionChosen(String option, int position) {
        dismiss();
        if (listener != null) {
            listener.invoke(option, position);
        }
    }

    private final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Sixteen density-independent pixels converted to pixels and truncated to int; at
            // density 2.0 that is 32 px on every side, at 1.5 it is 24.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String option = options.get(position);
            ((TextView) holder.itemView).setText(option);
            // The option string is captured when the row is bound, while the position is read from
            // the holder at click time, so it is the holder's position at that moment.
            holder.itemView.setOnClickListener(v -> onOptionChosen(option, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // A null options list shows no rows, so onBindViewHolder never reads options while it
            // is null.
            return options == null ? 0 : options.size();
        }
    }
}
