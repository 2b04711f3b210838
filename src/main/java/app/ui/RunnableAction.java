package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A Runnable posted to the UI thread; kind chooses the case. Kind 1 (after SuspendTask3 kind 0 has
 * downloaded and checked an update): hands the AppUpdateManager's downloaded APK to the system
 * package installer in a PackageInstaller session, which then asks the user to confirm.
 */
public final class RunnableAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public RunnableAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                installUpdate((AppUpdateManager) this.target, (Activity) this.arg);
                return;
            default:
                throw new IllegalStateException("RunnableAction kind " + this.kind);
        }
    }

    private static void installUpdate(AppUpdateManager manager, Activity activity) {
        File apk = manager.downloadedApk;
        if (apk == null) {
            return;
        }
        try {
            PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (OutputStream out = session.openWrite("update.apk", 0, apk.length()); InputStream in = new FileInputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                    }
                    session.fsync(out);
                }
                // The installer reports its status to this activity.
                int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
                Intent status = new Intent(activity, activity.getClass());
                session.commit(PendingIntent.getActivity(activity, sessionId, status, flags).getIntentSender());
            }
        } catch (IOException | RuntimeException e) {
            // reported like a failed download
            UpdateState value = (UpdateState) manager.state.getValue();
            manager.state.updateState(null, UpdateState.copy(value, false, false, 0.0F, e.getMessage() == null ? "Download non riuscito" : e.getMessage(), 23));
        }
    }
}
