/*
 * Builds a border-drawing node inside a composition from an enabled flag, a width and a color
 * state. create chooses a color and a ripple alpha from the theme mode and wraps each in
 * rememberUpdatedState, so the node always reads the newest values without being rebuilt. It then
 * remembers one BorderNode for each combination of context, factory and root view group. A
 * LaunchedEffect keyed on that node and the context runs a CatalogSyncTask for the pair. equals
 * and hashCode cover all three fields, so an equal factory built on a later recomposition counts
 * as unchanged.
 */
package app.ui;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
/**
 * Carries the settings for one border; create turns them into a drawing node for the current
 * composition.
 */
public final class AnimatedBorderFactory implements ModifierFactory3 {
    /**
     * Read on every create; a color that unboxes to anything but 16L overrides the theme-based
     * choice.
     */
    public final MutableState colorState;
    public final boolean enabled;
    public final float width;

    public AnimatedBorderFactory(boolean enabled, float width, MutableState colorState) {
        this.enabled = enabled;
        this.width = width;
        this.colorState = colorState;
    }

    /**
     * Must run inside a composition. Each branch opens a replace group with its own key and closes
     * it before the next step, so the slot table matches whichever branch ran; the outer group
     * opened first is closed just before the return.
     */
    @Override // app.ui.ModifierFactory3
    public final DrawListener create(Scope2 context, Composer modifierContext) {
        modifierContext.startReplaceGroup(988743187);
        ThemeMode themeMode = (ThemeMode) modifierContext.consume(ThemeLocals.LocalThemeMode);
        State readableState = this.colorState;
        long color;
        // Example: a state holding any packed color other than 16L is used as is, and the theme
        // mode is not read for the color at all.
        if (Color.unbox(readableState.getValue()) != 16L) {
            modifierContext.startReplaceGroup(-303571590);
            modifierContext.endReplaceGroup();
            color = Color.unbox(readableState.getValue());
        } else {
            modifierContext.startReplaceGroup(-303521246);
            // Mode 0 takes the content color from the composition local; every other mode uses
            // ColorValue.FALLBACK.
            switch (themeMode.value) {
                case 0:
                    modifierContext.startReplaceGroup(-1844533201);
                    color = Color.unbox(modifierContext.consume(ContentColorKt.getLocalContentColor()));
                    modifierContext.endReplaceGroup();
                    break;
                default:
                    modifierContext.startReplaceGroup(2042140174);
                    color = ColorValue.FALLBACK;
                    ColumnScope.luminance(color);
                    modifierContext.endReplaceGroup();
                    break;
            }
            modifierContext.endReplaceGroup();
        }
        // rememberUpdatedState keeps the same State object across recompositions and only swaps
        // its value, so the node built below sees later colors through it.
        State rememberState = SnapshotStateKt.rememberUpdatedState(Color.box(color), modifierContext, 0);
        RippleAlpha rippleAlpha;
        switch (themeMode.value) {
            case 0:
                modifierContext.startReplaceGroup(-290975286);
                rippleAlpha = RippleAlphaDefaults.defaultAlpha;
                modifierContext.endReplaceGroup();
                break;
            default:
                modifierContext.startReplaceGroup(-1629816343);
                // For non-zero modes the light ripple is chosen when the fallback color's
                // luminance is above 0.5, and the dark one otherwise.
                rippleAlpha = ColumnScope.luminance(ColorValue.FALLBACK) > 0.5d ? ThemeLocals.rippleLight : ThemeLocals.rippleDark;
                modifierContext.endReplaceGroup();
                break;
        }
        State rememberState2 = SnapshotStateKt.rememberUpdatedState(rippleAlpha, modifierContext, 0);
        modifierContext.startReplaceGroup(331259447);
        ViewGroup hostView = ViewParents.rootViewGroup((View) modifierContext.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        // Uses | rather than || so that every changed call runs on each pass; each call records
        // its key in the slot table, and skipping one would shift the stored values.
        boolean changed = modifierContext.changed(context) | modifierContext.changed(this) | modifierContext.changed(hostView);
        Object rememberedValue = modifierContext.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new node is made on first composition or when the context, this factory (compared by
        // equals) or the host view changes; otherwise the remembered node is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = new BorderNode(this.enabled, this.width, rememberState, rememberState2, hostView);
            modifierContext.updateRememberedValue(rememberedValue);
        }
        BorderNode borderNode = (BorderNode) rememberedValue;
        modifierContext.endReplaceGroup();
        // changedInstance compares by identity, so a rebuilt BorderNode always gets a fresh task
        // even when it equals the old one.
        boolean effectChanged = modifierContext.changed(context) | modifierContext.changedInstance(borderNode);
        Object effect = modifierContext.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new CatalogSyncTask(context, borderNode, null);
            modifierContext.updateRememberedValue(effect);
        }
        // The effect is cancelled and started again whenever the node or the context changes.
        EffectsKt.LaunchedEffect(borderNode, context, (Function2) effect, modifierContext, 0);
        modifierContext.endReplaceGroup();
        return borderNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimatedBorderFactory) {
                AnimatedBorderFactory other2 = (AnimatedBorderFactory) other;
                // Width is compared as a Dp value. The color state is compared with its own
                // equals, not by the color it holds.
                if (this.enabled == other2.enabled && Dp.dpEquals(this.width, other2.width) && this.colorState.equals(other2.colorState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. The flag's hash is multiplied by
        // 31 and combined with the width, then the color state's hash is added.
        return this.colorState.hashCode() + StringBuilders.hashWithFloat((this.enabled ? 1231 : 1237) * 31, 31, this.width);
    }

}
