/*
 * Defines a fifteen-style type scale: display, headline, title, body and label, each in large,
 * medium and small. Every style is built once at class load by copying TextStyle.Default with the
 * size, weight, font, tracking and line-height tokens that DesignTokens holds for that role. The
 * styles are fixed once the class has loaded, since every field is static final. Each style is
 * also exposed under a capitalised name that refers to the same object.
 */
package app.ui;


import androidx.compose.ui.text.TextStyle;
public abstract class Typography2 {
    /**
     * The lowercase fields get their values only in the static block below.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // This block has to stay above the capitalised aliases: static initialisers run in textual
        // order, so an alias declared before it would copy null.
        TextStyle base = TextStyle.Default;
        // Every row has the same shape, with 0L first, nulls and 0 in the same slots and the same
        // final int; a new style should copy a row and change only the token names.
        displayLarge = TextStyle.copy(base, 0L, DesignTokens.displayLargeSize, DesignTokens.displayLargeWeight, null, DesignTokens.displayLargeFont, DesignTokens.displayLargeTracking, null, 0, DesignTokens.displayLargeLineHeight, null, null, 16645977);
        displayMedium = TextStyle.copy(base, 0L, DesignTokens.displayMediumSize, DesignTokens.displayMediumWeight, null, DesignTokens.displayMediumFont, DesignTokens.displayMediumTracking, null, 0, DesignTokens.displayMediumLineHeight, null, null, 16645977);
        displaySmall = TextStyle.copy(base, 0L, DesignTokens.displaySmallSize, DesignTokens.displaySmallWeight, null, DesignTokens.displaySmallFont, DesignTokens.displaySmallTracking, null, 0, DesignTokens.displaySmallLineHeight, null, null, 16645977);
        // Within each group the rows differ only in the DesignTokens names they read, so changing
        // a token changes just that one style.
        headlineLarge = TextStyle.copy(base, 0L, DesignTokens.headlineLargeSize, DesignTokens.headlineLargeWeight, null, DesignTokens.headlineLargeFont, DesignTokens.headlineLargeTracking, null, 0, DesignTokens.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextStyle.copy(base, 0L, DesignTokens.headlineMediumSize, DesignTokens.headlineMediumWeight, null, DesignTokens.headlineMediumFont, DesignTokens.headlineMediumTracking, null, 0, DesignTokens.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextStyle.copy(base, 0L, DesignTokens.headlineSmallSize, DesignTokens.headlineSmallWeight, null, DesignTokens.headlineSmallFont, DesignTokens.headlineSmallTracking, null, 0, DesignTokens.headlineSmallLineHeight, null, null, 16645977);
        titleLarge = TextStyle.copy(base, 0L, DesignTokens.titleLargeSize, DesignTokens.titleLargeWeight, null, DesignTokens.titleLargeFont, DesignTokens.titleLargeTracking, null, 0, DesignTokens.titleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyle.copy(base, 0L, DesignTokens.titleMediumSize, DesignTokens.titleMediumWeight, null, DesignTokens.titleMediumFont, DesignTokens.titleMediumTracking, null, 0, DesignTokens.titleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyle.copy(base, 0L, DesignTokens.titleSmallSize, DesignTokens.titleSmallWeight, null, DesignTokens.titleSmallFont, DesignTokens.titleSmallTracking, null, 0, DesignTokens.titleSmallLineHeight, null, null, 16645977);
        bodyLarge = TextStyle.copy(base, 0L, DesignTokens.bodyLargeSize, DesignTokens.bodyLargeWeight, null, DesignTokens.bodyLargeFont, DesignTokens.bodyLargeTracking, null, 0, DesignTokens.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyle.copy(base, 0L, DesignTokens.bodyMediumSize, DesignTokens.bodyMediumWeight, null, DesignTokens.bodyMediumFont, DesignTokens.bodyMediumTracking, null, 0, DesignTokens.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyle.copy(base, 0L, DesignTokens.bodySmallSize, DesignTokens.bodySmallWeight, null, DesignTokens.bodySmallFont, DesignTokens.bodySmallTracking, null, 0, DesignTokens.bodySmallLineHeight, null, null, 16645977);
        labelLarge = TextStyle.copy(base, 0L, DesignTokens.labelLargeSize, DesignTokens.labelLargeWeight, null, DesignTokens.labelLargeFont, DesignTokens.labelLargeTracking, null, 0, DesignTokens.labelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyle.copy(base, 0L, DesignTokens.labelMediumSize, DesignTokens.labelMediumWeight, null, DesignTokens.labelMediumFont, DesignTokens.labelMediumTracking, null, 0, DesignTokens.labelMediumLineHeight, null, null, 16645977);
        labelSmall = TextStyle.copy(base, 0L, DesignTokens.labelSmallSize, DesignTokens.labelSmallWeight, null, DesignTokens.labelSmallFont, DesignTokens.labelSmallTracking, null, 0, DesignTokens.labelSmallLineHeight, null, null, 16645977);
    }

    // The same styles under the capitalised names other frames read.
    public static final TextStyle DisplayLarge = displayLarge;
    /**
     * The aliases hold the same references as the lowercase fields, so the two names are identical
     * under ==.
     */
    public static final TextStyle DisplayMedium = displayMedium;
    public static final TextStyle DisplaySmall = displaySmall;
    public static final TextStyle HeadlineLarge = headlineLarge;
    public static final TextStyle HeadlineMedium = headlineMedium;
    public static final TextStyle HeadlineSmall = headlineSmall;
    public static final TextStyle TitleLarge = titleLarge;
    public static final TextStyle TitleMedium = titleMedium;
    public static final TextStyle TitleSmall = titleSmall;
    public static final TextStyle BodyLarge = bodyLarge;
    public static final TextStyle BodyMedium = bodyMedium;
    public static final TextStyle BodySmall = bodySmall;
    public static final TextStyle LabelLarge = labelLarge;
    public static final TextStyle LabelMedium = labelMedium;
    /**
     * LabelSmall is the last alias; each of the fifteen lowercase styles has exactly one
     * capitalised twin.
     */
    public static final TextStyle LabelSmall = labelSmall;
}
