/*
 * Coroutine context element that carries a scale factor kept in float state, so readers observe
 * changes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DensityHolder implements DensityElement {
   /**
    * The scale starts at 1.0 until the state is written.
    */
   public final MutableFloatStateImpl density = new MutableFloatStateImpl(1.0F);

   @Override
   public final float getScaleFactor() {
      // Reads through the state object rather than a plain field, so changes to the scale are
      // tracked.
      return this.density.readFloat();
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return CredentialVault.densityKey;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds by applying the operation once, to the initial value and itself.
      return operation.invoke(initial, this);
   }
}
