package app.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The paging buttons' action key (ThemeSpacing) as a CompositionLocal: the remote's centre key unless a screen provides another. */
public final class SpacingLocal {
    public static final ProvidableCompositionLocal local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeSpacing(KeyCodeSets.key(KeyEvent.KEYCODE_DPAD_CENTER)));

    private SpacingLocal() {
    }
}
