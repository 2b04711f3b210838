// Foundation's size modifier (SizeKt.size) under the holder name the compiled icon frames call.
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class DefaultLookaheadSheet {
    private DefaultLookaheadSheet() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
