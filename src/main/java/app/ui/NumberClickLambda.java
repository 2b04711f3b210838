package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The ring of an up-next card's countdown (MatchCardContent, kind 1): the share of the seconds
 * left, out of COUNTDOWN_SECONDS, as the progress indicator reads it.
 */
public final class NumberClickLambda implements Function0 {
    public static final int COUNTDOWN_SECONDS = 10;
    public final int number;
    public final int kind;

    public NumberClickLambda(int number, int kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, number / (float) COUNTDOWN_SECONDS));
    }
}
