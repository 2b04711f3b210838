package app.ui;

import androidx.compose.runtime.MutableState;

/** Helpers of the catalogue and home section tasks (SuspendTask3). */
public final class CatalogueUtils {
    private CatalogueUtils() {
    }

    /** Closes the home menu's three panels, so Home shows again without one open. */
    public static void resetHomeState(MutableState first, MutableState second, MutableState third) {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.FALSE);
    }
}
