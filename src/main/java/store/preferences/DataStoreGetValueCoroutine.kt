/*
 * Blocks the calling thread to read the first DataStore snapshot, returning the value for key, or
 * -1L when absent or when no snapshot is emitted.
 */
package store.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

fun DataStoreHolder.dataStoreGetValue(
    key: Preferences.Key<Any>
) = runBlocking {
    dataStore.data.firstOrNull()?.get(key).let { result ->
        when (result) {
            null -> -1L // No stored value
            else -> result
        }
    }
}
