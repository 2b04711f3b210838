package app.ui;

/**
 * Fifteen fixed text styles. Each is a copy of BaseTextStyle.base that overrides size, weight,
 * font, letter tracking and line height with the matching DesignTokens values.
 */
public abstract class Typography2 {
    /**
     * These are static finals, so the static block must assign each exactly once, and each is
     * fixed after class initialization.
     */
    public static final ThemeTokens displayLarge;
    public static final ThemeTokens displayMedium;
    public static final ThemeTokens displaySmall;
    public static final ThemeTokens headlineLarge;
    public static final ThemeTokens headlineMedium;
    public static final ThemeTokens headlineSmall;
    public static final ThemeTokens titleLarge;
    public static final ThemeTokens titleMedium;
    public static final ThemeTokens titleSmall;
    public static final ThemeTokens bodyLarge;
    public static final ThemeTokens bodyMedium;
    public static final ThemeTokens bodySmall;
    public static final ThemeTokens labelLarge;
    public static final ThemeTokens labelMedium;
    public static final ThemeTokens labelSmall;

    static {
        // Every style below starts from this one base, so any attribute not overridden here is
        // shared by all fifteen.
        ThemeTokens base = BaseTextStyle.base;
        // All fifteen calls pass the same placeholders and the same trailing 16645977. Only the
        // five DesignTokens arguments differ. A new style should copy a whole line and change just
        // those five, keeping the argument order.
        displayLarge = ThemeTokens.copy(base, 0L, DesignTokens.displayLargeSize, DesignTokens.displayLargeWeight, null, DesignTokens.displayLargeFont, DesignTokens.displayLargeTracking, null, 0, DesignTokens.displayLargeLineHeight, null, null, 16645977);
        displayMedium = ThemeTokens.copy(base, 0L, DesignTokens.displayMediumSize, DesignTokens.displayMediumWeight, null, DesignTokens.displayMediumFont, DesignTokens.displayMediumTracking, null, 0, DesignTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmall = ThemeTokens.copy(base, 0L, DesignTokens.displaySmallSize, DesignTokens.displaySmallWeight, null, DesignTokens.displaySmallFont, DesignTokens.displaySmallTracking, null, 0, DesignTokens.displaySmallLineHeight, null, null, 16645977);
        headlineLarge = ThemeTokens.copy(base, 0L, DesignTokens.headlineLargeSize, DesignTokens.headlineLargeWeight, null, DesignTokens.headlineLargeFont, DesignTokens.headlineLargeTracking, null, 0, DesignTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = ThemeTokens.copy(base, 0L, DesignTokens.headlineMediumSize, DesignTokens.headlineMediumWeight, null, DesignTokens.headlineMediumFont, DesignTokens.headlineMediumTracking, null, 0, DesignTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = ThemeTokens.copy(base, 0L, DesignTokens.headlineSmallSize, DesignTokens.headlineSmallWeight, null, DesignTokens.headlineSmallFont, DesignTokens.headlineSmallTracking, null, 0, DesignTokens.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = ThemeTokens.copy(base, 0L, DesignTokens.titleLargeSize, DesignTokens.titleLargeWeight, null, DesignTokens.titleLargeFont, DesignTokens.titleLargeTracking, null, 0, DesignTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = ThemeTokens.copy(base, 0L, DesignTokens.titleMediumSize, DesignTokens.titleMediumWeight, null, DesignTokens.titleMediumFont, DesignTokens.titleMediumTracking, null, 0, DesignTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = ThemeTokens.copy(base, 0L, DesignTokens.titleSmallSize, DesignTokens.titleSmallWeight, null, DesignTokens.titleSmallFont, DesignTokens.titleSmallTracking, null, 0, DesignTokens.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = ThemeTokens.copy(base, 0L, DesignTokens.bodyLargeSize, DesignTokens.bodyLargeWeight, null, DesignTokens.bodyLargeFont, DesignTokens.bodyLargeTracking, null, 0, DesignTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = ThemeTokens.copy(base, 0L, DesignTokens.bodyMediumSize, DesignTokens.bodyMediumWeight, null, DesignTokens.bodyMediumFont, DesignTokens.bodyMediumTracking, null, 0, DesignTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = ThemeTokens.copy(base, 0L, DesignTokens.bodySmallSize, DesignTokens.bodySmallWeight, null, DesignTokens.bodySmallFont, DesignTokens.bodySmallTracking, null, 0, DesignTokens.bodySmallLineHeight, null, null, 16645977);
        labelLarge = ThemeTokens.copy(base, 0L, DesignTokens.labelLargeSize, DesignTokens.labelLargeWeight, null, DesignTokens.labelLargeFont, DesignTokens.labelLargeTracking, null, 0, DesignTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = ThemeTokens.copy(base, 0L, DesignTokens.labelMediumSize, DesignTokens.labelMediumWeight, null, DesignTokens.labelMediumFont, DesignTokens.labelMediumTracking, null, 0, DesignTokens.labelMediumLineHeight, null, null, 16645977);
        labelSmall = ThemeTokens.copy(base, 0L, DesignTokens.labelSmallSize, DesignTokens.labelSmallWeight, null, DesignTokens.labelSmallFont, DesignTokens.labelSmallTracking, null, 0, DesignTokens.labelSmallLineHeight, null, null, 16645977);
    }
}
