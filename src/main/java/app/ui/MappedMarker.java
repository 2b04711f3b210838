package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker as the collection copies name it. */
public interface MappedMarker extends KMappedMarker {
}
