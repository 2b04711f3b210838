// Stand-in for the touch callback of Compose UI's pointer interop filter (a MotionEvent handler):
// a thin alias of Function1.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface TouchHandler extends Function1 {
}
