package app.subscribe.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardRowBinding

/** Row of SubscribeAdapter's mode 0; the adapter sets [binding] right after creating it. */
class CardRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: CardRowBinding
}
