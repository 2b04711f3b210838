// Stand-in for androidx.compose.ui.window Dialog and Popup (Compose UI): their content is
// composed in place under a node marked as a dialog; Back dismisses it and focus stays inside.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.DialogMarker
import androidx.compose.ui.layout.Layout

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val dismiss = if (properties.dismissOnBackPress) onDismissRequest else ({})
    Layout(content, Modifier.then(DialogMarker(dismiss)))
}

@Composable
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) {
    val modifier = if (properties.focusable) Modifier.then(DialogMarker(onDismissRequest ?: {})) else Modifier
    Layout(content, modifier)
}
