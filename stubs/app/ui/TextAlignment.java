// Stand-in for Compose UI's TextAlign(value) under another name the compiled Java code makes it
// by (new TextAlignment(3) = TextAlign.Center; see TextAlignValue).
package app.ui;

public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
