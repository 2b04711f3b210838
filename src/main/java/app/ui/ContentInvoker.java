/*
 * Wraps a composable render call as a two-argument lambda. When invoked with a Composer and a
 * number, it forwards its captured values to ContentRenderer.render and returns the unit value.
 * The changed flags given to render come from updateChangedFlags applied to the constant 385, not
 * from the number passed in. Values are fixed at construction, so every invocation renders with
 * the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ContentInvoker extends Lambda implements Function2 {
    public final androidx.compose.material3.SelectableChipElevation binding;
    public final ColorScheme2 scope;
    public final StrokeSpec handler;
    public final boolean enabled;
    public final Function0 provider;
    public final ComposableLambdaImpl modifier;
    public final Modifier state;
    public final boolean flagB;
    public final ContentFactory supplier;
    /**
     * Holds the last constructor argument and is passed to render as its final argument.
     */
    public final int mode;

    public ContentInvoker(boolean enabled, Function0 content, ComposableLambdaImpl listener, Modifier modifier, boolean param, ContentFactory headers, ColorScheme2 controller, androidx.compose.material3.SelectableChipElevation suspendCallback, StrokeSpec callback, int executor, int clusterer) {
        super(2);
        this.enabled = enabled;
        this.provider = content;
        this.modifier = listener;
        this.state = modifier;
        this.flagB = param;
        this.supplier = headers;
        this.scope = controller;
        this.binding = suspendCallback;
        this.handler = callback;
        this.mode = clusterer;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Flags are derived only from the constant through updateChangedFlags, so they are the
        // same on every call.
        int change = RecomposeScopeImplKt.updateChangedFlags(385);
        int mode = this.mode;
        ContentRenderer.render(this.enabled, this.provider, this.modifier, this.state, this.flagB, this.supplier, this.scope, this.binding, this.handler, composer, change, mode);
        return UnitValue.INSTANCE;
    }
}
