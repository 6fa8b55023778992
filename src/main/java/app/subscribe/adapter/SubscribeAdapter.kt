/*
 * Binds a list of loosely typed items into one of four card layouts, chosen once by the
 * constructor's mode rather than per item. onCreateViewHolder inflates the data binding layout for
 * that mode and hands the binding to a matching holder. onBindViewHolder casts the item at the
 * position to the type the mode expects and fills the binding's variables. Each bind ends with
 * executePendingBindings so the values apply at once. The adapter keeps no state beyond the item
 * list and the mode; modes 0 and 1 also read the session's display name.
 */
package app.subscribe.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.contracts.ContractListItem
import app.evacuation2.EvacuationRequestListItem
import app.holders.ContentHolder
import app.iconlabel.IconLabelHolder
import app.network.Session
import app.ui.binding.CardItemBinding3
import app.ui.binding.CardItemBinding4
import app.ui.binding.CardRowBinding
import app.ui.binding.IconLabelBindingBase
import com.cyrizo.zorlu.R

class SubscribeAdapter(
    private val items: ArrayList<Any>,
    private val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every mode yields one row per entry in items.
     */
    override fun getItemCount() = when (viewType) {
        0 -> items.size
        1 -> items.size
        2 -> items.size
        else -> items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's own mode decides the holder, not the item view type
        return when (this.viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<CardRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.card_row,
                    parent,
                    false
                )
                // The binding is attached right after the holder is built from its root view; the
                // bind methods read it back through the same property.
                CardRowHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            1 -> {
                val binding = DataBindingUtil.inflate<CardItemBinding3>(
                    LayoutInflater.from(parent.context),
                    R.layout.card_item,
                    parent,
                    false
                )
                CardItemHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            2 -> {
                val binding = DataBindingUtil.inflate<IconLabelBindingBase>(
                    LayoutInflater.from(parent.context),
                    R.layout.icon_label,
                    parent,
                    false
                )
                val context = parent.context
                IconLabelHolder(binding.root).apply {
                    this.binding = binding
                }
            }
            else -> {
                val context = parent.context
                val binding = DataBindingUtil.inflate<CardItemBinding4>(
                    LayoutInflater.from(parent.context),
                    R.layout.card_item_content,
                    parent,
                    false
                )
                ContentHolder(binding.root).apply {
                    this.content = binding
                }
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> setCardRowValue(holder,position)
            1 -> setCardDetailValue(holder,position)
            2 -> {
                (holder as IconLabelHolder).apply {
                    // Mode 2 expects each item to be a Pair, and any other type throws
                    // ClassCastException here.
                    val entry =
                        items[position] as Pair<*, *>
                    val titleKey = entry.first
                    val titleValue = entry.second
                    // The key is bolded and the value goes on the next line, e.g. Pair("Start",
                    // "09:00") gives "<b> Start </b> <br>09:00", shown as a bold Start above
                    // 09:00.
                    val title = "<b> $titleKey </b> <br>$titleValue"
                    binding.apply {
                        labelView.text = Html.fromHtml(title)
                        iconView.setImageResource(R.drawable.ic_time)
                    }
                    // Applying the bindings now instead of on the next frame keeps a recycled row
                    // from briefly showing the previous item's values.
                    binding.executePendingBindings()
                }

            }
            else -> {
                (holder as ContentHolder).apply {
                    val item =
                        items[position] as EvacuationRequestListItem

                    content.fourthValue = item.address

                    // A nickname that is null, empty or only whitespace falls back to the contract
                    // number.
                    if (!item.nickName.isNullOrBlank()) {
                        content.thirdValue = item.nickName
                    } else {
                        content.thirdValue = item.contractNo
                    }

                    // This status text is fixed for every row in this mode and does not come from
                    // the item.
                    content.secondValue = "İşlemde"

                    content.firstValue = item.formattedEvacuationDate

                    content.executePendingBindings()
                }
            }
        }
    }

    private fun setCardRowValue(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardRowHolder).apply {
            // Modes 0 and 1 both expect ContractListItem entries, and a mismatched item throws
            // ClassCastException.
            val it = items[position] as ContractListItem
            binding.apply {
                // Joins the title and the nickname with " | ", using the session's display name
                // when the nickname is null or empty, e.g. title "Home" with no nickname gives
                // "Home | " followed by that name; unlike mode 3, an all-whitespace nickname is
                // kept.
                primaryText = it.title + " | " + if (it.nickName.isNullOrEmpty()) Session.getInstance().displayName else it.nickName
                setPrimaryText(it.primaryText)
                setSecondaryText(it.secondaryText)
            }

            binding.executePendingBindings()
        }
    }

    private fun setCardDetailValue(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardItemHolder).apply {
            val it = items[position] as ContractListItem
            binding.apply {
                // Builds the same title-and-name label as the row card but stores it in
                // description, while amount and label take the item's primary and secondary text.
                description = it.title + " | " + if (it.nickName.isNullOrEmpty()) Session.getInstance().displayName else it.nickName
                setAmount(it.primaryText)
                setLabel(it.secondaryText)
            }
            binding.executePendingBindings()
        }
    }
}
