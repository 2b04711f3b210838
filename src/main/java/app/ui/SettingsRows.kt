package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The category the settings' info pane shows (AdComposables.AdInfoRow); with none given every row shows. */
@JvmField
val LocalSettingsCategory: ProvidableCompositionLocal<SettingsCategory?> = staticCompositionLocalOf { null }

/**
 * One row of the settings column: a header with the row's icon and title, an optional subtitle, then the row's own
 * content (the whole width for wide rows, else indented under the title). A row shows only under its own category.
 */
object SettingsRows {
    @JvmStatic
    @Composable
    fun settingsRow(
        key: String,
        tracker: ScrollState,
        startPadding: Float,
        endPadding: Float,
        title: String,
        icon: ImageVector,
        subtitle: String,
        section: String,
        modifier: Modifier? = Modifier,
        selected: Boolean = false,
        wide: Boolean = false,
        content: Function2<Composer, Int, Any?>,
    ) {
        if (LocalSettingsCategory.current?.items?.contains(key) == false) return
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(start = startPadding.dp, end = endPadding.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The header: the key's icon (or this one) and the title in capitals.
            ContentLambda14(Modifier, key, icon, translate(title), 5).invoke(currentComposer, 0)
            if (subtitle.isNotBlank()) {
                Text(translate(subtitle), modifier = Modifier.padding(start = 32.dp))
            }
            Column(modifier = if (wide) Modifier.fillMaxWidth() else Modifier.padding(start = 36.dp)) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
