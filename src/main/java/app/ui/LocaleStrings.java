package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Russian interface strings keyed by their Italian source text. The table is empty,
 * so Localization shows the source text.
 */
public abstract class LocaleStrings {
    public static final Lazy table = LazyKt.lazy(new LocaleStrings2(22));
}
