package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Takes one content load as ContentStateTask hands it on: whether it is enabled, direct and active,
 * its tag and label, whether its content shows, and its three actions (the section's activate,
 * a CountAction and its cancel).
 */
public interface ContentHandler {
    void load(boolean enabled, boolean isDirect, boolean active, String tag, String label, boolean showContent, Function0 activate, Function0 count, Function0 cancel);
}
