package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type under the obfuscated name the app's code implements
 * (restart lambdas: h(composer, changed)); invoke hands on to h.
 */
public interface tu0 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
