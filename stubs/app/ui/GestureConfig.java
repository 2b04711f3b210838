// Stand-in with the members its implementors (ViewConfigurationAdapter) override.
package app.ui;


public interface GestureConfig {
    long minimumTouchTargetSize();

    long doubleTapTimeoutMillis();

    long longPressTimeoutMillis();

    float handwritingSlop();

    float maximumFlingVelocity();

    float handwritingMargin();

    float touchSlop();
}
