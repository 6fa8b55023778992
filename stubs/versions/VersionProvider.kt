// Stand-in: Firebase's LibraryVersionComponent.VersionExtractor for a Context under a renamed name; the served interface is it.
package versions

import android.content.Context
import com.google.firebase.platforminfo.LibraryVersionComponent

typealias VersionProvider = LibraryVersionComponent.VersionExtractor<Context>
