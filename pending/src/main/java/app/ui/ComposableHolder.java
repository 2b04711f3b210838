package app.ui;

/**
 * Holds a single BinaryOperation as its content and nothing else.
 */
public final class ComposableHolder {

    public final BinaryOperation content;

    public ComposableHolder(BinaryOperation binaryOperation) {
        this.content = binaryOperation;
    }
}
