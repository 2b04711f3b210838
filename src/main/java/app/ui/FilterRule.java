package app.ui;

/**
 * A rule that is switched on or off and tests a size spec (ConstantFilter answers a fixed value
 * for both).
 */
public interface FilterRule {
    boolean isEnabled();

    boolean test(SizeSpec spec);
}
