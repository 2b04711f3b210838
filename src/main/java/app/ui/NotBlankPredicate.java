package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Whether a text is not blank (the filter of the title keys in PantherTask kind 14).
 */
public final class NotBlankPredicate implements Function1 {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate();

    @Override
    public Object invoke(Object text) {
        return !StringsKt.isBlank((CharSequence) text);
    }
}
