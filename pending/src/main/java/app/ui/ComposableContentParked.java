// ComposableContent's kinds 5 and 6 (invoke's other cases), moved unchanged: they
// need names with no file (FillModifier, LazyScrollState, PageScaffold, ...).
// They go back into ComposableContent as they compile.
package app.ui;

final class ComposableContentParked {
    public final Object invoke(Object obj, Object obj2) {
            Object empty = Composer.Companion.getEmpty();
            AppHelpers appHelpers = AppHelpers.INSTANCE;
            switch (this.kind) {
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
            }
    }
}
