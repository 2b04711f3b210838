// Stand-in for Material3's Slider under the Java form the cast panel calls (SliderComposables.slider,
// with Compose's composer, changed and default-mask arguments): a node that keeps its value, range and
// change handler and, enabled, takes the focus as the real one does (seekSlider: the seek bar's form, its thumb and
// track slots composed inside it); nothing is drawn or dragged.
@file:JvmName("SliderComposables")

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutValue
import androidx.compose.material3.ComponentElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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


/**
 * Material3's Slider with its thumb and track slots, in the compiled form the seek bar calls (the composer, the
 * changed flags and the default mask: enabled, onValueChangeFinished and steps take their defaults when their bit
 * is set): the slider's node, holding [track] then [thumb] composed over the value.
 */
fun seekSlider(
    value: Float, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, onValueChangeFinished: Function0<*>?,
    interactionSource: MutableInteractionSource?, steps: Int, thumb: ComposableLambda, track: ComposableLambda,
    valueRange: ValueRange, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val focusable = enabled || defaults and 8 != 0
    val content: @Composable () -> Unit = {
        Layout(
            {
                track(value, currentComposer, 0)
                thumb(value, currentComposer, 0)
            },
            modifier.then(ComponentElement("Slider")).then(FocusTargetElement(focusable)).then(LayoutValue("value", value))
                .then(LayoutValue("range", valueRange.start..valueRange.endInclusive)).then(LayoutValue("onValueChange", onValueChange)),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
