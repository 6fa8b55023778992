// Stand-in: Firebase's Component under a renamed name; its builder keeps the type and factory as properties and hands them on to com.google.firebase.components.Component.
package components

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Dependency

class ComponentSpec(val component: Component<*>) {
    class Builder(private val type0: Class<Any>) {
        /** 0 for a plain component, 1 for one that is collected into a set. */
        var type = 0
        var factory: ComponentFactory<Any>? = null
        private val dependencies = ArrayList<Dependency>()

        fun add(dependency: Dependency): Builder {
            dependencies.add(dependency)
            return this
        }

        fun build(): ComponentSpec {
            val builder = if (type == 1) Component.intoSetBuilder(type0) else Component.builder(type0)
            dependencies.forEach { builder.add(it) }
            builder.factory(factory!!)
            return ComponentSpec(builder.build())
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun builder(type: Class<*>): Builder = Builder(type as Class<Any>)
    }
}
