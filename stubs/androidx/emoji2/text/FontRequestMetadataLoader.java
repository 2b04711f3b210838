// Stand-in for androidx.emoji2's font-request metadata loader (not served). There is no font
// provider on this host, so the font lookup answers "not found" (result code 1).
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat.FontInfo;

public final class FontRequestMetadataLoader {
    public final Context context;
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;

    public FontRequestMetadataLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public FontInfo retrieveFontInfo() {
        return new FontInfo(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
