// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    constructor(text: String) : this(text, TextRange(text.length))
}
