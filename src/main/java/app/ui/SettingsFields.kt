package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.semantics

/**
 * The settings screens' text field, as its restart lambda (TextFieldContent) calls it through
 * ListUtils.settingsTextField, with the same arguments in the same order: value titled label,
 * changed through onValueChange and kept to maxLength characters when a maximum is given;
 * single-line when singleLine, and then Enter runs action when there is one.
 * A password field carries the Password semantics, as Compose's password() sets it. A field that
 * is not enabled takes no input. mode is the keyboard the field asks for (the stand-in UI has no
 * soft keyboard, so it changes nothing here).
 */
@Composable
fun settingsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    mode: Int,
    action: (() -> Unit)?,
    enabled: Boolean,
    singleLine: Boolean,
    maxLength: Int?,
    password: Boolean,
    modifier: Modifier = Modifier,
) = settingsTextField(value, onValueChange, { Text(label) }, mode, action, enabled, singleLine, maxLength, password, modifier)

/** The same field with its label slot given as content (InputOps.textField's callers pass the label's lambda). */
@Composable
fun settingsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable () -> Unit,
    mode: Int,
    action: (() -> Unit)?,
    enabled: Boolean,
    singleLine: Boolean,
    maxLength: Int?,
    password: Boolean,
    modifier: Modifier = Modifier,
) {
    val fieldModifier = modifier
        .onPreviewKeyEvent { event ->
            if (singleLine && action != null && event.key == Key.Enter && event.type == KeyEventType.KeyUp) {
                action()
                true
            } else {
                false
            }
        }
        .then(if (password) Modifier.semantics { this[SemanticKeys.password] = Unit } else Modifier)
    TextField(
        value = value,
        onValueChange = { text -> onValueChange(if (maxLength != null) text.take(maxLength) else text) },
        modifier = fieldModifier,
        enabled = enabled,
        label = label,
        singleLine = singleLine,
    )
}
