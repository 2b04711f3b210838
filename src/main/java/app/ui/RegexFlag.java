package app.ui;

import kotlin.text.RegexOption;

/** The regex options under the names ProfileConfig reads. */
public final class RegexFlag {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption MULTILINE = RegexOption.MULTILINE;

    private RegexFlag() {
    }
}
