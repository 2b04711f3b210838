/*
 * Kotlin function reference to an int min, shared as MIN; invoke unboxes both arguments through
 * intValue and returns the smaller, so (7, 3) gives 3.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

import app.ui.DurationStateBase;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
   public static final MinIntFunction MIN = new MinIntFunction(2, DurationStateBase.class, "min", "min(II)I", 1);


   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
