// ContentRenderer's cases that do not compile yet (the text style copies have no file), moved unchanged.
// They go back into ContentRenderer when they compile.
package app.ui;

final class ContentRendererParked {
    void cases() {
        switch (0) {
            case 3: {
                ConstrainedScope boxScope = (ConstrainedScope) obj;
                Composer composer3 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When the caller left bits 1 and 2 unset, they are derived here: 4 if boxScope
                // changed, 2 if not.
                if (($dirty1 & 6) == 0) {
                    $dirty1 |= composer3.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 adds bit 1. The body is skipped only when bit 0 is clear and both bit 1
                // and bit 4 are set.
                if (composer3.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1)) {
                    float maxWidth = boxScope.maxWidth();
                    String str = this.text;
                    int length = str.length();
                    // Font size shrinks with the text length, capped at 150
                    float min = Math.min(150.0f, maxWidth / ((length < 2 ? 2 : length) * 0.75f));
                    // The same size is packed twice with identical arguments and fills two
                    // separate Text parameters.
                    long sp = BitIndex.packValue(min, 4294967296L);
                    long sp2 = BitIndex.packValue(min, 4294967296L);
                    FontWeight medium = FontWeight.Medium;
                    TextStyle textStyle = (TextStyle) composer3.consume(TextKt.getLocalTextStyle());
                    // A two-color gradient brush replaces the theme's solid text color.
                    ColorList listFromColors = Dlna.ofList(ListUtils2.asList(new Color[]{Color.box(ColorFunctions.colorFromLong(2290850474L)), Color.box(ColorFunctions.colorFromInt(277584554))}));
                    TextStyle defaultStyle = TextStyle.Default;
                    // The brush keeps the alpha of the ambient style's color.
                    float alpha = textStyle.spanStyle.color.getAlpha();
                    SpanStyle baseSpan = textStyle.spanStyle;
                    long fontSize = baseSpan.fontSize;
                    FontWeight fontWeight = baseSpan.fontWeight;
                    FontStyle fontStyle = baseSpan.fontStyle;
                    FontSynthesis fontSynthesis = baseSpan.fontSynthesis;
                    FontFamily override = baseSpan.fontFamily;
                    String fontFeatureSettings = baseSpan.fontFeatureSettings;
                    long letterSpacing = baseSpan.letterSpacing;
                    BaselineShift baselineShift = baseSpan.baselineShift;
                    TextGeometry textGeometricTransform = baseSpan.textGeometricTransform;
                    ReadOnlyLocaleList localeList = baseSpan.localeList;
                    long background = baseSpan.background;
                    TextDecoration textDecoration = baseSpan.textDecoration;
                    Shadow shadow = baseSpan.shadow;
                    EmptyBase3 existing = baseSpan.drawStyle;
                    ParagraphStyle2 paragraphStyle = textStyle.paragraphStyle;
                    int textAlign = paragraphStyle.textAlign;
                    int textDirection = paragraphStyle.textDirection;
                    long lineHeight = paragraphStyle.lineHeight;
                    TextIndent paragraphTextIndent = paragraphStyle.textIndent;
                    PlatformTextStyle platformStyle = textStyle.platformStyle;
                    LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
                    int lineBreak = paragraphStyle.lineBreak;
                    int hyphens = paragraphStyle.hyphens;
                    TextMotion textMotion = paragraphStyle.textMotion;
                    SpanPlatformStyle spanPlatformStyle = platformStyle != null ? platformStyle.spanStyle : null;
                    // Every span field is copied from the ambient style except the color, which
                    // becomes the brush.
                    SpanStyle spanStyle = new SpanStyle(new BrushStyle(listFromColors, alpha), fontSize, fontWeight, fontStyle, fontSynthesis, override, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, spanPlatformStyle, existing);
                    ParagraphPlatformStyle paragraphPlatformStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
                    // Paragraph fields are copied unchanged. If platformStyle is null, both its
                    // span and paragraph parts are passed as null.
                    TextStyle tokens = new TextStyle(spanStyle, new ParagraphStyle2(textAlign, textDirection, lineHeight, paragraphTextIndent, paragraphPlatformStyle, lineHeightStyle, lineBreak, hyphens, textMotion), platformStyle);
                    TextKt.Text(str, null, 0L, sp, medium, null, 0L, null, sp2, 0, false, 1, 0, null, tokens, composer3, 196608, 3072, 56278);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
