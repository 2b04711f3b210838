/*
 * A single Runnable whose branch field picks the job: 0 hands a result value to a ResultRegistry,
 * 1 reports an IntentSender failure to it as a result Intent, 2 forwards the key and payload to a
 * ResultSink's delegate, and any other value plays queued PCM chunks through an AudioTrack for the
 * narrator. The first constructor always selects playback and ignores its last argument. Playback
 * belongs to one generation: once the narrator's generation stops matching the key, writing,
 * waiting and the final callback clearing stop.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import java.io.Serializable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class PlaybackRunnable implements Runnable {
    public final int branch;
    public final Object owner;
    public final Object payload;
    public final int key;

    public PlaybackRunnable(PantherNarrator n, ArrayBlockingQueue queue, int id, long reserved) {
        this.branch = 3;
        this.owner = n;
        this.payload = queue;
        this.key = id;
    }

    public PlaybackRunnable(int id, Object owner, Object payload, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.key = id;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0: {
                ResultRegistry r = (ResultRegistry) owner;
                int code = key;
                Serializable v = (Serializable) ((CanvasOps) payload).value;
                // A request code with no key is dropped. Without a handler the value is parked in
                // results and the key leaves pending; with one, it is delivered only if the key
                // was still in active, since remove returns true just once.
                String resultKey = (String) r.keys.get(code);
                if (resultKey != null) {
                    ResultEntry entry = (ResultEntry) r.entries.get(resultKey);
                    if ((entry != null ? entry.handler : null) == null) {
                        r.pending.remove(resultKey);
                        r.results.put(resultKey, v);
                    } else {
                        MediaEventHandler handler = entry.handler;
                        if (r.active.remove(resultKey)) {
                            Function1 replay = (Function1) ((ValueState) handler.target).getValue();
                            replay.invoke(v);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultRegistry r2 = (ResultRegistry) owner;
                int code2 = key;
                IntentSender.SendIntentException ex = (IntentSender.SendIntentException) payload;
                // Result code 0 is Activity.RESULT_CANCELED; the exception travels as an extra on
                // an Intent carrying the IntentSender request action.
                r2.deliverResult(code2, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ex));
                return;
            }
            case 2: {
                ResultSink sink = (ResultSink) owner;
                int index = key;
                Object output = payload;
                ((ResultCallback) sink.delegate).onResult(index, output);
                return;
            }
            default: {
                PantherNarrator n = (PantherNarrator) owner;
                ArrayBlockingQueue queue = (ArrayBlockingQueue) payload;
                int gen = key;
                int trackSampleRate = 0;
                boolean start = false;
                AudioTrack track = null;
                Object result;
                try {
                    long writtenFrames = 0L;
                    while (true) {
                        if (gen != n.generation) {
                            break;
                        }
                        // The 100 ms timeout means the generation is rechecked about ten times a
                        // second even while no chunk arrives; a last chunk ends the loop and an
                        // empty one is skipped.
                        PcmAudio chunk = (PcmAudio) queue.poll(100L, TimeUnit.MILLISECONDS);
                        if (chunk == null) {
                            continue;
                        } else if (chunk.last) {
                            break;
                        } else if (chunk.samples.length == 0) {
                            continue;
                        } else {
                            // A new track is needed on the first chunk or when the sample rate changes.
                            if (track == null || trackSampleRate != chunk.sampleRate) {
                                if (track != null) {
                                    try {
                                        track.stop();
                                    } catch (Throwable th) {
                                    }
                                }
                                if (track != null) {
                                    try {
                                        track.release();
                                    } catch (Throwable th2) {
                                    }
                                }
                                // Mono 16-bit PCM (channel mask 4, encoding 2), with the buffer
                                // raised to at least 4096 bytes.
                                int minSize = AudioTrack.getMinBufferSize(chunk.sampleRate, 4, 2);
                                if (minSize < 4096) {
                                    minSize = 4096;
                                }
                                // Stream type 3 is STREAM_MUSIC and mode 1 is MODE_STREAM, so
                                // samples are pushed by write; the track is published on the
                                // narrator, gets its volume, and the frame count restarts because
                                // the new track's playback head starts at zero.
                                AudioTrack newTrack = new AudioTrack(3, chunk.sampleRate, 4, 2, minSize, 1);
                                n.audioTrack = newTrack;
                                newTrack.setVolume(n.volume);
                                trackSampleRate = chunk.sampleRate;
                                long writtenFrames2 = 0L;
                                newTrack.play();
                                SoundManager.instance.setLowVolume(true);
                                writtenFrames = writtenFrames2;
                                track = newTrack;
                            }
                            if (!start) {
                                SystemClock.elapsedRealtime();
                                start = true;
                            }
                            int idx = 0;
                            long writtenFrames3 = writtenFrames;
                            while (idx < chunk.samples.length && gen == n.generation) {
                                short[] samples = chunk.samples;
                                // A blocking write may accept only part of the array, so it
                                // repeats from the next index; a zero or negative return is an
                                // error code and becomes a failure result through the catch below.
                                // Each mono 16-bit sample is one frame, so writtenFrames counts
                                // samples.
                                int written = track.write(samples, idx, samples.length - idx);
                                if (written <= 0) {
                                    throw new IllegalStateException("Riproduzione voce non disponibile (" + written + ")");
                                }
                                idx += written;
                                writtenFrames3 += (long) written;
                            }
                            writtenFrames = writtenFrames3;
                        }
                    }
                    // Wait (at most 30 s) until the queued samples have been played.
                    if (track != null && trackSampleRate > 0 && gen == n.generation) {
                        // Frames written but not yet played, turned into milliseconds: 48000
                        // frames at 24000 Hz is 2000 ms, slept in 40 steps of 50 ms so a
                        // generation change cuts the wait short.
                        long left = writtenFrames - (long) track.getPlaybackHeadPosition();
                        long rem = left >= 0 ? left : 0L;
                        long waitMs = (rem * 1000) / ((long) trackSampleRate);
                        if (waitMs > 30000) {
                            waitMs = 30000;
                        }
                        while (waitMs > 0 && gen == n.generation) {
                            long step = 50;
                            if (waitMs <= 50) {
                                step = waitMs;
                            }
                            Thread.sleep(step);
                            waitMs -= step;
                        }
                    }
                    result = UnitValue.INSTANCE;
                } catch (Throwable th3) {
                    result = new Result.Failure(th3);
                }

                if (track != null) {
                    try {
                        track.stop();
                    } catch (Throwable th4) {
                    }
                    try {
                        track.release();
                    } catch (Throwable th5) {
                    }
                    // Another generation may already have replaced the track, so the field is
                    // cleared only when it still holds this one.
                    if (n.audioTrack == track) {
                        n.audioTrack = null;
                    }
                }
                Throwable is = ResultBox.exceptionOrNull(result);
                if (is != null) {
                    Log.e("PantherNarrator", "Piper: riproduzione fallita", is);
                }
                // Only the still-current generation clears the callback, so a superseded run
                // leaves a newer run's callback alone.
                if (gen == n.generation) {
                    n.clearCallback();
                }
                return;
            }
        }
    }
}
