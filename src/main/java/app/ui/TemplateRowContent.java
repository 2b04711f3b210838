package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a template row of the settings column (SettingsContent2): the page's appearance
 * choices (TemplateRows.kt).
 */
public final class TemplateRowContent implements Function2 {
    public final int page;
    public final Function1 onChange;
    public final AppSettings settings;

    public TemplateRowContent(int page, Function1 onChange, AppSettings settings) {
        this.page = page;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TemplateRowsKt.TemplateRow(page, onChange, settings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
