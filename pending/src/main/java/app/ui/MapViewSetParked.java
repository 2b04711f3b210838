// MapViewSet's cases that do not compile yet (names with no file), moved unchanged.
// They go back into MapViewSet when they compile.
package app.ui;

final class MapViewSetParked {
    void cases() {
        switch (0) {
            case 0:
                return new KeyedEntryIterator((KeyedArrayMap) this.backing);
            case 0:
                return ((KeyedArrayMap) this.backing).count;
        }
    }
}
