// PlayerCallback's parts that do not compile yet (names with no file), moved unchanged.
// They go back into PlayerCallback when they compile.
package app.ui;

final class PlayerCallbackParked {
    void cases() {
        switch (0) {
            case 2:
                Function1 onLoadUrl = (Function1) this.captureA;
                MutableState urlDraft = this.stateF;
                MutableState cachedUrl = this.stateG;
                MutableState cacheNonce = (MutableState) this.stateH;
                MutableState cacheLoading = (MutableState) this.stateK;
                MutableState cacheReady = (MutableState) this.captureB;
                MutableState loadEpisodeSelection = (MutableState) this.captureL;
                // Trimmed once so that the stored URL and the loaded URL are the same string.
                String cleaned = StringsKt.trim((CharSequence) ((String) urlDraft.getValue())).toString();
                cachedUrl.setValue(cleaned);
                onLoadUrl.invoke(cleaned);
                // Bumped on every submit, so resubmitting the same URL still changes this value.
                // The int wraps negative after Integer.MAX_VALUE.
                cacheNonce.setValue(Integer.valueOf(((Number) cacheNonce.getValue()).intValue() + 1));
                // The draft is read and trimmed again here, after onLoadUrl has run.
                if (ListUtils.isCacheableUrl(StringsKt.trim((CharSequence) ((String) urlDraft.getValue())).toString())) {
                    cacheLoading.setValue(Boolean.TRUE);
                    cacheReady.setValue(Boolean.TRUE);
                }
                // Episode selection is closed whether or not the URL is cacheable.
                loadEpisodeSelection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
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
