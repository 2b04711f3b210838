/*
 * Puts a given clip on the system clipboard, or clears it when the clip is null.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

/**
 * Writes clips to the Android [ClipboardManager].
 */
public final class ClipboardWriter implements ClipboardListener {
    public final ClipboardHolder holder;

    public ClipboardWriter(ClipboardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void setClip(ClipWrapper clip) {
        ClipboardManager clipboardManager = this.holder.clipboardManager;
        if(clip == null) {
            // Clearing goes through CompatHelpers.clearClipboard on SDK 28 and above. Older
            // versions replace the contents with an empty plain-text clip instead.
            if(Build.VERSION.SDK_INT >= 28) {
                CompatHelpers.clearClipboard(clipboardManager);
            }
            else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        }
        else {
            clipboardManager.setPrimaryClip(clip.clipData);
        }
    }
}
