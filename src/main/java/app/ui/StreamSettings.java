/*
 * Holds two static composition locals, settings data and a Boolean flag, plus composable helpers
 * that read them. SettingsItem provides data to its content: when the flag is still false it loads
 * SportsPageSchema pages, and it always sets the flag to true for everything below. applyOverrides
 * merges a per-URL JSON override from the settings into a copy of a default config. translate and
 * localizeKey resolve text through the provided settings and Localization.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StreamSettings {
    /**
     * Static composition local: providing a new value does not track readers, so everything under
     * the provider recomposes.
     */
    public static final ProvidableCompositionLocal LocalSettings;
    public static final ProvidableCompositionLocal LocalFlag;

    static {
        ConfigCatalog useStubOverridesProvider = new ConfigCatalog(8);
        LocalSettings = new StaticProvidableCompositionLocal(useStubOverridesProvider);
        ConfigCatalog configValueProvider = new ConfigCatalog(9);
        LocalFlag = new StaticProvidableCompositionLocal(configValueProvider);
    }

    public static final void SettingsItem(String aliases, ComposableLambdaImpl updatedContent, Composer composer, int $changed) {
        composer.startRestartGroup(54699660);
        boolean changedInstance = composer.changedInstance(aliases);
        int dirty = $changed | (changedInstance ? 4 : 2);
        // Skips the body only when the flags show nothing changed and no recomposition is forced.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ProvidableCompositionLocal localKey = LocalSettings;
            LocalizationData localizationData = (LocalizationData) composer.consume(localKey);
            ProvidableCompositionLocal localKey2 = LocalFlag;
            boolean booleanValue = ((Boolean) composer.consume(localKey2)).booleanValue();
            boolean changed = composer.changed(aliases);
            Object rememberedValue = composer.rememberedValue();
            // Remembered by aliases alone, so a later change in either local does not refresh the
            // stored data until aliases changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // An outer SettingsItem has already set the flag to true, so nested ones reuse the
                // data they receive instead of loading the pages again.
                if (!booleanValue) {
                    localizationData = SportsPageSchema.INSTANCE.getPages();
                }
                composer.updateRememberedValue(localizationData);
                rememberedValue = localizationData;
            }
            // Provides the chosen data and a true flag to updatedContent.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localKey.provides((LocalizationData) rememberedValue), localKey2.provides(Boolean.TRUE)}, (Function2) updatedContent, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose re-run this call later with the same arguments.
            endRestartGroup.updateScope(new ScreenContent4(
                    $changed,
                    aliases,
                    updatedContent,
                    20
            ));
        }
    }

    public static final ProvidableCompositionLocal getLocalSettings() {
        return LocalSettings;
    }

    public static final JSONObject applyOverrides(String baseUrl, JSONObject defaultConfig, Composer composer) throws JSONException {
        LocalizationData localizationData = (LocalizationData) composer.consume(LocalSettings);
        boolean changed = composer.changed(localizationData) | composer.changed(defaultConfig) | composer.changed(baseUrl);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Throws NullPointerException if no settings data is available.
            localizationData.getClass();
            // The config is copied through its text form, so merging never changes defaultConfig
            // itself. The result is remembered and rebuilt only when the data, the config or
            // baseUrl changes.
            JSONObject merged = new JSONObject(defaultConfig.toString());
            String override = (String) localizationData.aliases.get(baseUrl);
            // The override is the JSON text stored under baseUrl in the aliases map; with no entry
            // the plain copy is returned. Malformed override text throws JSONException.
            if (override != null) {
                LocalizationData.mergeJson(merged, new JSONObject(override));
            }
            rememberedValue = merged;
            composer.updateRememberedValue(rememberedValue);
        }
        return (JSONObject) rememberedValue;
    }

    public static final String translate(String key, String fallback, Tuple[] arguments, Composer composer) {
        // Passes a copy of the arguments array to the settings data, not the caller's array.
        return ((LocalizationData) composer.consume(LocalSettings)).translate(key, fallback, (Tuple[]) Arrays.copyOf(arguments, arguments.length));
    }

    /** The same text for a language given by its tag, outside a composition (the settings' licence section). */
    public static final String localizeKey(String key, String language) {
        return Localization.translateWithFallback(key, language);
    }

    public static final String localizeKey(String key, Composer composer) {
        // The language tag comes from StringResolver.localStrings. The fallback translation is
        // computed before the lookup on every call, whether or not it ends up being used.
        String style = (String) composer.consume(StringResolver.localStrings);
        LocalizationData localizationData = (LocalizationData) composer.consume(LocalSettings);
        return localizationData.getTranslation(
                key,
                style,
                Localization.translateWithFallback(
                        key,
                        style
                )
        );
    }
}
