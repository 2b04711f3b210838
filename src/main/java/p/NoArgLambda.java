package p;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of the app's code, chosen by kind. Kind 25 is
 * Regex.findAll's first step: the first match in the input. Other kinds are unsupported.
 */
public final class NoArgLambda implements Function0 {
    public final Object a;
    public final int b;
    public final Object c;

    public NoArgLambda(Object first, int kind, Object second) {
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
                throw new UnsupportedOperationException("NoArgLambda kind " + b + " is not supported");
        }
    }
}
