package app.ui;

import android.content.Context;

/**
 * The voice warm-up that AppHelpers2.prefetchVoice queues on the synth executor: TaskRunnable's
 * mode 3 (build the engine for the voice unless it is already loaded) under the name that caller uses.
 */
public final class VoicePrefetchTask implements Runnable {
    private final TaskRunnable task;

    public VoicePrefetchTask(String voiceId, AppHelpers2 loader, Context context) {
        this.task = new TaskRunnable(voiceId, loader, context);
    }

    @Override
    public void run() {
        task.run();
    }
}
