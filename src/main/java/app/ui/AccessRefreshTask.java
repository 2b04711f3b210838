package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * AccessGate's refresh job: asks the licence server once and publishes the answer.
 */
public final class AccessRefreshTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final OkHttpClient client = new OkHttpClient();

    public final AppAuthorizer authorizer;

    public AccessRefreshTask(AppAuthorizer authorizer) {
        this.authorizer = authorizer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AccessGate.stateFlow.setValue(authorizer.refresh(client));
        return Unit.INSTANCE;
    }
}
