/*
 * Tracks a slider's value inside valueRange, its optional discrete steps, and the pixel geometry
 * used while dragging. onDragDelta turns pixel movement into a value snapped to the tick
 * fractions. It hands that value to onValueChange or, when none is set, to setValue, which clamps
 * and snaps. getFraction maps the stored value back to 0..1.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.ui.ur1;

import androidx.compose.runtime.MutableState;
public final class SliderState {
    public final MutableFloatStateImpl valueState;
    public final int steps;
    public final ValueRange valueRange;
    public final float[] tickFractions;
    public final MutableIntState totalWidth;
    public final MutableFloatStateImpl trackHeight;
    public final MutableFloatStateImpl thumbWidth;
    public final MutableState draggingState;
    public boolean isDragging;
    public final ChangeListener2 changeListener;
    public final MutableFloatStateImpl rawOffset;
    public final MutableFloatStateImpl pressOffset;
    public final GestureHandler gestureHandler;
    public final ur1 lock;
    public Function1 onValueChange;

    public SliderState(float f, int i, ValueRange valueRange) {
        this.steps = i;
        this.valueRange = valueRange;
        this.valueState = new MutableFloatStateImpl(f);
        int i2 = 0;
        // A step count i gives i + 2 evenly spaced ticks including both ends; i = 3 yields 0,
        // 0.25, 0.5, 0.75 and 1, and zero steps yields an empty array.
        float[] fArr = i == 0 ? new float[0] : new float[i + 2];
        if (i != 0) {
            int length = i + 2;
            while (i2 < length) {
                fArr[i2] = (float) i2 / (i + 1);
                i2++;
            }
        }
        this.tickFractions = fArr;
        this.totalWidth = SnapshotIntStateKt.mutableIntStateOf(0);
        this.trackHeight = new MutableFloatStateImpl(0.0f);
        this.thumbWidth = new MutableFloatStateImpl(0.0f);
        this.draggingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.changeListener = new ChangeListener2(this, 21);
        float start = valueRange.start;
        float f2 = valueRange.end - start;
        // An empty range, with start equal to end, uses fraction 0 instead of dividing by zero.
        this.rawOffset = new MutableFloatStateImpl(CoreUtils.lerp(0.0f, 0.0f, UiUtils.coerceInFloat(f2 == 0.0f ? 0.0f : (f - start) / f2, 0.0f, 1.0f)));
        this.pressOffset = new MutableFloatStateImpl(0.0f);
        this.gestureHandler = new GestureHandler(this);
        this.lock = new ur1();
    }

    public final void onDragDelta(float f) {
        // The drag bounds run from half the thumb width to the total width minus that half. max is
        // kept at least 0 and min at most max, so a track narrower than the thumb collapses to one
        // point.
        float intValue = this.totalWidth.getIntValue() - (this.thumbWidth.readFloat() / 2);
        float max = Math.max(intValue, 0.0f);
        float min = Math.min(this.thumbWidth.readFloat() / 2, max);
        MutableFloatStateImpl mutableFloatStateImpl = this.rawOffset;
        // pressOffset is added only to the first delta after it was set, then reset to 0.
        mutableFloatStateImpl.setFloatValue(mutableFloatStateImpl.readFloat() + f + this.pressOffset.readFloat());
        this.pressOffset.setFloatValue(0.0f);
        float e = SliderMath.snapValueToTick(mutableFloatStateImpl.readFloat(), this.tickFractions, min, max);
        ValueRange valueRange = this.valueRange;
        float f2 = valueRange.start;
        float f3 = valueRange.end;
        float f4 = max - min;
        // Example: width 200 and thumb 20 give min 10 and max 190, so a snapped offset of 100
        // becomes fraction 90 / 180 = 0.5 before being mapped into valueRange.
        float f5 = CoreUtils.lerp(f2, f3, UiUtils.coerceInFloat(f4 == 0.0f ? 0.0f : (e - min) / f4, 0.0f, 1.0f));
        // A drag that leaves the value unchanged calls neither onValueChange nor setValue.
        if (f5 == this.valueState.readFloat()) {
            return;
        }
        Function1 function1 = this.onValueChange;
        if (function1 != null) {
            function1.invoke(Float.valueOf(f5));
        } else {
            setValue(f5);
        }
    }

    public final void setValue(float f) {
        ValueRange valueRange = this.valueRange;
        float f2 = valueRange.start;
        float f3 = valueRange.end;
        this.valueState.setFloatValue(SliderMath.snapValueToTick(UiUtils.coerceInFloat(f, f2, f3), this.tickFractions, f2, f3));
    }

    public final float getFraction() {
        ValueRange valueRange = this.valueRange;
        float f = valueRange.start;
        float f2 = valueRange.end;
        float coerceInFloat = UiUtils.coerceInFloat(this.valueState.readFloat(), f, f2);
        float f3 = f2 - f;
        return UiUtils.coerceInFloat(f3 == 0.0f ? 0.0f : (coerceInFloat - f) / f3, 0.0f, 1.0f);
    }
}
