package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The body of a template option's sample (AppUiHelpers.drawFontSample, through FontSampleScope). */
object FontSamples {
    /**
     * The option's name in its font and colours on its corner shape; a click chooses it, and it is
     * framed in the colours' primary while it is selected or focused ([focused] follows the focus).
     * A compact sample has less padding.
     */
    @JvmStatic
    @Composable
    fun fontSample(
        colors: ColorScheme,
        shape: Shape,
        onClick: () -> Unit,
        selected: Boolean,
        focused: MutableState<Boolean>,
        compact: Boolean,
        text: String,
        fontFamily: FontFamily,
    ) {
        val frame = if (selected || focused.value) Modifier.border(2.dp, colors.primary, shape) else Modifier
        Surface(
            onClick = onClick,
            modifier = frame.onFocusChanged { focused.value = it.isFocused },
            enabled = true,
            shape = shape,
            color = colors.surface,
            contentColor = colors.onSurface,
            tonalElevation = 0.dp,
        ) {
            Text(text, modifier = Modifier.padding(if (compact) 8.dp else 16.dp), color = colors.onSurface, fontFamily = fontFamily)
        }
    }
}
