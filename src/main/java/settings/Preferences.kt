package settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** One stored text setting: its datastore key, and the last value written through save. */
class Preferences {
    var value: String? = null

    fun save(editor: MutablePreferences, value: String) {
        this.value = editor[KEY] ?: value
    }

    companion object {
        val KEY = stringPreferencesKey("value")
    }
}
