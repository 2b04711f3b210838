// Stand-in written from its first-commit implementors (ViewConfigurationAdapter): the members they override.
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
