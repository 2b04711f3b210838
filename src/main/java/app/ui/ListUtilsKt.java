package app.ui;

import java.util.Locale;
import kotlin.text.StringsKt;

/** Parsing steps of the list sort orders. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** text as a long, or null when it is no number. */
    public static Long parseLong(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }

    /** A channel's place in its list: the category order of its first entry, or null. */
    public static Integer orderOf(ChannelEntry entry) {
        return entry.item.categoryOrder;
    }

    /** An item's key as a number, or null when it is no number. */
    public static Integer keyOf(KeyedItem item) {
        return StringUtils2.toIntOrNull(item.getKey());
    }

    /** What items sort by alphabetically: the shown title, lower-cased. */
    public static String sortKeyOf(StreamItem item) {
        return ListUtils.displayTitle(item).toLowerCase(Locale.ROOT);
    }

    /** An item's rating in tenths ("7.5" gives 75), or null when it has none. */
    public static Integer rankOf(StreamItem item) {
        Double rating = item.rating == null ? null : StringsKt.toDoubleOrNull(item.rating);
        return rating == null ? null : (int) Math.round(rating * 10);
    }
}
