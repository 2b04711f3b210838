package app.ui;

public final class SignStateMapper implements DeltaFunction {
    public final DraggableScrollState state;

    public SignStateMapper(DraggableScrollState draggableScrollState) {
        this.state = draggableScrollState;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // A NaN delta is reported as zero, and neither flag is updated.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        DraggableScrollState draggableScrollState = this.state;
        float delta = ((Number) draggableScrollState.onDelta.invoke(Float.valueOf(f))).floatValue();
        // The flags follow the sign of the delta that comes back, and a zero result clears both.
        draggableScrollState.canForward.setValue(Boolean.valueOf(delta > 0.0f));
        draggableScrollState.canBackward.setValue(Boolean.valueOf(delta < 0.0f));
        return delta;
    }
}
