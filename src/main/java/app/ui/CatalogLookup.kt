package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A value read from the settings flow, chosen by kind. Kind 4 (MainActivity's language): the
 * stored language, or [fallback] (the device locale's language) while none is stored or it is blank.
 */
class CatalogLookup(
    @JvmField val source: Flow<Preferences>,
    @JvmField val fallback: String,
    @JvmField val kind: Int,
) : Flow<String> {
    private val values: Flow<String> = source.map { prefs ->
        when (kind) {
            4 -> (prefs[PreferenceKeys.LANGUAGE] as String?)?.takeIf { it.isNotBlank() } ?: fallback
            else -> throw IllegalStateException("CatalogLookup kind $kind")
        }
    }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<String>) = values.collect(collector)
}
