/*
 * Completes setup of a shared SyncSession once a Registry arrives. It builds the RendererSession,
 * marks the request queue ready and hands any queued frames to the queue's handler; on an error it
 * fails the queue instead.
 */
package app.ui;

import android.os.Build;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultStateCollector extends EmojiCompat.MetadataRepoLoaderCallback {
    public final SyncSession state;

    public ResultStateCollector(SyncSession state) {
        this.state = state;
    }

    @Override
    public void onLoaded(MetadataRepo registry) {
        this.state.registry = registry;
        SyncSession playerState = this.state;
        // The mode argument comes from ApiLevelHelper on API 34 and newer, and from
        // Comparisons.fallbackMode otherwise.
        playerState.renderer = new RendererSession(playerState.registry, playerState.playIntent.frameSize, this.state.playIntent.frameRate, Build.VERSION.SDK_INT >= 34 ? ApiLevelHelper.create() : Comparisons.fallbackMode());
        SyncRequestQueue playIntent = this.state.playIntent;
        ArrayList<EmojiCompat.InitCallback> frames = new ArrayList<>();
        ((ReadWriteLock) playIntent.lock).writeLock().lock();
        try {
            playIntent.state = 1;
            frames.addAll(playIntent.pending);
            playIntent.pending.clear();
        } finally {
            ((ReadWriteLock) playIntent.lock).writeLock().unlock();
        }
        playIntent.handler.post(new QueueFlush(frames, playIntent.state, null));
    }

    @Override
    public void onFailed(Throwable throwable) {
        this.state.playIntent.fail(throwable);
    }
}
