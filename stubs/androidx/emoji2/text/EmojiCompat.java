// Stand-in for androidx.emoji2 (not served): only the loader callback that TaskRunner's
// emoji-font load reports to.
package androidx.emoji2.text;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo repo);

        public abstract void onFailed(Throwable throwable);
    }
}
