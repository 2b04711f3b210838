package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ThemeUtils {
    public static final LocalKey EMPTY_DEFAULTS;

    static {
        DefaultsLambda defaults = new DefaultsLambda(3);
        EMPTY_DEFAULTS = new LocalKey(defaults);
    }

    public static final Modifier a(UiComposer composer, Modifier modifier) {
        composer.startGroup(52840307);
        // Returns modifier unchanged unless the consumed local is in titleKeys. The group is still
        // ended on that path so start and end stay balanced.
        if (!ParticleTables.titleKeys.contains(composer.consume(EMPTY_DEFAULTS))) {
            composer.end(false);
            return modifier;
        }
        long tint = ((AppColors) composer.consume(ThemeLocals.colors)).tint;
        boolean changed = composer.changed(tint);
        Object value = composer.rememberedValue();
        // The clip lambda is rebuilt only when tint changes or nothing is remembered yet.
        // Otherwise the remembered one is reused.
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new SwitchLambda(1, tint);
            composer.updateRememberedValue(value);
        }
        Modifier result = SportsUiUtils.withInnerClip(modifier, (Function1) value);
        composer.end(false);
        return result;
    }

    public static final LocalKey b() {
        return EMPTY_DEFAULTS;
    }
}
