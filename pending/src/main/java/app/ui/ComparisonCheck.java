/*
 * Zero-argument callback that returns a Boolean about a SwipeOffsetController's offset, chosen by
 * branch: branch 0 asks whether the offset is still below the extent, and any other branch asks
 * whether it is above zero.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ComparisonCheck
implements Function0 {
    public final int branch;
    public final SwipeOffsetController controller;

    public ComparisonCheck(SwipeOffsetController controller, int branch) {
        this.branch = branch;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        boolean isTrue = true;
        SwipeOffsetController controller = this.controller;
        switch (branch) {
            default: {
                // Strictly greater, so an offset of exactly 0.0 gives false.
                boolean bl = controller.offsetState.floatValue() > 0.0f ? isTrue : false;
                return bl;
            }
            case 0: {
                boolean bl = false;
                float offset = controller.offsetState.floatValue();
                // Strictly less: offset 100 with extent 100 gives false, while 99.5 gives true.
                if (offset < controller.extentState.floatValue()) {
                    bl = true;
                }
                return bl;
            }
        }
    }
}
