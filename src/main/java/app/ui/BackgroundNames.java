package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * The valid ranges of the numeric template settings, by setting name (Themes reads them through
 * MapFactory.rangeOr). panelIntensity is 0..100 as the pack check and ViewStateUtils clamp it; the
 * tree gives no bounds for textScale, so it has no entry and is not clamped.
 */
public final class BackgroundNames {
    public static final Map<String, ValueRange> defaultRange = Collections.singletonMap("panelIntensity", new ValueRange(0.0F, 100.0F));
    public static final Map<String, ValueRange> ranges = defaultRange;
}
