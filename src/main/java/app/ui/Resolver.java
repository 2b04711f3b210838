/*
 * One-method interface taking a Measurer2 and a SuspendLambda and returning an untyped result.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public interface Resolver {
    Object resolve(Measurer2 measure, SuspendLambda suspendLambda2);
}
