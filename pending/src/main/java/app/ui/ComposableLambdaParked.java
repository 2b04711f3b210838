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
