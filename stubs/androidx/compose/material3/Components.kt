// Stand-in for androidx.compose.material3 components (Compose Material 3): each becomes a node
// that keeps its text, state and handlers; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.ImageElement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.LayoutValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.StackMeasurePolicy
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.TextElement
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.focus.DialogMarker
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Names the component a node stands for, for the screen print. */
data class ComponentElement(val name: String) : Modifier.Element

@Composable
internal fun Control(name: String, modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier.then(ComponentElement(name)), StackMeasurePolicy(name, null, null))
}

/** A button's colours and elevation: the stand-in draws nothing, so they hold no values. */
class ButtonColors

class ButtonElevation

/** A selectable chip's elevation: the stand-in draws none. */
class SelectableChipElevation

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable RowScope.() -> Unit
) = Control("Button", modifier.clickable(enabled, role = Role.Button, onClick = onClick)) { RowScopeInstance.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Control("Button", modifier.clickable(enabled, role = Role.Button, onClick = onClick)) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Control("Button", modifier.clickable(enabled, role = Role.Button, onClick = onClick)) { RowScopeInstance.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Control("IconButton", modifier.clickable(enabled, role = Role.Button, onClick = onClick), content)

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Control("Card", modifier) { ColumnScopeInstance.content() }

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Control("Checkbox", if (onCheckedChange != null) modifier.toggleable(checked, enabled, Role.Checkbox, onCheckedChange) else modifier.then(CheckedElement(checked))) {}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Control("Switch", if (onCheckedChange != null) modifier.toggleable(checked, enabled, Role.Switch, onCheckedChange) else modifier.then(CheckedElement(checked))) {}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Control("RadioButton", (if (onClick != null) modifier.clickable(enabled, role = Role.RadioButton, onClick = onClick) else modifier).then(CheckedElement(selected))) {}

/** A checked state shown by a control that has no handler of its own. */
data class CheckedElement(val checked: Boolean) : Modifier.Element

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    Layout(modifier.then(ComponentElement("Divider")))

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    Layout(modifier.then(ComponentElement("Divider")))

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    Layout(modifier.then(ComponentElement("Progress")))

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    Layout(modifier.then(ComponentElement("Progress")).then(LayoutValue("progress", progress())))

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) =
    Layout(modifier.then(ComponentElement("Progress")))

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) =
    Layout(modifier.then(ComponentElement("Progress")).then(LayoutValue("progress", progress())))

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) = Control("TextField", modifier.then(FocusTargetElement(enabled)).then(TextFieldElement(value, enabled && !readOnly, null, onValueChange))) {
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) = TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, singleLine)

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null
) = Control("Dialog", modifier.then(DialogMarker(onDismissRequest))) {
    icon?.invoke(); title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton()
}

@ExperimentalMaterial3Api
class SheetState(initiallyVisible: Boolean = false) {
    var isVisible: Boolean = initiallyVisible
        private set
    suspend fun show() { isVisible = true }
    suspend fun hide() { isVisible = false }
}

@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    androidx.compose.runtime.remember { SheetState(true) }

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit
) = Control("BottomSheet", modifier.then(DialogMarker(onDismissRequest))) { ColumnScopeInstance.content() }
