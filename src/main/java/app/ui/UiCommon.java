package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Kotlin's mutableListOf and a divider under the holder name the app's code calls them by. */
public final class UiCommon {
    private UiCommon() {
    }

    /** Kotlin's mutableListOf, which builds an ArrayList. */
    public static ArrayList mutableListOf(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** A divider (modifier, thickness in dp, packed colour; bit 0 of defaults leaves the modifier at Modifier). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        RaceResultViewsKt.ThinDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
