package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Fifteen text styles, each with a Color, Size, TextSize, Elevation and Typography. Every color is
 * ThemeOverride.base, so only the numbers and the font family differ. Every field is static final,
 * so the block below must assign each one exactly once.
 */
public abstract class DesignTokens {
    public static final ov0 Token10Color;
    public static final long Token10Elevation;
    public static final long Token10Size;
    public static final long Token10TextSize;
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
        Token1Color = ThemeOverride.base;
        // Size uses fromDouble and TextSize uses fromInt. In every token Size is larger than
        // TextSize, for example 24 against 16 here.
        Token1Size = FontSizes.fromDouble(24.0d);
        Token1TextSize = FontSizes.fromInt(16);
        Token1Elevation = FontSizes.fromDouble(0.5d);
        Token1Typography = FontFamilies.standard;
        Token2Color = ThemeOverride.base;
        Token2Size = FontSizes.fromDouble(20.0d);
        Token2TextSize = FontSizes.fromInt(14);
        Token2Elevation = FontSizes.fromDouble(0.2d);
        Token2Typography = FontFamilies.standard;
        Token3Color = ThemeOverride.base;
        Token3Size = FontSizes.fromDouble(16.0d);
        Token3TextSize = FontSizes.fromInt(12);
        Token3Elevation = FontSizes.fromDouble(0.4d);
        Token3Typography = FontFamilies.standard;
        Token4Color = ThemeOverride.base;
        // Tokens 4 to 9 step down in both measures: 64/57, 52/45, 44/36, 40/32, 36/28 and 32/24.
        // Token 13 continues the run with 28/22.
        Token4Size = FontSizes.fromDouble(64.0d);
        Token4TextSize = FontSizes.fromInt(57);
        // Token4Elevation is the only value not made by a single fromDouble call. 0.2 is
        // validated, then packed from the negation of f14.c(elevation) and from elevation &
        // 0xff00000000L, which keeps only bits 32 to 39. Replacing this with fromDouble(0.2) would
        // drop the negation.
        long elevation = FontSizes.fromDouble(0.2d);
        FontSizes.validate(elevation);
        Token4Elevation = FontSizes.pack(-f14.c(elevation), elevation & 0xff00000000L);
        Token4Typography = FontFamilies.standard;
        Token5Color = ThemeOverride.base;
        Token5Size = FontSizes.fromDouble(52.0d);
        Token5TextSize = FontSizes.fromInt(45);
        // Tokens 5 to 9 and token 13 all use elevation 0.0.
        Token5Elevation = FontSizes.fromDouble(0.0d);
        Token5Typography = FontFamilies.standard;
        Token6Color = ThemeOverride.base;
        Token6Size = FontSizes.fromDouble(44.0d);
        Token6TextSize = FontSizes.fromInt(36);
        Token6Elevation = FontSizes.fromDouble(0.0d);
        Token6Typography = FontFamilies.standard;
        Token7Color = ThemeOverride.base;
        Token7Size = FontSizes.fromDouble(40.0d);
        Token7TextSize = FontSizes.fromInt(32);
        Token7Elevation = FontSizes.fromDouble(0.0d);
        Token7Typography = FontFamilies.standard;
        Token8Color = ThemeOverride.base;
        Token8Size = FontSizes.fromDouble(36.0d);
        Token8TextSize = FontSizes.fromInt(28);
        Token8Elevation = FontSizes.fromDouble(0.0d);
        Token8Typography = FontFamilies.standard;
        Token9Color = ThemeOverride.base;
        Token9Size = FontSizes.fromDouble(32.0d);
        Token9TextSize = FontSizes.fromInt(24);
        Token9Elevation = FontSizes.fromDouble(0.0d);
        Token9Typography = FontFamilies.standard;
        // Tokens 10 and 15 hold identical values (20, 14, 0.1, accent), but they are separate
        // fields, so changing one leaves the other as it is.
        Token10Color = ThemeOverride.base;
        Token10Size = FontSizes.fromDouble(20.0d);
        Token10TextSize = FontSizes.fromInt(14);
        Token10Elevation = FontSizes.fromDouble(0.1d);
        // Only tokens 10, 11, 12, 14 and 15 use FontFamilies.accent. The rest use
        // FontFamilies.standard.
        Token10Typography = FontFamilies.accent;
        Token11Color = ThemeOverride.base;
        Token11Size = FontSizes.fromDouble(16.0d);
        Token11TextSize = FontSizes.fromInt(12);
        Token11Elevation = FontSizes.fromDouble(0.5d);
        Token11Typography = FontFamilies.accent;
        // Token 12 matches token 11 except for TextSize, which is 11 instead of 12.
        Token12Color = ThemeOverride.base;
        Token12Size = FontSizes.fromDouble(16.0d);
        Token12TextSize = FontSizes.fromInt(11);
        Token12Elevation = FontSizes.fromDouble(0.5d);
        Token12Typography = FontFamilies.accent;
        Token13Color = ThemeOverride.base;
        Token13Size = FontSizes.fromDouble(28.0d);
        Token13TextSize = FontSizes.fromInt(22);
        Token13Elevation = FontSizes.fromDouble(0.0d);
        Token13Typography = FontFamilies.standard;
        // Token 14 has the same Size and TextSize as token 1 (24/16). It differs in elevation, 0.2
        // instead of 0.5, and in using the accent font.
        Token14Color = ThemeOverride.base;
        Token14Size = FontSizes.fromDouble(24.0d);
        Token14TextSize = FontSizes.fromInt(16);
        Token14Elevation = FontSizes.fromDouble(0.2d);
        Token14Typography = FontFamilies.accent;
        Token15Color = ThemeOverride.base;
        Token15Size = FontSizes.fromDouble(20.0d);
        Token15TextSize = FontSizes.fromInt(14);
        Token15Elevation = FontSizes.fromDouble(0.1d);
        Token15Typography = FontFamilies.accent;
    }
}
