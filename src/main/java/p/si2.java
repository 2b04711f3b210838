package p;

import kotlin.jvm.functions.Function1;

/** Shared one-argument lambdas under their obfuscated name: m gives the match after a match. */
public final class si2 {
    public static final Function1 m = match -> ((MatcherMatchResult) match).d();

    private si2() {
    }
}
