/*
 * Holds one integer constant, NONE, whose value is zero.
 */
package app.ui;

import java.util.regex.Pattern;

public abstract class TextNormalizer {
    public static final int NONE;

    static {
        NONE = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
