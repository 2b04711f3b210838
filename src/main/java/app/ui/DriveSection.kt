package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The Google Drive section of the sync panel (SportsUi2.SportsScreen; ComposeContentWrapper2 restarts it): a section
 * card (AdComposables.AdPlacementHost) with [title] and its status [subtitle], marked while [active] (linked) and open
 * while [expanded]; a click hands [index] to [onSelect] and the other open state to [onToggle], a long press runs
 * [focusAction]. While [visible] it shows what a device sign-in waits on ([credential]: the page and the code, "Copia
 * codice" [onTertiary]) and its actions, [enabled] unless [busy]: connect, or sync now ([onPrimary]), and while linked
 * RIPRISTINA ([onSecondary]) and the disconnect ([onDismiss]), with SyncPanelConfig's texts.
 */
@Composable
fun DriveSection(
    enabled: Boolean, active: Boolean, index: Int, title: String, credential: DriveCredential?, subtitle: String?, busy: Boolean,
    onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit, onDismiss: () -> Unit, onToggle: (Boolean) -> Unit,
    onSelect: (Int) -> Unit, expanded: Boolean, visible: Boolean, focusAction: () -> Unit,
) {
    val config = SyncPanelConfig.CONFIG
    val actions = config.getJSONObject("providers").getJSONObject("google-drive").getJSONObject("actions")
    val body: @Composable () -> Unit = {
        if (visible) {
            if (credential != null) {
                Text(credential.verificationUrl)
                Text(credential.code)
                Button(onClick = onTertiary) { Text(SyncPanelConfig.getActionText("copyCode")) }
            }
            Button(onClick = onPrimary, enabled = enabled && !busy) { Text(actions.getString(if (active) "sync" else "connect")) }
            if (active) {
                Button(onClick = onSecondary, enabled = enabled && !busy) { Text(translate("RIPRISTINA")) }
                val disconnect = config.getJSONObject("commonActionRow").getJSONObject("copy").getString("disconnect")
                Button(onClick = onDismiss, enabled = enabled && !busy) { Text(disconnect.replace("{provider}", title)) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    AdComposables.AdPlacementHost(Modifier, SectionStyle.Outlined, title, subtitle, { onSelect(index); onToggle(!expanded) }, focusAction,
        enabled, active, expanded, body as (Composer, Int) -> Any?, ColorSets.current(), androidx.compose.runtime.currentComposer, 0)
}
