// Stand-in for androidx.compose.animation.core.SpringSpec<Offset> (a spring over packed offsets),
// the name ValueProvider gives it; see FlowSource.
package app.ui;

public final class OffsetSpec extends FlowSource {
    public OffsetSpec(float dampingRatio, float stiffness, long visibilityThreshold) {
        super(dampingRatio, stiffness, new PackedOffset(visibilityThreshold));
    }
}
