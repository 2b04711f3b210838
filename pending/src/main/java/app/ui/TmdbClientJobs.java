package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A member of TmdbClient moved here unchanged so that TmdbClient builds: it starts SearchTask
 * (no file in the tree). It goes back into TmdbClient when that compiles.
 */
public final class TmdbClientJobs {

    public final Object searchAsync(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchTask(this, str, null, 27), continuation);
    }


}
