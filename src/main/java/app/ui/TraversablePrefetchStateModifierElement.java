/*
 * Attaches a LazyPrefetchState to a TraversablePrefetchStateNode. create builds a node holding the
 * state in field s, and update writes the current state into an existing node.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.TraversablePrefetchStateNode;
import app.ui.LazyPrefetchState;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final LazyPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }

        final TraversablePrefetchStateModifierElement that = (TraversablePrefetchStateModifierElement) o;

        if (!Intrinsics.areEqual(prefetchState, that.prefetchState)) {
            return false;
        }

        return true;
    }

    @Override
    public final Modifier.Node create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.s = this.prefetchState;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ((TraversablePrefetchStateNode) node).s = this.prefetchState;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TraversablePrefetchStateModifierElement(prefetchState=");
        builder.append(this.prefetchState);
        builder.append(')');
        return builder.toString();
    }
}
