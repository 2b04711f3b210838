// Stand-in for Compose UI's TextAlign(value) under another name the compiled Java code makes it
// by (new OverflowSpec(3) = TextAlign.Center; see TextAlignValue).
package app.ui;

public class OverflowSpec extends TextAlignValue {
    public OverflowSpec(int value) {
        super(value);
    }
}
