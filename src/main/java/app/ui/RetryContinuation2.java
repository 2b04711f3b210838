/*
 * Holds the locals of a suspended load call across resumes in its public fields. Resuming saves
 * the incoming value, forces label's top bit on, and calls load with null for all four leading
 * arguments and this object last, returning load's result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Stato sospeso di CategoryRepository.load.
public final class RetryContinuation2 extends ContinuationImpl {
    public String rawBody;
    public String agentName;
    public Function2 fetch;
    public String validationKey;
    public IntBox maxAttempts;
    public IntBox remaining;
    public IntBox timeoutMs;
    public IntBox retryBaseDelayMs;
    public Object savedValue;
    public Object value;
    public int label;
    public final CategoryRepository repository;

    public RetryContinuation2(CategoryRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.repository.load(null, null, null, null, this);
    }
}
