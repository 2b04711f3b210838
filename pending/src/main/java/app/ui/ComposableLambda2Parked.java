// ComposableLambda2's cases that do not compile yet (names with no file), moved unchanged.
// They go back into ComposableLambda2 when they compile.
package app.ui;

final class ComposableLambda2Parked {
    void cases() {
        switch (0) {
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int flags = (Integer) obj2;
                    // shouldRecompose gets bit 0 of flags and whether the low two bits differ from
                    // 2. For example, flags 2 passes (0, false) and flags 3 passes (1, true).
                    if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                        GroupContent.render(this.groupId + 1, 0, composer2);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unitValue;
                }
            default:
                {
                    int i = (Integer) obj;
                    ((ListItemScope) obj2).getClass();
                    // The key uses groupId plus the item index, so groupId 10 at index 3 uses 13.
                    return "live-content:" + (this.groupId + i);
                }
        }
    }
}
