// Stand-in: the observable Boolean field that a subscription sets while it runs (androidx.databinding.ObservableField, here Y.f_2) under a renamed name.
package functions

typealias ResultListener = Y.f_2<Boolean>
