// ContentRenderer's cases that do not compile yet (the column layout and the text style copies have no file), moved unchanged.
// They go back into ContentRenderer when they compile.
package app.ui;

final class ContentRendererParked {
    void cases() {
        switch (0) {
            case 2: {
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer2.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    Modifier padding = PaddingKt.padding(companion, 14.0f, 10.0f);
                    ActionContent contentBuilder = new ActionContent(0);
                    ColumnLayout column = ColumnUtil.Column(new Arrangement.SpacedAligned(4.0f, true, contentBuilder), Alignment.Start, composer2, 6);
                    long j = composer2.getCompoundKeyHash();
                    // Folds the 64-bit context key into an int by XORing its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap parentReference = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer2, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 node = ComposeUiNode.getConstructor();
                    composer2.startNode();
                    // A node is created on first insertion and reused on recomposition.
                    if (composer2.getInserting()) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(column, composer2, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(parentReference, composer2, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer2, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer2);
                    Updaters.set(modifier, composer2, ComposeUiNode.getSetModifier());
                    TextKt.Text("EPG", null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), BitIndex.sp(12), FontFamily2.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    long textColor = Color.withAlpha(0.86f, Color.unbox(composer2.consume(ContentColorKt.getLocalContentColor())));
                    long textSize = BitIndex.sp(12);
                    TextKt.Text(this.text, null, textColor, textSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120818);
                    // Closes the node opened by startNode above. The two calls must stay paired.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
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
            case 5: {
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                if (composer5.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    Modifier padding = PaddingKt.padding(companion, 14.0f, 10.0f);
                    ActionContent contentBuilder = new ActionContent(0);
                    RowLayout row = RowUtil.Row(new Arrangement.SpacedAligned(10.0f, true, contentBuilder), CredentialVault.vAlign, composer5, 54);
                    long j = composer5.getCompoundKeyHash();
                    int hash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap parentReference = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer5, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 node = ComposeUiNode.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(node);
                    } else {
                        composer5.useNode();
                    }
                    Updaters.set(row, composer5, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(parentReference, composer5, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer5, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer5);
                    Updaters.set(modifier, composer5, ComposeUiNode.getSetModifier());
                    Modifier indicatorSize = SizeKt.size(companion, 18.0f);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // A small circular progress indicator in the primary color, placed before the
                    // label.
                    ProgressIndicator.circular(indicatorSize, ((ColorScheme) composer5.consume(colorsKey)).getPrimary(), 2.0f, 0L, 0, composer5, 390, 24);
                    long labelColor = ((ColorScheme) composer5.consume(colorsKey)).getOnSurfaceVariant();
                    long textSize = BitIndex.sp(12);
                    FontWeight labelWeight = FontFamily2.LABEL;
                    // The label uses the muted color and is limited to a single line.
                    TextKt.Text(this.text, null, labelColor, textSize, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 199680, 3120, 120786);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
