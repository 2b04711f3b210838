// Stand-in for androidx.compose.foundation.text (Compose Foundation): a text's node keeps its
// string and style; a field's node keeps its value and the code's onValueChange, for typing.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

class TextElement(@JvmField val text: String, @JvmField val style: TextStyle?) : Modifier.Element

/** A field: the current text and how to hand a new text to the code. */
class TextFieldElement(
    @JvmField val text: String,
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    @JvmField val onTextChange: (String) -> Unit
) : Modifier.Element

class KeyboardOptions
/** The receiver of a keyboard action's callback (onDone, onSearch...). */
interface KeyboardActionScope
class KeyboardActions(val onDone: (() -> Unit)? = null, val onSearch: (() -> Unit)? = null, val onGo: (() -> Unit)? = null)

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    Layout(modifier.then(TextElement(text, style)))
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    Layout(
        { decorationBox {} },
        modifier.then(FocusTargetElement(enabled)).then(TextFieldElement(value, enabled && !readOnly, null, onValueChange))
    )
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    Layout(
        { decorationBox {} },
        modifier.then(FocusTargetElement(enabled))
            .then(TextFieldElement(value.text, enabled && !readOnly, null) { onValueChange(TextFieldValue(it)) })
    )
}
