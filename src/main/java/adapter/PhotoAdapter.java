package adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageCardBinding;

import com.cyrizo.zorlu.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The attached photos of a form (item_select_photo rows): each row shows its picture and a delete
 * icon; a tap on the icon drops the photo from the list and hands its position to the listener,
 * which drops the matching upload.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
    public final List<Object> photos;
    public final Function1<Object, Object> deleteListener;

    @SuppressWarnings("unchecked")
    public PhotoAdapter(List<?> photos, Function1<?, ?> deleteListener) {
        this.photos = (List<Object>) photos;
        this.deleteListener = (Function1<Object, Object>) deleteListener;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_photo, parent, false);
        return new PhotoHolder(binding);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        holder.binding.firstImageView.setImageBitmap((Bitmap) photos.get(position));
        holder.binding.secondImageView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            photos.remove(at);
            notifyItemRemoved(at);
            if (deleteListener != null) {
                deleteListener.invoke(at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public final ImageCardBinding binding;

        PhotoHolder(ImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
