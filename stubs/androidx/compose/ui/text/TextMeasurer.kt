// Stand-in for Compose UI's TextMeasurer (rememberTextMeasurer) and resolveDefaults: the stand-in host
// lays no text out, so a text is measured as Android's Paint measures it at the style's font size in px
// (14 sp when the style sets none), on one line.
package androidx.compose.ui.text

import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

class TextMeasurer(private val density: Density) {
    fun measure(text: String, style: TextStyle): TextLayoutResult {
        val sp = if (style.fontSize == TextUnit.Unspecified) 14f else style.fontSize.value
        val paint = Paint().apply { textSize = sp * density.fontScale * density.density }
        val width = Math.ceil(paint.measureText(text).toDouble()).toLong()
        val height = Math.ceil((paint.fontMetrics.descent - paint.fontMetrics.ascent).toDouble()).toLong()
        return TextLayoutResult(false, (width shl 32) or (height and 0xffffffffL))
    }
}

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer {
    val density = LocalDensity.current
    return remember(density) { TextMeasurer(density) }
}

/** The style with its unset values filled for the layout direction; the stand-in fills none. */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style
