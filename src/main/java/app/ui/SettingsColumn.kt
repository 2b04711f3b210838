package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.sync.Mutex
import java.text.DateFormat
import java.util.Date

/*
 * What the settings column (SettingsContent2) names beside its rows: its labels, the row icons
 * (SettingsCatalog.SETTING_ICONS' names, drawn from IconCatalog), the guide's anchor and the
 * bodies of the update, guide, sync and account rows.
 */

/** The row titles that follow the interface language. */
class SettingsLabels(language: String) {
    @JvmField val languageTitle: String = Localization.translate("Lingua", language)
    @JvmField val timeTitle: String = Localization.translate("Formato ora", language)
    @JvmField val templateTitle: String = Localization.translate("Set colori", language)
    @JvmField val playerTitle: String = Localization.translate("Player", language)
}

/** The icon of a settings row, by its key in SettingsCatalog.SETTING_ICONS. */
fun settingIcon(key: String): ImageVector =
    IconCatalog.resolveIcon(SettingsCatalog.SETTING_ICONS.getValue(key), IconSetKey.Original)!!

object AccountIcons {
    @JvmStatic fun accountIcon() = settingIcon("accounts")
    @JvmStatic fun speedIcon() = settingIcon("speed")
    @JvmStatic fun paletteIcon() = settingIcon("template-0")
}

object UpdateIcons { @JvmStatic fun updateIcon() = settingIcon("update") }

object SyncIcons {
    @JvmStatic fun syncIcon() = settingIcon("sync")
    @JvmStatic fun narratorIcon() = settingIcon("narrator")
}

object DisplayIcons {
    @JvmStatic fun languageIcon() = settingIcon("language")
    @JvmStatic fun previewsIcon() = settingIcon("previews")
}

object RegionIcons { @JvmStatic fun regionIcon() = settingIcon("region") }
object HomeIcons { @JvmStatic fun rowsIcon() = settingIcon("rows") }
object InfoIcons { @JvmStatic fun infoIcon() = settingIcon("guide") }
object TimeIcons { @JvmStatic fun timeIcon() = settingIcon("time") }
object PlayerIcons { @JvmStatic fun playerIcon() = settingIcon("player") }
object SecurityIcons { @JvmStatic fun lockIcon() = settingIcon("parental") }

/** The EPG row's icon, built once by SettingsContent2. */
object ListIcons { @JvmField var viewListIcon: ImageVector? = null }

/**
 * The guide tour's anchor on a control: the tour finds its targets by the bounds their layouts
 * report (NavigationBar), which the stand-in renderer does not measure, so the modifier is handed on.
 */
object GuideAnchors {
    @JvmStatic fun anchor(modifier: Modifier, @Suppress("UNUSED_PARAMETER") id: String): Modifier = modifier
}

/** The settings screen's list states that the accounts row (ComposeHelpers.accountsRowContent) works on. */
class SettingsScreenState(
    val settings: AppSettings,
    val account: MutableState<Map<String, String>?>,
    val imported: MutableState<List<StreamItem>>,
    val fromPhone: MutableState<TvSetupDetails?>,
)

@JvmField
val LocalSettingsScreen: ProvidableCompositionLocal<SettingsScreenState?> = staticCompositionLocalOf { null }

/** The saved lists' picker's opener (HomeScreenContent's Launcher, handed on by Compose.Content); null outside the main screen. */
val LocalSavedListsPicker: ProvidableCompositionLocal<Function0<Any?>?> = staticCompositionLocalOf { null }

/** A row's content as the settings column's Java rows take it. */
@Composable
fun rowContent(key: Int, content: @Composable () -> Unit): ComposableLambda = rememberComposableLambda(key, true, content)

/**
 * "Righe della Home" (ComposableContent kind 10): each Home row's switch, the "Svuota" of the favourites, history and
 * suggestions (loadPipeline on the active list; the suggestions hidden until the favourites or history change) and,
 * with the latest added row on, its number of titles.
 */
@Composable
fun HomeRowsRow(settings: AppSettings, save: (Any?) -> Unit) {
    val context = LocalContext.current
    val mutex = remember { Mutex() }
    val none = remember { mutableStateOf<List<StreamItem>>(emptyList()) }
    @Suppress("UNCHECKED_CAST")
    val clear: suspend (MediaCollection) -> Unit = { target ->
        loadPipeline(target, mutex, none, none, none, none, none, none, emptySet(), none, none, context)
        if (target == MediaCollection.Discovery) {
            context.dataStore.edit { it[PreferenceKeys.SUGGESTIONS_RESET_SIGNATURE as Preferences.Key<String>] = suggestionsSignature(it) }
        }
    }
    ComposableContent(settings, save, clear, 0, 10).invoke(currentComposer, 0)
}

/**
 * "Aggiornamento lista": when the list was last updated, the update now (onSync) and the automatic interval, chosen in
 * the app's dialog (ContentLambda5) and saved through onChange.
 */
@Composable
fun UpdateRow(lastUpdate: Long, settings: AppSettings, onSync: () -> Any?, onChange: Function1<Any?, Any?>) {
    val date = if (lastUpdate > 0) DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastUpdate)) else "—"
    Text(translate("Ultimo aggiornamento: {date}").replace("{date}", date))
    Button(onClick = { onSync() }) { Text(translate("Aggiorna lista ora")) }
    val dialog = remember { mutableStateOf<Any?>(false) }
    Button(onClick = { dialog.value = true }) {
        Text(translate("Intervallo automatico") + " · " + translate("Ogni {hours} ore").replace("{hours}", settings.updateIntervalHours.toString()))
    }
    if (dialog.value == true) ContentLambda5(settings, dialog, onChange, Density2(settings.language), lastUpdate).invoke(currentComposer, 0)
}

/** "Guida interattiva": the tips shown again from the start (onReview). */
@Composable
fun GuideRow(onReview: () -> Any?) {
    Text(translate("Suggerimenti durante l’esplorazione delle sezioni."))
    // RIVEDI GUIDA (ComposeContent3 kind 11).
    Row { ComposeContent3(onReview, 11).invoke(this, currentComposer, 0) }
}

/** "Account": the list form, the saved lists and the setup from a phone by QR. */
@Composable
fun AccountsRow() {
    val screen = LocalSettingsScreen.current ?: return
    ListForm(screen.settings, { screen.account.value = it }, screen.fromPhone.value) { screen.imported.value = it }
    SavedLists(screen.settings, screen.imported.value)
    // Modifica account: the saved lists' picker (ScreenContent's), to make another one the active list.
    LocalSavedListsPicker.current?.let { open -> Button(onClick = { open() }) { Text(translate("Modifica account")) } }
    QrSetupRow { screen.fromPhone.value = it }
}

/** The setup from a phone by QR (QrPairingButton, through LabelControls): opened and closed by its title. */
@Composable
private fun QrSetupRow(onPayload: (TvSetupDetails) -> Unit) {
    val qrOpen = remember { mutableStateOf(false) }
    Button(onClick = { qrOpen.value = !qrOpen.value }) { Text(translate("AGGIUNGI DAL SITO")) }
    if (qrOpen.value) LabelControls.render(null, { payload: Any? -> onPayload(payload as TvSetupDetails); Unit }, currentComposer, 0, 1)
}

/**
 * The internal player's options (Booleans.playerOptions): the buffer for HLS and DASH streams (ChartDefaults.strokeWidths:
 * Breve, Normale, Ampio, each with its level bars drawn by SegmentDrawer),
 * hardware decoding and the autoplay of the next film or episode (one of the catalogue's "autoplay" options).
 */
@Composable
fun PlayerOptions(internal: Boolean, bufferSeconds: Int, hardwareDecoder: Boolean, autoplayMinutes: Int,
                  onBuffer: (Int) -> Any?, onHardwareDecoder: (Boolean) -> Any?, onAutoplay: (Int) -> Any?) {
    if (!internal) return
    Text(translate("BUFFER"))
    Text(translate("Il buffer configurato si applica ai flussi HLS e DASH."))
    Row {
        for ((index, option) in ChartDefaults.strokeWidths.map { it as Tuple<*, *> }.withIndex()) {
            val seconds = option.first as Int
            val color = if (seconds == bufferSeconds) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            Button(onClick = { onBuffer(seconds) }) {
                @Suppress("UNCHECKED_CAST")
                Canvas(Modifier.size(22.dp, 21.dp), SegmentDrawer(index + 1, color.value.toLong()) as DrawScope.() -> Unit)
                Text(translate(option.second as String))
            }
        }
    }
    UiKit.toggleRow("Accelerazione hardware", hardwareDecoder, settingIcon("player")) { onHardwareDecoder(it) }
    Text(translate("Riproduzione automatica") + ": " + if (autoplayMinutes > 0) translate("{minutes} min").replace("{minutes}", "$autoplayMinutes") else translate("Off"))
    Row {
        for (option in SettingsCatalog.SETTING_OPTIONS.getValue("autoplay")) {
            Button(onClick = { onAutoplay((option.first as String).toInt()) }) { Text(translate(option.second as String)) }
        }
    }
}

/** Items in rows that wrap (AppUiHelpers.buildPanelWithDefaults). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowPanel(modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Function3<Any?, Composer, Int, Any?>) {
    FlowRow(modifier, horizontal, vertical) { content.invoke(this, currentComposer, 0) }
}

/** "Eventi e risultati" (ComposeHelpers.sportsRowContent): the sports country of the settings shown. */
@Composable
fun SportsRow() {
    LocalSettingsScreen.current?.let { SportsSettingsRow(it.settings) }
}
