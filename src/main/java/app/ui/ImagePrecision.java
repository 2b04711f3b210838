package app.ui;

import coil3.size.Precision;

/**
 * Coil's request precisions under the name the app's code reads them by.
 */
public final class ImagePrecision {
    public static final Precision INEXACT = Precision.INEXACT;
    public static final Precision EXACT = Precision.EXACT;

    private ImagePrecision() {
    }
}
