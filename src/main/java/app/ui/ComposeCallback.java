/*
 * Re-runs the ad section composable with the arguments captured at construction. It has the
 * two-argument shape of a restart callback that takes a Composer and an Integer. Both kind values
 * call AdComposables.AdSectionContent in the same way. The Integer is only null-checked, and the
 * stored change flags pass through updateChangedFlags with their low bit set before they are
 * handed on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class ComposeCallback implements Function2 {
    public final int kind;
    public final String title;
    public final String text;
    public final ImageVector icon;
    public final Modifier modifier;
    public final ComposableLambdaImpl actions;
    public final int changedFlags;

    /**
     * The sixth argument is the change flags and the seventh is the kind, the reverse of the order
     * in which the fields are declared.
     */
    public ComposeCallback(String str, String str2, ImageVector category, Modifier modifier2, ComposableLambdaImpl composeLambda2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.text = str2;
        this.icon = category;
        this.modifier = modifier2;
        this.actions = composeLambda2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AdComposables.AdSectionContent(this.title, this.text, this.icon, this.modifier, this.actions, composer, changedInstance);
                // Returns the shared unit value because the function has no real result.
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedInstance2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AdComposables.AdSectionContent(this.title, this.text, this.icon, this.modifier, this.actions, composer2, changedInstance2);
                return UnitValue.INSTANCE;
        }
    }
}
