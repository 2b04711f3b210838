/*
 * IOException with a fixed Italian message: Dropbox code invalid or expired.
 */
package app.ui;

import java.io.IOException;

public final class DropboxCodeException extends IOException {
    public DropboxCodeException() {
        super("Codice Dropbox non valido o scaduto.");
    }
}
