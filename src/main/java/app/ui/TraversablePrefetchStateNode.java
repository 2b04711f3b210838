package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Compose's TraversablePrefetchStateNode, as the app's code makes it:
 * the modifier node that carries a lazy layout's prefetch state (s).
 */
public final class TraversablePrefetchStateNode extends Modifier.Node {
    public LazyPrefetchState s;
}
