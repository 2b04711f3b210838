package app.ui;

import java.util.List;
import java.util.Map;

/**
 * The streams that credit each person (PantherTask kind 17): by the person's name key
 * (ListUtils.normalizeName) the streams listing them in the cast, and those listing them as
 * director.
 */
public final class PersonIndex {
    public final Map<String, List<StreamItem>> byCast;
    public final Map<String, List<StreamItem>> byDirector;

    public PersonIndex(Map<String, List<StreamItem>> byCast, Map<String, List<StreamItem>> byDirector) {
        this.byCast = byCast;
        this.byDirector = byDirector;
    }
}
