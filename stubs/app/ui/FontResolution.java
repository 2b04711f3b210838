// Compose UI's FontFamily.Resolver.resolve with its defaults (the Java $default form: weight Normal,
// style Normal, synthesis All) under the holder name the compiled Themes calls it by.
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class FontResolution {
    private FontResolution() {
    }

    public static State resolve(FontFamily.Resolver resolver, FontFamily fontFamily, int unused, int defaults) {
        return resolver.resolve(fontFamily, FontWeight.Normal, 0, 0xffff);
    }
}
