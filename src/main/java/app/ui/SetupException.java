/*
 * SetupBase subtype that only passes its message on to the superclass.
 */
package app.ui;

public final class SetupException extends SetupBase {
    public SetupException(String str) {
        super(str);
    }
}
