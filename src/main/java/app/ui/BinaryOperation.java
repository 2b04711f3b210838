/*
 * Two-argument function over untyped values, extending kotlin.Function.
 */
package app.ui;

import kotlin.Function;

public interface BinaryOperation extends Function {
    Object invoke(Object obj, Object obj2);
}
