package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Composables the decompiled code calls as AdComposables.X (HomeContent kind 1, ComposeCallback;
 * other members are added by their callers' owners).
 */
object AdComposables {
    /** The player row's panel modifier (ContentLambda8 kind 6): the stand-in renderer lays the panel out as given. */
    @JvmStatic
    fun adModifier(@Suppress("UNUSED_PARAMETER") composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier

    /**
     * HomeContent kind 1: a dialog with the icon and title that confirms (onConfirm) or dismisses
     * (onDismiss); a dismiss request (Back, outside) runs onClose. selected marks the dialog's
     * choice as the current one.
     */
    @JvmStatic
    @Composable
    fun AdDialog(
        title: String,
        icon: ImageVector,
        selected: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier,
    ) {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onConfirm) { Text(translate("Conferma")) } },
            modifier = modifier.semantics { this.selected = selected },
            dismissButton = { TextButton(onClick = onDismiss) { Text(translate("Annulla")) } },
            icon = { Icon(icon, contentDescription = null) },
            title = { Text(title) },
        )
    }

    /**
     * A section (ComposeCallback replays it): the icon and title on one row, the text under them,
     * then the section's actions.
     */
    @JvmStatic
    @Composable
    fun AdSectionContent(
        title: String,
        text: String,
        icon: ImageVector,
        modifier: Modifier,
        actions: (Composer, Int) -> Any?,
    ) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(icon, contentDescription = null)
                Text(title)
            }
            Text(text)
            // The actions are the caller's composable lambda (Java passes a ComposableLambdaImpl).
            actions(currentComposer, 0)
        }
    }
}
