package app.ui;

/**
 * Compose's LazyLayoutPrefetchState under the obfuscated name the decompiled code uses; the
 * stand-in lays out nothing ahead, so it holds no state.
 */
public final class vf1 {
}
