/*
 * Composable lambda with one of two modes set by the constructor. The three-argument constructor
 * gives mode 0, which renders the result page only when the composer says the body must run. The
 * four-argument constructor gives mode 1, which always renders the result section. Both modes pass
 * the same event, flag and content, and both return Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentRenderer3 implements Function2 {
    public final int mode;
    public final EventItem config;
    public final boolean showFlag;
    public final Function0 content;

    public ContentRenderer3(EventItem config, boolean showFlag, Function0 content) {
        this.mode = 0;
        this.config = config;
        this.showFlag = showFlag;
        this.content = content;
    }

    /**
     * The extra int only selects mode 1, and its value is not read.
     */
    public ContentRenderer3(EventItem config, boolean showFlag, Function0 content, int dummy) {
        this.mode = 1;
        this.config = config;
        this.showFlag = showFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask are 2 (for example a mask of 6), the
                // first argument is false and the composer may skip the body. The mask's low bit
                // is passed as the second argument.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    RaceResultScreens.renderResultPage(this.config, this.showFlag, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                // The changed flags come from updateChangedFlags(1), not from obj2.
                RaceResultScreens.renderResultSection(this.config, this.showFlag, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
