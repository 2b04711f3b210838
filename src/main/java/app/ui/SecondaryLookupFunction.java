package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * The merge of the last-baseline alignment line (DefaultLookups.secondaryLookup, which
 * MeasurePolicyNode fills with a layout's lastBaseline): of two positions the larger one wins,
 * as MinIntFunction keeps the smaller for the first baseline.
 */
public final class SecondaryLookupFunction extends FunctionReferenceImpl implements Function2 {
   public static final SecondaryLookupFunction INSTANCE = new SecondaryLookupFunction(2, Math.class, "max", "max(II)I", 0);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.max(((Number) first).intValue(), ((Number) second).intValue());
   }

   public SecondaryLookupFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
