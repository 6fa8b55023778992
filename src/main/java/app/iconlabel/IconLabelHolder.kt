package app.iconlabel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconLabelBindingBase

/** Icon and label row (SubscribeAdapter's mode 2); the adapter sets [binding] right after creating it. */
class IconLabelHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: IconLabelBindingBase
}
