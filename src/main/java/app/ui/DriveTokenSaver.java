/*
 * Deferred task whose behavior is fixed by the constructor used. Branch 0 saves a token under
 * "token_global" in shared preferences, but only while its generation still equals the global
 * request counter. Branch 1 returns whether a playback controller is unreleased and still has the
 * given device as its active session with the same generation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;

// Deferred task with two branches: 0 saves the Google Drive token, 1 tells whether a playback
// session is still the current one.
public final class DriveTokenSaver implements Function0 {
    public final int branch;
    public final long generation;
    public final Object source;
    public final Object argument;

    public DriveTokenSaver(long generation, GoogleDriveSync source, String argument) {
        this.branch = 0;
        this.generation = generation;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                long generation = this.generation;
                GoogleDriveSync source = (GoogleDriveSync) this.source;
                String argument = (String) this.argument;
                long id = GoogleDriveSync.requestCounter.get();
                // Any change of the counter since this task was created cancels the save with
                // CancellationException before preferences are touched.
                if (generation != id) {
                    throw new CancellationException("Google disconnected");
                }
                SharedPreferences prefs = source.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("token_global", argument);
                // commit writes synchronously and returns false on failure; then the message is
                // reported and null is returned instead of the unit value.
                boolean saved = editor.commit();
                if (!saved) {
                    Assertions.reportError("Impossibile salvare il collegamento a Google Drive.");
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PlaybackController source = (PlaybackController) this.source;
                DlnaDevice argument = (DlnaDevice) this.argument;
                long generation = this.generation;
                // The boolean is true only when all three checks hold.
                return !source.released
                        && Intrinsics.areEqual(source.activeSession, argument)
                        && generation == source.generation;
            }
        }
    }

    public DriveTokenSaver(PlaybackController source, DlnaDevice argument, long generation) {
        this.branch = 1;
        this.source = source;
        this.argument = argument;
        this.generation = generation;
    }
}
