// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI): what a text's layout reports
// back to its onTextLayout; the stand-in lays nothing out, so nothing reports one.
package androidx.compose.ui.text

class TextLayoutResult(val didOverflowWidth: Boolean)
