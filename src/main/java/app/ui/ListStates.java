package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * rememberLazyListState's Java shape under the name the app's code calls it by: the two
 * ints are its changed and default masks (3: both start values left at 0).
 */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState rememberListState(int changed, int defaults, Composer composer) {
        return LazyDslKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    /** rememberScrollState's Java shape: the start offset and its default mask (1: left at 0). */
    public static ScrollState rememberScrollState(int initial, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }
}
