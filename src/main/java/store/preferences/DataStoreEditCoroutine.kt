/*
 * Runs one DataStore edit while the editing flag is set, so a nested call from inside block throws
 * IllegalStateException instead of deadlocking. The flag is cleared after success, and also after
 * any failure before the error is rethrown.
 */
package store.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun DataStoreHolder.dataStoreEdit(
    block: (MutablePreferences) -> Unit
) = if (editing.get() == true) {
    throw IllegalStateException(
        "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
            "This causes deadlocks, and is generally indicative of a code smell.\n" +
            "Instead, either pass around the initial `MutablePreferences` instance, " +
            "or don't do everything in a single callback. "
    )
} else {
    editing.set(true)
    try {
        dataStore.edit { block(it) }.also { editing.set(false) }
    } catch (e: Throwable) {
        editing.set(false)
        throw e
    }
}
