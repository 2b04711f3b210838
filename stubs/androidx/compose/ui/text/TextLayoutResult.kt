// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI): what a text's layout reports
// back to its onTextLayout or to a TextMeasurer's measure: whether it overflowed its width, and its
// size (IntSize packed as Java code reads it: the width in the high 32 bits, the height in the low).
package androidx.compose.ui.text

class TextLayoutResult(val didOverflowWidth: Boolean, @JvmField val size: Long = 0L)
