/*
 * A modifier node carrying a LazyPrefetchState, found during node traversal by the constant string
 * key it returns.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class TraversablePrefetchNode extends Modifier.Node implements TraversableKeyNode {
    public LazyPrefetchState prefetchState;

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
