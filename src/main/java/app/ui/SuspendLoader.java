/*
 * Continuation state for ListUtils.loadSource, whose fields keep the values loadSource needs
 * across a suspension. On resumption, invokeSuspend stores the result, sets the top bit of label,
 * and calls loadSource again with this object and a null first argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


import androidx.datastore.preferences.core.MutablePreferences;

import android.content.Context;

public final class SuspendLoader extends ContinuationImpl {
    public Context context;
    public int label;
    public Object result;
    public MutablePreferences loader;
    public String name;
    public String url;
    public String token;
    public String path;
    public int retries;

    public SuspendLoader(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListUtils.loadSource(null, this);
    }
}
