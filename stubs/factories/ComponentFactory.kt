// Stand-in: a renamed Firebase component factory lambda; kind 5 builds the library version that the provider reads from the app's Context.
package factories

import android.content.Context
import app.version.LibraryVersion
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory as FirebaseComponentFactory
import versions.VersionProvider

class ComponentFactory(val kind: Int, val tag: String, val provider: VersionProvider) : FirebaseComponentFactory<Any> {
    override fun create(container: ComponentContainer): Any {
        check(kind == 5) { "unknown factory kind $kind" }
        val context = container.get(Context::class.java)
        return LibraryVersion(tag, provider.extract(context))
    }
}
