/*
 * Describes a Compose modifier node that holds the Marker2 a MotionProvider returns for a Key3.
 * create builds a DisplayConfigHolder and attaches the provided marker, and update swaps the
 * marker on an existing node. equals and hashCode both use key and resolver, so two elements
 * compare equal only when both match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.node.ModifierNodeElement;
final class EntryKey extends ModifierNodeElement {
    public final Key3 key;
    public final MotionProvider resolver;

    public EntryKey(Key3 key, MotionProvider motionProvider) {
        this.key = key;
        this.resolver = motionProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EntryKey)) {
            return false;
        }
        EntryKey other = (EntryKey) object;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.resolver, other.resolver);
    }

    @Override
    public final Modifier.Node create() {
        Marker2 animateFolderDescription = this.resolver.provide(this.key);
        DisplayConfigHolder node = new DisplayConfigHolder();
        node.config = animateFolderDescription;
        node.attach(animateFolderDescription);
        return node;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over both fields: the key's hash times 31, plus the
        // resolver's hash.
        return this.resolver.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        DisplayConfigHolder markerNode = (DisplayConfigHolder) node;
        Marker2 animateFolderDescription = this.resolver.provide(this.key);
        Marker2 other = markerNode.config;
        // The old marker is detached before the new one is stored and attached, so the previous
        // marker is released before its replacement goes in.
        markerNode.detach(other);
        markerNode.config = animateFolderDescription;
        markerNode.attach(animateFolderDescription);
    }
}
