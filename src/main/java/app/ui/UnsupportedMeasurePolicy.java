package app.ui;

import java.util.List;

import app.ui.on1;
import app.ui.y81;

/**
 * All four size queries throw IllegalStateException carrying message. They are final, so
 * subclasses cannot answer them.
 */
public abstract class UnsupportedMeasurePolicy implements on1 {
    public final String message;
    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int b(y81 scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(y81 scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(y81 scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int j(y81 scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
