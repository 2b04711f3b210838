/*
 * Turns a short icon name and an icon set into a cached Compose ImageVector built from stored path
 * strings. The static block fills three read-only maps: icon names to lists of path strings, alias
 * names to icon names, and set names to a pair of floats. resolveIcon normalizes the requested
 * name, follows at most one alias, and looks up the paths. It then checks the shared cache and, on
 * a miss, parses each path string into one path of a 24x24 vector. The set's float pair decides
 * whether each path gets a fill, a stroke, or both. Every built vector is stored in the cache
 * before it is returned, so later calls with the same name and set return that same object.
 */
package app.ui;

import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract and has only static members, so it is never instantiated. All four maps
 * are filled once by the static initializer, the first time the class is touched.
 */
public abstract class IconCatalog {
    /**
     * Maps an alternative icon name to a key of icons. It is looked up once per call, so an alias
     * that pointed at another alias would not be followed further.
     */
    public static final Map aliases;
    /**
     * Holds built vectors keyed by resolved icon name plus icon set name. It is a plain
     * LinkedHashMap with no locking, and nothing in this class removes entries. It grows by one
     * entry for each distinct name and set pair that resolves to an icon.
     */
    public static final LinkedHashMap cache;
    /**
     * Maps a normalized icon name, lowercase with underscores, to a list of one or more path data
     * strings. Each string becomes its own path in the built vector.
     */
    public static final Map icons;
    /**
     * Maps an icon set's name() to a Tuple of two Floats. The first Float controls the fill and
     * the second the stroke. A set whose name is absent gets a solid fill with no stroke.
     */
    public static final Map variants;

    static {
        // Each icon entry pairs the key that resolveIcon looks up with a list of path strings for
        // a 24 by 24 viewport. Keys use underscores, because callers' hyphens are turned into
        // underscores before lookup.
        Tuple paletteIcon = new Tuple("palette", CollectionsKt.listOf("M12.0,2.0 C6.49,2.0,2.0,6.49,2.0,12.0 s4.49,10.0,10.0,10.0 c1.38,0.0,2.5,-1.12,2.5,-2.5 c0.0,-0.61,-0.23,-1.2,-0.64,-1.67 c-0.08,-0.1,-0.13,-0.21,-0.13,-0.33 c0.0,-0.28,0.22,-0.5,0.5,-0.5 H16.0 c3.31,0.0,6.0,-2.69,6.0,-6.0 C22.0,6.04,17.51,2.0,12.0,2.0 Z M17.5,13.0 c-0.83,0.0,-1.5,-0.67,-1.5,-1.5 c0.0,-0.83,0.67,-1.5,1.5,-1.5 s1.5,0.67,1.5,1.5 C19.0,12.33,18.33,13.0,17.5,13.0 Z M14.5,9.0 C13.67,9.0,13.0,8.33,13.0,7.5 C13.0,6.67,13.67,6.0,14.5,6.0 S16.0,6.67,16.0,7.5 C16.0,8.33,15.33,9.0,14.5,9.0 Z M5.0,11.5 C5.0,10.67,5.67,10.0,6.5,10.0 S8.0,10.67,8.0,11.5 C8.0,12.33,7.33,13.0,6.5,13.0 S5.0,12.33,5.0,11.5 Z M11.0,7.5 C11.0,8.33,10.33,9.0,9.5,9.0 S8.0,8.33,8.0,7.5 C8.0,6.67,8.67,6.0,9.5,6.0 S11.0,6.67,11.0,7.5 Z"));
        Tuple trophyIcon = new Tuple("trophy", CollectionsKt.listOf("M19.0,5.0 h-2.0 V3.0 H7.0 v2.0 H5.0 C3.9,5.0,3.0,5.9,3.0,7.0 v1.0 c0.0,2.55,1.92,4.63,4.39,4.94 c0.63,1.5,1.98,2.63,3.61,2.96 V19.0 H7.0 v2.0 h10.0 v-2.0 h-4.0 v-3.1 c1.63,-0.33,2.98,-1.46,3.61,-2.96 C19.08,12.63,21.0,10.55,21.0,8.0 V7.0 C21.0,5.9,20.1,5.0,19.0,5.0 Z M5.0,8.0 V7.0 h2.0 v3.82 C5.84,10.4,5.0,9.3,5.0,8.0 Z M19.0,8.0 c0.0,1.3,-0.84,2.4,-2.0,2.82 V7.0 h2.0 V8.0 Z"));
        // A single-element list, like most entries here. The whole outline, including its inner
        // cut-outs, lives in one path string separated by Z and M commands, so it is drawn as one
        // path with one set of brush settings.
        Tuple languageIcon = new Tuple("language", CollectionsKt.listOf("M11.99,2.0 C6.47,2.0,2.0,6.48,2.0,12.0 s4.47,10.0,9.99,10.0 C17.52,22.0,22.0,17.52,22.0,12.0 S17.52,2.0,11.99,2.0 Z M18.92,8.0 h-2.95 c-0.32,-1.25,-0.78,-2.45,-1.38,-3.56 c1.84,0.63,3.37,1.91,4.33,3.56 Z M12.0,4.04 c0.83,1.2,1.48,2.53,1.91,3.96 h-3.82 c0.43,-1.43,1.08,-2.76,1.91,-3.96 Z M4.26,14.0 C4.1,13.36,4.0,12.69,4.0,12.0 s0.1,-1.36,0.26,-2.0 h3.38 c-0.08,0.66,-0.14,1.32,-0.14,2.0 c0.0,0.68,0.06,1.34,0.14,2.0 L4.26,14.0 Z M5.08,16.0 h2.95 c0.32,1.25,0.78,2.45,1.38,3.56 c-1.84,-0.63,-3.37,-1.9,-4.33,-3.56 Z M8.03,8.0 L5.08,8.0 c0.96,-1.66,2.49,-2.93,4.33,-3.56 C8.81,5.55,8.35,6.75,8.03,8.0 Z M12.0,19.96 c-0.83,-1.2,-1.48,-2.53,-1.91,-3.96 h3.82 c-0.43,1.43,-1.08,2.76,-1.91,3.96 Z M14.34,14.0 L9.66,14.0 c-0.09,-0.66,-0.16,-1.32,-0.16,-2.0 c0.0,-0.68,0.07,-1.35,0.16,-2.0 h4.68 c0.09,0.65,0.16,1.32,0.16,2.0 c0.0,0.68,-0.07,1.34,-0.16,2.0 Z M14.59,19.56 c0.6,-1.11,1.06,-2.31,1.38,-3.56 h2.95 c-0.96,1.65,-2.49,2.93,-4.33,3.56 Z M16.36,14.0 c0.08,-0.66,0.14,-1.32,0.14,-2.0 c0.0,-0.68,-0.06,-1.34,-0.14,-2.0 h3.38 c0.16,0.64,0.26,1.31,0.26,2.0 s-0.1,1.36,-0.26,2.0 h-3.38 Z"));
        Tuple plusIcon = new Tuple("plus", CollectionsKt.listOf("M19.0,13.0 h-6.0 v6.0 h-2.0 v-6.0 H5.0 v-2.0 h6.0 V5.0 h2.0 v6.0 h6.0 v2.0 Z"));
        Tuple minusIcon = new Tuple("minus", CollectionsKt.listOf("M19.0,13.0 H5.0 v-2.0 h14.0 v2.0 Z"));
        Tuple downloadIcon = new Tuple("download", CollectionsKt.listOf("M5.0,20.0 h14.0 v-2.0 H5.0 V20.0 Z M19.0,9.0 h-4.0 V3.0 H9.0 v6.0 H5.0 l7.0,7.0 L19.0,9.0 Z"));
        Tuple uploadIcon = new Tuple("upload", CollectionsKt.listOf("M5.0,20.0 h14.0 v-2.0 H5.0 V20.0 Z M5.0,10.0 h4.0 v6.0 h6.0 v-6.0 h4.0 l-7.0,-7.0 L5.0,10.0 Z"));
        // The underscore key can be reached from hyphenated input as well. For example
        // "i-visibility-off" has its prefix stripped and its hyphens replaced, giving
        // "visibility_off".
        Tuple visibilityOffIcon = new Tuple("visibility_off", CollectionsKt.listOf("M12.0,7.0 c2.76,0.0,5.0,2.24,5.0,5.0 c0.0,0.65,-0.13,1.26,-0.36,1.83 l2.92,2.92 c1.51,-1.26,2.7,-2.89,3.43,-4.75 c-1.73,-4.39,-6.0,-7.5,-11.0,-7.5 c-1.4,0.0,-2.74,0.25,-3.98,0.7 l2.16,2.16 C10.74,7.13,11.35,7.0,12.0,7.0 Z M2.0,4.27 l2.28,2.28 l0.46,0.46 C3.08,8.3,1.78,10.02,1.0,12.0 c1.73,4.39,6.0,7.5,11.0,7.5 c1.55,0.0,3.03,-0.3,4.38,-0.84 l0.42,0.42 L19.73,22.0 L21.0,20.73 L3.27,3.0 L2.0,4.27 Z M7.53,9.8 l1.55,1.55 c-0.05,0.21,-0.08,0.43,-0.08,0.65 c0.0,1.66,1.34,3.0,3.0,3.0 c0.22,0.0,0.44,-0.03,0.65,-0.08 l1.55,1.55 c-0.67,0.33,-1.41,0.53,-2.2,0.53 c-2.76,0.0,-5.0,-2.24,-5.0,-5.0 c0.0,-0.79,0.2,-1.53,0.53,-2.2 Z M11.84,9.02 l3.15,3.15 l0.02,-0.16 c0.0,-1.66,-1.34,-3.0,-3.0,-3.0 l-0.17,0.01 Z"));
        // The alias "eye" resolves to this key, so resolveIcon("eye", set) and
        // resolveIcon("visibility", set) use the same cache key and share one cached vector.
        Tuple visibilityIcon = new Tuple("visibility", CollectionsKt.listOf("M12.0,4.5 C7.0,4.5,2.73,7.61,1.0,12.0 c1.73,4.39,6.0,7.5,11.0,7.5 s9.27,-3.11,11.0,-7.5 c-1.73,-4.39,-6.0,-7.5,-11.0,-7.5 Z M12.0,17.0 c-2.76,0.0,-5.0,-2.24,-5.0,-5.0 s2.24,-5.0,5.0,-5.0 s5.0,2.24,5.0,5.0 s-2.24,5.0,-5.0,5.0 Z M12.0,9.0 c-1.66,0.0,-3.0,1.34,-3.0,3.0 s1.34,3.0,3.0,3.0 s3.0,-1.34,3.0,-3.0 s-1.34,-3.0,-3.0,-3.0 Z"));
        // Reachable as "lock-open", "i-lock-open" or "lock_open". All three normalize to this key
        // before the alias and icon lookups.
        Tuple lockOpenIcon = new Tuple("lock_open", CollectionsKt.listOf("M12.0,17.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 s-0.9,-2.0,-2.0,-2.0 s-2.0,0.9,-2.0,2.0 s0.9,2.0,2.0,2.0 Z M18.0,8.0 h-1.0 L17.0,6.0 c0.0,-2.76,-2.24,-5.0,-5.0,-5.0 S7.0,3.24,7.0,6.0 h1.9 c0.0,-1.71,1.39,-3.1,3.1,-3.1 c1.71,0.0,3.1,1.39,3.1,3.1 v2.0 L6.0,8.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v10.0 c0.0,1.1,0.9,2.0,2.0,2.0 h12.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L20.0,10.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M18.0,20.0 L6.0,20.0 L6.0,10.0 h12.0 v10.0 Z"));
        Tuple viewModuleIcon = new Tuple("view_module", CollectionsKt.listOf("M14.67,5.0 v6.5 H9.33 V5.0 H14.67 Z M15.67,11.5 H21.0 V5.0 h-5.33 V11.5 Z M14.67,19.0 v-6.5 H9.33 V19.0 H14.67 Z M15.67,12.5 V19.0 H21.0 v-6.5 H15.67 Z M8.33,12.5 H3.0 V19.0 h5.33 V12.5 Z M8.33,11.5 V5.0 H3.0 v6.5 H8.33 Z"));
        // This entry holds two path strings. The builder loop adds them as two separate paths that
        // share the same fill and stroke settings. The alias "reminder_clock" points here.
        Tuple scheduleIcon = new Tuple("schedule", CollectionsKt.listOf(new String[]{"M11.99,2.0 C6.47,2.0,2.0,6.48,2.0,12.0 s4.47,10.0,9.99,10.0 C17.52,22.0,22.0,17.52,22.0,12.0 S17.52,2.0,11.99,2.0 Z M12.0,20.0 c-4.42,0.0,-8.0,-3.58,-8.0,-8.0 s3.58,-8.0,8.0,-8.0 s8.0,3.58,8.0,8.0 s-3.58,8.0,-8.0,8.0 Z", "M12.5,7.0 H11.0 v6.0 l5.25,3.15 l0.75,-1.23 l-4.5,-2.67 Z"}));
        Tuple volumeOffIcon = new Tuple("volume_off", CollectionsKt.listOf("M16.5,12.0 c0.0,-1.77,-1.02,-3.29,-2.5,-4.03 v2.21 l2.45,2.45 c0.03,-0.2,0.05,-0.41,0.05,-0.63 Z M19.0,12.0 c0.0,0.94,-0.2,1.82,-0.54,2.64 l1.51,1.51 C20.63,14.91,21.0,13.5,21.0,12.0 c0.0,-4.28,-2.99,-7.86,-7.0,-8.77 v2.06 c2.89,0.86,5.0,3.54,5.0,6.71 Z M4.27,3.0 L3.0,4.27 L7.73,9.0 L3.0,9.0 v6.0 h4.0 l5.0,5.0 v-6.73 l4.25,4.25 c-0.67,0.52,-1.42,0.93,-2.25,1.18 v2.06 c1.38,-0.31,2.63,-0.95,3.69,-1.81 L19.73,21.0 L21.0,19.73 l-9.0,-9.0 L4.27,3.0 Z M12.0,4.0 L9.91,6.09 L12.0,8.18 L12.0,4.0 Z"));
        Tuple lockIcon = new Tuple("lock", CollectionsKt.listOf("M18.0,8.0 h-1.0 L17.0,6.0 c0.0,-2.76,-2.24,-5.0,-5.0,-5.0 S7.0,3.24,7.0,6.0 v2.0 L6.0,8.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v10.0 c0.0,1.1,0.9,2.0,2.0,2.0 h12.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L20.0,10.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M12.0,17.0 c-1.1,0.0,-2.0,-0.9,-2.0,-2.0 s0.9,-2.0,2.0,-2.0 s2.0,0.9,2.0,2.0 s-0.9,2.0,-2.0,2.0 Z M15.1,8.0 L8.9,8.0 L8.9,6.0 c0.0,-1.71,1.39,-3.1,3.1,-3.1 c1.71,0.0,3.1,1.39,3.1,3.1 v2.0 Z"));
        Tuple keyIcon = new Tuple("key", CollectionsKt.listOf("M21.0,10.0 h-8.35 C11.83,7.67,9.61,6.0,7.0,6.0 c-3.31,0.0,-6.0,2.69,-6.0,6.0 s2.69,6.0,6.0,6.0 c2.61,0.0,4.83,-1.67,5.65,-4.0 H13.0 l2.0,2.0 l2.0,-2.0 l2.0,2.0 l4.0,-4.04 L21.0,10.0 Z M7.0,15.0 c-1.65,0.0,-3.0,-1.35,-3.0,-3.0 c0.0,-1.65,1.35,-3.0,3.0,-3.0 s3.0,1.35,3.0,3.0 C10.0,13.65,8.65,15.0,7.0,15.0 Z"));
        Tuple stopIcon = new Tuple("stop", CollectionsKt.listOf("M6.0,6.0 h12.0 v12.0 H6.0 Z"));
        // Two path strings again. Under a set with a stroke, each of the two paths is stroked on
        // its own outline.
        Tuple timerIcon = new Tuple("timer", CollectionsKt.listOf(new String[]{"M9.0,1.0 h6.0 v2.0 h-6.0 Z", "M19.03,7.39 l1.42,-1.42 c-0.43,-0.51,-0.9,-0.99,-1.41,-1.41 l-1.42,1.42 C16.07,4.74,14.12,4.0,12.0,4.0 c-4.97,0.0,-9.0,4.03,-9.0,9.0 c0.0,4.97,4.02,9.0,9.0,9.0 s9.0,-4.03,9.0,-9.0 C21.0,10.88,20.26,8.93,19.03,7.39 Z M13.0,14.0 h-2.0 V8.0 h2.0 V14.0 Z"}));
        Tuple playIcon = new Tuple("play", CollectionsKt.listOf("M8.0,5.0 v14.0 l11.0,-7.0 Z"));
        Tuple skipNextIcon = new Tuple("skip_next", CollectionsKt.listOf("M6.0,18.0 l8.5,-6.0 L6.0,6.0 v12.0 Z M16.0,6.0 v12.0 h2.0 V6.0 h-2.0 Z"));
        // Unlike most entries, this path string uses spaces and implicit repeated commands instead
        // of comma-separated pairs. It is passed unchanged to the same parse call as the others.
        // Both "chevron_down" and "keyboard_down" are aliased here.
        Tuple expandMoreIcon = new Tuple("expand_more", CollectionsKt.listOf("M7.41 8.59 12 13.17l4.59-4.58L18 10l-6 6-6-6z"));
        Tuple infoIcon = new Tuple("info", CollectionsKt.listOf("M12.0,2.0 C6.48,2.0,2.0,6.48,2.0,12.0 s4.48,10.0,10.0,10.0 s10.0,-4.48,10.0,-10.0 S17.52,2.0,12.0,2.0 Z M13.0,17.0 h-2.0 v-6.0 h2.0 v6.0 Z M13.0,9.0 h-2.0 L11.0,7.0 h2.0 v2.0 Z"));
        Tuple fastRewindIcon = new Tuple("fast_rewind", CollectionsKt.listOf("M11.0,18.0 L11.0,6.0 l-8.5,6.0 l8.5,6.0 Z M11.5,12.0 l8.5,6.0 L20.0,6.0 l-8.5,6.0 Z"));
        Tuple fastForwardIcon = new Tuple("fast_forward", CollectionsKt.listOf("M4.0,18.0 l8.5,-6.0 L4.0,6.0 v12.0 Z M13.0,6.0 v12.0 l8.5,-6.0 L13.0,6.0 Z"));
        // Written in the compact space-separated form with relative commands, like the expand_more
        // entry. The parser receives it as-is, with no preprocessing in this class.
        Tuple replayIcon = new Tuple("replay", CollectionsKt.listOf("M12 5V1L7 6l5 5V7c3.31 0 6 2.69 6 6s-2.69 6-6 6-6-2.69-6-6H4c0 4.42 3.58 8 8 8s8-3.58 8-8-3.58-8-8-8z"));
        // The path uses arc commands (A/a) alongside lines. The parse step handles them the same
        // way, with no special casing in resolveIcon.
        Tuple speedIcon = new Tuple("speed", CollectionsKt.listOf("M20.38,8.57 l-1.23,1.85 a8.0,8.0,0.0,0,1,-0.22,7.58 L5.07,18.0 A8.0,8.0,0.0,0,1,15.58,6.85 l1.85,-1.23 A10.0,10.0,0.0,0,0,3.35,19.0 a2.0,2.0,0.0,0,0,1.72,1.0 h13.85 a2.0,2.0,0.0,0,0,1.74,-1.0 a10.0,10.0,0.0,0,0,-0.27,-10.44 Z M10.59,15.41 a2.0,2.0,0.0,0,0,2.83,0.0 l5.66,-8.49 l-8.49,5.66 a2.0,2.0,0.0,0,0,0.0,2.83 Z"));
        Tuple pauseIcon = new Tuple("pause", CollectionsKt.listOf("M6.0,19.0 h4.0 L10.0,5.0 L6.0,5.0 v14.0 Z M14.0,5.0 v14.0 h4.0 L18.0,5.0 h-4.0 Z"));
        // Coordinates are separated by spaces rather than commas, and commands follow one another
        // without separators. This is one more textual form that the parser must accept.
        Tuple closeIcon = new Tuple("close", CollectionsKt.listOf("M19.0 6.41L17.59 5.0L12.0 10.59L6.41 5.0L5.0 6.41L10.59 12.0L5.0 17.59L6.41 19.0L12.0 13.41L17.59 19.0L19.0 17.59L13.41 12.0z"));
        Tuple checkIcon = new Tuple("check", CollectionsKt.listOf("M9.0,16.17 L4.83,12.0 l-1.42,1.41 L9.0,19.0 L21.0,7.0 l-1.41,-1.41 Z"));
        Tuple formatIcon = new Tuple("format", CollectionsKt.listOf("M19.0,12.0 h-2.0 v3.0 h-3.0 v2.0 h5.0 v-5.0 Z M7.0,9.0 h3.0 L10.0,7.0 L5.0,7.0 v5.0 h2.0 L7.0,9.0 Z M21.0,3.0 L3.0,3.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v14.0 c0.0,1.1,0.9,2.0,2.0,2.0 h18.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L23.0,5.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M21.0,19.01 L3.0,19.01 L3.0,4.99 h18.0 v14.02 Z"));
        Tuple formatCropIcon = new Tuple("format_crop", CollectionsKt.listOf("M3.0,5.0 v4.0 h2.0 L5.0,5.0 h4.0 L9.0,3.0 L5.0,3.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 Z M5.0,15.0 L3.0,15.0 v4.0 c0.0,1.1,0.9,2.0,2.0,2.0 h4.0 v-2.0 L5.0,19.0 v-4.0 Z M19.0,19.0 h-4.0 v2.0 h4.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 v-4.0 h-2.0 v4.0 Z M19.0,3.0 h-4.0 v2.0 h4.0 v4.0 h2.0 L21.0,5.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z"));
        Tuple formatStretchIcon = new Tuple("format_stretch", CollectionsKt.listOf("M21.0,11.0 l0.0,-8.0 l-8.0,0.0 l3.29,3.29 l-10.0,10.0 l-3.29,-3.29 l0.0,8.0 l8.0,0.0 l-3.29,-3.29 l10.0,-10.0 Z"));
        Tuple formatOriginalIcon = new Tuple("format_original", CollectionsKt.listOf("M5.0,16.0 h3.0 v3.0 h2.0 v-5.0 L5.0,14.0 v2.0 Z M8.0,8.0 L5.0,8.0 v2.0 h5.0 L10.0,5.0 L8.0,5.0 v3.0 Z M14.0,19.0 h2.0 v-3.0 h3.0 v-2.0 h-5.0 v5.0 Z M16.0,8.0 L16.0,5.0 h-2.0 v5.0 h5.0 L19.0,8.0 h-3.0 Z"));
        Tuple subtitlesIcon = new Tuple("subtitles", CollectionsKt.listOf("M20.0,4.0 L4.0,4.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v12.0 c0.0,1.1,0.9,2.0,2.0,2.0 h16.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L22.0,6.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M4.0,12.0 h4.0 v2.0 L4.0,14.0 v-2.0 Z M14.0,18.0 L4.0,18.0 v-2.0 h10.0 v2.0 Z M20.0,18.0 h-4.0 v-2.0 h4.0 v2.0 Z M20.0,14.0 L10.0,14.0 v-2.0 h10.0 v2.0 Z"));
        Tuple homeIcon = new Tuple("home", CollectionsKt.listOf("M10.0,20.0 v-6.0 h4.0 v6.0 h5.0 v-8.0 h3.0 L12.0,3.0 L2.0,12.0 h3.0 v8.0 Z"));
        Tuple liveIcon = new Tuple("live", CollectionsKt.listOf("M21.0,6.0 h-7.59 l3.29,-3.29 L16.0,2.0 l-4.0,4.0 l-4.0,-4.0 l-0.71,0.71 L10.59,6.0 L3.0,6.0 c-1.1,0.0,-2.0,0.89,-2.0,2.0 v12.0 c0.0,1.1,0.9,2.0,2.0,2.0 h18.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L23.0,8.0 c0.0,-1.11,-0.9,-2.0,-2.0,-2.0 Z M21.0,20.0 L3.0,20.0 L3.0,8.0 h18.0 v12.0 Z M9.0,10.0 v8.0 l7.0,-4.0 Z"));
        Tuple filmIcon = new Tuple("film", CollectionsKt.listOf("M18.0,4.0 l2.0,4.0 h-3.0 l-2.0,-4.0 h-2.0 l2.0,4.0 h-3.0 l-2.0,-4.0 H8.0 l2.0,4.0 H7.0 L5.0,4.0 H4.0 c-1.1,0.0,-1.99,0.9,-1.99,2.0 L2.0,18.0 c0.0,1.1,0.9,2.0,2.0,2.0 h16.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 V4.0 h-4.0 Z"));
        Tuple seriesIcon = new Tuple("series", CollectionsKt.listOf("M4.0,6.0 L2.0,6.0 v14.0 c0.0,1.1,0.9,2.0,2.0,2.0 h14.0 v-2.0 L4.0,20.0 L4.0,6.0 Z M20.0,2.0 L8.0,2.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v12.0 c0.0,1.1,0.9,2.0,2.0,2.0 h12.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L22.0,4.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M12.0,14.5 v-9.0 l6.0,4.5 l-6.0,4.5 Z"));
        Tuple openNewIcon = new Tuple("open_new", CollectionsKt.listOf("M19.0,19.0 H5.0 V5.0 h7.0 V3.0 H5.0 c-1.11,0.0,-2.0,0.9,-2.0,2.0 v14.0 c0.0,1.1,0.89,2.0,2.0,2.0 h14.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 v-7.0 h-2.0 v7.0 Z M14.0,3.0 v2.0 h3.59 l-9.83,9.83 l1.41,1.41 L19.0,6.41 V10.0 h2.0 V3.0 h-7.0 Z"));
        Tuple searchIcon = new Tuple("search", CollectionsKt.listOf("M15.5,14.0 h-0.79 l-0.28,-0.27 C15.41,12.59,16.0,11.11,16.0,9.5 C16.0,5.91,13.09,3.0,9.5,3.0 S3.0,5.91,3.0,9.5 S5.91,16.0,9.5,16.0 c1.61,0.0,3.09,-0.59,4.23,-1.57 l0.27,0.28 v0.79 l5.0,4.99 L20.49,19.0 l-4.99,-5.0 Z M9.5,14.0 C7.01,14.0,5.0,11.99,5.0,9.5 S7.01,5.0,9.5,5.0 S14.0,7.01,14.0,9.5 S11.99,14.0,9.5,14.0 Z"));
        Tuple heartIcon = new Tuple("heart", CollectionsKt.listOf("M12.0,21.35 l-1.45,-1.32 C5.4,15.36,2.0,12.28,2.0,8.5 C2.0,5.42,4.42,3.0,7.5,3.0 c1.74,0.0,3.41,0.81,4.5,2.09 C13.09,3.81,14.76,3.0,16.5,3.0 C19.58,3.0,22.0,5.42,22.0,8.5 c0.0,3.78,-3.4,6.86,-8.55,11.54 L12.0,21.35 Z"));
        // Target of the alias "chevron_up". The requested name "chevron-up" becomes "chevron_up",
        // which the alias map then redirects to this key.
        Tuple keyboardUpIcon = new Tuple("keyboard_up", CollectionsKt.listOf("M7.41,15.41 L12.0,10.83 l4.59,4.58 L18.0,14.0 l-6.0,-6.0 l-6.0,6.0 Z"));
        Tuple arrowDownIcon = new Tuple("arrow_down", CollectionsKt.listOf("M20.0,12.0 l-1.41,-1.41 L13.0,16.17 V4.0 h-2.0 v12.17 l-5.58,-5.59 L4.0,12.0 l8.0,8.0 l8.0,-8.0 Z"));
        Tuple arrowUpIcon = new Tuple("arrow_up", CollectionsKt.listOf("M4.0,12.0 l1.41,1.41 L11.0,7.83 V20.0 h2.0 V7.83 l5.58,5.59 L20.0,12.0 l-8.0,-8.0 l-8.0,8.0 Z"));
        Tuple historyIcon = new Tuple("history", CollectionsKt.listOf("M13.0,3.0 c-4.97,0.0,-9.0,4.03,-9.0,9.0 L1.0,12.0 l3.89,3.89 l0.07,0.14 L9.0,12.0 L6.0,12.0 c0.0,-3.87,3.13,-7.0,7.0,-7.0 s7.0,3.13,7.0,7.0 s-3.13,7.0,-7.0,7.0 c-1.93,0.0,-3.68,-0.79,-4.94,-2.06 l-1.42,1.42 C8.27,19.99,10.51,21.0,13.0,21.0 c4.97,0.0,9.0,-4.03,9.0,-9.0 s-4.03,-9.0,-9.0,-9.0 Z M12.0,8.0 v5.0 l4.28,2.54 l0.72,-1.21 l-3.5,-2.08 L13.5,8.0 L12.0,8.0 Z"));
        Tuple bellIcon = new Tuple("bell", CollectionsKt.listOf("M12.0,22.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 h-4.0 c0.0,1.1,0.9,2.0,2.0,2.0 Z M18.0,16.0 v-5.0 c0.0,-3.07,-1.63,-5.64,-4.5,-6.32 L13.5,4.0 c0.0,-0.83,-0.67,-1.5,-1.5,-1.5 s-1.5,0.67,-1.5,1.5 v0.68 C7.64,5.36,6.0,7.92,6.0,11.0 v5.0 l-2.0,2.0 v1.0 h16.0 v-1.0 l-2.0,-2.0 Z M16.0,17.0 L8.0,17.0 v-6.0 c0.0,-2.48,1.51,-4.5,4.0,-4.5 s4.0,2.02,4.0,4.5 v6.0 Z"));
        Tuple bellActiveIcon = new Tuple("bell_active", CollectionsKt.listOf("M7.58,4.08 L6.15,2.65 C3.75,4.48,2.17,7.3,2.03,10.5 h2.0 c0.15,-2.65,1.51,-4.97,3.55,-6.42 Z M19.97,10.5 h2.0 c-0.15,-3.2,-1.73,-6.02,-4.12,-7.85 l-1.42,1.43 c2.02,1.45,3.39,3.77,3.54,6.42 Z M18.0,11.0 c0.0,-3.07,-1.64,-5.64,-4.5,-6.32 L13.5,4.0 c0.0,-0.83,-0.67,-1.5,-1.5,-1.5 s-1.5,0.67,-1.5,1.5 v0.68 C7.63,5.36,6.0,7.92,6.0,11.0 v5.0 l-2.0,2.0 v1.0 h16.0 v-1.0 l-2.0,-2.0 v-5.0 Z M12.0,22.0 c0.14,0.0,0.27,-0.01,0.4,-0.04 c0.65,-0.14,1.18,-0.58,1.44,-1.18 c0.1,-0.24,0.15,-0.5,0.15,-0.78 h-4.0 c0.01,1.1,0.9,2.0,2.01,2.0 Z"));
        Tuple todayIcon = new Tuple("today", CollectionsKt.listOf("M19.0,3.0 h-1.0 L18.0,1.0 h-2.0 v2.0 L8.0,3.0 L8.0,1.0 L6.0,1.0 v2.0 L5.0,3.0 c-1.11,0.0,-1.99,0.9,-1.99,2.0 L3.0,19.0 c0.0,1.1,0.89,2.0,2.0,2.0 h14.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L21.0,5.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M19.0,19.0 L5.0,19.0 L5.0,8.0 h14.0 v11.0 Z M7.0,10.0 h5.0 v5.0 L7.0,15.0 Z"));
        Tuple deleteIcon = new Tuple("delete", CollectionsKt.listOf("M6.0,19.0 c0.0,1.1,0.9,2.0,2.0,2.0 h8.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 V7.0 H6.0 v12.0 Z M19.0,4.0 h-3.5 l-1.0,-1.0 h-5.0 l-1.0,1.0 H5.0 v2.0 h14.0 V4.0 Z"));
        Tuple updateIcon = new Tuple("update", CollectionsKt.listOf("M21.0,10.12 h-6.78 l2.74,-2.82 c-2.73,-2.7,-7.15,-2.8,-9.88,-0.1 c-2.73,2.71,-2.73,7.08,0.0,9.79 s7.15,2.71,9.88,0.0 C18.32,15.65,19.0,14.08,19.0,12.1 h2.0 c0.0,1.98,-0.88,4.55,-2.64,6.29 c-3.51,3.48,-9.21,3.48,-12.72,0.0 c-3.5,-3.47,-3.53,-9.11,-0.02,-12.58 s9.14,-3.47,12.65,0.0 L21.0,3.0 V10.12 Z M12.5,8.0 v4.25 l3.5,2.08 l-0.72,1.21 L11.0,13.0 V8.0 H12.5 Z"));
        Tuple calendarIcon = new Tuple("calendar", CollectionsKt.listOf("M19.0,4.0 h-1.0 V2.0 h-2.0 v2.0 H8.0 V2.0 H6.0 v2.0 H5.0 C3.89,4.0,3.01,4.9,3.01,6.0 L3.0,20.0 c0.0,1.1,0.89,2.0,2.0,2.0 h14.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 V6.0 C21.0,4.9,20.1,4.0,19.0,4.0 Z M19.0,20.0 H5.0 V10.0 h14.0 V20.0 Z M9.0,14.0 H7.0 v-2.0 h2.0 V14.0 Z M13.0,14.0 h-2.0 v-2.0 h2.0 V14.0 Z M17.0,14.0 h-2.0 v-2.0 h2.0 V14.0 Z M9.0,18.0 H7.0 v-2.0 h2.0 V18.0 Z M13.0,18.0 h-2.0 v-2.0 h2.0 V18.0 Z M17.0,18.0 h-2.0 v-2.0 h2.0 V18.0 Z"));
        // Also written in the compact space-separated style. The final "z" closes the outer shape
        // and a second "M" starts an inner contour within the same path.
        Tuple settingsIcon = new Tuple("settings", CollectionsKt.listOf("M19.14 12.94c0.04 -0.3 0.06 -0.61 0.06 -0.94c0.0 -0.32 -0.02 -0.64 -0.07 -0.94l2.03 -1.58c0.18 -0.14 0.23 -0.41 0.12 -0.61l-1.92 -3.32c-0.12 -0.22 -0.37 -0.29 -0.59 -0.22l-2.39 0.96c-0.5 -0.38 -1.03 -0.7 -1.62 -0.94L14.4 2.81c-0.04 -0.24 -0.24 -0.41 -0.48 -0.41h-3.84c-0.24 0.0 -0.43 0.17 -0.47 0.41L9.25 5.35C8.66 5.59 8.12 5.92 7.63 6.29L5.24 5.33c-0.22 -0.08 -0.47 0.0 -0.59 0.22L2.74 8.87C2.62 9.08 2.66 9.34 2.86 9.48l2.03 1.58C4.84 11.36 4.8 11.69 4.8 12.0s0.02 0.64 0.07 0.94l-2.03 1.58c-0.18 0.14 -0.23 0.41 -0.12 0.61l1.92 3.32c0.12 0.22 0.37 0.29 0.59 0.22l2.39 -0.96c0.5 0.38 1.03 0.7 1.62 0.94l0.36 2.54c0.05 0.24 0.24 0.41 0.48 0.41h3.84c0.24 0.0 0.44 -0.17 0.47 -0.41l0.36 -2.54c0.59 -0.24 1.13 -0.56 1.62 -0.94l2.39 0.96c0.22 0.08 0.47 0.0 0.59 -0.22l1.92 -3.32c0.12 -0.22 0.07 -0.47 -0.12 -0.61L19.14 12.94zM12.0 15.6c-1.98 0.0 -3.6 -1.62 -3.6 -3.6s1.62 -3.6 3.6 -3.6s3.6 1.62 3.6 3.6S13.98 15.6 12.0 15.6z"));
        Tuple audioIcon = new Tuple("audio", CollectionsKt.listOf("M12.0,3.0 v9.28 c-0.47,-0.17,-0.97,-0.28,-1.5,-0.28 C8.01,12.0,6.0,14.01,6.0,16.5 S8.01,21.0,10.5,21.0 c2.31,0.0,4.2,-1.75,4.45,-4.0 H15.0 V6.0 h4.0 V3.0 h-7.0 Z"));
        Tuple volumeUpIcon = new Tuple("volume_up", CollectionsKt.listOf("M3.0,9.0 v6.0 h4.0 l5.0,5.0 L12.0,4.0 L7.0,9.0 L3.0,9.0 Z M16.5,12.0 c0.0,-1.77,-1.02,-3.29,-2.5,-4.03 v8.05 c1.48,-0.73,2.5,-2.25,2.5,-4.02 Z M14.0,3.23 v2.06 c2.89,0.86,5.0,3.54,5.0,6.71 s-2.11,5.85,-5.0,6.71 v2.06 c4.01,-0.91,7.0,-4.49,7.0,-8.77 s-2.99,-7.86,-7.0,-8.77 Z"));
        Tuple musicIcon = new Tuple("music", CollectionsKt.listOf("M12.0,3.0 v10.55 c-0.59,-0.34,-1.27,-0.55,-2.0,-0.55 c-2.21,0.0,-4.0,1.79,-4.0,4.0 s1.79,4.0,4.0,4.0 s4.0,-1.79,4.0,-4.0 V7.0 h4.0 V3.0 h-6.0 Z"));
        Tuple musicOffIcon = new Tuple("music_off", CollectionsKt.listOf("M4.27,3.0 L3.0,4.27 l9.0,9.0 v0.28 c-0.59,-0.34,-1.27,-0.55,-2.0,-0.55 c-2.21,0.0,-4.0,1.79,-4.0,4.0 s1.79,4.0,4.0,4.0 s4.0,-1.79,4.0,-4.0 v-1.73 L19.73,21.0 L21.0,19.73 L4.27,3.0 Z M14.0,7.0 h4.0 V3.0 h-6.0 v5.18 l2.0,2.0 Z"));
        Tuple exitIcon = new Tuple("exit", CollectionsKt.listOf("M10.09,15.59 L11.5,17.0 l5.0,-5.0 l-5.0,-5.0 l-1.41,1.41 L12.67,11.0 H3.0 v2.0 h9.67 l-2.58,2.59 Z M19.0,3.0 H5.0 c-1.11,0.0,-2.0,0.9,-2.0,2.0 v4.0 h2.0 V5.0 h14.0 v14.0 H5.0 v-4.0 H3.0 v4.0 c0.0,1.1,0.89,2.0,2.0,2.0 h14.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 V5.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z"));
        Tuple backIcon = new Tuple("back", CollectionsKt.listOf("M20.0,11.0 H7.83 l5.59,-5.59 L12.0,4.0 l-8.0,8.0 l8.0,8.0 l1.41,-1.41 L7.83,13.0 H20.0 v-2.0 Z"));
        Tuple listIcon = new Tuple("list", CollectionsKt.listOf("M19.0,5.0 v14.0 L5.0,19.0 L5.0,5.0 h14.0 m1.1,-2.0 L3.9,3.0 c-0.5,0.0,-0.9,0.4,-0.9,0.9 v16.2 c0.0,0.4,0.4,0.9,0.9,0.9 h16.2 c0.4,0.0,0.9,-0.5,0.9,-0.9 L21.0,3.9 c0.0,-0.5,-0.5,-0.9,-0.9,-0.9 Z M11.0,7.0 h6.0 v2.0 h-6.0 L11.0,7.0 Z M11.0,11.0 h6.0 v2.0 h-6.0 v-2.0 Z M11.0,15.0 h6.0 v2.0 h-6.0 Z M7.0,7.0 h2.0 v2.0 L7.0,9.0 Z M7.0,11.0 h2.0 v2.0 L7.0,13.0 Z M7.0,15.0 h2.0 v2.0 L7.0,17.0 Z"));
        Tuple articleIcon = new Tuple("article", CollectionsKt.listOf("M19.0,3.0 L5.0,3.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v14.0 c0.0,1.1,0.9,2.0,2.0,2.0 h14.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L21.0,5.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M14.0,17.0 L7.0,17.0 v-2.0 h7.0 v2.0 Z M17.0,13.0 L7.0,13.0 v-2.0 h10.0 v2.0 Z M17.0,9.0 L7.0,9.0 L7.0,7.0 h10.0 v2.0 Z"));
        Tuple badgeIcon = new Tuple("badge", CollectionsKt.listOf("M20.0,7.0 h-5.0 V4.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 h-2.0 C9.9,2.0,9.0,2.9,9.0,4.0 v3.0 H4.0 C2.9,7.0,2.0,7.9,2.0,9.0 v11.0 c0.0,1.1,0.9,2.0,2.0,2.0 h16.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 V9.0 C22.0,7.9,21.1,7.0,20.0,7.0 Z M9.0,12.0 c0.83,0.0,1.5,0.67,1.5,1.5 S9.83,15.0,9.0,15.0 s-1.5,-0.67,-1.5,-1.5 S8.17,12.0,9.0,12.0 Z M12.0,18.0 H6.0 v-0.75 c0.0,-1.0,2.0,-1.5,3.0,-1.5 s3.0,0.5,3.0,1.5 V18.0 Z M13.0,9.0 h-2.0 V4.0 h2.0 V9.0 Z M18.0,16.5 h-4.0 V15.0 h4.0 V16.5 Z M18.0,13.5 h-4.0 V12.0 h4.0 V13.5 Z"));
        Tuple devicesIcon = new Tuple("devices", CollectionsKt.listOf("M4.0,6.0 h18.0 L22.0,4.0 L4.0,4.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v11.0 L0.0,17.0 v3.0 h14.0 v-3.0 L4.0,17.0 L4.0,6.0 Z M23.0,8.0 h-6.0 c-0.55,0.0,-1.0,0.45,-1.0,1.0 v10.0 c0.0,0.55,0.45,1.0,1.0,1.0 h6.0 c0.55,0.0,1.0,-0.45,1.0,-1.0 L24.0,9.0 c0.0,-0.55,-0.45,-1.0,-1.0,-1.0 Z M22.0,17.0 h-4.0 v-7.0 h4.0 v7.0 Z"));
        Tuple personIcon = new Tuple("person", CollectionsKt.listOf("M12.0,12.0 c2.21,0.0,4.0,-1.79,4.0,-4.0 s-1.79,-4.0,-4.0,-4.0 s-4.0,1.79,-4.0,4.0 s1.79,4.0,4.0,4.0 Z M12.0,14.0 c-2.67,0.0,-8.0,1.34,-8.0,4.0 v2.0 h16.0 v-2.0 c0.0,-2.66,-5.33,-4.0,-8.0,-4.0 Z"));
        Tuple editIcon = new Tuple("edit", CollectionsKt.listOf("M3.0,17.25 V21.0 h3.75 L17.81,9.94 l-3.75,-3.75 L3.0,17.25 Z M20.71,7.04 c0.39,-0.39,0.39,-1.02,0.0,-1.41 l-2.34,-2.34 c-0.39,-0.39,-1.02,-0.39,-1.41,0.0 l-1.83,1.83 l3.75,3.75 l1.83,-1.83 Z"));
        Tuple personAddIcon = new Tuple("person_add", CollectionsKt.listOf("M15.0,12.0 c2.21,0.0,4.0,-1.79,4.0,-4.0 s-1.79,-4.0,-4.0,-4.0 s-4.0,1.79,-4.0,4.0 s1.79,4.0,4.0,4.0 Z M6.0,10.0 L6.0,7.0 L4.0,7.0 v3.0 L1.0,10.0 v2.0 h3.0 v3.0 h2.0 v-3.0 h3.0 v-2.0 L6.0,10.0 Z M15.0,14.0 c-2.67,0.0,-8.0,1.34,-8.0,4.0 v2.0 h16.0 v-2.0 c0.0,-2.66,-5.33,-4.0,-8.0,-4.0 Z"));
        // The first string uses a move followed by two arcs. The second holds the remaining
        // shapes. Each string is added as its own path.
        Tuple coachIcon = new Tuple("coach", CollectionsKt.listOf(new String[]{"M9.0,9.0 m-4.0,0.0 a4.0,4.0,0.0,1,1,8.0,0.0 a4.0,4.0,0.0,1,1,-8.0,0.0", "M9.0,15.0 c-2.67,0.0,-8.0,1.34,-8.0,4.0 v2.0 h16.0 v-2.0 c0.0,-2.66,-5.33,-4.0,-8.0,-4.0 Z M16.76,5.36 l-1.68,1.69 c0.84,1.18,0.84,2.71,0.0,3.89 l1.68,1.69 c2.02,-2.02,2.02,-5.07,0.0,-7.27 Z M20.07,2.0 l-1.63,1.63 c2.77,3.02,2.77,7.56,0.0,10.74 L20.07,16.0 c3.9,-3.89,3.91,-9.95,0.0,-14.0 Z"}));
        Tuple cloudSyncIcon = new Tuple("cloud_sync", CollectionsKt.listOf("M21.5,14.98 c-0.02,0.0,-0.03,0.0,-0.05,0.01 C21.2,13.3,19.76,12.0,18.0,12.0 c-1.4,0.0,-2.6,0.83,-3.16,2.02 C13.26,14.1,12.0,15.4,12.0,17.0 c0.0,1.66,1.34,3.0,3.0,3.0 l6.5,-0.02 c1.38,0.0,2.5,-1.12,2.5,-2.5 S22.88,14.98,21.5,14.98 Z M10.0,4.26 v2.09 C7.67,7.18,6.0,9.39,6.0,12.0 c0.0,1.77,0.78,3.34,2.0,4.44 V14.0 h2.0 v6.0 H4.0 v-2.0 h2.73 C5.06,16.54,4.0,14.4,4.0,12.0 C4.0,8.27,6.55,5.15,10.0,4.26 Z M20.0,6.0 h-2.73 c1.43,1.26,2.41,3.01,2.66,5.0 l-2.02,0.0 C17.68,9.64,16.98,8.45,16.0,7.56 V10.0 h-2.0 V4.0 h6.0 V6.0 Z"));
        Tuple folderIcon = new Tuple("folder", CollectionsKt.listOf("M20.0,6.0 h-8.0 l-2.0,-2.0 L4.0,4.0 c-1.1,0.0,-1.99,0.9,-1.99,2.0 L2.0,18.0 c0.0,1.1,0.9,2.0,2.0,2.0 h16.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L22.0,8.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M20.0,18.0 L4.0,18.0 L4.0,8.0 h16.0 v10.0 Z"));
        Tuple mailIcon = new Tuple("mail", CollectionsKt.listOf("M20.0,4.0 L4.0,4.0 c-1.1,0.0,-1.99,0.9,-1.99,2.0 L2.0,18.0 c0.0,1.1,0.9,2.0,2.0,2.0 h16.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L22.0,6.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M20.0,8.0 l-8.0,5.0 l-8.0,-5.0 L4.0,6.0 l8.0,5.0 l8.0,-5.0 v2.0 Z"));
        Tuple refreshIcon = new Tuple("refresh", CollectionsKt.listOf("M17.65,6.35 C16.2,4.9,14.21,4.0,12.0,4.0 c-4.42,0.0,-7.99,3.58,-7.99,8.0 s3.57,8.0,7.99,8.0 c3.73,0.0,6.84,-2.55,7.73,-6.0 h-2.08 c-0.82,2.33,-3.04,4.0,-5.65,4.0 c-3.31,0.0,-6.0,-2.69,-6.0,-6.0 s2.69,-6.0,6.0,-6.0 c1.66,0.0,3.14,0.69,4.22,1.78 L13.0,11.0 h7.0 V4.0 l-2.35,2.35 Z"));
        Tuple addPhotoAlternateIcon = new Tuple("add_photo_alternate", CollectionsKt.listOf("M19.0,7.0 v2.99 s-1.99,0.01,-2.0,0.0 L17.0,7.0 h-3.0 s0.01,-1.99,0.0,-2.0 h3.0 L17.0,2.0 h2.0 v3.0 h3.0 v2.0 h-3.0 Z M16.0,11.0 L16.0,8.0 h-3.0 L13.0,5.0 L5.0,5.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v12.0 c0.0,1.1,0.9,2.0,2.0,2.0 h12.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 v-8.0 h-3.0 Z M5.0,19.0 l3.0,-4.0 l2.0,3.0 l3.0,-4.0 l4.0,5.0 L5.0,19.0 Z"));
        Tuple assignmentIndIcon = new Tuple("assignment_ind", CollectionsKt.listOf("M19.0,3.0 h-4.18 C14.4,1.84,13.3,1.0,12.0,1.0 c-1.3,0.0,-2.4,0.84,-2.82,2.0 L5.0,3.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v14.0 c0.0,1.1,0.9,2.0,2.0,2.0 h14.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L21.0,5.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M12.0,3.0 c0.55,0.0,1.0,0.45,1.0,1.0 s-0.45,1.0,-1.0,1.0 s-1.0,-0.45,-1.0,-1.0 s0.45,-1.0,1.0,-1.0 Z M12.0,7.0 c1.66,0.0,3.0,1.34,3.0,3.0 s-1.34,3.0,-3.0,3.0 s-3.0,-1.34,-3.0,-3.0 s1.34,-3.0,3.0,-3.0 Z M18.0,19.0 L6.0,19.0 v-1.4 c0.0,-2.0,4.0,-3.1,6.0,-3.1 s6.0,1.1,6.0,3.1 L18.0,19.0 Z"));
        Tuple campaignIcon = new Tuple("campaign", CollectionsKt.listOf("M18.0,11.0 v2.0 h4.0 v-2.0 h-4.0 Z M16.0,17.61 c0.96,0.71,2.21,1.65,3.2,2.39 c0.4,-0.53,0.8,-1.07,1.2,-1.6 c-0.99,-0.74,-2.24,-1.68,-3.2,-2.4 c-0.4,0.54,-0.8,1.08,-1.2,1.61 Z M20.4,5.6 c-0.4,-0.53,-0.8,-1.07,-1.2,-1.6 c-0.99,0.74,-2.24,1.68,-3.2,2.4 c0.4,0.53,0.8,1.07,1.2,1.6 c0.96,-0.72,2.21,-1.65,3.2,-2.4 Z M4.0,9.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v2.0 c0.0,1.1,0.9,2.0,2.0,2.0 h1.0 v4.0 h2.0 v-4.0 h1.0 l5.0,3.0 L13.0,6.0 L8.0,9.0 L4.0,9.0 Z M15.5,12.0 c0.0,-1.33,-0.58,-2.53,-1.5,-3.35 v6.69 c0.92,-0.81,1.5,-2.01,1.5,-3.34 Z"));
        Tuple castIcon = new Tuple("cast", CollectionsKt.listOf("M21.0,3.0 L3.0,3.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v3.0 h2.0 L3.0,5.0 h18.0 v14.0 h-7.0 v2.0 h7.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L23.0,5.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M1.0,18.0 v3.0 h3.0 c0.0,-1.66,-1.34,-3.0,-3.0,-3.0 Z M1.0,14.0 v2.0 c2.76,0.0,5.0,2.24,5.0,5.0 h2.0 c0.0,-3.87,-3.13,-7.0,-7.0,-7.0 Z M1.0,10.0 v2.0 c4.97,0.0,9.0,4.03,9.0,9.0 h2.0 c0.0,-6.08,-4.93,-11.0,-11.0,-11.0 Z"));
        Tuple checkCircleIcon = new Tuple("check_circle", CollectionsKt.listOf("M12.0,2.0 C6.48,2.0,2.0,6.48,2.0,12.0 s4.48,10.0,10.0,10.0 s10.0,-4.48,10.0,-10.0 S17.52,2.0,12.0,2.0 Z M10.0,17.0 l-5.0,-5.0 l1.41,-1.41 L10.0,14.17 l7.59,-7.59 L19.0,8.0 l-9.0,9.0 Z"));
        Tuple contentCopyIcon = new Tuple("content_copy", CollectionsKt.listOf("M16.0,1.0 L4.0,1.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v14.0 h2.0 L4.0,3.0 h12.0 L16.0,1.0 Z M19.0,5.0 L8.0,5.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v14.0 c0.0,1.1,0.9,2.0,2.0,2.0 h11.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L21.0,7.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M19.0,21.0 L8.0,21.0 L8.0,7.0 h11.0 v14.0 Z"));
        Tuple deleteOutlineIcon = new Tuple("delete_outline", CollectionsKt.listOf("M6.0,19.0 c0.0,1.1,0.9,2.0,2.0,2.0 h8.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L18.0,7.0 L6.0,7.0 v12.0 Z M8.0,9.0 h8.0 v10.0 L8.0,19.0 L8.0,9.0 Z M15.5,4.0 l-1.0,-1.0 h-5.0 l-1.0,1.0 L5.0,4.0 v2.0 h14.0 L19.0,4.0 Z"));
        Tuple fitScreenIcon = new Tuple("fit_screen", CollectionsKt.listOf("M17.0,4.0 h3.0 c1.1,0.0,2.0,0.9,2.0,2.0 v2.0 h-2.0 L20.0,6.0 h-3.0 L17.0,4.0 Z M4.0,8.0 L4.0,6.0 h3.0 L7.0,4.0 L4.0,4.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v2.0 h2.0 Z M20.0,16.0 v2.0 h-3.0 v2.0 h3.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 v-2.0 h-2.0 Z M7.0,18.0 L4.0,18.0 v-2.0 L2.0,16.0 v2.0 c0.0,1.1,0.9,2.0,2.0,2.0 h3.0 v-2.0 Z M18.0,8.0 L6.0,8.0 v8.0 h12.0 L18.0,8.0 Z"));
        Tuple fullscreenIcon = new Tuple("fullscreen", CollectionsKt.listOf("M7.0,14.0 L5.0,14.0 v5.0 h5.0 v-2.0 L7.0,17.0 v-3.0 Z M5.0,10.0 h2.0 L7.0,7.0 h3.0 L10.0,5.0 L5.0,5.0 v5.0 Z M17.0,17.0 h-3.0 v2.0 h5.0 v-5.0 h-2.0 v3.0 Z M14.0,5.0 v2.0 h3.0 v3.0 h2.0 L19.0,5.0 h-5.0 Z"));
        Tuple highQualityIcon = new Tuple("high_quality", CollectionsKt.listOf("M19.0,4.0 L5.0,4.0 c-1.11,0.0,-2.0,0.9,-2.0,2.0 v12.0 c0.0,1.1,0.89,2.0,2.0,2.0 h14.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 L21.0,6.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 Z M11.0,15.0 L9.5,15.0 v-2.0 h-2.0 v2.0 L6.0,15.0 L6.0,9.0 h1.5 v2.5 h2.0 L9.5,9.0 L11.0,9.0 v6.0 Z M18.0,14.0 c0.0,0.55,-0.45,1.0,-1.0,1.0 h-0.75 v1.5 h-1.5 L14.75,15.0 L14.0,15.0 c-0.55,0.0,-1.0,-0.45,-1.0,-1.0 v-4.0 c0.0,-0.55,0.45,-1.0,1.0,-1.0 h3.0 c0.55,0.0,1.0,0.45,1.0,1.0 v4.0 Z M14.5,13.5 h2.0 v-3.0 h-2.0 v3.0 Z"));
        Tuple linkIcon = new Tuple("link", CollectionsKt.listOf("M3.9,12.0 c0.0,-1.71,1.39,-3.1,3.1,-3.1 h4.0 L11.0,7.0 L7.0,7.0 c-2.76,0.0,-5.0,2.24,-5.0,5.0 s2.24,5.0,5.0,5.0 h4.0 v-1.9 L7.0,15.1 c-1.71,0.0,-3.1,-1.39,-3.1,-3.1 Z M8.0,13.0 h8.0 v-2.0 L8.0,11.0 v2.0 Z M17.0,7.0 h-4.0 v1.9 h4.0 c1.71,0.0,3.1,1.39,3.1,3.1 s-1.39,3.1,-3.1,3.1 h-4.0 L13.0,17.0 h4.0 c2.76,0.0,5.0,-2.24,5.0,-5.0 s-2.24,-5.0,-5.0,-5.0 Z"));
        Tuple memoryIcon = new Tuple("memory", CollectionsKt.listOf("M15.0,9.0 L9.0,9.0 v6.0 h6.0 L15.0,9.0 Z M13.0,13.0 h-2.0 v-2.0 h2.0 v2.0 Z M21.0,11.0 L21.0,9.0 h-2.0 L19.0,7.0 c0.0,-1.1,-0.9,-2.0,-2.0,-2.0 h-2.0 L15.0,3.0 h-2.0 v2.0 h-2.0 L11.0,3.0 L9.0,3.0 v2.0 L7.0,5.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v2.0 L3.0,9.0 v2.0 h2.0 v2.0 L3.0,13.0 v2.0 h2.0 v2.0 c0.0,1.1,0.9,2.0,2.0,2.0 h2.0 v2.0 h2.0 v-2.0 h2.0 v2.0 h2.0 v-2.0 h2.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 v-2.0 h2.0 v-2.0 h-2.0 v-2.0 h2.0 Z M17.0,17.0 L7.0,17.0 L7.0,7.0 h10.0 v10.0 Z"));
        Tuple menuIcon = new Tuple("menu", CollectionsKt.listOf("M3.0,18.0 h18.0 v-2.0 L3.0,16.0 v2.0 Z M3.0,13.0 h18.0 v-2.0 L3.0,11.0 v2.0 Z M3.0,6.0 v2.0 h18.0 L21.0,6.0 L3.0,6.0 Z"));
        Tuple ondemandVideoIcon = new Tuple("ondemand_video", CollectionsKt.listOf("M21.0,3.0 L3.0,3.0 c-1.11,0.0,-2.0,0.89,-2.0,2.0 v12.0 c0.0,1.1,0.89,2.0,2.0,2.0 h5.0 v2.0 h8.0 v-2.0 h5.0 c1.1,0.0,1.99,-0.9,1.99,-2.0 L23.0,5.0 c0.0,-1.11,-0.9,-2.0,-2.0,-2.0 Z M21.0,17.0 L3.0,17.0 L3.0,5.0 h18.0 v12.0 Z M16.0,11.0 l-7.0,4.0 L9.0,7.0 Z"));
        Tuple pictureInPictureAltIcon = new Tuple("picture_in_picture_alt", CollectionsKt.listOf("M19.0,11.0 h-8.0 v6.0 h8.0 v-6.0 Z M23.0,19.0 L23.0,4.98 C23.0,3.88,22.1,3.0,21.0,3.0 L3.0,3.0 c-1.1,0.0,-2.0,0.88,-2.0,1.98 L1.0,19.0 c0.0,1.1,0.9,2.0,2.0,2.0 h18.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 Z M21.0,19.02 L3.0,19.02 L3.0,4.97 h18.0 v14.05 Z"));
        // Four strings. The first three are identical to the first three of the playlist_play
        // entry, and only the last one differs. Because the strings are parsed again on every
        // cache miss, each vector gets its own nodes.
        Tuple playlistAddCheckIcon = new Tuple("playlist_add_check", CollectionsKt.listOf(new String[]{"M3.0,10.0 h11.0 v2.0 h-11.0 Z", "M3.0,6.0 h11.0 v2.0 h-11.0 Z", "M3.0,14.0 h7.0 v2.0 h-7.0 Z", "M20.59,11.93 l-4.25,4.24 l-2.12,-2.12 l-1.41,1.41 l3.53,3.54 l5.66,-5.66 Z"}));
        // Shares its first three strings with playlist_add_check. Each icon name still has its own
        // cache entry per set.
        Tuple playlistPlayIcon = new Tuple("playlist_play", CollectionsKt.listOf(new String[]{"M3.0,10.0 h11.0 v2.0 h-11.0 Z", "M3.0,6.0 h11.0 v2.0 h-11.0 Z", "M3.0,14.0 h7.0 v2.0 h-7.0 Z", "M16.0,13.0 l0.0,8.0 l6.0,-4.0 Z"}));
        Tuple publicIcon = new Tuple("public", CollectionsKt.listOf("M12.0,2.0 C6.48,2.0,2.0,6.48,2.0,12.0 s4.48,10.0,10.0,10.0 s10.0,-4.48,10.0,-10.0 S17.52,2.0,12.0,2.0 Z M11.0,19.93 c-3.95,-0.49,-7.0,-3.85,-7.0,-7.93 c0.0,-0.62,0.08,-1.21,0.21,-1.79 L9.0,15.0 v1.0 c0.0,1.1,0.9,2.0,2.0,2.0 v1.93 Z M17.9,17.39 c-0.26,-0.81,-1.0,-1.39,-1.9,-1.39 h-1.0 v-3.0 c0.0,-0.55,-0.45,-1.0,-1.0,-1.0 L8.0,12.0 v-2.0 h2.0 c0.55,0.0,1.0,-0.45,1.0,-1.0 L11.0,7.0 h2.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 v-0.41 c2.93,1.19,5.0,4.06,5.0,7.41 c0.0,2.08,-0.8,3.97,-2.1,5.39 Z"));
        // Three strings. The first two match the first two of sentiment_very_satisfied. Each
        // string is an independent path, so with a partial fill the overlapping paths are blended
        // separately.
        Tuple sentimentDissatisfiedIcon = new Tuple("sentiment_dissatisfied", CollectionsKt.listOf(new String[]{"M15.5,9.5 m-1.5,0.0 a1.5,1.5,0.0,1,1,3.0,0.0 a1.5,1.5,0.0,1,1,-3.0,0.0", "M8.5,9.5 m-1.5,0.0 a1.5,1.5,0.0,1,1,3.0,0.0 a1.5,1.5,0.0,1,1,-3.0,0.0", "M11.99,2.0 C6.47,2.0,2.0,6.48,2.0,12.0 s4.47,10.0,9.99,10.0 C17.52,22.0,22.0,17.52,22.0,12.0 S17.52,2.0,11.99,2.0 Z M12.0,20.0 c-4.42,0.0,-8.0,-3.58,-8.0,-8.0 s3.58,-8.0,8.0,-8.0 s8.0,3.58,8.0,8.0 s-3.58,8.0,-8.0,8.0 Z M12.0,16.5 c0.73,0.0,1.39,0.19,1.97,0.53 c0.12,-0.14,0.86,-0.98,1.01,-1.14 c-0.85,-0.56,-1.87,-0.89,-2.98,-0.89 c-1.11,0.0,-2.13,0.33,-2.99,0.88 c0.97,1.09,0.01,0.02,1.01,1.14 c0.59,-0.33,1.25,-0.52,1.98,-0.52 Z"}));
        Tuple sentimentVerySatisfiedIcon = new Tuple("sentiment_very_satisfied", CollectionsKt.listOf(new String[]{"M15.5,9.5 m-1.5,0.0 a1.5,1.5,0.0,1,1,3.0,0.0 a1.5,1.5,0.0,1,1,-3.0,0.0", "M8.5,9.5 m-1.5,0.0 a1.5,1.5,0.0,1,1,3.0,0.0 a1.5,1.5,0.0,1,1,-3.0,0.0", "M11.99,2.0 C6.47,2.0,2.0,6.48,2.0,12.0 s4.47,10.0,9.99,10.0 C17.52,22.0,22.0,17.52,22.0,12.0 S17.52,2.0,11.99,2.0 Z M12.0,20.0 c-4.42,0.0,-8.0,-3.58,-8.0,-8.0 s3.58,-8.0,8.0,-8.0 s8.0,3.58,8.0,8.0 s-3.58,8.0,-8.0,8.0 Z M7.0,14.0 c0.78,2.34,2.72,4.0,5.0,4.0 s4.22,-1.66,5.0,-4.0 L7.0,14.0 Z"}));
        Tuple shoppingCartIcon = new Tuple("shopping_cart", CollectionsKt.listOf("M7.0,18.0 c-1.1,0.0,-1.99,0.9,-1.99,2.0 S5.9,22.0,7.0,22.0 s2.0,-0.9,2.0,-2.0 s-0.9,-2.0,-2.0,-2.0 Z M1.0,2.0 v2.0 h2.0 l3.6,7.59 l-1.35,2.45 c-0.16,0.28,-0.25,0.61,-0.25,0.96 c0.0,1.1,0.9,2.0,2.0,2.0 h12.0 v-2.0 L7.42,15.0 c-0.14,0.0,-0.25,-0.11,-0.25,-0.25 l0.03,-0.12 l0.9,-1.63 h7.45 c0.75,0.0,1.41,-0.41,1.75,-1.03 l3.58,-6.49 c0.08,-0.14,0.12,-0.31,0.12,-0.48 c0.0,-0.55,-0.45,-1.0,-1.0,-1.0 L5.21,4.0 l-0.94,-2.0 L1.0,2.0 Z M17.0,18.0 c-1.1,0.0,-1.99,0.9,-1.99,2.0 s0.89,2.0,1.99,2.0 s2.0,-0.9,2.0,-2.0 s-0.9,-2.0,-2.0,-2.0 Z"));
        Tuple sourceIcon = new Tuple("source", CollectionsKt.listOf("M20.0,6.0 h-8.0 l-2.0,-2.0 H4.0 C2.9,4.0,2.01,4.9,2.01,6.0 L2.0,18.0 c0.0,1.1,0.9,2.0,2.0,2.0 h16.0 c1.1,0.0,2.0,-0.9,2.0,-2.0 V8.0 C22.0,6.9,21.1,6.0,20.0,6.0 Z M14.0,16.0 H6.0 v-2.0 h8.0 V16.0 Z M18.0,12.0 H6.0 v-2.0 h12.0 V12.0 Z"));
        // This is the last Tuple entry. The logout paths that follow are added through a
        // TranslationEntry instead, but they still end up as a name-to-list entry of the same
        // shape.
        Tuple viewListIcon = new Tuple("view_list", CollectionsKt.listOf("M3.0,14.0 h4.0 v-4.0 H3.0 V14.0 Z M3.0,19.0 h4.0 v-4.0 H3.0 V19.0 Z M3.0,9.0 h4.0 V5.0 H3.0 V9.0 Z M8.0,14.0 h13.0 v-4.0 H8.0 V14.0 Z M8.0,19.0 h13.0 v-4.0 H8.0 V19.0 Z M8.0,5.0 v4.0 h13.0 V5.0 H8.0 Z"));
        // This list is held in a local variable and passed to MapFactory.of as the final entry,
        // under the key "logout".
        List logoutPaths = CollectionsKt.listOf("M17.0,7.0 l-1.41,1.41 L18.17,11.0 H8.0 v2.0 h10.17 l-2.58,2.58 L17.0,17.0 l5.0,-5.0 Z M4.0,5.0 h8.0 V3.0 H4.0 c-1.1,0.0,-2.0,0.9,-2.0,2.0 v14.0 c0.0,1.1,0.9,2.0,2.0,2.0 h8.0 v-2.0 H4.0 V5.0 Z");
        // All icon entries are passed to MapFactory.of in one call. The resulting map is assigned
        // to the final static field, so the set of icon names is fixed once the class is
        // initialized.
        icons = MapFactory.of(paletteIcon, trophyIcon, languageIcon, plusIcon, minusIcon, downloadIcon, uploadIcon, visibilityOffIcon, visibilityIcon, lockOpenIcon, viewModuleIcon, scheduleIcon, volumeOffIcon, lockIcon, keyIcon, stopIcon, timerIcon, playIcon, skipNextIcon, expandMoreIcon, infoIcon, fastRewindIcon,
                fastForwardIcon, replayIcon, speedIcon, pauseIcon, closeIcon, checkIcon, formatIcon, formatCropIcon, formatStretchIcon, formatOriginalIcon, subtitlesIcon, homeIcon, liveIcon, filmIcon, seriesIcon, openNewIcon, searchIcon, heartIcon, keyboardUpIcon, arrowDownIcon, arrowUpIcon,
                historyIcon, bellIcon, bellActiveIcon, todayIcon, deleteIcon, updateIcon, calendarIcon, settingsIcon, audioIcon, volumeUpIcon, musicIcon, musicOffIcon, exitIcon, backIcon, listIcon, articleIcon, badgeIcon, devicesIcon, personIcon, editIcon, personAddIcon,
                coachIcon, cloudSyncIcon, folderIcon, mailIcon, refreshIcon, addPhotoAlternateIcon, assignmentIndIcon, campaignIcon, castIcon, checkCircleIcon, contentCopyIcon, deleteOutlineIcon, fitScreenIcon, fullscreenIcon, highQualityIcon, linkIcon, memoryIcon, menuIcon, ondemandVideoIcon, pictureInPictureAltIcon, playlistAddCheckIcon,
                playlistPlayIcon, publicIcon, sentimentDissatisfiedIcon, sentimentVerySatisfiedIcon, shoppingCartIcon, sourceIcon, viewListIcon, new TranslationEntry("logout", logoutPaths));
        // Alternative names that resolve to an icon above
        aliases = MapFactory.of(new TranslationEntry("chevron_up", "keyboard_up"), new TranslationEntry("chevron_down", "expand_more"), new TranslationEntry("keyboard_down", "expand_more"), new TranslationEntry("eye", "visibility"), new TranslationEntry("reminder_clock", "schedule"));
        // Contour has a first value of 0.0. In resolveIcon a first value that is not greater than
        // zero removes the fill entirely, leaving only a 1.2 stroke. Example: Contour gives fill
        // null, fill value 0.0, stroke brush, stroke value 1.2.
        Tuple contourEntry = new Tuple(Float.valueOf(0.0f), Float.valueOf(1.2f));
        // Duotone has a first value of 0.24, which is greater than zero, so paths keep a fill at
        // that value and also get a 1.1 stroke. Both brushes use the same foreground color.
        Tuple duotoneEntry = new Tuple(Float.valueOf(0.24f), Float.valueOf(1.1f));
        // Keys must match the exact string returned by the icon set's name(), including case. A
        // set named otherwise falls through to the solid-fill default.
        variants = MapFactory.of(new TranslationEntry("Contour", contourEntry), new TranslationEntry("Duotone", duotoneEntry));
        // The cache starts empty and is filled lazily by resolveIcon. It does not preserve any
        // ordering that the lookups depend on.
        cache = new LinkedHashMap();
    }

    /**
     * Returns null when the normalized, alias-resolved name is not a key of icons. Otherwise it
     * returns a cached or newly built vector. The iconSet is dereferenced only after the icon is
     * found, so a null set with an unknown name returns null, while a null set with a known name
     * throws NullPointerException at name().
     */
    public static final ImageVector resolveIcon(String name, IconSetKey iconSet) {
        // "i-arrow-up" becomes "arrow_up"
        String iconName = StringsKt.removePrefix(name, "i-").replace('-', '_');
        // The alias lookup uses the already normalized name. For example "i-chevron-down" becomes
        // "chevron_down", and the alias map turns that into "expand_more".
        String alias = (String) aliases.get(iconName);
        // When there is no alias, iconName keeps its normalized value. Names that are already icon
        // keys, like "arrow_up", pass straight through.
        if (alias != null) {
            iconName = alias;
        }
        // The unchecked cast relies on every value in icons being a list of strings, which the
        // static initializer provides.
        List<String> paths = (List) icons.get(iconName);
        // Unknown names return before anything is written to the cache. Repeated misses therefore
        // never grow the cache, but they do repeat the normalization and map lookups on every
        // call.
        if (paths == null) return null;
        // Built vectors are cached per icon name and icon set
        String cacheKey = TextJoiner.join(iconName, ":", iconSet.name());
        // A local reference to the shared static map. Both the get and the put below go through
        // this same object.
        LinkedHashMap cacheMap = cache;
        // The lookup happens before the variant lookup and any parsing, so a hit costs only name
        // normalization and three map reads.
        ImageVector vector = (ImageVector) cacheMap.get(cacheKey);
        // A hit returns the exact vector instance built earlier. The foreground color captured at
        // build time is reused and not read again.
        if (vector != null) return vector;
        // A null result here is meaningful rather than an error. It selects the solid fill with no
        // stroke in the addPath arguments below.
        Tuple variant = (Tuple) variants.get(iconSet.name());
        // The vector is named "Shared." plus the resolved icon name. Its size and viewport are all
        // 24, matching the 24-unit coordinate space of the stored path strings.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Shared.".concat(iconName), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Paths are added in list order, so later strings in a multi-string entry are drawn over
        // earlier ones.
        for (String pathData : paths) {
            // A new TransitionOwner is created for each path string, so parsed nodes from one
            // string never carry over into the next.
            TransitionOwner transitionOwner = new TransitionOwner(26);
            transitionOwner.parse(pathData);
            // The nodes produced by parse are read from a field rather than returned. That is why
            // parse must be called before this line.
            List nodes = (ArrayList) transitionOwner.nodes;
            // If parsing left no node list, an empty list is used instead. That path then adds
            // nothing visible, but the builder still receives a path for this string.
            if (nodes == null) {
                nodes = EmptyList.INSTANCE;
            }
            // The three variant cases work out as follows. With no variant: fill is a foreground
            // brush with value 1.0, stroke is null with value 0.0. With Contour (0.0, 1.2): 0.0 is
            // not greater than zero, so fill is null with value 0.0 and stroke is a brush with
            // value 1.2. With Duotone (0.24, 1.1): fill is a brush with value 0.24 and stroke is a
            // brush with value 1.1. Each path gets its own new Brush objects.
            ImageVectorBuilder.addPath$default(imageVectorBuilder, nodes, variant != null && !(((Number) variant.first).floatValue() > 0.0f) ? null : new Brush(Colors.foreground), variant != null ? ((Number) variant.first).floatValue() : 1.0f, variant != null ? new Brush(Colors.foreground) : null, variant != null ? ((Number) variant.second).floatValue() : 0.0f, 1, 1, 15430);
        }
        // Building happens after every path has been added. The builder is local, so nothing else
        // sees it before this point.
        ImageVector build = imageVectorBuilder.build();
        // The vector is stored under the name-and-set key. Without this put, every call would
        // re-parse all path strings. Two callers that miss at the same moment would each build a
        // vector, and the later put would replace the earlier one.
        cacheMap.put(cacheKey, build);
        // The returned object is the same instance now held in the cache, so later hits return
        // this identical reference.
        return build;
    }
}
