package app.ui;

// A function type that reports how many parameters it takes.
public interface Arity extends FunctionType {
    /**
     * Count of parameters, as reported by the implementing function.
     */
    int getArity();
}
