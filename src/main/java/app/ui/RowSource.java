package app.ui;

import kotlin.coroutines.Continuation;

/** Where a row's items come from: a suspend load of one page of the row named key for the query. */
public interface RowSource {
    Object load(String key, String query, Integer page, Continuation continuation);
}
