/*
 * Each resume saves the incoming result, forces the top bit of label on while keeping its lower
 * bits, and calls repository.fetch again with this object, returning fetch's own result.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stato sospeso di FetchRepository.fetch.
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchRepository repository;

    public FetchContinuation(FetchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.fetch(this);
    }
}
