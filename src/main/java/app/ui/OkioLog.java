/*
 * Holds one shared java.util.logging Logger named okio.Okio for static use.
 */
package app.ui;

import java.util.logging.Logger;

public abstract class OkioLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
