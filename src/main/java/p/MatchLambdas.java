package p;

import kotlin.jvm.functions.Function1;

/** Shared one-argument lambdas: m gives the match after a match. */
public final class MatchLambdas {
    public static final Function1 m = match -> ((MatcherMatchResult) match).d();

    private MatchLambdas() {
    }
}
