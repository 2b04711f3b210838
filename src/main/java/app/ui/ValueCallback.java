/*
 * Turns a value from a UI control into the argument its target callback expects, chosen by kind.
 * Slider floats become clamped or stepped integers, booleans become codes, and a layout input
 * becomes a rectangle from its root position and size. Most kinds return Unit. Kind 2 returns
 * TRUE, and the default kind returns whatever the target returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function1 {
    public final int kind;
    public final Function1 target;

    public ValueCallback(Function1 function1, int i) {
        this.kind = i;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Rounds, then clamps to 0..100. Example: 42.6 gives 43 and 130.2 gives 100.
                this.target.invoke(Integer.valueOf(UiUtils.coerceInInt(UiKit.roundToInt((Float) obj), 0, 100)));
                return UnitValue.INSTANCE;
            case 1:
                Input input = (Input) obj;
                long position = input.toRootOffset(0L);
                Function1 function1 = this.target;
                if (function1 != null) {
                    // The size is packed with width in the high 32 bits and height in the low 32
                    // bits. A null target skips the call entirely.
                    float width = (int) (input.getSize() >> 32);
                    float height = (int) (input.getSize() & 0xffffffffL);
                    // Pack the size as a float offset and add it to the position to get the far corner.
                    function1.invoke(FocusSearch.fromOffsets(position, PackedOffset.add(position, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL))));
                }
                return UnitValue.INSTANCE;
            case 2:
                // Snaps to the nearest multiple of 15, then clamps to -765..765. Example: 52 / 15
                // is about 3.47, which rint makes 3, giving 45. The value 800 snaps to 795 and is
                // then clamped to 765.
                this.target.invoke(Integer.valueOf(UiUtils.coerceInInt((int) (((float) Math.rint(((Float) obj).floatValue() / 15.0f)) * 15.0f), -765, 765)));
                return Boolean.TRUE;
            case 3:
                // true is passed on as 3, false as 0.
                this.target.invoke(Integer.valueOf(((Boolean) obj).booleanValue() ? 3 : 0));
                return UnitValue.INSTANCE;
            case 4:
                // The cast truncates toward zero: 7.9 gives 7 and -7.9 gives -7.
                this.target.invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return UnitValue.INSTANCE;
            case 5:
                throw new IllegalStateException("ValueCallback kind " + this.kind);
            case 6:
                // Only a triggered event calls the target, always with false.
                if (((ToggleEvent) obj).isTriggered()) {
                    this.target.invoke(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            default:
                // The value is cast to Long, and the target's own result is returned instead of
                // Unit.
                return this.target.invoke((Long) obj);
        }
    }
}
