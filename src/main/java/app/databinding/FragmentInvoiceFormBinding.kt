package app.databinding

/** The binding of the invoice form's layout (fragment_contactinfo), under the name the fragment uses. */
typealias FragmentInvoiceFormBinding = app.ui.binding.AbstractFormBinding
