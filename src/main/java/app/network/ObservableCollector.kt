package app.network

import functions.ResultListener
import io.reactivex.functions.BiConsumer

/**
 * Receives the one result of a request: clears the loading field, tells [onError] (the callers'
 * "loading finished" callback, which takes a Boolean) that loading ended, then hands a value to
 * [onSuccess]. With [showLoading] the loading field is set at once.
 */
class ObservableCollector(
    val loading: ResultListener?,
    val onSuccess: (Any?) -> Any?,
    val onError: ((Any?) -> Any?)?,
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
        onError?.invoke(false)
        // A failed request reaches here as the ERROR Resource its chain made of the throwable: it
        // takes the error path too, as the success callbacks cast the value to their response.
        if (error == null && (value as? Resource)?.status != Status.ERROR) {
            // A successful call comes wrapped (ValueMapper): its handlers read the response's body.
            val data = value as? Resource
            onSuccess.invoke(if (data?.status == Status.SUCCESS && data.data is Q9.P_2<*>) data.data.body() else value)
        }
    }
}
