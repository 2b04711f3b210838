// Stand-in for androidx.compose.ui.text.TextMeasurer (Compose UI text layout): nothing is laid out; a text
// measures its length times half its font size wide (14 sp when the style has none) and one line high.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class TextMeasurer {
    /** The measured text: its size packed as IntSize (width in the high bits). */
    class Measured(@JvmField val size: Long)

    fun measure(text: String, style: TextStyle): Measured {
        val fontSize = if (style.fontSize.packedValue == 0L) 14f else style.fontSize.value
        val width = Math.round(text.length * fontSize / 2f).toLong()
        val height = Math.round(fontSize).toLong()
        return Measured((width shl 32) or (height and 0xffffffffL))
    }
}

@Composable
fun rememberTextMeasurer(): TextMeasurer = remember { TextMeasurer() }

/** The style with its unset values filled for the layout direction (resolveDefaults); the stand-in fills none. */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = style
