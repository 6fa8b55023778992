/*
 * Blocks to read the first snapshot as a map, empty when none is emitted.
 */
package store.preferences

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

fun DataStoreHolder.dataStoreRead() = runBlocking {
    dataStore.data.firstOrNull()?.asMap() ?: emptyMap()
}
