/*
 * IOException carrying a fixed Italian message that asks to relink an expired or revoked OneDrive
 * account.
 */
package app.ui;

import java.io.IOException;

public final class OneDriveAuthException extends IOException {
    public OneDriveAuthException() {
        super("Autorizzazione OneDrive scaduta o revocata. Collega nuovamente l\u2019account.");
    }
}
