// Stand-in for androidx.emoji2 (not served): the loader callback that TaskRunner's emoji-font load
// reports to, the init callbacks told of the outcome, and the configured instance that DelayedAction loads (none is configured on the JVM).
package androidx.emoji2.text;

public final class EmojiCompat {
    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** Starts loading the emoji metadata; the stand-in has no font loader to start. */
    public void load() {
    }

    /** Told once the metadata is loaded or has failed. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo repo);

        public abstract void onFailed(Throwable throwable);
    }
}
