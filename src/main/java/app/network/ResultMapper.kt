package app.network

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import io.reactivex.functions.BiConsumer

/**
 * Shared callback; [kind] selects the job: 12 hands a request's result on to an
 * [ObservableCollector], 28 is a component factory that gives back [target] itself.
 */
class ResultMapper(val kind: Int, val target: Any) : BiConsumer<Any?, Throwable?>, ComponentFactory<Any> {
    override fun accept(value: Any?, error: Throwable?) {
        (target as ObservableCollector).accept(value, error)
    }

    override fun create(container: ComponentContainer): Any = target
}
