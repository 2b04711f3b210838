// Kind 0 of LambdaWrapper (the restart of MatchUiKt.StatTable, the stats row that waits in MatchUiKtParked as StatRow),
// moved here unchanged. It goes back into LambdaWrapper when StatRow compiles.
package app.ui;

final class LambdaWrapperParked {
    /**
     * kind 0: arguments for MatchUiKt.StatTable.
     */
    public LambdaWrapper(final String label, final List firstArg, final boolean flag, final String secondArg, final List thirdArg, final String fourthArg, final int changed, final int defaults) {
        this.kind = 0;
        this.label = label;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final List list = (List)first;
                final String s = (String)fourth;
                final List list2 = (List)third;
                final String s2 = (String)second;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                MatchUiKt.StatTable(this.label, list, this.flag, s2, list2, s, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaults);
                break;
            }
        }
    }
}
