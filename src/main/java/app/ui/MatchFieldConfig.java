package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

/**
 * The cells of a match's header row (ScreenLambda kind 3), in order: the competition, the venue and the
 * actions; and the venues that have a stadium video, by their trimmed lower-case name (none are listed).
 */
public final class MatchFieldConfig {
    public static final List<String> keys = CollectionsKt.listOf("competition", "venue", "actions");
    public static final Map aliases = MapFactory.mapOf();

    private MatchFieldConfig() {
    }
}
