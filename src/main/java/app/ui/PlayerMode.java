package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which player opens a stream: the built-in player activity or an external VLC app. labelKey is
 * the text looked up in the translation tables.
 */
public enum PlayerMode {
    Internal("Player interno"),
    VlcExternal("VLC");

    /** Every mode in declaration order, as the settings list shows them. */
    public static final List<PlayerMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String labelKey;

    PlayerMode(String labelKey) {
        this.labelKey = labelKey;
    }
}
