/*
 * Three line-ending kinds, CR, CRLF and LF, in that ordinal order.
 */
package app.ui;

public enum LineEnding {
    CR,
    CRLF,
    LF
}
