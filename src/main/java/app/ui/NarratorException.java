/*
 * Exception subtype that only passes its message string up to AppException2.
 */
package app.ui;

public final class NarratorException extends AppException2 {

    public NarratorException(String str) {
        super(str);
    }
}
