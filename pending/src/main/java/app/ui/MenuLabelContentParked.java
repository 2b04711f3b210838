// MenuLabelContent's parts that do not compile yet (names with no file), moved unchanged.
// They go back into MenuLabelContent when they compile.
package app.ui;

final class MenuLabelContentParked {
    void cases() {
        switch (0) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // If the caller left the scope bits unset, the scope instance is compared: 4 means
                // it changed, 2 means it is the same.
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(boxScope) ? 2 : 4;
                }
                // The body is skipped when nothing changed and skipping is allowed, i.e. when
                // (changed & 0x13) equals 18.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ContextMenu menu = (ContextMenu) composer.consume(DensityLocal.localMenu);
                    NavConfig navConfig = MatchViews.rememberNavConfig(composer);
                    TextStyle textStyle = TextStyle.copy(((TextStyle) composer.consume(TextKt.getLocalTextStyle())).resolve(ColumnScope.layoutDirection(composer)), 0L, TextUnitKt.pack(4294967296L, 14.0F), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                    // With flag set, the text is resolved as a string and uppercased in the locale
                    // given by the strings local. Without flag, the raw text is uppercased with
                    // Locale.ROOT.
                    if (flag) {
                        composer.startReplaceGroup(-1156530197);
                        text = StringResolver.resolveString(text, composer);
                    } else {
                        composer.startReplaceGroup(-1156529442);
                    }
                    composer.endReplaceGroup();
                    Locale locale;
                    if (flag) {
                        composer.startReplaceGroup(-1156527707);
                        locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1156525603);
                        composer.endReplaceGroup();
                        locale = Locale.ROOT;
                    }
                    String label = TextCase.upper(locale, text, locale);
                    TextLayoutInput layout = NavConfig.measure(navConfig, label, textStyle, 2, 996);
                    float availableWidth = menu.toPx(boxScope.maxWidth());
                    int width = (int) (layout.size >> 32);
                    // The scale fits the measured width into the box, clamped to 0.5..1, and a
                    // width below 1 counts as 1 so there is no division by zero. Example: 300 px
                    // available and 400 px wide gives 0.75, so 14 sp becomes 10.5 sp.
                    float scale = UiUtils.coerceInFloat(availableWidth / (width >= 1 ? width : 1), 0.5F, 1.0F);
                    long fontSize = textStyle.span.fontSize;
                    long unitType = 0xff00000000L & fontSize;
                    // When the style size has no unit bits it is left unscaled; only the explicit
                    // text size passed below is scaled.
                    if (unitType != 0L) {
                        FontSizes.checkUnit(fontSize);
                        textStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, null, TextUnitKt.pack(unitType, TextUnit.floatValue(fontSize) * scale), null, 0, 0L, null, null, 16777087);
                    }
                    TextKt.Text(label, null, 0L, TextUnitKt.pack(4294967296L, scale * 14.0F), null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55286);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
