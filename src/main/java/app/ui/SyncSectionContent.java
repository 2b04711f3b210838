/*
 * Captures the eleven arguments of AdComposables.AdPlacementHost plus a changed mask, and on
 * invoke calls AdPlacementHost again with those same values and the given Composer, returning the
 * Unit-like singleton.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SyncSectionContent implements Function2 {
    public final Modifier modifier;
    public final SectionStyle style;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Function2 content;
    public final ColorSet colors;
    /**
     * Changed-flag mask from the constructor; invoke ORs 1 into it before passing it through
     * updateChangedFlags, so a stored 6 goes in as 7 and an odd value is unchanged.
     */
    public final int changed;

    public SyncSectionContent(Modifier modifier, SectionStyle style, String title, String subtitle, Function0 onClick, Function0 onLongClick, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function2 content, ColorSet colors, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.content = content;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument given to invoke is only cast and dereferenced above, so null or a
        // non-Integer throws; its value never reaches AdPlacementHost.
        AdComposables.AdPlacementHost(this.modifier, this.style, this.title, this.subtitle, this.onClick, this.onLongClick, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.content, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
