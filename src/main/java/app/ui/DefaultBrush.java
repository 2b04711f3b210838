package app.ui;

import androidx.compose.ui.layout.ContentScale;

/**
 * Image content scales under the names the decompiled callers read them by. scale is the channel
 * logo's (HomeContent; the Kotlin logo row of the same shape uses Fit).
 */
public final class DefaultBrush {
    public static final ContentScale scale = ContentScale.Fit;

    private DefaultBrush() {
    }
}
