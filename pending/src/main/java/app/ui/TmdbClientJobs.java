package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Two members of TmdbClient moved here unchanged so that TmdbClient builds: they start
 * SearchTask (no file in the tree) and TmdbImageLookup (waits for ImageLanguages and
 * ImageLanguagesFallback). They go back into TmdbClient when those compile.
 */
public final class TmdbClientJobs {

    public final Object searchAsync(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchTask(this, str, null, 27), continuation);
    }

    public final Object fetchMetadata(StreamItem item, String language, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new TmdbImageLookup(item, this, language, null, 0), continuation);
    }

}
