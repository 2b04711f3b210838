/*
 * Synthesizes a list of text lines into 16-bit PCM chunks and offers them to a blocking queue. It
 * stops once the narrator's generation no longer matches the one this task was created with. For
 * each line it picks a voice, loads that voice's TTS engine and passes the line through
 * TitleTranslator for the voice's language. It then reuses cached audio for the same voice,
 * language, speed, pitch and text, or generates new audio and caches it. A failure is logged and
 * releases the TTS engine, and an end-of-stream chunk is offered afterwards whether or not the run
 * failed.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public final class SpeechSynthesisTask implements Runnable {
    public final PantherNarrator narrator;
    public final ArrayBlockingQueue queue;
    public final int generation;
    public final List lines;
    public final CatalogEntry entry;
    public final float speed;
    public final float pitch;

    public SpeechSynthesisTask(PantherNarrator narrator, ArrayBlockingQueue queue, int generation, List lines, CatalogEntry entry, float speed, float pitch) {
        this.narrator = narrator;
        this.queue = queue;
        this.generation = generation;
        this.lines = lines;
        this.entry = entry;
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public final void run() {
        boolean voiceAlreadyLoaded;
        OfflineTts tts;
        PantherNarrator narrator = this.narrator;
        ArrayBlockingQueue arrayBlockingQueue = this.queue;
        int generation = this.generation;
        List<String> list = this.lines;
        CatalogEntry entry = this.entry;
        float speed = this.speed;
        float pitch = this.pitch;
        AppHelpers2 loader = PantherNarrator.piperLoader;
        Object outcome;
        try {
            for (Iterator<String> it = list.iterator(); it.hasNext(); ) {
                String textChunk = it.next();

                // A newer request makes this one stale
                if (generation != narrator.generation) {
                    break;
                }
                CatalogEntry selectedEntry = narrator.pickVoiceForText(textChunk, entry);
                SystemClock.elapsedRealtime();
                if (Intrinsics.areEqual(PantherNarrator.loadedVoiceName, selectedEntry.voiceId) && PantherNarrator.offlineTts != null) {
                    voiceAlreadyLoaded = true;
                } else {
                    voiceAlreadyLoaded = false;
                }
                Context context = narrator.context;
                tts = AppHelpers2.loadVoice(context, selectedEntry.voiceId);
                if (!voiceAlreadyLoaded) {
                    SystemClock.elapsedRealtime();
                }
                SystemClock.elapsedRealtime();

                String headline = TitleTranslator.INSTANCE.translate(textChunk, selectedEntry.language);

                boolean isEqual = headline.equals(textChunk);

                // Pitch is part of the cache key, so the same text at pitch 1.0 and at pitch 1.2
                // is cached as two separate clips.
                String key = PantherNarrator.cacheKey(selectedEntry.voiceId, selectedEntry.language, speed, pitch, headline);
                PcmAudio pcmAudio = narrator.loadCachedAudio(key);

                if (pcmAudio == null) {
                    // Audio is generated with speaker 0 at the requested speed. The generation is
                    // checked again after synthesis, so audio that finishes after a newer request
                    // is neither cached nor queued.
                    GeneratedAudio generatedAudio = tts.generate(headline, 0, speed);
                    if (generation != narrator.generation) {
                        break;
                    }
                    int length = generatedAudio.getSamples().length;
                    short[] sArr = new short[length];
                    // Float samples in [-1, 1] to 16-bit PCM
                    for (int i2 = 0; i2 < length; i2 = i2 + 1) {
                        // Samples are clamped to [-1, 1] before scaling, so out-of-range values
                        // can't wrap. For example, 0.5 becomes 16383 and 1.3 becomes 32767.
                        sArr[i2] = (short) (int) (RangesKt.coerceIn(generatedAudio.getSamples()[i2], -1.0f, 1.0f) * 32767.0f);
                    }
                    int sampleRate = generatedAudio.getSampleRate();
                    pcmAudio = new PcmAudio(sArr, sampleRate, 4);
                    narrator.saveCachedAudio(key, pcmAudio);
                }

                Object size = list.size();
                SystemClock.elapsedRealtime();
                // When offerUntilCurrent returns false the loop ends, and no further lines are
                // synthesized.
                if (!narrator.offerUntilCurrent(arrayBlockingQueue, pcmAudio, generation)) {
                    break;
                }
            }
            outcome = UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, including one from loadVoice or translation, is captured here instead
            // of propagating, so the end marker below is still offered.
            outcome = new Result.Failure(th);
        }
        if (outcome instanceof Result.Failure) {
            Log.e("PantherNarrator", "Piper: sintesi fallita", ResultBox.exceptionOrNull(outcome));
            // The TTS engine is released only after a failure, once the error has been logged.
            AppHelpers2.releaseTts();
        }
        // End-of-stream marker
        narrator.offerUntilCurrent(arrayBlockingQueue, new PcmAudio(null, 0, 3), generation);
    }
}
