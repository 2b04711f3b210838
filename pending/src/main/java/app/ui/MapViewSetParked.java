// MapViewSet's cases that use names no built file defines.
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
