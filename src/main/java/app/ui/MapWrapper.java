package app.ui;

import java.util.Map;

/**
 * A saveable-state holder restored from its saved map (ValueMapper kind 24, Compose's
 * SaveableStateHolder saver): the saved states by key, mutable like the holder's own map.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapWrapper {
    public final Map savedStates;

    public MapWrapper(Map savedStates) {
        this.savedStates = new java.util.LinkedHashMap(savedStates);
    }
}
