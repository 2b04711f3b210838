/*
 * Checked IOException for errors in parsing protocol messages. Static factories build the common
 * cases: invalid UTF-8, a negative embedded size, truncated input and a general parse failure. The
 * factories return the exception and leave throwing it to the caller.
 */
package app.ui;

import java.io.IOException;

public class ProtocolException2 extends IOException {
    public static ProtocolException2 invalidUtf8Error() {
        return new ProtocolException2("Protocol message had invalid UTF-8.");
    }

    public static ProtocolException2 negativeSizeError() {
        // Used when a length prefix decodes as negative, which cannot be a valid size.
        return new ProtocolException2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtocolException2 parseError() {
        return new ProtocolException2("Failed to parse the message.");
    }

    public static ProtocolException2 truncatedError() {
        // Covers both input that is cut off and an embedded length larger than the bytes that
        // remain.
        return new ProtocolException2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public ProtocolException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ProtocolException2(String message) {
        super(message);
    }
}
