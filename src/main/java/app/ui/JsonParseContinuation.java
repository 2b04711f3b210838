/*
 * Continuation frame for PlaybackProgressStore.parse. The context, json and last result are kept
 * here between suspensions, and resuming calls parse again on the same store with this frame.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import android.content.Context;

import org.json.JSONObject;

public final class JsonParseContinuation extends ContinuationImpl {
    public Context context;
    public JSONObject json;
    public Object result;
    public final PlaybackProgressStore store;
    public int label;

    public JsonParseContinuation(PlaybackProgressStore store, Continuation frame) {
        super(frame);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.store.parse(null, null, this);
    }
}
