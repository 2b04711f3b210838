/*
 * An IOException that carries both a message and an underlying cause.
 */
package app.ui;

import java.io.IOException;

public final class IoFailure extends IOException {
    public IoFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
