/*
 * Reports API failures as an IOException, so IOException handlers also catch them.
 */
package app.ui;

import java.io.IOException;

public final class ApiException extends IOException {
}
