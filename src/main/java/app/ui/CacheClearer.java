/*
 * A coroutine body whose mode picks what to wipe from app storage. Mode 0 clears the playback
 * progress preferences. Mode 1 deletes voice files and downloads, rebuilds the published voice
 * state map, and relaunches downloads that were running before the wipe. Any other mode deletes
 * the catalog cache files. invoke and create follow the SuspendLambda pattern: invoke builds a
 * fresh instance bound to the given continuation and runs invokeSuspend with Unit.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.content.Context;
import app.CancelRequest;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

import kotlin.io.FilesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the work in invokeSuspend; create maps any value other than 0 or 1 to 2, which takes
     * the catalog branch.
     */
    public final int mode;
    public final Context context;

    public CacheClearer(Context context, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        switch (this.mode) {
            case 0:
                // A new instance from create runs the body, not this one, so each invocation gets
                // its own continuation state.
                return ((CacheClearer) create(scope, (Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((CacheClearer) create(scope, (Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((CacheClearer) create(scope, (Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = mode;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                return new CacheClearer((Context) obj2, continuation, 0);
            case 1:
                return new CacheClearer((Context) obj2, continuation, 1);
            case 2:
                return new CacheClearer((Context) obj2, continuation, 2);
            default:
                return new CacheClearer((Context) obj2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Removes every entry from the progress preferences; apply commits the change
                // asynchronously on Android.
                PlaybackProgressStore.prefsFor(context, null).edit().clear().apply();
                return unit;
            case 1: {
                ResultKt.throwOnFailure(result);
                ArrayList voices = VoiceInstaller.VOICES;
                context.getClass();
                // Removes a fixed model directory under piper and its .installing staging
                // directory, whether or not either exists.
                FilesKt.deleteRecursively(new File(context.getFilesDir(), "piper/supertonic-3-int8"));
                FilesKt.deleteRecursively(new File(context.getFilesDir(), "piper/supertonic-3-int8.installing"));
                // For each id key in ExecutorConfig.statsByName, this deletes the voice directory,
                // the archive and its partial download in cacheDir/piper-downloads, and the
                // sibling staging directory. For example, id x removes x.tar.bz2, x.tar.bz2.part
                // and x.installing.
                Iterator iterator = ExecutorConfig.statsByName.keySet().iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    FilesKt.deleteRecursively(VoiceInstaller.voiceDir(context, id));
                    File downloads = new File(context.getCacheDir(), "piper-downloads");
                    new File(downloads, id + ".tar.bz2").delete();
                    new File(downloads, id + ".tar.bz2.part").delete();
                    FilesKt.deleteRecursively(new File(VoiceInstaller.voiceDir(context, id).getParentFile(), id + ".installing"));
                }
                MutableStateFlow states = VoiceInstaller.voicesState;
                Map current = (Map) states.getValue();
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(voices));
                // The map's initial capacity never drops below 16, whatever mapCapacity returns
                // for the catalog size.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map updated = new LinkedHashMap<>(initialCapacity);
                // Each catalog voice gets a state derived from its file check. An installed voice
                // gets PiperVoiceState(10). A voice that is still downloading gets a copy of its
                // old state made by PiperVoiceState.copy. Every other voice gets
                // PiperVoiceState(15).
                for (CatalogEntry voice : (ArrayList<CatalogEntry>) voices) {
                    PiperVoiceState state = (PiperVoiceState) current.get(voice.id);
                    if (state == null) {
                        state = new PiperVoiceState(15);
                    }
                    boolean downloading = state.downloading;
                    boolean installed = VoiceInstaller.isVoiceInstalled(context, voice);
                    // Remove leftovers of voices that are neither installed nor in progress
                    if (!installed && !downloading) {
                        File dir = VoiceInstaller.voiceDir(context, voice.id);
                        // The directory is removed only if it exists and the voice still reports
                        // as not installed at this point.
                        if (dir.exists() && !VoiceInstaller.isVoiceInstalled(context, voice)) {
                            FilesKt.deleteRecursively(dir);
                        }
                    }
                    updated.put(voice.id, installed ? new PiperVoiceState(10) : downloading ? PiperVoiceState.copy(state, 0.0F, 6) : new PiperVoiceState(15));
                }
                // The whole rebuilt map is published with one setValue, so collectors see a single
                // update.
                states.setValue(updated);
                // Voices are chosen from the snapshot taken before the wipe, so each voice that
                // was downloading then is queued again.
                ArrayList pending = new ArrayList<>();
                for (CatalogEntry voice : (ArrayList<CatalogEntry>) voices) {
                    voice.getClass();
                    PiperVoiceState previous = (PiperVoiceState) current.get(voice.id);
                    if (previous != null && previous.downloading) {
                        pending.add(voice);
                    }
                }
                for (CatalogEntry voice : (ArrayList<CatalogEntry>) pending) {
                    // launch returns at once, so these downloads run on VoiceInstaller.scope after
                    // this body has already returned.
                    BuildersKt.launch(VoiceInstaller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelRequest(voice, context, null, 13));
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Deletes the catalog cache, its .tmp file and three binary catalog files.
                // File.delete returns false for a missing file, and those results are ignored.
                ListUtils.catalogCacheFile(context).delete();
                new File(context.getFilesDir(), "catalog_cache.ndjson.tmp").delete();
                for (String name : (List<String>) ArraysKt.toList(new String[]{"catalog_full.bin", "catalog_full.bin.tmp",
                        "catalog_title_index.bin"})) {
                    new File(context.getFilesDir(), name).delete();
                }
                return unit;
            }
        }
    }
}
