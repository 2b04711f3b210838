package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Compose's TraversablePrefetchStateNode under the obfuscated name the app's code makes:
 * the modifier node that carries a lazy layout's prefetch state (s).
 */
public final class a84 extends Modifier.Node {
    public LazyPrefetchState s;
}
