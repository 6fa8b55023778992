package app.network

import functions.InputListener
import functions.ResultListener
import io.reactivex.functions.BiConsumer

/**
 * Receives the one result of a request: clears the loading field, then hands the value to
 * [onSuccess] or the error to [onError]. With [showLoading] the loading field is set at once.
 */
class ObservableCollector(
    val loading: ResultListener?,
    val onSuccess: InputListener,
    val onError: InputListener?,
    val flag: Boolean,
    val showLoading: Boolean
) : BiConsumer<Any?, Throwable?> {
    init {
        if (showLoading) {
            loading?.set(true)
        }
    }

    override fun accept(value: Any?, error: Throwable?) {
        loading?.set(false)
        if (error != null) {
            onError?.invoke(error)
        } else {
            onSuccess.invoke(value)
        }
    }
}
