package app.ui;

/**
 * Adds nothing, only forwarding both arguments to ScopeBase.
 */
public final class ScopeLayout extends ScopeBase {
   public ScopeLayout(final PersistentHashMap var1, final PairArrayIterator[] var2) {
      super(var1, var2);
   }
}
