package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Arabic interface strings keyed by their Italian source text. The table is empty, so
 * Localization shows the source text.
 */
public abstract class StringTables2Holder {
    public static final Lazy table = LazyKt.lazy(new LocaleStrings2(11));
}
