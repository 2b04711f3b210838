// Stand-in for Material3's Slider under the Java form the cast panel calls (SliderComposables.slider,
// with Compose's composer, changed and default-mask arguments): a node that keeps its value, range and
// change handler and, enabled, takes the focus as the real one does; nothing is drawn or dragged.
@file:JvmName("SliderComposables")

package app.ui

import androidx.compose.foundation.layout.LayoutValue
import androidx.compose.material3.ComponentElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.layout.Layout

@Composable
fun slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ValueRange = ValueRange(0f, 1f),
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null,
) = Layout(
    modifier.then(ComponentElement("Slider")).then(FocusTargetElement(enabled)).then(LayoutValue("value", value))
        .then(LayoutValue("range", valueRange.start..valueRange.endInclusive)).then(LayoutValue("onValueChange", onValueChange)),
)

