package app.ui;

/**
 * Compose's LazyLayoutPrefetchState under the obfuscated name the app's code uses; the
 * stand-in lays out nothing ahead, so it holds no state.
 */
public final class vf1 {
}
