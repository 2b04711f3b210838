// Stand-in for material3's TypefaceTokens as the type tokens (DesignTokens) read it: base is the
// plain typeface, the platform sans-serif family.
package app.ui;

public final class ThemeOverride {
    public static final ov0 base = new ov0("SansSerif");

    private ThemeOverride() {
    }
}
