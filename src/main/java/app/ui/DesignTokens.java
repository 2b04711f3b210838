/*
 * Builds a fixed type scale of fifteen text styles once, in the static initializer. Each style has
 * five values: an ov0 font, three sp measurements held as longs, and a FontWeight. The named
 * fields at the end copy these tokens. Their initializers run after the static block only because
 * they come later in the source, so moving them above it would leave them at 0 and null. All
 * fields are final, so nothing changes after class loading.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;
public abstract class DesignTokens {
    /**
     * Every TokenNColor receives ThemeOverride.base, so all fifteen fonts are one shared
     * reference.
     */
    public static final ov0 Token10Color;
    /**
     * Elevation, Size and TextSize hold TextUnitKt.getSp results, so each long encodes an sp text
     * unit and must be read as one, not as a plain number.
     */
    public static final long Token10Elevation;
    public static final long Token10Size;
    public static final long Token10TextSize;
    /**
     * The FontWeight fields take one of two values: FontFamilies.standard for tokens 1 to 9 and
     * 13, and FontFamilies.accent for tokens 10, 11, 12, 14 and 15.
     */
    public static final FontWeight Token10Typography;
    public static final ov0 Token11Color;
    public static final long Token11Elevation;
    public static final long Token11Size;
    public static final long Token11TextSize;
    public static final FontWeight Token11Typography;
    public static final ov0 Token12Color;
    public static final long Token12Elevation;
    public static final long Token12Size;
    public static final long Token12TextSize;
    public static final FontWeight Token12Typography;
    public static final ov0 Token13Color;
    public static final long Token13Elevation;
    public static final long Token13Size;
    public static final long Token13TextSize;
    public static final FontWeight Token13Typography;
    public static final ov0 Token14Color;
    public static final long Token14Elevation;
    public static final long Token14Size;
    public static final long Token14TextSize;
    public static final FontWeight Token14Typography;
    public static final ov0 Token15Color;
    public static final long Token15Elevation;
    public static final long Token15Size;
    public static final long Token15TextSize;
    public static final FontWeight Token15Typography;
    public static final ov0 Token1Color;
    public static final long Token1Elevation;
    public static final long Token1Size;
    public static final long Token1TextSize;
    public static final FontWeight Token1Typography;
    public static final ov0 Token2Color;
    public static final long Token2Elevation;
    public static final long Token2Size;
    public static final long Token2TextSize;
    public static final FontWeight Token2Typography;
    public static final ov0 Token3Color;
    public static final long Token3Elevation;
    public static final long Token3Size;
    public static final long Token3TextSize;
    public static final FontWeight Token3Typography;
    public static final ov0 Token4Color;
    public static final long Token4Elevation;
    public static final long Token4Size;
    public static final long Token4TextSize;
    public static final FontWeight Token4Typography;
    public static final ov0 Token5Color;
    public static final long Token5Elevation;
    public static final long Token5Size;
    public static final long Token5TextSize;
    public static final FontWeight Token5Typography;
    public static final ov0 Token6Color;
    public static final long Token6Elevation;
    public static final long Token6Size;
    public static final long Token6TextSize;
    public static final FontWeight Token6Typography;
    public static final ov0 Token7Color;
    public static final long Token7Elevation;
    public static final long Token7Size;
    public static final long Token7TextSize;
    public static final FontWeight Token7Typography;
    public static final ov0 Token8Color;
    public static final long Token8Elevation;
    public static final long Token8Size;
    public static final long Token8TextSize;
    public static final FontWeight Token8Typography;
    public static final ov0 Token9Color;
    public static final long Token9Elevation;
    public static final long Token9Size;
    public static final long Token9TextSize;
    public static final FontWeight Token9Typography;

    static {
        FontWeight fontFamily = FontFamilies.accent;
        // Token 1 sets a 24 sp line value against 16 sp text, a ratio of 1.5 and a gap of 8 sp. In
        // every token the Size value exceeds the TextSize value, by 4 to 8 sp.
        Token1Color = ThemeOverride.base;
        // Size always goes through the double overload of getSp and TextSize through the int
        // overload; both yield sp values.
        Token1Size = TextUnitKt.getSp(24.0d);
        Token1TextSize = TextUnitKt.getSp(16);
        Token1Elevation = TextUnitKt.getSp(0.5d);
        Token1Typography = FontFamilies.standard;
        // Token 2 differs from Token 10 only in tracking (0.2 against 0.1) and in weight (standard
        // against accent).
        Token2Color = ThemeOverride.base;
        Token2Size = TextUnitKt.getSp(20.0d);
        Token2TextSize = TextUnitKt.getSp(14);
        Token2Elevation = TextUnitKt.getSp(0.2d);
        Token2Typography = FontFamilies.standard;
        // Token 3 and Token 11 share 16 sp on 12 sp; Token 3 tracks 0.4 with standard weight,
        // Token 11 tracks 0.5 with accent.
        Token3Color = ThemeOverride.base;
        Token3Size = TextUnitKt.getSp(16.0d);
        Token3TextSize = TextUnitKt.getSp(12);
        Token3Elevation = TextUnitKt.getSp(0.4d);
        Token3Typography = FontFamilies.standard;
        // Token 4 has the tightest ratio in the scale: 64 / 57 ≈ 1.12, a 7 sp gap.
        Token4Color = ThemeOverride.base;
        Token4Size = TextUnitKt.getSp(64.0d);
        Token4TextSize = TextUnitKt.getSp(57);
        // Token4Elevation is the only value not made by a single fromDouble call. 0.2 is
        // validated, then packed from the negation of PackedTextUnit.c(elevation) and from elevation &
        // 0xff00000000L, which keeps only bits 32 to 39. Replacing this with fromDouble(0.2) would
        // drop the negation.
        long elevation = TextUnitKt.getSp(0.2d);
        FontSizes.validate(elevation);
        Token4Elevation = TextUnitKt.pack(elevation & 0xff00000000L, -PackedTextUnit.c(elevation));
        Token4Typography = FontFamilies.standard;
        // Tokens 5 to 9 and 13 pass 0.0 to getSp for tracking, while tokens 1 to 3, 10 to 12, 14
        // and 15 pass nonzero values.
        Token5Color = ThemeOverride.base;
        Token5Size = TextUnitKt.getSp(52.0d);
        Token5TextSize = TextUnitKt.getSp(45);
        Token5Elevation = TextUnitKt.getSp(0.0d);
        Token5Typography = FontFamilies.standard;
        // Tokens 6 to 9 keep an 8 sp gap while the text shrinks from 36 to 24 sp, so the ratio
        // rises from about 1.22 to about 1.33.
        Token6Color = ThemeOverride.base;
        Token6Size = TextUnitKt.getSp(44.0d);
        Token6TextSize = TextUnitKt.getSp(36);
        Token6Elevation = TextUnitKt.getSp(0.0d);
        Token6Typography = FontFamilies.standard;
        Token7Color = ThemeOverride.base;
        Token7Size = TextUnitKt.getSp(40.0d);
        Token7TextSize = TextUnitKt.getSp(32);
        Token7Elevation = TextUnitKt.getSp(0.0d);
        Token7Typography = FontFamilies.standard;
        Token8Color = ThemeOverride.base;
        Token8Size = TextUnitKt.getSp(36.0d);
        Token8TextSize = TextUnitKt.getSp(28);
        Token8Elevation = TextUnitKt.getSp(0.0d);
        Token8Typography = FontFamilies.standard;
        Token9Color = ThemeOverride.base;
        Token9Size = TextUnitKt.getSp(32.0d);
        Token9TextSize = TextUnitKt.getSp(24);
        Token9Elevation = TextUnitKt.getSp(0.0d);
        Token9Typography = FontFamilies.standard;
        // Token 10 equals Token 15 in all five values, so labelLarge and titleSmall match. Each is
        // assigned separately, so editing one leaves the other unchanged.
        Token10Color = ThemeOverride.base;
        Token10Size = TextUnitKt.getSp(20.0d);
        Token10TextSize = TextUnitKt.getSp(14);
        Token10Elevation = TextUnitKt.getSp(0.1d);
        Token10Typography = FontFamilies.accent;
        // Token 12 keeps Token 11's 16 sp line, 0.5 tracking and accent weight, but drops the text
        // to 11 sp, a 5 sp gap.
        Token11Color = ThemeOverride.base;
        Token11Size = TextUnitKt.getSp(16.0d);
        Token11TextSize = TextUnitKt.getSp(12);
        Token11Elevation = TextUnitKt.getSp(0.5d);
        Token11Typography = FontFamilies.accent;
        Token12Color = ThemeOverride.base;
        Token12Size = TextUnitKt.getSp(16.0d);
        Token12TextSize = TextUnitKt.getSp(11);
        Token12Elevation = TextUnitKt.getSp(0.5d);
        Token12Typography = FontFamilies.accent;
        // Token 13 uses the standard weight and zero tracking, with 22 sp text on 28 sp, a ratio
        // of about 1.27.
        Token13Color = ThemeOverride.base;
        Token13Size = TextUnitKt.getSp(28.0d);
        Token13TextSize = TextUnitKt.getSp(22);
        Token13Elevation = TextUnitKt.getSp(0.0d);
        Token13Typography = FontFamilies.standard;
        // Token 14 matches Token 1's 24 sp on 16 sp, but tracks 0.2 instead of 0.5 and uses
        // accent.
        Token14Color = ThemeOverride.base;
        Token14Size = TextUnitKt.getSp(24.0d);
        Token14TextSize = TextUnitKt.getSp(16);
        Token14Elevation = TextUnitKt.getSp(0.2d);
        Token14Typography = FontFamilies.accent;
        Token15Color = ThemeOverride.base;
        Token15Size = TextUnitKt.getSp(20.0d);
        Token15TextSize = TextUnitKt.getSp(14);
        Token15Elevation = TextUnitKt.getSp(0.1d);
        Token15Typography = FontFamilies.accent;
    }

    // The same tokens under the type scale names Typography2 reads: Size is the line height,
    // TextSize the font size, Elevation the letter tracking, Typography the weight, Color the font.
    public static final long bodyLargeSize = Token1TextSize;
    /**
     * The long aliases copy the token values, while the ov0 and FontWeight aliases refer to the
     * same objects as their tokens.
     */
    public static final FontWeight bodyLargeWeight = Token1Typography;
    public static final ov0 bodyLargeFont = Token1Color;
    public static final long bodyLargeTracking = Token1Elevation;
    public static final long bodyLargeLineHeight = Token1Size;
    public static final long bodyMediumSize = Token2TextSize;
    public static final FontWeight bodyMediumWeight = Token2Typography;
    public static final ov0 bodyMediumFont = Token2Color;
    public static final long bodyMediumTracking = Token2Elevation;
    public static final long bodyMediumLineHeight = Token2Size;
    public static final long bodySmallSize = Token3TextSize;
    public static final FontWeight bodySmallWeight = Token3Typography;
    public static final ov0 bodySmallFont = Token3Color;
    public static final long bodySmallTracking = Token3Elevation;
    public static final long bodySmallLineHeight = Token3Size;
    /**
     * displayLargeTracking is the alias that carries the repacked Token4Elevation.
     */
    public static final long displayLargeSize = Token4TextSize;
    public static final FontWeight displayLargeWeight = Token4Typography;
    public static final ov0 displayLargeFont = Token4Color;
    public static final long displayLargeTracking = Token4Elevation;
    public static final long displayLargeLineHeight = Token4Size;
    public static final long displayMediumSize = Token5TextSize;
    public static final FontWeight displayMediumWeight = Token5Typography;
    public static final ov0 displayMediumFont = Token5Color;
    public static final long displayMediumTracking = Token5Elevation;
    public static final long displayMediumLineHeight = Token5Size;
    public static final long displaySmallSize = Token6TextSize;
    public static final FontWeight displaySmallWeight = Token6Typography;
    public static final ov0 displaySmallFont = Token6Color;
    public static final long displaySmallTracking = Token6Elevation;
    public static final long displaySmallLineHeight = Token6Size;
    public static final long headlineLargeSize = Token7TextSize;
    public static final FontWeight headlineLargeWeight = Token7Typography;
    public static final ov0 headlineLargeFont = Token7Color;
    public static final long headlineLargeTracking = Token7Elevation;
    public static final long headlineLargeLineHeight = Token7Size;
    public static final long headlineMediumSize = Token8TextSize;
    public static final FontWeight headlineMediumWeight = Token8Typography;
    public static final ov0 headlineMediumFont = Token8Color;
    public static final long headlineMediumTracking = Token8Elevation;
    public static final long headlineMediumLineHeight = Token8Size;
    public static final long headlineSmallSize = Token9TextSize;
    public static final FontWeight headlineSmallWeight = Token9Typography;
    public static final ov0 headlineSmallFont = Token9Color;
    public static final long headlineSmallTracking = Token9Elevation;
    public static final long headlineSmallLineHeight = Token9Size;
    /**
     * The labelLarge fields and the titleSmall fields hold equal values, copied from Token10 and
     * Token15.
     */
    public static final long labelLargeSize = Token10TextSize;
    public static final FontWeight labelLargeWeight = Token10Typography;
    public static final ov0 labelLargeFont = Token10Color;
    public static final long labelLargeTracking = Token10Elevation;
    public static final long labelLargeLineHeight = Token10Size;
    public static final long labelMediumSize = Token11TextSize;
    public static final FontWeight labelMediumWeight = Token11Typography;
    public static final ov0 labelMediumFont = Token11Color;
    public static final long labelMediumTracking = Token11Elevation;
    public static final long labelMediumLineHeight = Token11Size;
    public static final long labelSmallSize = Token12TextSize;
    public static final FontWeight labelSmallWeight = Token12Typography;
    public static final ov0 labelSmallFont = Token12Color;
    public static final long labelSmallTracking = Token12Elevation;
    public static final long labelSmallLineHeight = Token12Size;
    public static final long titleLargeSize = Token13TextSize;
    public static final FontWeight titleLargeWeight = Token13Typography;
    public static final ov0 titleLargeFont = Token13Color;
    public static final long titleLargeTracking = Token13Elevation;
    public static final long titleLargeLineHeight = Token13Size;
    public static final long titleMediumSize = Token14TextSize;
    public static final FontWeight titleMediumWeight = Token14Typography;
    public static final ov0 titleMediumFont = Token14Color;
    public static final long titleMediumTracking = Token14Elevation;
    public static final long titleMediumLineHeight = Token14Size;
    public static final long titleSmallSize = Token15TextSize;
    public static final FontWeight titleSmallWeight = Token15Typography;
    public static final ov0 titleSmallFont = Token15Color;
    public static final long titleSmallTracking = Token15Elevation;
    public static final long titleSmallLineHeight = Token15Size;
}
