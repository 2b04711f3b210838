// ActivationCodeContent's cases that do not compile yet (the activation code field: StatePairLambda, InputConfig, ColorSpecHolder.TextField and CloseableUtils.NONE have no file), moved unchanged.
// They go back into ActivationCodeContent when they compile.
package app.ui;

final class ActivationCodeContentParked {
    void cases() {
        switch (0) {
            case 0:
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When the composer reports nothing to run, the whole body is skipped. The result
                // depends on bit 0 of flags and on whether the low two bits equal 2.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                            composer.skipToGroupEnd();
                                return unitValue;
                    }
                        Modifier modifier2 = Modifier.Companion;
                Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier2, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                long keyHash = composer.getCompoundKeyHash();
                // Folds the 64-bit key hash into an int by xoring its halves. For example,
                // 0x0000000100000002 gives 3.
                int nodeIndex = (int) (keyHash ^ (keyHash >>> 32));
                CompositionLocalMap scopedContext = composer.getCurrentCompositionLocalMap();
                Modifier rememberOptionalScoped = ComposedModifierKt.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.getConstructor();
                // After startNode, a new node is created when inserting, and otherwise the
                // existing one is reused. Its properties are set only after that.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(scopedContext, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, nodeIndex, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(rememberOptionalScoped, composer, ComposeUiNode.getSetModifier());
                TextKt.Text(StringResolver.resolveString("Inserisci il codice di attivazione ricevuto.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The change handler is created once and then reused from the composer. It
                    // captures both states.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new StatePairLambda(mutableState2, mutableState, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // codeState supplies the text. loadingState's Boolean is passed to the field
                    // and also decides whether the hint below is shown.
                    ColorSpecHolder.TextField((String) mutableState2.getValue(),
                            (Function1) onValueChange, SizeKt.fillMaxWidth(modifier2, 1.0f),
                            false, false, null, CloseableUtils.NONE, (Boolean) mutableState.getValue(), null,
                            new InputConfig(3, 123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8216504);
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the optional hint keeps separate slots.
                if (!(Boolean) mutableState.getValue()) {
                    composer.startReplaceableGroup(-199971180);
                    composer.endReplaceGroup();
                } else {

                    composer.startReplaceableGroup(1379208205);
                    TextKt.Text(StringResolver.resolveString("Inserisci le 12 cifre del codice.", composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                return unitValue;
        }
    }
}
