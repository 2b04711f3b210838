package app.ui;

import kotlin.Function;

// A function type that reports how many parameters it takes.
public interface Arity extends Function {
    /**
     * Count of parameters, as reported by the implementing function.
     */
    int getArity();
}
