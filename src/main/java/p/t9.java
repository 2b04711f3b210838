package p;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of the app's code under their obfuscated name, chosen by kind. Kind 25 is
 * Regex.findAll's first step: the first match in the input. Other kinds are unsupported.
 */
public final class t9 implements Function0 {
    public final Object a;
    public final int b;
    public final Object c;

    public t9(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 25: {
                CharSequence input = (CharSequence) c;
                return RegexSearch.i(((PatternRegex) a).e.matcher(input), 0, input);
            }
            default:
                throw new UnsupportedOperationException("t9 kind " + b + " is not supported");
        }
    }
}
