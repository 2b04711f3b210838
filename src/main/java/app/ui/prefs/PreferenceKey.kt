/*
 * The key type PlaybackProgressStore casts preference map keys to. It is star-imported there so
 * that its PreferenceKey(name) calls reach app.ui.preferenceKeyOf, imported under that name.
 */
package app.ui.prefs

import androidx.datastore.preferences.core.Preferences

/** A preferences key of any value type. */
typealias PreferenceKey = Preferences.Key<*>
