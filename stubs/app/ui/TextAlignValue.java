// Stand-in for Compose UI's TextAlign(value) as the compiled Java code makes it
// (new TextAlignValue(3) = TextAlign.Center): a TextAlign of the given value.
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

public class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
