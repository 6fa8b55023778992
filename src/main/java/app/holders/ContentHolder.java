/*
 * A RecyclerView holder whose CardItemBinding4 field the constructor never sets, so it stays null
 * until something assigns it.
 */
package app.holders;

import app.ui.binding.CardItemBinding4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContentHolder extends RecyclerView.ViewHolder {
    public CardItemBinding4 content;

    public ContentHolder(View view) {
        super(view);
    }
}
