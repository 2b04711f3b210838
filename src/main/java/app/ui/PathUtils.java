/*
 * Static helpers: newPath wraps a new Path in a PathWrapper, and fail always throws
 * IllegalStateException.
 */
package app.ui;

import android.graphics.Path;

public abstract class PathUtils {
   public static final PathWrapper newPath() {
      return new PathWrapper(new Path());
   }

   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }

}
