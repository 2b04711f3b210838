// Kind 0 of ScreenContent3 (a selectable list: a progress indicator while loading, the label when empty, else a bounded
// lazy list of the items), its invoke case moved unchanged; it goes back into ScreenContent3 when it compiles.
package app.ui;

final class ScreenContent3Parked {
    void cases() {
        switch (0) {
            case 0:
                {
                    int changedFlag = 4;
                    List list = (List) data;
                    Function1 onSelect = (Function1) content;
                    SelectionTarget target = (SelectionTarget) state;
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller passed no change bits for the scope, compare it here: 4
                    // marks it changed, 2 marks it unchanged.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // A skipped body must still call skipToGroupEnd so groups stay balanced.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // compact takes priority over the list contents: only a centred progress
                        // indicator is shown, even when items exist.
                        if (compact) {
                            composer.startReplaceGroup(1545474113);
                            Alignment.Horizontal align = Alignment.CenterHorizontally;
                            ProgressIndicator.circular(new HorizontalAlignModifier(align), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(1545477485);
                            TextKt.Text(StringResolver.resolveString(this.label, composer), null,
                                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1545481822);
                            // Full width, height from 0 up to 320, so long lists stay bounded.
                            UiModifier listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 320.0F, 1);
                            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, new SpacingAlignment(0));
                            // The item builder is rebuilt only when the list instance or onSelect
                            // changes; target is captured but does not invalidate the remembered
                            // value.
                            boolean changed = composer.changedInstance(list) | composer.changed(onSelect);
                            Object itemContent = composer.rememberedValue();
                            if (changed || itemContent == empty) {
                                itemContent = new ActionDispatcher2(17, list, onSelect, target);
                                composer.updateRememberedValue(itemContent);
                            }
                            AppUiHelpers.drawStyledBox(listModifier, null, null, spacing, null, null, false, null,
                                    (Function1) itemContent, composer, 24582, 494);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
