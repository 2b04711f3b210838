package app.ui;

import coil3.size.SizeResolver;

/**
 * Coil's size resolver that keeps an image's original size, under the name the app's code
 * reads it by.
 */
public final class SizeDefaults {
    public static final SizeResolver original = SizeResolver.ORIGINAL;

    private SizeDefaults() {
    }
}
