// Mode 1 of CacheClearer.invokeSuspend (remove the voice files), moved unchanged: PiperVoiceManager.downloadableVoices
// and CoroutineTask kind 13 have no file. It goes back into CacheClearer (before its default) when they compile.
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.FilesKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

            case 1: {
                ResultKt.throwOnFailure(result);
                ArrayList voices = PiperVoiceManager.voices;
                context.getClass();
                FilesKt.deleteRecursively(new File(context.getFilesDir(), "piper/supertonic-3-int8"));
                FilesKt.deleteRecursively(new File(context.getFilesDir(), "piper/supertonic-3-int8.installing"));
                // For every downloadable id, installed or not, this removes the voice directory,
                // the archive, the partial download and the staging directory.
                Iterator iterator = PiperVoiceManager.downloadableVoices.keySet().iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    FilesKt.deleteRecursively(PiperVoiceManager.voiceDir(context, id));
                    File downloads = new File(context.getCacheDir(), "piper-downloads");
                    new File(downloads, id + ".tar.bz2").delete();
                    new File(downloads, id + ".tar.bz2.part").delete();
                    FilesKt.deleteRecursively(new File(PiperVoiceManager.voiceDir(context, id).getParentFile(), id + ".installing"));
                }
                ObservableState states = PiperVoiceManager.states;
                Map current = (Map) states.getValue();
                // Pre-sized for the voice list, but never below 16.
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(voices));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map updated = new LinkedHashMap<>(initialCapacity);
                for (PiperVoice voice : (ArrayList<PiperVoice>) voices) {
                    VoiceState state = (VoiceState) current.get(voice.id);
                    // Voices with no entry in the current state start from a default state.
                    if (state == null) {
                        state = new VoiceState(15);
                    }
                    boolean downloading = state.downloading;
                    boolean installed = PiperVoiceManager.isInstalled(context, voice);
                    // Remove leftovers of voices that are neither installed nor in progress
                    if (!installed && !downloading) {
                        File dir = PiperVoiceManager.voiceDir(context, voice.id);
                        // The directory is removed only if the voice still reports not installed
                        // at this moment.
                        if (dir.exists() && !PiperVoiceManager.isInstalled(context, voice)) {
                            FilesKt.deleteRecursively(dir);
                        }
                    }
                    // Installed takes priority. An in-progress download keeps a copy of its
                    // previous state, and everything else resets to the default.
                    updated.put(voice.id, installed ? new VoiceState(10) : downloading ? VoiceState.copy(state, 0.0F, 6) : new VoiceState(15));
                }
                // The new map replaces the whole state, so ids not in voices drop out.
                states.updateState(null, updated);
                ArrayList pending = new ArrayList<>();
                for (PiperVoice voice : (ArrayList<PiperVoice>) voices) {
                    voice.getClass();
                }
                for (PiperVoice voice : (ArrayList<PiperVoice>) pending) {
                    BuildersKt.launch(PiperVoiceManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(voice, context, null, 13));
                }
                return unit;
            }
