package app.holders;

import app.detail.DetailAdapter;

import app.ui.binding.InfoCardBinding;

import z0.Z_2;

public final class ModelHolder extends Z_2 {
    public final DetailAdapter header;
    public final InfoCardBinding model;

    /**
     * infoCardBinding must be non-null, since its t field is read before anything is stored.
     */
    public ModelHolder(DetailAdapter detailAdapter, InfoCardBinding infoCardBinding) {
        super(infoCardBinding.t);
        this.header = detailAdapter;
        this.model = infoCardBinding;
    }
}
