package app.ui;

import androidx.compose.ui.layout.ContentScale;

/**
 * The default image scale (ContentScale.Fit) under the name the app's code reads it by.
 */
public final class ScaleDefaults {
    public static final ContentScale fit = ContentScale.Fit;

    private ScaleDefaults() {
    }
}
