/*
 * Holds the suspended state of controller.startAuthorization. When resumed, it stores the incoming
 * result, sets the top bit of state, and calls startAuthorization again with null arguments and
 * this continuation so that the call picks up where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class DismissContinuation extends ContinuationImpl {
    /**
     * name, value and since keep local values across suspension points of the authorization call.
     */
    public String name;
    public String value;
    public long since;
    public Object result;
    public int state;
    public final DropboxAuth controller;

    public DismissContinuation(DropboxAuth controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.controller.startAuthorization(null, null, this);
    }
}
