package p;

import java.util.regex.Pattern;

/** Kotlin's RegexOption under its obfuscated name: e is the java.util.regex flag it sets. */
public enum vi2 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int e;

    vi2(int flag) {
        this.e = flag;
    }
}
