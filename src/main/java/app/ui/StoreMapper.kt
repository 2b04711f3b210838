package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of values derived from each emission of a stored-preferences flow. Kind 5: the template
 * style stored under TemplateKeys.STYLE (Themes collects it; a missing entry gives the defaults).
 */
class StoreMapper(@JvmField val source: Flow<Preferences>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { preferences ->
            collector.emit(
                when (kind) {
                    5 -> GestureExclusionBase.parseSettings(preferences[TemplateKeys.STYLE] as String?)
                    else -> throw IllegalStateException("StoreMapper kind $kind")
                }
            )
        }
    }
}
