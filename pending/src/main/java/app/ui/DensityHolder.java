package app.ui;

/**
 * Context element keyed by densityKey. The scale factor starts at 1.0 and is read from a mutable
 * float state.
 */
public final class DensityHolder implements DensityElement {
   public final MutableFloatStateImpl density = new MutableFloatStateImpl(1.0F);

   @Override
   public final float getScaleFactor() {
      return this.density.readFloat();
   }

   @Override
   public final ItemStore plus(ItemStore context) {
      return CloseableUtils.plus(this, context);
   }

   @Override
   public final Keyed get(Key key) {
      return CloseableUtils.get(this, key);
   }

   @Override
   public final Key getKey() {
      return CredentialVault.densityKey;
   }

   @Override
   public final ItemStore minusKey(Key key) {
      return CloseableUtils.minusKey(this, key);
   }

   /**
    * fold applies operation once, to initial and this.
    */
   @Override
   public final Object fold(Object initial, BinaryOperation operation) {
      return operation.invoke(initial, this);
   }
}
