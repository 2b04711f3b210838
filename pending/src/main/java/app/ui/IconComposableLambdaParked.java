// IconComposableLambda's cases that are not built (icon and lazy-list names no built file defines).
package app.ui;

import kotlin.collections.CollectionsKt;

/**
 * Holds two branches of a two-argument dispatch. One turns a list cache into a list of first
 * visible index and offset. The other saves each registry entry's state into the wrapper's states
 * map, then returns that map, or null when it ends empty.
 */
final class IconComposableLambdaParked {
    void cases() {
        switch (0) {
            case 25:
                ResolveContext resolveContext2 = (ResolveContext) obj;
                Cache cache = (Cache) obj2;
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(cache.getFirstVisibleIndex()), Integer.valueOf(cache.getFirstVisibleOffset())});
            default:
                ResolveContext resolveContext4 = (ResolveContext) obj;
                MapWrapper mapWrapper = (MapWrapper) obj2;
                Map map2 = mapWrapper.states;
                SemanticsMap semanticsMap = mapWrapper.registries;
                Object[] keys = semanticsMap.keys;
                Object[] values = semanticsMap.values;
                long[] metadata = semanticsMap.metadata;
                // A metadata array shorter than two words leaves lastGroup negative and skips the
                // walk.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the hash map, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last scan eight slots and the last scans seven:
                            // with lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low control byte below 128 marks a filled slot.
                                if ((255 & word) < 128) {
                                    // Group 2, slot 3 reads index 19.
                                    int index = (group << 3) + slot;
                                    Object stateKey = keys[index];
                                    Map savedState = ((SaveableRegistryEntry) values[index]).performSave();
                                    // An empty saved state removes the key, so the states map
                                    // keeps only non-empty entries.
                                    if (savedState.isEmpty()) {
                                        map2.remove(stateKey);
                                    } else {
                                        map2.put(stateKey, savedState);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so the walk ends
                            // here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                if (map2.isEmpty()) {
                    map2 = null;
                }
                return map2;
        }
    }
}
