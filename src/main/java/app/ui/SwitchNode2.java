package app.ui;

/**
 * Switch node that reports its type name as "switch".
 */
public final class SwitchNode2 extends SwitchBase {
   @Override
   public final String typeName() {
      return "switch";
   }
}
