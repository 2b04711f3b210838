package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The names CoreUtils.ProtectionScreen (the parental control screen) calls besides its two fields
// (ProtectionFields.kt).

/** A category the protection screen lists: HomeContent builds them as CategoryOption(key, title). */
typealias CategoryItem = CategoryOption

/** The text a category row shows, searches and blocks: the category title. */
val CategoryOption.name: String
    get() = title

/** The focus targets a screen hands its sections; contentFocus is where focus goes when it leaves a section upwards. */
class FocusTargets(val contentFocus: FocusRequester)

/** The enclosing screen's focus targets; null where no screen provides them (the section then keeps its own). */
val LocalFocusTargets: ProvidableCompositionLocal<FocusTargets?> = staticCompositionLocalOf { null }

/** The interface language of the composition (StringResolver's local, a language tag). */
@Suppress("UNCHECKED_CAST")
val LocalLanguage: ProvidableCompositionLocal<String>
    get() = StringResolver.localStrings as ProvidableCompositionLocal<String>

/** key translated into language, with each {name} placeholder filled from args (Localization.formatTemplate). */
fun translateFormat(key: String, language: String, vararg args: Pair<String, Any?>): String =
    Localization.formatTemplate(key, language, *args.map { Tuple<Any?, Any?>(it.first, it.second) }.toTypedArray())

/** Keeps the remote's focus moves inside the section's children (foundation's focus group). */
fun Modifier.focusSection(): Modifier = focusGroup()

/** The style of a panel header: bold. */
@Composable
fun headerTextStyle(): TextStyle = TextStyle(fontWeight = FontWeight.Bold)

/** A settings row: icon, title and a switch; the whole row toggles checked. */
@Composable
fun settingSwitchRow(title: String, checked: Boolean, icon: ImageVector, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        Text(title)
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** An icon-only button; label is its description. */
@Composable
fun ActionButton(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = label)
    }
}

/** The protection screen's icons, from the app's own icon catalogue. */
private fun catalogIcon(name: String): ImageVector = IconCatalog.resolveIcon(name, IconSetKey.Original)!!

fun protectionIcon(): ImageVector = catalogIcon("lock")

fun pinIcon(): ImageVector = catalogIcon("key")

fun filmIcon(): ImageVector = catalogIcon("film")

fun seriesIcon(): ImageVector = catalogIcon("series")

fun savePinIcon(): ImageVector = catalogIcon("check")

fun unlockIcon(): ImageVector = catalogIcon("lock_open")

/** The live TV icon (CoreUtils.LiveTv) under the getter name the protection screen's tabs call. */
fun getLiveTv(): ImageVector = CoreUtils.LiveTv
