// Stand-in for Compose Foundation's OffsetPxNode (Modifier.offset { }): the offset function (in px)
// and whether it mirrors for right-to-left. The stand-in host does not place, so it is kept only.
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class OffsetPxNode extends Modifier.Node {
    public Function1 offset;
    public boolean rtlAware;
}
