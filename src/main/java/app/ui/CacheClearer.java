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

import java.io.File;

import kotlin.io.FilesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coroutine body for three clearing jobs, chosen by mode. Mode 0 clears preferences, 1 removes
 * voice files, and any other value removes catalog files.
 */
public final class CacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Context context;

    public CacheClearer(Context context, Continuation $completion, int mode) {
        super(2, $completion);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // Each call runs a fresh instance built by create, so this instance itself is never
        // resumed here.
        switch (this.mode) {
            case 0:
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
                // Unknown modes are mapped to 2, which also lands in the default branch of
                // invokeSuspend.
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
                PlaybackProgressStore.prefsFor(context, null).edit().clear().apply();
                return unit;
            case 1:
                // Mode 1 (voice files) waits in CacheClearerParked.java.
                throw new IllegalStateException("CacheClearer kind " + this.mode);
            default: {
                ResultKt.throwOnFailure(result);
                // Removes the catalog cache, its temp file, the full catalog and the title index.
                // delete() results are ignored, so missing files are not an error.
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
