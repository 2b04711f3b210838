package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.semantics

/**
 * The text field of the protection screen (PIN entry and category search) in the source form its
 * composable callers use (the decompiled form, over UiUtils.SettingsDialog, is parked in CoreUtilsParked.kt).
 * A single-line field titled label that keeps at most maxLength characters (only digits when
 * numeric), with its focus neighbours for the remote's arrows; Enter runs onDone. A password
 * field carries the Password semantics, as Compose's password() sets it.
 */
@Composable
fun renderCollectionSection(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    numeric: Boolean = false,
    maxLength: Int = 200,
    nextFocus: FocusRequester? = null,
    downFocus: FocusRequester? = null,
    upFocus: FocusRequester? = null,
    rightFocus: FocusRequester? = null,
    leftFocus: FocusRequester? = null,
    onDone: (() -> Unit)? = null,
) {
    val fieldModifier = modifier
        .focusProperties {
            nextFocus?.let { next = it }
            downFocus?.let { down = it }
            upFocus?.let { up = it }
            rightFocus?.let { right = it }
            leftFocus?.let { left = it }
        }
        .onPreviewKeyEvent { event ->
            if (onDone != null && event.key == Key.Enter && event.type == KeyEventType.KeyUp) {
                onDone()
                true
            } else {
                false
            }
        }
        .then(if (isPassword) Modifier.semantics { this[SemanticKeys.password] = Unit } else Modifier)
    TextField(
        value = value,
        onValueChange = { text -> onValueChange((if (numeric) text.filter { it.isDigit() } else text).take(maxLength)) },
        modifier = fieldModifier,
        label = { Text(label) },
        singleLine = true,
    )
}

/**
 * The protection screen's action button (change PIN, categories, unlock) in the source form its
 * composable callers use: CoreUtils.renderStyledSection, the decompiled form, draws it.
 */
@Composable
fun renderStyledSection(
    icon: ImageVector,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    emphasized: Boolean = true,
) = CoreUtils.renderStyledSection(icon, title, onClick, modifier, selected, emphasized, currentComposer, 0, 0)
