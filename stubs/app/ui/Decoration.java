// Stand-in for Compose UI's TextAlign(value) as the score box makes it (new Decoration(3) = TextAlign.Center):
// a TextAlign of the given value.
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

public class Decoration extends TextAlign {
    public Decoration(int value) {
        super(value);
    }
}
