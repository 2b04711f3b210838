// ComposableLambda's cases and constructor that do not compile yet (names with no file), moved unchanged.
// They go back into ComposableLambda when they compile.
package app.ui;

final class ComposableLambdaParked {
    /**
     * The fourth parameter only keeps this signature apart from the others and is never stored.
     */
    public ComposableLambda(Modifier firstArg, PanelState secondArg, Function1 thirdArg, int ignored, int changedFlags) {
        this.caseId = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    public final Object h(Object composerArg, Object changedArg) {
        cp1 baseModifier = Modifier.Companion;
        switch (this.caseId) {
            case 0: {
                FlowUtils flow = (FlowUtils) this.firstArg;
                Modifier config = (Modifier) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before they go through up0.U.
                FlowLayouts.flowSection(flow, config, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.firstArg;
                Key2 key = (Key2) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                KeyedLayouts.keyedSection(modifier, key, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.firstArg;
                PanelState state = (PanelState) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags are fixed at up0.U(1), and changedFlags goes in a separate trailing
                // argument.
                Panels.list(modifier, state, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                PanelState state = (PanelState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Panels.content(state, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Athlete athlete = (Athlete) this.firstArg;
                String text = (String) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                z40.d(athlete, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ResourceHandle resourceHandle = (ResourceHandle) this.firstArg;
                Measurer2 measurer2 = (Measurer2) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HandleSections.render(resourceHandle, measurer2, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Athlete athlete = (Athlete) this.firstArg;
                ItemRef itemRef = (ItemRef) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers.athleteItem(athlete, itemRef, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String title = (String) this.firstArg;
                Function0 firstAction = (Function0) this.secondArg;
                Function0 secondAction = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ResultScreens.ScreenSection(title, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onShift = (Function1) this.firstArg;
                Function0 firstAction = (Function0) this.secondArg;
                Function0 secondAction = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    fe spacing = new Arrangement.SpacedAligned(16.0F, true, new be(0));
                    gj start = Alignment.Start;
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    long key = composer.getCompoundKeyHash();
                    int hash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    ix factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    za setPolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(column, composer, setPolicy);
                    za setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(locals, composer, setLocals);
                    Integer hashValue = hash;
                    za setHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, hashValue, setHash);
                    x1 hashApplier = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(hashApplier, composer);
                    za setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(materialized, composer, setModifier);
                    hj vertical = p3.p_3;
                    wm2 row = vm2.a(new Arrangement.SpacedAligned(10.0F, true, new be(0)), vertical, composer, 54);
                    long key2 = composer.getCompoundKeyHash();
                    int hash2 = (int) (key2 ^ key2 >>> 32);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(row, composer, setPolicy);
                    Updaters.set(locals2, composer, setLocals);
                    kt.I(hash2, composer, setHash, composer, hashApplier);
                    Updaters.set(materialized2, composer, setModifier);
                    qw3.a(ep0.N(), null, f23.o(baseModifier, 24.0F), 0L, composer, 432, 8);
                    TextKt.Text(StringResolver.resolveString("SLITTAMENTO ORARIO", composer), new pd1(1.0F, true), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleMedium.d(f91.A(composer)), composer,
                            0, 0, 65532);
                    // The header row is closed here so that the field column opens as its sibling,
                    // not inside it.
                    composer.endNode();
                    Modifier fullWidth = f23.g(baseModifier, 1.0F);
                    MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new be(0)), start, composer, 6);
                    long key3 = composer.getCompoundKeyHash();
                    int hash3 = (int) (key3 ^ key3 >>> 32);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(column2, composer, setPolicy);
                    Updaters.set(locals3, composer, setLocals);
                    kt.I(hash3, composer, setHash, composer, hashApplier);
                    Updaters.set(materialized3, composer, setModifier);
                    c03 scope = c03.a;
                    // Remembered callbacks are created once, or again when their inputs change
                    Modifier firstField = z40.B(f23.g(baseModifier, 1.0F), firstAction);
                    Object firstCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // ow.a marks a slot with nothing stored yet. firstCallback is therefore built
                    // once and kept on later passes, even if secondAction differs.
                    if (firstCallback == empty) {
                        firstCallback = new ActionBinding(1, secondAction);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Modifier firstModifier = jk.r(firstField, (Function1) firstCallback);
                    // Bitwise | makes every comparison call run on each pass, while || would skip
                    // the later calls once one reports a change.
                    boolean changed = composer.changed(onShift) | composer.changed(this.changedFlags);
                    boolean changedAny = composer.changedInstance(scope) | changed;
                    Object selectCallback = composer.rememberedValue();
                    // SelectionCallback is rebuilt when onShift, changedFlags or scope changed, or
                    // when the slot is still empty.
                    if (changedAny || selectCallback == empty) {
                        selectCallback = new SelectionCallback(onShift, this.changedFlags);
                        composer.updateRememberedValue(selectCallback);
                    }
                    // changedFlags is passed here as the first value argument, as in case 11.
                    AppUiHelpers.drawTimeSlotSection(this.changedFlags, onShift,
                            f91.x(jk.z(firstModifier, (Function1) selectCallback), true, null), composer, 0);
                    Modifier secondField = z40.B(f23.g(baseModifier, 1.0F), secondAction);
                    Object secondCallback = composer.rememberedValue();
                    // This is built once, like firstCallback, so later values of firstAction do
                    // not replace it.
                    if (secondCallback == empty) {
                        secondCallback = new ActionBinding(0, firstAction);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Modifier secondModifier = jk.r(secondField, (Function1) secondCallback);
                    ComposableLambdaImpl restoreContent = ButtonContents.restoreContent;
                    boolean shiftChanged = composer.changed(onShift);
                    Object resetCallback = composer.rememberedValue();
                    // This is rebuilt only when onShift changes or the slot is empty.
                    if (shiftChanged || resetCallback == empty) {
                        resetCallback = new ResetCallback(onShift, 0);
                        composer.updateRememberedValue(resetCallback);
                    }
                    ActionButtons.labeledButton("RIPRISTINA", false, secondModifier, restoreContent, false, false, false,
                            (Function0) resetCallback, composer, 27702, 96);
                    // These close the field column and then the outer column, in that order, which
                    // balances the three h0 calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ItemAdapter itemAdapter = (ItemAdapter) this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // changedFlags is a plain argument here, with the flags fixed at up0.U(1).
                ResultScreens.ItemHost(itemAdapter, this.secondArg, this.changedFlags, this.thirdArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                String title = (String) this.firstArg;
                String text = (String) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ResultScreens.InfoCard(title, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 action = (Function0) this.firstArg;
                Density3 density3 = (Density3) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ResultScreens.PanelContainer(action, density3, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            }
    }
}
