/*
 * Builds two constant strings once: LINE from StringUtils2.repeat, and DOUBLE_LINE as LINE, a
 * newline, then LINE.
 */
package app.ui;

public abstract class LineSeparators {
    public static final String LINE;
    public static final String DOUBLE_LINE;

    static {
        String repeatHelper = StringUtils2.repeat(10, "H");
        LINE = repeatHelper;
        DOUBLE_LINE = LINE + '\n' + LINE;
    }

}
