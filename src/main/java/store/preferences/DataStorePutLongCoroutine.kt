/*
 * Stores a Long under key in one DataStore edit; a null value leaves any existing entry untouched.
 */
package store.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStoreHolder.dataStorePutLong(
    key: Preferences.Key<Long>,
    value: Long?
) = dataStore.edit { preferences ->
    if (value != null) {
        preferences[key] = value
    }
}
