// ContentLoadCoroutine's kind 0 (the keyed Xtream list fetch: XtreamRepository.fetchList$default and EntryItem
// have no file), moved unchanged: its constructor and its create and invokeSuspend cases. They go back into
// ContentLoadCoroutine when they compile.
package app.ui;

final class ContentLoadCoroutineParked {
    /**
     * Used for case 0 only.
     */
    public ContentLoadCoroutine(XtreamRepository service, String username, String password, String streamId, String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.service = service;
        this.username = username;
        this.password = password;
        this.streamId = streamId;
        this.baseUrl = baseUrl;
    }


    public final Continuation create(Object obj, Continuation continuation) {
        switch (i) {
            case 0: {
                ContentLoadCoroutine contentLoadCoroutine = new ContentLoadCoroutine((XtreamRepository) obj6, (String) obj5, (String) obj4, (String) obj3, (String) obj2, continuation);
                // For cases 0-2, context receives the coroutine scope. The sound case keeps the
                // Android Context instead, so create copies this.context rather than obj.
                contentLoadCoroutine.context = obj;
                return contentLoadCoroutine;
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                // A resume carrying a failure is rethrown before any work starts.
                ResultKt.throwOnFailure(obj);
                XtreamRepository xtreamRepository = (XtreamRepository) this.service;
                String str = (String) this.username;
                String str2 = (String) this.password;
                String str3 = (String) this.streamId;
                String str4 = (String) this.baseUrl;
                Object result;
                try {
                    IntBox intBox = new IntBox();
                    Iterable entries = XtreamRepository.fetchList$default(xtreamRepository, str, str2, str3, str4, null, new LambdaAdapter(xtreamRepository, 25, intBox), 48);
                    // Sized from the entry count, with a floor of 16.
                    int capacity = MapFactory.mapCapacity(CollectionUtils2.sizeOf(entries));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    result = linkedHashMap;
                    for (Object obj2 : entries) {
                        // For a duplicate key, the later entry replaces the earlier value and
                        // keeps the first insertion position.
                        linkedHashMap.put(((EntryItem) obj2).key, obj2);
                    }
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // Any Throwable during fetch or mapping yields EmptyMap.EMPTY instead of
                // propagating.
                return result instanceof Result.Failure ? EmptyMap.EMPTY : result;
            }
        }
    }
}
