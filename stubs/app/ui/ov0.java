// Stand-in for Compose UI's GenericFontFamily (the type of FontFamily.SansSerif and the other
// platform families) under the obfuscated name the compiled type tokens (DesignTokens) declare.
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public class ov0 extends FontFamily {
    public ov0(String name) {
        super(name);
    }
}
