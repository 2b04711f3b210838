/*
 * Keeps a single Function2, the content, in a final field.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComposableHolder {

    public final Function2 content;

    public ComposableHolder(Function2 binaryOperation) {
        this.content = binaryOperation;
    }
}
