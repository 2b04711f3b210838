// DeferredAction3's kind 2 (the language choice: ListUtils.applyRegionChange, defaultRegion and
// defaultPreviousRegion have no body in the tree), moved unchanged. It goes back into DeferredAction3 when it compiles.
package app.ui;

final class DeferredAction3Parked {
    public final Object invoke() {
        switch (variant) {
            case 2:
                String previousRegion = (String) primary;
                AppSettings settings = (AppSettings) secondary;
                Function1 callback = (Function1) tertiary;

                // Enabled restores the default previous and current regions. Disabled reapplies
                // the captured previousRegion against the current settings.region.
                if (enabled) {
                    ListUtils.applyRegionChange(callback, settings, ListUtils.defaultPreviousRegion(), ListUtils.defaultRegion());
                } else {
                    ListUtils.applyRegionChange(callback, settings, previousRegion, settings.region);
                }
                return unused;
        }
    }
}
