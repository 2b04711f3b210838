package app.ui;

/**
 * What the update check shows: the manifest entry found, whether it is newer and ready to
 * install, and the check/install progress with its last message.
 */
public final class UpdateState {
    public final boolean checking;
    public final UpdateInfo update;
    public final boolean readyToInstall;
    public final boolean installing;
    public final float progress;
    public final String message;

    public UpdateState(boolean checking, UpdateInfo update, boolean readyToInstall, boolean installing, float progress, String message) {
        this.checking = checking;
        this.update = update;
        this.readyToInstall = readyToInstall;
        this.installing = installing;
        this.progress = progress;
        this.message = message;
    }

    /** A found manifest entry; the mask marks the fields left at their defaults. */
    public UpdateState(UpdateInfo update, boolean readyToInstall, int mask) {
        this(false, update, readyToInstall, false, 0.0F, null);
    }

    public UpdateState() {
        this(false, null, false, false, 0.0F, null);
    }

    /** A copy with new progress fields; the found entry is kept (the mask marks it as kept). */
    public static UpdateState copy(UpdateState current, boolean checking, boolean installing, float progress, String message, int mask) {
        return new UpdateState(checking, current.update, current.readyToInstall, installing, progress, message);
    }

    @Override
    public String toString() {
        return "UpdateState(checking=" + checking + ", update=" + update + ", readyToInstall=" + readyToInstall
                + ", installing=" + installing + ", progress=" + progress + ", message=" + message + ")";
    }
}
