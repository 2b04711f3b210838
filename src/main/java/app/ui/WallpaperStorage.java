/*
 * Finds a wallpaper image in no-backup storage based on the app's preferences data. Inside a
 * composition, the current file is read as State through a remembered flow that runs on the IO
 * dispatcher. File names are checked before a File is built. Copying is delegated, and migration
 * runs LockedCheckJob on the IO dispatcher.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class WallpaperStorage {
    public static final Preferences.Key wallpaperKey = new Preferences.Key("local_wallpaper_file_v1");

    public static final Mutex wallpaperStore = MutexKt.Mutex(false);

    public static final File validatedWallpaperFile(Context context, String fileName) {
        // Only generated wallpaper names are accepted, so the name cannot point outside the directory
        if (fileName == null || !RegexUtils.matches("wallpaper-[a-f0-9-]+\\.img", fileName)) {
            return null;
        }
        // getNoBackupFilesDir keeps the file out of Android's automatic backups; for example,
        // wallpaper-3f2a.img resolves to that directory plus the name.
        File dir = context.getNoBackupFilesDir();

        return new File(dir, fileName);
    }

    public static final File rememberWallpaperFile(Composer $composer) {
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The flow is rebuilt only when the Context changes or nothing has been remembered yet.
        // Otherwise the same instance is reused, so collectAsState keeps its subscription across
        // recompositions.
        boolean contextChanged = $composer.changed(context);
        Object cached = $composer.rememberedValue();
        if (contextChanged || cached == Composer.Companion.getEmpty()) {
            Flow data = SettingsDataStoreKt.getDataStore(context).getData();
            MappedWallpaperFlow flow = new MappedWallpaperFlow(data, context, 0);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext coroutineContext = Dispatchers.getIO();

            // This enforces flowOn's rule that a flow context must not contain a Job;
            // Dispatchers.IO has none, so the check passes.
            if (coroutineContext.get(Job.Key) != null) {
                ErrorUtils.failWith(coroutineContext, "Flow context cannot contain job in it. Had ");
                return null;
            }

            Object distinctFlow = flow;
            // These steps match kotlinx flowOn(Dispatchers.IO): a fusible flow fuses the context
            // in, and any other flow is wrapped in a channel-backed operator. Either way, the
            // mapping and the datastore reads run on IO.
            if (coroutineContext != EmptyCoroutineContext.INSTANCE) {
                if ((Object) flow instanceof FusibleFlow) {
                    distinctFlow = ((FusibleFlow) (Object) flow).fuse(coroutineContext, -3, BufferOverflow.SUSPEND);
                } else {
                    distinctFlow = new ChannelFlowOperatorImpl(flow, coroutineContext, -3, BufferOverflow.SUSPEND);
                }
            }

            $composer.updateRememberedValue(distinctFlow);
            cached = distinctFlow;
        }

        Flow stateFlow = (Flow) cached;
        int startIndex = 48;
        State mutableState = Booleans.collectAsState(stateFlow, null, null, $composer, startIndex, 2);

        return (File) mutableState.getValue();
    }

    /**
     * Copies the image at uri into a new wallpaper file of no-backup storage and makes it the stored
     * wallpaper (the one it replaces is deleted); with deleteSource the copied file is deleted too.
     */
    public static final File copy(Context context, Uri uri, boolean deleteSource) {
        return WallpaperJobsKt.copyWallpaper(context, uri, deleteSource);
    }

    /**
     * The continuation-passing form of a suspend call: withContext runs LockedCheckJob on the IO
     * dispatcher, and the return value is either its result or the coroutine suspension marker.
     */
    public static final Object migrateWallpaper(Context context, Continuation updateCallback) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext ctx = Dispatchers.getIO();
        return BuildersKt.withContext(ctx, new LockedCheckJob(context, null), updateCallback);
    }
}
