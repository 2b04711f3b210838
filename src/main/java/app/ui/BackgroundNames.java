package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * The valid ranges of the numeric template settings, by setting name (Themes reads them through
 * MapFactory.rangeOr). panelIntensity is 0..100 as the pack check and ViewStateUtils clamp it;
 * textScale has no entry and is not clamped.
 */
public final class BackgroundNames {
    public static final Map<String, ValueRange> defaultRange = Collections.singletonMap("panelIntensity", new ValueRange(0.0F, 100.0F));
    public static final Map<String, ValueRange> ranges = defaultRange;
    /** The whole-number ranges a template override is read in (CoreUtils.readIntInRange): panelIntensity's 0..100 alone. */
    public static final Map<String, kotlin.ranges.IntRange> validRanges = Collections.singletonMap("panelIntensity", new kotlin.ranges.IntRange(0, 100));
    /** Backgrounds an override may not name: Custom, which needs a wallpaper picked on this device. */
    public static final java.util.Set<String> reservedNames = Collections.singleton(BackgroundKey.Custom.name());
    /** The panel backgrounds an override may name: the built-in ones. */
    public static final java.util.Set<String> panelNames = java.util.Set.of(BackgroundKey.Cinema.name(), BackgroundKey.Silk.name(),
            BackgroundKey.Cartoon.name(), BackgroundKey.Manga.name(), BackgroundKey.Waves.name(), BackgroundKey.ArtDeco.name());
}
