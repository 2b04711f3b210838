package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The colour set chosen in the settings (AppSettings.colorSet), for the theme of the main screen;
 * the default one until the settings are read.
 */
object ColorSets {
    @JvmStatic
    @Composable
    fun current(): ColorSet {
        val context = LocalContext.current
        val flow = remember(context) {
            context.dataStore.data.map { SettingsStore.read(it).colorSet }.distinctUntilChanged()
        }
        val colorSet by flow.collectAsState(SettingsStore.DEFAULT.colorSet)
        return colorSet
    }
}
