package store.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The preferences DataStore named [name]; on first use it takes over the SharedPreferences file of
 * the same name. The dataStore* functions beside this file read and edit it.
 */
class DataStoreHolder(context: Context, @JvmField val name: String) {
    /** Set while dataStoreEdit runs, so a nested edit is refused. */
    @JvmField
    val editing = AtomicBoolean(false)

    @JvmField
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        migrations = listOf(SharedPreferencesMigration(context, name))
    ) { context.applicationContext.preferencesDataStoreFile(name) }
}
