/*
 * Stores the arguments of one IconUtils.IconImage call so the composable can be run again later as
 * a function of a Composer and an Integer. invoke passes the stored image, label, modifier, token
 * and defaults to that call along with the composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class ContentLambda13 implements Function2 {
    public final ImageVector scope;
    public final String label;
    public final Modifier modifier;
    public final long token;
    public final int changed;
    public final int defaults;

    public ContentLambda13(ImageVector scope, String label, Modifier modifier, long token, int changed, int defaults) {
        this.scope = scope;
        this.label = label;
        this.modifier = modifier;
        this.token = token;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags go out with their lowest bit set after updateChangedFlags;
        // defaults is passed through unchanged.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconUtils.IconImage(this.scope, this.label, this.modifier, this.token, composer, iSpreadBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
