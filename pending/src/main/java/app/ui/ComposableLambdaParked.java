// ComposableLambda's cases and constructor that use names no built file defines.
package app.ui;

final class ComposableLambdaParked {
    /**
     * Same dispatch on caseId as ComposableLambda.invoke, but only for 7 and 12; any other id
     * throws IllegalStateException with the id in its message.
     */
    public final Object h(Object composerArg, Object changedArg) {
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (this.caseId) {
            case 7: {
                ResourceHandle resourceHandle = (ResourceHandle) this.firstArg;
                Measurer2 measurer2 = (Measurer2) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                // The changed argument is cast to Integer and unboxed, so a non-Integer fails with
                // ClassCastException; its value is then dropped.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, e.g. stored 4 goes
                // in as 5.
                HandleSections.render(resourceHandle, measurer2, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ItemAdapter itemAdapter = (ItemAdapter) this.firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // changedFlags is a plain argument here, with the flags fixed at RecomposeScopeImplKt.updateChangedFlags(1).
                ResultScreens.ItemHost(itemAdapter, this.secondArg, this.changedFlags, this.thirdArg, composer, flags);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
            }
    }
}
