package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only Map, under the name the code's EmptyMap implements. */
public interface ReadOnlyMapMarker extends KMappedMarker {
}
