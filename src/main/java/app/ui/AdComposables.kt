package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * Composables the decompiled code calls as AdComposables.X (HomeContent kind 1 so far; other
 * members are added by their callers' owners).
 */
object AdComposables {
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
}
