/*
 * Provides a static composition local that holds the current language value. It turns string keys
 * into text through Localization.translateWithFallback, using that local inside a composition or
 * its default value outside one.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import java.util.Map;

public abstract class StringResolver {

    public static final ProvidableCompositionLocal localStrings;

    static {
        LocaleStrings2 defaultStrings = new LocaleStrings2(29);
        // The local takes its default value from a LocaleStrings2(29) factory, and resolve calls
        // that same factory directly.
        localStrings = new StaticProvidableCompositionLocal(defaultStrings);
    }

    public static final ProvidableCompositionLocal getLocalStrings() {
        return localStrings;
    }

    public static final String resolveString(String key, Composer $composer) {
        Map languageTags = Localization.languageTags;
        Object localValue = $composer.consume(localStrings);

        return Localization.translateWithFallback(key, (String) localValue);
    }

    /** The key translated, outside a composition, into the language localStrings holds by default. */
    public static final String resolve(String key) {
        return Localization.translateWithFallback(key, (String) new LocaleStrings2(29).invoke());
    }
}
