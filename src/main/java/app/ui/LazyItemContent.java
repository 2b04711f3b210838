package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The box content of drawSourceSettings' offset section: the section's composable lambda laid out in one row,
 * its items centred vertically, recomposed when the offset (section) changes.
 */
public final class LazyItemContent implements Function3 {
    public final Function2 sectionContent;
    public final int section;

    public LazyItemContent(Function2 sectionContent, int section) {
        this.sectionContent = sectionContent;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2 content = this.sectionContent;
        LayoutsKt.Row(Modifier.Companion, new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), UiKeys.centerVerticalAlignment, (Function3) (rowScope, c, f) -> {
            content.invoke(c, 0);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
