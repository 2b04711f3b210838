/*
 * Abstract base that passes null upward and shares one spacing constant.
 */
package app.ui;

public abstract class BaseContent extends AbstractContextElement {
   public static final Dlna DefaultSpacing = new Dlna(23);

   protected BaseContent() {
      super(null);
   }
}
