/*
 * Saved-state frame for a suspending call: it holds that call's locals and, when resumed, records
 * the result and re-enters ListUtils.resume with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


import android.content.Context;

import org.json.JSONObject;

public final class BackupStateContinuation extends ContinuationImpl {
    public Context context;
    public DataSource backupState;
    public JSONObject json;
    public Object lastInput;
    public int labelState;

    public BackupStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Sets the sign bit of labelState before re-entering, the mark by which the resumed
        // function tells resumption from a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return ListUtils.resume(null, null, null, null, null, null, this);
    }
}
