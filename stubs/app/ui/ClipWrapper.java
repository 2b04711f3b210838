// Stand-in for androidx.compose.ui.platform.ClipEntry (Compose UI): the Android ClipData it wraps.
package app.ui;

import android.content.ClipData;

public final class ClipWrapper {
    public final ClipData clipData;

    public ClipWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
