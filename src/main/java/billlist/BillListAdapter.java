package billlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.notice.ScrollViewState;
import app.ui.binding.TextCardBinding;

import com.cyrizo.zorlu.R;

import toolbar.ToolbarFragment;

/**
 * The notices list: one item_notice card per notice (header, short text, small image); a tap
 * opens the notice in the fragment that loaded the list.
 */
public final class BillListAdapter extends RecyclerView.Adapter<BillListAdapter.Holder> {
    /** The fragment that opens a tapped notice; the last fragment to load sets it. */
    public static ToolbarFragment listener;
    public ArrayList items = new ArrayList();
    /** Tells the list that its items changed (the name the loader calls). */
    public final Changes mObservable = new Changes();

    public final class Changes {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextCardBinding binding;

        Holder(TextCardBinding binding) {
            super(binding.t);
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((TextCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScrollViewState notice = (ScrollViewState) items.get(position);
        // A null item is the loading row at the end of the list.
        if (notice == null) {
            holder.binding.setTitle(null);
            holder.binding.subtitle = null;
            holder.binding.setImageUrl(null);
            holder.binding.t.setOnClickListener(null);
            return;
        }
        holder.binding.setTitle(notice.getHeader());
        holder.binding.subtitle = notice.getShortDescription();
        holder.binding.setImageUrl(notice.getSmallImage());
        holder.binding.t.setOnClickListener(view -> {
            if (listener != null) {
                listener.openNotice(notice);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
