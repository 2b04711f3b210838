package app.ui;

import app.CancelRequest;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

/**
 * CatalogRepository's two refresh entry points (refreshAll as a static taking the repository): a query's channels, films
 * and series read anew (CancelRequest kind 8: each table's first items, those among the ids, and the latest films and
 * series, each id once) and the whole catalogue emptied for a fresh load (EpgPersistTask kind 2).
 */
public final class CatalogRefresh {
    private CatalogRefresh() {
    }

    public static Object refreshItems(CatalogRepository repository, CatalogQuery query, Set channels, Continuation continuation) {
        CoroutineDispatcher cPUDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new CancelRequest(repository, query, channels, null, 8), continuation);
    }

    public static Object refreshAll(CatalogRepository repository, ContinuationImpl continuationBase) {
        CoroutineDispatcher cPUDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new EpgPersistTask(repository, null, 2), continuationBase);
    }
}
