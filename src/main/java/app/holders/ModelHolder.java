/*
 * A RecyclerView holder built from an InfoCardBinding. The binding's t view becomes the item view,
 * and both the binding and the given DetailAdapter are kept in final fields.
 */
package app.holders;

import app.detail.DetailAdapter;

import app.ui.binding.InfoCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ModelHolder extends RecyclerView.ViewHolder {
    public final DetailAdapter header;
    public final InfoCardBinding model;

    public ModelHolder(DetailAdapter detailAdapter, InfoCardBinding infoCardBinding) {
        super(infoCardBinding.t);
        this.header = detailAdapter;
        this.model = infoCardBinding;
    }
}
