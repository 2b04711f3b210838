// Stand-in for androidx.compose.animation.core.LinearEasing as a FloatTransform (the easing
// CountOffsetSpec takes by default): the fraction unchanged.
package app.ui;

public final class IdentityTransform implements FloatTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
    }

    @Override
    public float transform(float f) {
        return f;
    }
}
