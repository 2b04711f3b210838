// Stand-in for androidx.compose.ui.text (Compose UI): styles and text values kept as given.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val shadow: Shadow? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    /** A brush for the text in place of its colour (a gradient), and that brush's alpha (NaN: opaque). */
    val brush: Brush? = null,
    val alpha: Float = Float.NaN
) {
    /**
     * The constructor as Java code calls it: colours and units as longs, the text align as its int, and a mask
     * whose bits (as in copy) mark the arguments left at their defaults.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, shadow: Shadow?,
        textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int
    ) : this(
        if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        if (mask and (1 shl 1) == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        if (mask and (1 shl 2) == 0) fontWeight else null,
        if (mask and (1 shl 5) == 0) fontFamily else null,
        TextUnit.Unspecified,
        if (mask and (1 shl 7) == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
        if (mask and (1 shl 13) == 0) shadow else null,
        if (mask and (1 shl 15) == 0) TextAlign(textAlign) else TextAlign.Unspecified
    )

    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (other.fontSize != TextUnit.Unspecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        other.fontFamily ?: fontFamily,
        if (other.lineHeight != TextUnit.Unspecified) other.lineHeight else lineHeight,
        if (other.letterSpacing != TextUnit.Unspecified) other.letterSpacing else letterSpacing,
        other.shadow ?: shadow,
        if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
        other.brush ?: brush,
        if (other.brush != null) other.alpha else alpha
    )

    companion object {
        @JvmField val Default = TextStyle()

        /** The font size as Java code reads it (spanStyle.fontSize): the packed TextUnit. */
        @JvmStatic
        fun fontSizeOf(style: TextStyle): Long = style.fontSize.packedValue

        /** The packed colour, line height and letter spacing, and the text align's int (Unspecified's for none), as Java code reads them. */
        @JvmStatic
        fun colorOf(style: TextStyle): Long = style.color.value.toLong()

        @JvmStatic
        fun lineHeightOf(style: TextStyle): Long = style.lineHeight.packedValue

        @JvmStatic
        fun letterSpacingOf(style: TextStyle): Long = style.letterSpacing.packedValue

        @JvmStatic
        fun textAlignOf(style: TextStyle): Int = style.textAlign.value

        /** copy(brush, alpha) as Java code calls it: the style with the brush in place of its colour. */
        @JvmStatic
        fun copy(style: TextStyle, brush: Brush?, alpha: Float): TextStyle = style.copy(brush = brush, alpha = alpha)

        /**
         * copy as Java code calls it: colours and units as longs, the text align as its int, and a
         * mask whose bits (in the order of the full copy: 0 color, 1 fontSize, 2 fontWeight,
         * 3 fontStyle, 5 fontFamily, 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight,
         * 19 platformStyle, 20 lineHeightStyle) mark the arguments left at their defaults.
         */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, shadow: Shadow?, textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int
        ): TextStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return style.copy(
                color = if (given(0)) Color(color.toULong()) else style.color,
                fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
                fontWeight = if (given(2)) fontWeight else style.fontWeight,
                fontFamily = if (given(5)) fontFamily else style.fontFamily,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
                shadow = if (given(13)) shadow else style.shadow,
                textAlign = if (given(15)) TextAlign(textAlign) else style.textAlign,
                lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight
            )
        }
    }
}

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue ushr 32).toInt()
    val end: Int get() = (packedValue and 0xffffffffL).toInt()
    val collapsed: Boolean get() = start == end
    companion object { val Zero = TextRange(0) }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
fun TextRange(index: Int): TextRange = TextRange(index, index)

open class AnnotatedString(@JvmField val text: String, @JvmField val spanStyles: List<Any?>? = null) : CharSequence by text {
    constructor(text: String) : this(text, null)
    open override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && text == other.text && spanStyles == other.spanStyles
    override fun hashCode() = text.hashCode() * 31 + (spanStyles?.hashCode() ?: 0)
}
