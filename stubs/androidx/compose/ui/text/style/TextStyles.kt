// Stand-in for androidx.compose.ui.text.style (Compose UI): alignment, overflow, decoration.
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End, Unspecified }
enum class TextOverflow { Clip, Ellipsis, Visible }
class TextDecoration private constructor(val mask: Int) {
    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        @JvmField val LineThrough = TextDecoration(2)
    }
}
