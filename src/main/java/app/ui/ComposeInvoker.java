/*
 * Deferred call to one of two composable renderers, packaged as a Function2 so it can be re-run
 * later with a fresh Composer. The constructor that was used fixes every captured argument. invoke
 * takes the Composer from its first argument, ignores the second, and returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

/**
 * kind is fixed by the constructor used. The EventItem constructor gives 0, with content a
 * BinaryOperation. The RowScope constructor gives 1, with content a Modifier2.
 */
public final class ComposeInvoker implements Function2 {
    public final Object subject;
    /**
     * Flags captured from the original call. invoke sets bit 0 and passes the result through
     * updateChangedFlags before forwarding it.
     */
    public final int changedFlags;
    public final String favoriteHeader;
    public final boolean isDesktop;
    public final int kind;
    public final Object content;
    public final Function0 action;

    /**
     * Shares fields with the other constructor; subject holds the scope and content holds the
     * modifier.
     */
    public ComposeInvoker(RowScope scope, String str, Function0 stringSource, Modifier modifier, boolean z, int i) {
        this.kind = 1;
        this.subject = scope;
        this.favoriteHeader = str;
        this.action = stringSource;
        this.content = modifier;
        this.isDesktop = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            // subject and content are cast back to the types stored by the EventItem constructor,
            // so kind and these casts must stay in step.
            case 0: {
                EventItem eventItem = (EventItem) this.subject;
                Function2 contentOperation = (Function2) this.content;
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RaceResultScreens.renderRaceResult(eventItem, this.isDesktop, this.favoriteHeader, this.action, contentOperation, composer, flags);
                return unitValue;
            }
            // Covers kind 1, the RowScope constructor. Any kind other than 0 would be cast the
            // same way.
            default: {
                RowScope scope = (RowScope) this.subject;
                Modifier modifier = (Modifier) this.content;
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkButtons.render(scope, this.favoriteHeader, this.action, modifier, this.isDesktop, composer2, flags2);
                return unitValue;
            }
        }
    }

    /**
     * Argument order differs from the RowScope constructor, with isDesktop coming before the
     * header string.
     */
    public ComposeInvoker(EventItem eventItem, boolean z, String str, Function0 stringSource, Function2 binaryOperation, int i) {
        this.kind = 0;
        this.subject = eventItem;
        this.isDesktop = z;
        this.favoriteHeader = str;
        this.action = stringSource;
        this.content = binaryOperation;
        this.changedFlags = i;
    }
}
