// Stand-in for Compose UI's text layout wrapper (androidx.compose.ui.text.android.TextLayout) as
// the app names it (LineLayout): an android.text.Layout with the line and horizontal
// queries that tell apart the two sides of a line break (upstream: the end of the line before).
package app.ui

import android.text.Layout

class LineLayout(val layout: Layout) {
    /** The offset where line ends. */
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** The primary caret position of offset; upstream at a line break is the end of the line before. */
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEdge(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    /** The secondary caret position of offset; upstream at a line break is the end of the line before. */
    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEdge(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    private fun lineEdge(offset: Int, upstream: Boolean): Float? {
        val line = lineForOffset(layout, offset, upstream)
        if (offset <= 0 || offset >= layout.text.length || line == layout.getLineForOffset(offset)) return null
        return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
    }
}

/**
 * The line of offset. An offset where one line ends and the next starts belongs to the next line,
 * or to the line before when upstream.
 */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && layout.getLineStart(line) == offset) line - 1 else line
}
