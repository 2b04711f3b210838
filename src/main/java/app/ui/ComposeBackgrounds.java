/*
 * Surface building blocks for Compose. drawWithColor and drawWithBorder fill in defaulted
 * arguments from their $default bits, read the elevation held in defaultTheme, provide the content
 * colour and that elevation to their children, and hand the drawing to DrawWithColorBlock or
 * DrawWithBorderBlock inside a remembered lambda. withShadow assembles the shadow, border,
 * background and shape modifiers, and elevateColor tints the surface colour in dark theme; surface
 * and resolveColor forward to drawWithBorder and elevateColor.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public abstract class ComposeBackgrounds {

    /**
     * Holds an elevation as a Dp; both draw methods read it and provide it again to their content,
     * so nested surfaces see the value of the enclosing one.
     */
    public static final ProvidableCompositionLocal defaultTheme = new StaticProvidableCompositionLocal(SimpleFactory.floatFactory);

    // Bits set in $default mark parameters that fall back to their default values.
    public static final void drawWithColor(
            Modifier modifier,
            ContentFactory shape,
            long color,
            long contentColor,
            float elevation,
            StrokeSpec border,
            ComposableLambdaImpl content,
            Composer composer,
            int $changed,
            int $default) {

        // Bit 1 defaults the modifier, 8 the content colour (derived from color through the
        // scheme), 32 the elevation to zero and 64 the border to none; shape and color are always
        // taken as given.
        Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        long contentColor2 = ($default & 8) != 0 ? ColorScheme.contentColorFor(color, composer, 0) : contentColor;
        float tonalElevation = ($default & 32) != 0 ? 0.0F : elevation;
        StrokeSpec border2 = ($default & 64) != 0 ? null : border;
        ProvidableCompositionLocal elevationLocal = defaultTheme;
        // Adding zero leaves the value unchanged, so the elevation passed down equals the one read
        // from the enclosing composition.
        float absoluteElevation = ((Dp) composer.consume(elevationLocal)).getValue() + 0.0F;

        ProvidedValue[] providerArr = new ProvidedValue[]{ColorLocal.provider.provides(Color.box(contentColor2)), elevationLocal.provides(Dp.box(absoluteElevation))};
        // The content block is kept across recompositions by rememberComposableLambda and runs
        // inside the provider, so anything it composes reads the new content colour and elevation.
        CompositionLocalKt.CompositionLocalProvider(providerArr, (Function2) ComposableLambdaKt.rememberComposableLambda(-70914509, true, new DrawWithColorBlock(modifier2, shape, color, absoluteElevation, border2, tonalElevation, content), composer, 54), composer, 56);
    }

    public static final void drawWithBorder(
            Function0 borderWidth,
            Modifier modifier,
            boolean isEnabled,
            ContentFactory shape,
            long color,
            long contentColor,
            float elevation,
            StrokeSpec border,
            Scope2 enabledState,
            ComposableLambdaImpl content,
            Composer composer,
            int $changed,
            int $default) {

        // Here bit 4 makes enabled true, 8 picks the default shape, 32 derives the content colour,
        // 128 zeroes the elevation and 512 drops the interaction state; modifier and border pass
        // through unchanged.
        boolean enabled = ($default & 4) != 0 ? true : isEnabled;
        ContentFactory shape2 = ($default & 8) != 0 ? ComposeUtils2.defaultFactory : shape;
        long contentColor2 = ($default & 32) != 0 ? ColorScheme.contentColorFor(color, composer, 0) : contentColor;
        float tonalElevation = ($default & 128) != 0 ? 0.0F : elevation;
        Scope2 interactionState = ($default & 512) != 0 ? null : enabledState;
        ProvidableCompositionLocal elevationLocal = defaultTheme;
        float absoluteElevation = 0.0F + ((Dp) composer.consume(elevationLocal)).getValue();

        ProvidedValue[] providerArr = new ProvidedValue[]{ColorLocal.provider.provides(Color.box(contentColor2)), elevationLocal.provides(Dp.box(absoluteElevation))};
        CompositionLocalKt.CompositionLocalProvider(providerArr, (Function2) ComposableLambdaKt.rememberComposableLambda(1279702876, true, new DrawWithBorderBlock(modifier, shape2, color, absoluteElevation, border, interactionState, enabled, borderWidth, tonalElevation, content), composer, 54), composer, 56);
    }

    /** The key handler a row sees before its focused child (Modifier.onPreviewKeyEvent). */
    public static final Modifier clipWithLambda(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }

    public static final Modifier withShadow(
            Modifier modifier,
            ContentFactory shape,
            long color,
            StrokeSpec border,
            float elevation) {
        Modifier borderModifier = Modifier.Companion;
        long shadowColor;
        // At this point borderModifier is still the empty Modifier, so the shadow is built on an
        // empty chain and added only when elevation is above zero, using the ambient colour for
        // both shadow colours.
        Modifier shadowed = modifier.then(elevation > 0.0F
                ? LayerModifiers.shadow(borderModifier, 1.0F, elevation, 0.0F, LayerOrigin.center, shape, false, shadowColor = ShadowColors.ambient, shadowColor)
                : borderModifier);
        if (border != null) {
            borderModifier = ModifierBorders.border(null, border, (Shape) shape);
        }
        // The chain order is shadow, then border, then background colour, then withSurfaceColor
        // with the shape, each wrapping the result of the step before.
        return SportsUiUtils.withSurfaceColor(SportsUiUtils.withBackgroundColor(shadowed.then(borderModifier), color, shape), shape);
    }

    public static final long elevateColor(long color, float f, Composer $composer2) {
        ColorScheme colors = (ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme());
        boolean isDarkTheme = DarkThemeKt.isSystemInDarkTheme($composer2, 0);
        long jElevateColor = colors.getSurface();
        // Only a colour equal to the scheme's surface, in dark theme, is tinted; any other colour,
        // or light theme, is returned as is.
        if (Color.colorEquals(color, jElevateColor) && isDarkTheme) {
            if (Dp.dpEquals(f, 0.0F)) {
                return jElevateColor;
            }
            // The primary colour is laid over the surface with alpha (4.5 ln(f + 1) + 2) / 100;
            // for f = 1 that is about (3.12 + 2) / 100 ≈ 0.051.
            color = Color.compositeOver(Color.withAlpha(((float) Math.log(f + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.getPrimary()), jElevateColor);
        }
        return color;
    }

    /** The clickable surface under the name other frames call it by (see drawWithBorder). */
    public static final void surface(
            Function0 onClick,
            Modifier modifier,
            boolean isEnabled,
            ContentFactory shape,
            long color,
            long contentColor,
            float elevation,
            StrokeSpec border,
            Scope2 interactionSource,
            ComposableLambdaImpl content,
            Composer composer,
            int $changed,
            int $default) {
        drawWithBorder(onClick, modifier, isEnabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, $changed, $default);
    }

    /** The tonal surface colour under the name other frames call it by (see elevateColor). */
    public static final long resolveColor(long color, float elevation, Composer composer) {
        return elevateColor(color, elevation, composer);
    }
}
