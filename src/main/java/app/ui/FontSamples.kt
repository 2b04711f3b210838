package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The body of a template option's sample (AppUiHelpers.drawFontSample, through FontSampleScope). */
object FontSamples {
    /**
     * The option's name in its font and colours on its corner shape; a click chooses it, and it is
     * framed in the colours' primary while it is selected or focused ([focused] follows the focus).
     * A compact sample has less padding. Its panel is drawn in the option's template look (AlphaDrawLambda); a template
     * pack's cloud outline ("cloudPath") gives it that shape, its shadow and its stroke (CloudShadowDrawer).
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
        style: TemplateStyle,
        text: String,
        fontFamily: FontFamily,
    ) {
        val cloud = ThemeSettings.getString("cloudPath", null)
        val panel = if (cloud == null) Modifier.drawWithCache(AlphaDrawLambda(false, 1f, style, colors, null, 0))
            else Modifier.drawBehind { CloudShadowDrawer(cloudPath(cloud, it.size), colors.outline.value.toLong(), style, colors, null).invoke(it) }
        val frame = panel.then(if (selected || focused.value) Modifier.border(2.dp, colors.primary, shape) else Modifier)
        Surface(
            onClick = onClick,
            modifier = frame.onFocusChanged { focused.value = it.isFocused },
            enabled = true,
            shape = shape,
            color = Color.Transparent,
            contentColor = colors.onSurface,
            tonalElevation = 0.dp,
        ) {
            Text(text, modifier = Modifier.padding(if (compact) 8.dp else 16.dp), color = colors.onSurface, fontFamily = fontFamily)
        }
    }

    /** The template's cloud outline ("cloudPath": a move, quadratic curves and a close over 0..1 of the panel) at [size] (a packed Size). */
    internal fun cloudPath(token: String, size: Long): PathWrapper {
        val n = Regex("-?\\d+(?:\\.\\d+)?").findAll(token).mapIndexed { i, m -> m.value.toFloat() * Float.fromBits((if (i % 2 == 0) size shr 32 else size).toInt()) }.toList()
        val path = android.graphics.Path()
        path.moveTo(n[0], n[1])
        for (i in 2 until n.size - 3 step 4) path.quadTo(n[i], n[i + 1], n[i + 2], n[i + 3])
        path.close()
        return PathWrapper(path)
    }
}
