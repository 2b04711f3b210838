package app.ui;

/**
 * The spline fling constants of Android's scroller, as Compose's edge-effect absorb uses them:
 * the deceleration rate ln(0.78) / ln(0.9), that rate minus one, and the inflexion point 0.35.
 */
public final class FlingPhysics {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0;
    public static final float INFLEXION = 0.35F;

    private FlingPhysics() {
    }
}
