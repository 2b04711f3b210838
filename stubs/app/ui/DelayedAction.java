// Stand-in for androidx.emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (not served): the
// emoji load that EmojiInitCallback posts shortly after the first resume.
package app.ui;

import androidx.emoji2.text.EmojiCompat;

public final class DelayedAction implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
