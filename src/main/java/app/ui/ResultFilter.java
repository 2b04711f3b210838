package app.ui;

import java.util.function.Predicate;

/** Keeps the results a mapper gave (drops nulls). */
public final class ResultFilter implements Predicate {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return obj != null;
    }
}
