package app.ui;

import kotlin.jvm.internal.markers.KMutableSet;

/** The Kotlin mutable-set marker as the set views name it. */
public interface SetMarker extends KMutableSet {
}
