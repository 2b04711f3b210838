// Stand-in for androidx.compose.foundation.layout.BoxScope as the app.ui code names
// it unimported; the stand-in BoxScopeInstance implements it.
package app.ui;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope, ContentScope {
    /** BoxWithConstraintsScope's max width in dp: the stand-in host does not measure, so a TV screen's width. */
    default float getMaxWidth() {
        return 960.0f;
    }

    /** BoxWithConstraintsScope's max height in dp (a TV screen's height). */
    default float getMaxHeight() {
        return 540.0f;
    }

    /** BoxWithConstraintsScope's constraints (packed): the max width and height above, at density 1. */
    default long getConstraints() {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Math.round(getMaxWidth()), 0, Math.round(getMaxHeight()));
    }

    /** BoxWithConstraintsScope's maxWidth as the screen frames call it. */
    default float maxWidth() {
        return getMaxWidth();
    }

    /** BoxWithConstraintsScope's maxHeight as the screen frames call it. */
    default float maxHeight() {
        return getMaxHeight();
    }

    /** BoxWithConstraintsScope's maxWidth as the venue card (MatchLayoutLambda kind 1) calls it. */
    default float b() {
        return getMaxWidth();
    }

    /** BoxWithConstraintsScope's maxWidth as the score box calls it. */
    default float getWidth() {
        return getMaxWidth();
    }
}
