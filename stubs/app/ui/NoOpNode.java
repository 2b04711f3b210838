// Stand-in for the Compose UI modifier node that the app's own NoOpElement creates: a node with
// no behaviour of its own.
package app.ui;

import androidx.compose.ui.Modifier;

public final class NoOpNode extends Modifier.Node {
}
