package p;

/** Regex flag helpers of the Kotlin standard library under their obfuscated name. */
public final class q62 {
    private q62() {
    }

    /** Case-insensitive matching also folds Unicode case (Pattern.UNICODE_CASE with CASE_INSENSITIVE). */
    public static int h(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
