// PlayerCallback's parts that do not compile yet (names with no file), moved unchanged.
// They go back into PlayerCallback when they compile.
package app.ui;

final class PlayerCallbackParked {
    void cases() {
        switch (0) {
            case 4:
                StreamItem item = (StreamItem) this.captureA;
                String variantKey = (String) this.captureL;
                String defaultLabel = (String) this.captureB;
                String label = (String) this.stateH;
                String altLabel = (String) this.stateK;
                MutableState manualChoice = this.stateF;
                MutableState variants = this.stateG;
                // For a Live item only the manual choice is recorded. The variant set and the
                // registry are left untouched.
                if ((item != null ? item.kind : kind) == EventStatus.Live) {
                    manualChoice.setValue(variantKey);
                } else {
                    // Adding to a set makes a repeated variantKey a no-op. variantKey must be
                    // non-null for the equals checks that follow.
                    variants.setValue(SetUtils.plus((Set) variants.getValue(), variantKey));
                    // Registry cleanup is skipped for the three fixed labels and for a null item.
                    if (!variantKey.equals(defaultLabel) && !variantKey.equals(label) && !variantKey.equals(altLabel) && item != null) {
                        StreamRegistry streamRegistry = StreamRegistry.instance;
                        synchronized (streamRegistry) {
                            ConcurrentHashMap concurrentHashMap = StreamRegistry.overrides;
                            // The override is removed only if it still points at this variant, so
                            // an override set to a different variant survives.
                            if (SportsUiUtils.objectsEqual(concurrentHashMap.get(StreamRegistry.keyFor(item)), variantKey)) {
                                concurrentHashMap.remove(StreamRegistry.keyFor(item));
                            }
                            StreamRegistry.pinned.remove(item.id);
                            StreamRegistry.hidden.remove(item.id);
                        }
                        // Persisting happens after the lock is released, once all three maps are
                        // updated.
                        streamRegistry.persist(item, true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
