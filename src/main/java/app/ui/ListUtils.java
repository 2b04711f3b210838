package app.ui;

import androidx.compose.runtime.MutableState;
import java.text.Normalizer;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * Kotlin's listOf and asList under the names the decompiled code calls (stdlib part). The app's own
 * functions that the code also calls on ListUtils are not here yet: their owners add them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /** The delegated properties of the state holders (read by callers, not indexed). */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** Read by the discovery list loader before it touches the list (class initialisation only). */
    public static final SourceHolder[] holders = new SourceHolder[0];

    /** The value a state holds, as an int: a number's int value, 1 for true, 0 for false or empty. */
    public static int intValue(MutableState state) {
        Object value = state.getValue();
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Boolean.TRUE.equals(value) ? 1 : 0;
    }

    /** The first count items of list, as a new list (the compact discovery row). */
    public static java.util.ArrayList takeFirst(int count, List list) {
        return new java.util.ArrayList(CollectionsKt.take(list, count));
    }

    /** A copy of list. */
    public static java.util.ArrayList snapshot(List list) {
        return new java.util.ArrayList(list);
    }

    public static List N(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List M(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * The home menu's entry button (MenuButtons.menuButton): icon, label and click, then the
     * modifier, flags and slots with the composer's changed bits and default mask.
     */
    public static void menuButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean compact, Object description, Object iconSize, Object tint, Object container, boolean showBadge, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        MenuButtons.menuButton(icon, label, onClick, modifier, selected, highlighted, compact, description, iconSize, tint, container, showBadge, trailing, composer, changed, changed1, defaults);
    }

    /**
     * The home menu's messages entry with its notifications switch (MenuButtons.switchMenuButton).
     */
    public static void switchMenuButton(boolean enabled, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object iconSize, boolean compact, Composer composer, int changed, int defaults) {
        MenuButtons.switchMenuButton(enabled, onToggle, onClick, modifier, iconSize, compact, composer, changed, defaults);
    }

    /** An Xtream server as a base URL: trimmed, without trailing slashes, http:// when no scheme is given. */
    public static String normalizeHost(String host) {
        String trimmed = StringUtils.trimTrailing(StringUtils.trim(host).toString(), '/');
        return (StringUtils.isBlank(trimmed) || trimmed.regionMatches(true, 0, "http://", 0, 7)
                || trimmed.regionMatches(true, 0, "https://", 0, 8)) ? trimmed : "http://" + trimmed;
    }

    /** Adds every element of items to target. */
    public static boolean appendAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /** The key people are matched by: the name without accents, case, spaces or punctuation. */
    public static String personNameKey(String name) {
        String plain = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /** Closes the panel (active off), toggles visible and counts the change in counter. */
    public static void updateStates(MutableState active, MutableState visible, MutableState counter) {
        active.setValue(Boolean.FALSE);
        visible.setValue(!((Boolean) visible.getValue()));
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    /** Clears the three selection states before another section is shown. */
    public static void resetSelection(MutableState source, MutableState target, MutableState pending) {
        source.setValue(null);
        target.setValue(null);
        pending.setValue(null);
    }

    /** Sets the title-search flag of a details screen. */
    public static void updateTitleState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets the loading flag of a details screen. */
    public static void updateLoadingState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
