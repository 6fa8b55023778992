package app.holders;

import app.ui.binding.CardItemBinding4;

import android.view.View;

import z0.Z_2;

public final class ContentHolder extends Z_2 {
    /**
     * The constructor leaves this null, so it must be assigned before any read.
     */
    public CardItemBinding4 content;

    public ContentHolder(View view) {
        super(view);
    }
}
