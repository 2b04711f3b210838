// ComposableContent's kinds 4-7, 16 and 17 (invoke's other cases), moved unchanged: they
// need names with no file (FillModifier, LazyScrollState, PageScaffold, ...).
// They go back into ComposableContent as they compile.
package app.ui;

final class ComposableContentParked {
    public final Object invoke(Object obj, Object obj2) {
            Object empty = Composer.Companion.getEmpty();
            AppHelpers appHelpers = AppHelpers.INSTANCE;
            switch (this.kind) {
                case 4: {
                    Function1 onToggleMode = (Function1) this.first;
                    MutableState showPassword = (MutableState) this.second;
                    MutableState disableEditing = (MutableState) this.third;
                    Composer composer6 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector selectedIcon = UiKit.checkIcon();
                        boolean toggleChanged = composer6.changed(onToggleMode);
                        Object confirmAction = composer6.rememberedValue();
                        // The confirm callback is rebuilt only when onToggleMode changes.
                        // showPassword and disableEditing are captured as they were when it was
                        // built.
                        if (toggleChanged || confirmAction == empty) {
                            confirmAction = new IconCallback(6, onToggleMode, showPassword, disableEditing);
                            composer6.updateRememberedValue(confirmAction);
                        }
                        Compose.iconButton(selectedIcon, "Conferma", (Function0) confirmAction, SizeKt.size(appHelpers, 48.0f), false, false, false, null, null, null, null, false, null, composer6, 3120, 0, 8176);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    LazyFloatHolder floatRef = (LazyFloatHolder) this.first;
                    LazyScrollState scroll = (LazyScrollState) this.second;
                    LazyScrollState2 initialScroll = (LazyScrollState2) this.third;
                    float f4 = (Float) obj;
                    ((Float) obj2).getClass();
                    // This is the delta from the last applied position. For example,
                    // floatRef.value 10 and f4 25 give 15. reverseIfNeeded is applied on the way
                    // in and again on the way out, so the sign of the consumed amount matches
                    // floatRef again.
                    long controller = scroll.toOffset(scroll.reverseIfNeeded(f4 - floatRef.value));
                    LazyScrollState target = initialScroll.state;
                    float consumed = scroll.reverseIfNeeded(scroll.toFloat(target.performScroll(target.scrollScope, controller, 1)));
                    // Only the amount actually consumed is added. If 12 of the 15 are consumed,
                    // the value becomes 22, and the next call measures from 22, so unconsumed
                    // distance carries into the next delta.
                    floatRef.value += consumed;
                    return Unit.INSTANCE;
                }
                case 6: {
                    PaddingSpec config = (PaddingSpec) this.first;
                    ImageVector category = (ImageVector) this.second;
                    ContentLambda onOff2 = (ContentLambda) this.third;
                    Composer composer7 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FillModifier modifier5 = UiDefaults.scrollable(PaddingKt.padding(SizeKt.fillMaxWidth(appHelpers, 1.0f), config));
                        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacedArrangement(0)), Alignment.Start, composer7, 6);
                        long keyHash = composer7.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap locals = composer7.getCurrentCompositionLocalMap();
                        Modifier composed5 = ComposedModifierKt.materialize(composer7, modifier5);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory3 = ComposeUiNode.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(factory3);
                        } else {
                            composer7.useNode();
                        }
                        Updaters.set(layoutPolicy, composer7, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer7, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer7, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer7);
                        Updaters.set(composed5, composer7, ComposeUiNode.getSetModifier());
                        composer7.startReplaceGroup(1380638636);
                        // The unchecked cast assumes category.items holds Strings. A non-String
                        // element throws ClassCastException when the loop reaches it.
                        for (String entry : (List<String>) category.items) {
                            // Each entry gets its own group keyed by the entry string. The
                            // resource path is category.path, a slash and the entry; for example,
                            // "flags" and "it.png" give "flags/it.png".
                            composer7.startMovableGroup(748363603, entry);
                            IconLabelContent.provide(AdComposables.loader.load(category.path + "/" + entry), UiKit.composableLambda(1268100505, new ProviderRow(onOff2, 2, (byte) 0), composer7), composer7, 56);
                            composer7.endReplaceGroup();
                        }
                        composer7.endReplaceGroup();
                        composer7.endNode();
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Function2 onClear = (Function2) this.first;
                    Function0 onBack = (Function0) this.second;
                    PaddingSpec padding = (PaddingSpec) this.third;
                    Composer composer8 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The onClear content is emitted before the back button, so it comes first
                        // among the children.
                        onClear.invoke(composer8, 0);
                        Changed.backButton(0, composer8, onBack, PaddingKt.padding(appHelpers, padding));
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Link link = (Link) this.first;
                    Item item = (Item) this.second;
                    String s = (String) this.third;
                    Composer composer16 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer16.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Vertical columnAlignment3 = Alignment.CenterVertically;
                        MeasurePolicy row4 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacedArrangement(0)), columnAlignment3, composer16, 54);
                        long rowKeyHash = composer16.getCompoundKeyHash();
                        int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                        CompositionLocalMap rowLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier composed11 = ComposedModifierKt.materialize(composer16, appHelpers);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory8 = ComposeUiNode.getConstructor();
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory8);
                        } else {
                            composer16.useNode();
                        }
                        Updaters.set(row4, composer16, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(rowLocals, composer16, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer16, Integer.valueOf(rowHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer16);
                        Updaters.set(composed11, composer16, ComposeUiNode.getSetModifier());
                        String logoUrl = link.logoUrl;
                        // A null or blank logo URL falls back to the 22-unit device icon;
                        // otherwise the logo is loaded at 28.
                        if (logoUrl == null || StringUtils.isBlank(logoUrl)) {
                            composer16.startReplaceGroup(1045346252);
                            IconKt.Icon(IconUtils.iconByName("i-devices", composer16), null, SizeKt.size(appHelpers, 22.0f), 0L, composer16, 432, 8);
                            composer16.endReplaceGroup();
                        } else {
                            composer16.startReplaceGroup(1045339409);
                            ImageUtils.asyncImage(link.logoUrl, null, SizeKt.size(appHelpers, 28.0f), Symbol.fill, 0.0f, null, composer16, 1573296, 4024);
                            composer16.endReplaceGroup();
                        }
                        if (!(1.0F > 0.0)) {
                            ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
                        }
                        BoxInfo textWeight3 = new BoxInfo(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy textColumnPolicy2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0f, true, new SpacedArrangement(0)), Alignment.Start, composer16, 6);
                        long columnKeyHash = composer16.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                        CompositionLocalMap columnLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier composed12 = ComposedModifierKt.materialize(composer16, textWeight3);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory8);
                        } else {
                            composer16.useNode();
                        }
                        Updaters.set(textColumnPolicy2, composer16, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(columnLocals, composer16, ComposeUiNode.getSetResolvedCompositionLocals());
                        NodeKeys.updateHash(columnHash, composer16, ComposeUiNode.getSetCompositeKeyHash(), composer16, ComposeNodes.verifyNode);
                        Updaters.set(composed12, composer16, ComposeUiNode.getSetModifier());
                        FillModifier modifier9 = SizeKt.fillMaxWidth(appHelpers, 1.0f);
                        MeasurePolicy row5 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0f, true, new SpacedArrangement(0)), columnAlignment3, composer16, 54);
                        long titleKeyHash = composer16.getCompoundKeyHash();
                        int titleHash = (int) (titleKeyHash ^ (titleKeyHash >>> 32));
                        CompositionLocalMap titleLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier composed13 = ComposedModifierKt.materialize(composer16, modifier9);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory8);
                        } else {
                            composer16.useNode();
                        }
                        Updaters.set(row5, composer16, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(titleLocals, composer16, ComposeUiNode.getSetResolvedCompositionLocals());
                        NodeKeys.updateHash(titleHash, composer16, ComposeUiNode.getSetCompositeKeyHash(), composer16, ComposeNodes.verifyNode);
                        Updaters.set(composed13, composer16, ComposeUiNode.getSetModifier());
                        String level = item.title;
                        if (!(1.0F > 0.0)) {
                            ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
                        }
                        BoxInfo textWeight4 = new BoxInfo(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        TextStyle levelStyle = UiDefaults.baseTextStyle(composer16);
                        TextKt.Text(level, textWeight4, 0L, TextUnitKt.pack(4294967296L, 16.0F), null, null, 0L, null, 0L, 2, false, item.titleMaxLines, 0, null, levelStyle, composer16, 3072, 48, 55284);
                        String languageAlt = item.subtitle;
                        // A null subtitle opens an empty group. Both paths are closed by the
                        // endGroup(false) after the if.
                        if (languageAlt == null) {
                            composer16.startReplaceGroup(-719452452);
                        } else {
                            composer16.startReplaceGroup(-719452451);
                            TextStyle languageStyle = UiDefaults.baseTextStyle(composer16);
                            TextKt.Text(languageAlt, null, 0L, TextUnitKt.pack(4294967296L, 16.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, languageStyle, composer16, 3072, 3456, 53238);
                        }
                        composer16.endReplaceGroup();
                        // Closes the title row, so the description line that follows sits in the
                        // column below it.
                        composer16.endNode();
                        String country = item.description;
                        // A null description shows nothing; otherwise it is formatted with s.
                        if (country == null) {
                            composer16.startReplaceGroup(1068582206);
                        } else {
                            composer16.startReplaceGroup(1068582207);
                            String countryLabel = Localization.formatTemplate(country, s);
                            TextStyle countryStyle = UiDefaults.baseTextStyle(composer16);
                            TextKt.Text(countryLabel, null, 0L, TextUnitKt.pack(4294967296L, 16.0F), null, null, 0L, null, 0L, 2, false, item.descriptionMaxLines, 0, null, countryStyle, composer16, 3072, 48, 55286);
                        }
                        composer16.endReplaceGroup();
                        // Closes the text column. The trailing open-new icon goes into the outer
                        // row, which the final endGroup(true) closes.
                        composer16.endNode();
                        IconKt.Icon(IconUtils.iconByName("i-open-new", composer16), null, SizeKt.size(appHelpers, 22.0f), 0L, composer16, 432, 8);
                        composer16.endNode();
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    SportsUi2 mode = (SportsUi2) this.second;
                    List cards = (List) this.third;
                    FillModifier eventCard = (FillModifier) this.first;
                    Composer composer19 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // mode is read from second, cards from third and the modifier from first.
                    mode.render(cards, eventCard, composer19, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            }
    }
}
