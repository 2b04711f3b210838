/*
 * Carries a suspended XtreamRepository.fetchMetadata call, with its CatalogQuery, label and last
 * result. invokeSuspend saves the result and re-enters fetchMetadata with a null query argument
 * and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMetadataContinuation extends ContinuationImpl {
    public CatalogQuery query;
    public Object result;
    public int label;
    public final XtreamRepository repository;

    public FetchMetadataContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMetadata(null, this);
    }
}
