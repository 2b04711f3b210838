/*
 * Composable body, run inside a box scope, that lays out a horizontally scrolling row whose item
 * content comes from ContentLambda15. It picks a per-view item count from isWide and the
 * orientation, then derives each item's width from the available width. The content lambda is kept
 * in the composer's remembered-value slot and rebuilt only when a captured input changes. The
 * row's scroll position lives in the LazyListState held in drawerState.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
public final class SectionContent implements Function3 {
    public final boolean isWide;
    public final Configuration configuration;
    public final LazyListState drawerState;
    public final List sections;
    public final StreamItem colors;
    public final Function0 theme;
    public final List tabs;
    public final int columns;
    public final String title;
    public final String subtitle;
    public final List leftItems;
    public final List rightItems;
    public final List footerItems;
    public final Function4 layout;

    public SectionContent(boolean isWide, Configuration configuration, LazyListState drawerState, List sections, StreamItem colors, Function0 theme, List tabs, int columns, String title, String subtitle, List list, List list2, List list3, Function4 cardRenderer) {
        this.isWide = isWide;
        this.configuration = configuration;
        this.drawerState = drawerState;
        this.sections = sections;
        this.colors = colors;
        this.theme = theme;
        this.tabs = tabs;
        this.columns = columns;
        this.title = title;
        this.subtitle = subtitle;
        this.leftItems = list;
        this.rightItems = list2;
        this.footerItems = list3;
        this.layout = cardRenderer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 carries the change bits the caller reports for the parameters.
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // When the caller gave no change information for boxScope, bit 4 (changed) or bit 2
        // (unchanged) is set from composer.changed, so the skip test below has an answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped through skipToGroupEnd only when the change bits show nothing
        // changed and the composer allows skipping.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Wide portrait (orientation 1) shows 2 items per view, wide in any other orientation
            // shows 3, and narrow layouts show 4.
            int i = (this.isWide && this.configuration.orientation == 1) ? 2 : this.isWide ? 3 : 4;
            // Subtracts the 12-unit gaps between items, matching the spacing below, then splits
            // the rest. With maxWidth 400 and 4 items, (400 - 36) / 4 = 91 per item.
            float b = (boxScope.getMaxWidth() - ((i - 1) * 12.0f)) / i;
            Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(12.0f, true, new AlignmentProvider(0));
            List list = this.sections;
            // Checks every input the content lambda captures. Any change, or an empty slot on
            // first composition, causes a new ContentLambda15 to be built and stored.
            boolean h = composer.changedInstance(list) | composer.changedInstance(null) | composer.changedInstance(this.colors) | composer.changed(this.isWide) | composer.changed(b) | composer.changed(null) | composer.changed(this.theme) | composer.changed(null) | composer.changedInstance(this.tabs) | composer.changed(this.columns) | composer.changed(this.title) | composer.changed(this.subtitle) | composer.changedInstance(this.leftItems) | composer.changedInstance(this.rightItems) | composer.changedInstance(this.footerItems) | composer.changed(this.layout);
            Object R = composer.rememberedValue();
            if (h || R == Composer.Companion.getEmpty()) {
                ContentLambda15 contentlambda15 = new ContentLambda15(list, this.colors, this.isWide, b, this.theme, this.tabs, this.columns, this.title, this.subtitle, this.leftItems, this.rightItems, this.footerItems, this.layout);
                composer.updateRememberedValue(contentlambda15);
                R = contentlambda15;
            }
            // drawerState is passed as the row's list state, so the scroll position is read from
            // and kept in that object across recompositions.
            LazyDslKt.LazyRow(null, this.drawerState, null, false, spacedArrangement, null, true, (Function1) R, composer, 0, 109);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
