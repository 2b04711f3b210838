// Stand-in for the name NodeApplier: a node setter of ComposeUiNode (node, value),
// as a thin alias of Function2.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface NodeApplier extends Function2 {
}
