/*
 * Binds one row kind into a RecyclerView, and that kind stays fixed for the adapter's lifetime.
 * onCreateViewHolder inflates the matching layout and its click handler. onBindViewHolder casts
 * each item to ContractItem, String or Invoice. Contract rows also read the shared Session
 * singleton, creating it if absent, to mark and report the current contract.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.invoice.Invoice
import app.callbacks.ActionDispatcher
import contracts.ContractItem
import app.events.BindingHolder
import app.events.ViewClickListener
import app.form.ActionHandler
import app.form.ActionDispatcher as FormCallback
import app.network.Session
import app.ui.binding.IconTextBinding
import app.ui.binding.ListItemBinding
import app.ui.binding.SummaryBinding
import app.ui.state.LoadingStateBinder
import com.cyrizo.zorlu.R

// Serves three lists, chosen by viewType: 0 contracts, 1 plain text items, 2 invoices
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

	@JvmField var holder: RecyclerView.ViewHolder? = null

	val viewType: Int

	val items: ArrayList<Any?>

	/**
	 * Typed loosely so both constructors can store it; the second constructor passes an
	 * ActionDispatcher here.
	 */
	@JvmField val listener: Function<*>

	constructor(items: ArrayList<Any?>, listener: Function<*>, viewType: Int) : super() {
		this.viewType = viewType
		this.items = items
		this.listener = listener
	}

	constructor(contractList: ArrayList<Any?>, listener: ActionDispatcher) : super() {
		this.viewType = 0
		this.items = contractList
		this.listener = listener
	}

	/**
	 * The holder comes from the adapter's own viewType field, not the parameter, so every row of
	 * one adapter gets the same layout, and any value other than 0 or 1 gets the invoice layout.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

		if (this.viewType == 0) {
			return ContractFragment(
				DataBindingUtil.inflate<SummaryBinding>(LayoutInflater.from(parent.context),
					R.layout.item_summary, parent, false),
				ClickHandler(0, this))
		} else if (this.viewType == 1) {
			return BindingHolder(
				DataBindingUtil.inflate<IconTextBinding>(LayoutInflater.from(parent.context),
					R.layout.item_textview, parent, false),
				ClickHandler(2, this))
		} else {
			return LoadingStateBinder(
				DataBindingUtil.inflate<ListItemBinding>(LayoutInflater.from(parent.context),
					R.layout.item_invoice_summary, parent, false),
				FormCallback(7, this))
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (viewType == 0) {
			bindContract(holder,position)
		} else if (viewType == 1) {
			val vh = holder as BindingHolder
			val currentItem: String = items.get(position) as String
			vh.binding.setText(currentItem)
			vh.binding.textview.setOnClickListener(ViewClickListener(vh, currentItem, position, 0)::invoke)
			vh.binding.executePendingBindings()
		} else {
			val vh = holder as LoadingStateBinder
			val currentItem: Invoice = items.get(position) as Invoice
			vh.state.label = currentItem.label
			vh.state.value = currentItem.value

			// Only the first invoice row starts loading and fires the holder's callback, and it
			// does so again each time row 0 is rebound.
			if (position == 0) {
				vh.setLoadingAndRefresh(true)
				vh.callback(vh,currentItem)
			}

			vh.state.clInvoicesummaryItem.setOnClickListener(ActionHandler(10, vh, currentItem)::invoke)
			vh.state.executePendingBindings()
		}
	}

	/**
	 * Every branch returns items.size, so the count does not depend on viewType.
	 */
	override fun getItemCount(): Int {
		if (viewType == 0) {
			return items.size
		} else if (viewType == 1) {
			return items.size
		} else if (viewType == 2) {
			return items.size
		}
		return items.size
	}


	private fun bindContract(holder: RecyclerView.ViewHolder,pos:Int) {
		var vh = holder as ContractFragment
		var model: ContractItem = items.get(pos) as ContractItem

		// A blank number, such as an empty or all-space string, makes the title fall back to the
		// nickname.
		if (!model.contractNo.isBlank()) {
			vh.itemText.title = model.contractNo
		} else {
			vh.itemText.title = model.nickname
		}
		vh.itemText.labelText = model.address
		vh.itemText.status = model.status
		// This is reset before the session check because holders are recycled; without it, a row
		// reused from the selected contract would stay selected.
		vh.itemText.selected = false
		if (Session.instance == null) {
			Session.instance = Session()
		}
		val session = Session.instance as Session
		// The contract held by the session is shown selected and reported to the listener
		if (session.currentContract == model.nickname) {
			vh.itemText.selected = true
			vh.listener(vh,model,false)
		}

		vh.itemText.clSubscription.setOnClickListener(ActionHandler(1, vh, model)::invoke)

		vh.itemText.executePendingBindings()
	}


}
