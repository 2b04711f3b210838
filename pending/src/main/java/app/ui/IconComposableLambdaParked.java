// IconComposableLambda's cases that do not compile yet (icon and lazy-list names with no file), moved unchanged.
// They go back into IconComposableLambda when they compile.
package app.ui;

final class IconComposableLambdaParked {
    void cases() {
        switch (0) {
            case 0:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // The low bits of the changed mask decide whether to render. If not,
                // skipToGroupEnd keeps the earlier output for this group.
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    IconUtils.IconImage(SharedUtils.getIcon(), null, DefaultLookaheadSheet.size(modifierCompanion, 22), 0L, composer10, 432, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    SharedUtils.Render(0, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // A missing content local renders nothing but still opens a group, so
                    // composition stays balanced.
                    Function2 content = (Function2) composer12.consume(ContentLocals.LOCAL_CONTENT);
                    if (content == null) {
                        // Each branch uses its own group key, so switching between null and
                        // non-null content is treated as a replacement rather than a change to the
                        // same group.
                        composer12.startReplaceGroup(-1523101370);
                    } else {
                        composer12.startReplaceGroup(1336341019);
                        content.invoke(composer12, 0);
                    }
                    // Closes whichever replace group was opened above.
                    composer12.endReplaceGroup();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    IconUtils.IconImage(IconCatalog.getIcon(), null, DefaultLookaheadSheet.size(modifierCompanion, 22), 0L, composer13, 432, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    IconUtils.IconImage(IconRegistry.getIcon(), null, DefaultLookaheadSheet.size(modifierCompanion, 22), 0L, composer15, 432, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    DefaultContent.INSTANCE.Render(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    IconUtils.IconImage(SeparatorDefaults.getIcon(), null, DefaultLookaheadSheet.size(modifierCompanion, 22), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders every time without checking the changed mask. The incoming int is read
                // and then ignored.
                SharedComposables.Render(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return unitValue;
            case 21:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrayUtils2.Render(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unitValue;
            case 23:
                GridSpanScope spanScope = (GridSpanScope) obj;
                ((Integer) obj2).getClass();
                // Every item spans one cell, whatever its index.
                return new GridSpan(1L);
            case 25:
                ResolveContext resolveContext2 = (ResolveContext) obj;
                Cache cache = (Cache) obj2;
                return ListUtils2.listOf(new Integer[]{Integer.valueOf(cache.getFirstVisibleIndex()), Integer.valueOf(cache.getFirstVisibleOffset())});
            case 27:
                int intValue8 = ((Integer) obj).intValue();
                EpgEntry2 epgEntry2 = (EpgEntry2) obj2;
                epgEntry2.getClass();
                // Example: channel 5, start 1200, id 7 and index 3 give "5:1200:7:3". The index
                // keeps keys distinct when the other fields repeat.
                return epgEntry2.channel + ":" + epgEntry2.start + ":" + epgEntry2.id + ":" + intValue8;
            default:
                ResolveContext resolveContext4 = (ResolveContext) obj;
                MapWrapper mapWrapper = (MapWrapper) obj2;
                Map map2 = mapWrapper.states;
                SemanticsMap semanticsMap = mapWrapper.registries;
                Object[] keys = semanticsMap.keys;
                Object[] values = semanticsMap.values;
                long[] metadata = semanticsMap.metadata;
                // With N metadata words, the groups run from 0 to N - 2. For example, 3 words give
                // groups 0 and 1.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the hash map, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped whole when none of its eight control bytes marks a
                        // live entry.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Full groups read 8 slots. The last group, where group equals
                            // lastGroup, reads 7, and the loop then stops.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((255 & word) < 128) {
                                    // The slot index is group times 8 plus slot. For example,
                                    // group 2, slot 3 gives index 19.
                                    int index = (group << 3) + slot;
                                    Object stateKey = keys[index];
                                    Map savedState = ((SaveableRegistryEntry) values[index]).performSave();
                                    // An empty save removes the entry, so stale state from an
                                    // earlier save is not kept.
                                    if (savedState.isEmpty()) {
                                        map2.remove(stateKey);
                                    } else {
                                        map2.put(stateKey, savedState);
                                    }
                                }
                                word >>= 8;
                            }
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
                // Returns null rather than an empty map when nothing is left to save.
                if (map2.isEmpty()) {
                    map2 = null;
                }
                return map2;
        }
    }
}
