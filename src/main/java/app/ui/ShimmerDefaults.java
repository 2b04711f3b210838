/*
 * Declares two composables. ShimmerBox lays out a host box whose content is a ShimmerBoxContent
 * built from a long value and a modifier carrying semantics. ShimmerBoxPreview draws a fixed-size
 * spacer. Both follow the restartable pattern: open a restart group, skip when shouldExecute
 * reports nothing to do, and at endRestartGroup register a restart object that carries the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public abstract class ShimmerDefaults {
    /**
     * About 20.71, that is 50 divided by 2.4142137; the preview uses it as the width next to a
     * height of 25.
     */
    public static final float blurRadius = 25.0f * 2.0f / 2.4142137f;


    public static final void ShimmerBox(final HostState shape, final Modifier modifier, final long j, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1776202187);
        // The caller's mask is combined with a changed flag for shape and one for modifier before
        // shouldExecute decides whether to run.
        int i3 = i | (composer.changed(shape) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 128;
        boolean z2 = true;
        long j2 = j;
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.startDefaults();
            // Only a restart with valid defaults keeps the given j; every other call uses the
            // unspecified value instead.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i3 & (-897);
            } else {
                i2 = i3 & (-897);
                // Both packed float halves are NaN: an unspecified value
                j2 = 9205357640488583168L;
            }
            composer.endDefaults();
            // The semantics lambda is rebuilt only when shape changed or nothing is remembered
            // yet, so recompositions reuse it.
            boolean zAcquire = (i3 & 14) != 4 ? false : z2;
            Object objR = composer.rememberedValue();
            if (zAcquire || objR == Composer.Companion.getEmpty()) {
                objR = new HostSemantics(shape, 3);
                composer.updateRememberedValue(objR);
            }
            KeyEventUtils.hostBox(shape, Alignment.TopCenter, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new ShimmerBoxContent(j2, SemanticsModifierKt.semantics(modifier, false, (Function1) objR)), composer, 54), composer, (i2 & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // Registers a SportsTextContent holding the same shape, modifier, j2 and mask for
            // restarting this group.
            scopeU.updateScope(new SportsTextContent(shape, modifier, j2, i));
        }
    }

    public static final void ShimmerBoxPreview(Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(694251107);
        int iA = i | ((i2 & 1) != 0 ? 6 : composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((iA & 3) != 2, iA & 1)) {
            // Bit 0 of i2 marks the modifier as defaulted, and Modifier.Companion is used in its
            // place.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            MapFactory.spacer(composer, LayoutHelpers.drawWith(SizeKt.size(modifier2, blurRadius, 25.0f), new DefaultResolver(0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new ShimmerPreviewRestart(modifier2, i, i2));
        }
    }

}
