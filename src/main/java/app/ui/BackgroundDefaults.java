package app.ui;

import java.util.Arrays;
import java.util.List;

/** The background artworks a template can pick, in their declared order. */
public final class BackgroundDefaults {
    public static final List values = Arrays.asList(BackgroundKey.values());

    private BackgroundDefaults() {
    }
}
