/*
 * Base for measure policies that reject all intrinsic measurement. Each of the four final methods
 * b, d, i and j throws IllegalStateException with the message given at construction, whatever
 * scope, children or size it gets.
 */
package app.ui;

import java.util.List;

import app.ui.IntrinsicMeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class UnsupportedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final String message;
    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List measurables, int size) {
        // If message were null, toString() would throw NullPointerException instead of
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(IntrinsicMeasureScope scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int j(IntrinsicMeasureScope scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
