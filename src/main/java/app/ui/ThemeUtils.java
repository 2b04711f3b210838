/*
 * Supplies a static composition local whose default comes from DefaultLocalFactory(3), and a
 * modifier helper. The helper adds a cached drawing tinted with the theme's primary colour only
 * when the local's current value is in ParticleTables.titleKeys; otherwise it returns the modifier
 * unchanged.
 */
package app.ui;

import androidx.compose.ui.draw.DrawWithCacheKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.ColorSchemeKt;
public abstract class ThemeUtils {
    public static final ProvidableCompositionLocal EMPTY_DEFAULTS;

    static {
        DefaultLocalFactory defaults = new DefaultLocalFactory(3);
        EMPTY_DEFAULTS = new StaticProvidableCompositionLocal(defaults);
    }

    public static final Modifier a(Composer composer, Modifier modifier) {
        // The replace group is ended on both return paths, so the group stack stays balanced.
        composer.startReplaceGroup(52840307);
        if (!ParticleTables.titleKeys.contains(composer.consume(EMPTY_DEFAULTS))) {
            composer.endReplaceGroup();
            return modifier;
        }
        long tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
        // The draw lambda is remembered and rebuilt only when the primary colour changes.
        boolean changed = composer.changed(tint);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new SwitchLambda(1, tint);
            composer.updateRememberedValue(value);
        }
        Modifier result = DrawWithCacheKt.drawWithCache(modifier, (Function1) value);
        composer.endReplaceGroup();
        return result;
    }

    public static final ProvidableCompositionLocal b() {
        return EMPTY_DEFAULTS;
    }
}
