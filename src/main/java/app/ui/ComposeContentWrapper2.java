/*
 * Captures the sixteen arguments of SportsUi2.SportsScreen and, when invoked with a Composer and a
 * changed value, calls SportsScreen again with exactly those values and a fixed changed mask. The
 * constructor copies each argument into a final field, and invoke reads them back in the same
 * order, returning the Unit-like singleton.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper2 implements Function2 {
    /**
     * Fields are public and final, so a wrapper always replays the values it was built with.
     */
    public final boolean enabled;
    public final boolean active;
    public final int index;
    public final String title;
    public final DriveCredential credential;
    public final String subtitle;
    public final boolean busy;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onDismiss;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final boolean expanded;
    public final boolean visible;
    public final Function0 focusAction;

    public ComposeContentWrapper2(boolean enabled, boolean active, int index, String title, DriveCredential credential, String subtitle, boolean busy, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onDismiss, Function1 onToggle, Function1 onSelect, boolean expanded, boolean visible, Function0 focusAction, int defaults) {
        this.enabled = enabled;
        this.active = active;
        this.index = index;
        this.title = title;
        this.credential = credential;
        this.subtitle = subtitle;
        this.busy = busy;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.visible = visible;
        this.focusAction = focusAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast to Integer and dereferenced by the statement
        // above, so a null or non-Integer argument throws before anything renders; its number is
        // otherwise ignored in favour of the constant passed through updateChangedFlags.
        SportsUi2.SportsScreen(this.enabled, this.active, this.index, this.title, this.credential, this.subtitle, this.busy, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, this.onToggle, this.onSelect, this.expanded, this.visible, this.focusAction, composer, RecomposeScopeImplKt.updateChangedFlags(918552577));
        return UnitValue.INSTANCE;
    }
}
