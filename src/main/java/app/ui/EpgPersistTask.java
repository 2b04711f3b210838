package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The catalogue's stored-state task as CatalogRepository.refreshAll runs it on the IO dispatcher: kind 2 empties every
 * catalogue table of [repository] (live channels, films, series), so the next load stores the lists anew.
 */
public final class EpgPersistTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final CatalogRepository repository;

    public EpgPersistTask(CatalogRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpgPersistTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpgPersistTask(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind != 2) {
            throw new IllegalStateException("EpgPersistTask kind " + this.kind);
        }
        this.repository.clear();
        return UnitValue.INSTANCE;
    }
}
