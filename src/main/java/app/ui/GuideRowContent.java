package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The "Guida interattiva" row's content (SettingsContent2, kind 4): the tips shown again (GuideRow). */
public final class GuideRowContent implements Function2 {
    public final Function0 onReview;
    public final int kind;

    public GuideRowContent(Function0 onReview, int kind) {
        this.onReview = onReview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsColumnKt.GuideRow(this.onReview, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
