package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Arabic interface strings keyed by their Italian source text. The tree holds no Arabic entries,
 * so the table is empty and Localization shows the source text.
 */
public abstract class StringTables2Holder {
    public static final Lazy table = LazyKt.lazy(new LocaleStrings2(11));
}
