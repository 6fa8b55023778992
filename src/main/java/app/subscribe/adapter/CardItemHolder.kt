package app.subscribe.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding3

/** Row of SubscribeAdapter's mode 1; the adapter sets [binding] right after creating it. */
class CardItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: CardItemBinding3
}
