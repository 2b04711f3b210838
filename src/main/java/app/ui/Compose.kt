package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.datastore.preferences.core.Preferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Members the code calls on Compose: so far the list-profile reads of ContentLoader (the saved
 * profiles and the active list); owners add the rest.
 */
object Compose {
    /** The saved list profiles, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(context: Context): List<DataSource> {
        val prefs = context.dataStore.data.first()
        return ListUtils.parseProfiles(prefs[PreferenceKeys.SAVED_LIST_PROFILES as Preferences.Key<String>] ?: "") as List<DataSource>
    }

    /** The active list, or null when none is configured. */
    suspend fun loadDataSource(context: Context): DataSource? = loadStoredCredentials(context)

    /**
     * The catalogue entries of [channels] in [sources] by their key: each channel is looked up by id
     * in each list's catalogue in turn; one the parental control hides, or no list holds, is left out.
     */
    suspend fun resolveStreams(context: Context, channels: List<StreamItem>, sources: List<DataSource>): Map<String, StreamItem> {
        val settings = SettingsStore.load(context)
        val repository = CatalogRepository(context)
        return withContext(Dispatchers.IO) {
            channels.mapNotNull { channel ->
                sources.firstNotNullOfOrNull { repository.findItem(channel.key, it.toCredentials()) }
                    ?.takeIf { isParentalVisible(it, settings) }?.let { channel.key to it }
            }.toMap()
        }
    }

    /** The vector for an icon name of the shared catalogue (original set), or null for an unknown name. */
    @JvmStatic
    fun iconFor(name: String?): ImageVector? = if (name == null) null else IconCatalog.resolveIcon(name, IconSetKey.Original)

    /** One labelled value of an info dialog (ComposeSwitchLambda kind 6): its icon, the label and the value under it. */
    @JvmStatic
    @Composable
    fun infoCell(label: String, value: String?, icon: ImageVector?) {
        Row {
            if (icon != null) Icon(icon, null)
            Column {
                Text(label)
                Text(value ?: "")
            }
        }
    }

    /** A guide time ("20260301203000 +0100") as the hour and minute it starts, or "" when it is not one. */
    @JvmStatic
    fun formatLabel(time: String?, composer: Composer): String =
        parseTimestamp(time)?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it)) } ?: ""

    /**
     * A list of options under its title and subtitle (ContentLambda18 is its restart lambda): each
     * item a row; a click on one while enabled hands it to onItemSelected. A selected list shows its
     * title in [color].
     */
    @JvmStatic
    @Composable
    fun optionList(
        items: List<*>,
        onItemSelected: (Any?) -> Any?,
        title: () -> Any?,
        subtitle: () -> Any?,
        enabled: Boolean,
        modifier: Modifier,
        selected: Boolean,
        color: Long,
    ) {
        Column(modifier) {
            Text(title()?.toString() ?: "", color = if (selected) Color(color.toULong()) else Color.Unspecified)
            subtitle()?.let { Text(it.toString()) }
            for (item in items) Text(item.toString(), Modifier.clickable(enabled = enabled) { onItemSelected(item) })
        }
    }

    /**
     * A settings link row (ComposeSwitchLambda kind 7: Privacy, Termini d'uso): its icon and label;
     * a click runs onClick. The other values are the row's look, which the callers leave at the defaults.
     */
    @JvmStatic
    @Composable
    fun settingsRow(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        padding: Any? = null,
        compact: Boolean = false,
        trailing: Any? = null,
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(icon, null)
            Text(label)
        }
    }
}
