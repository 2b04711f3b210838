// Stand-in for androidx.compose.animation.core.SpringSpec (Compose Animation, not served) under the
// name Defaults2 gives it: a spring's damping ratio, stiffness and visibility threshold, kept as
// values for whoever runs the animation.
package app.ui;

public class FlowSource implements OverlayStyle {
    /** Spring.DampingRatioNoBouncy. */
    public static final float NO_BOUNCY = 1.0f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    /** The value change below which the animation counts as finished (null: the type's default). */
    public final Object visibilityThreshold;

    public FlowSource(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowSource)) {
            return false;
        }
        FlowSource spec = (FlowSource) other;
        return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness
                && java.util.Objects.equals(spec.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                + Float.hashCode(stiffness);
    }
}
