/*
 * Coroutine frame that stores the value it is resumed with and sets the sign bit of state. It then
 * re-enters owner.execute with itself as the argument, so execution continues there.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationOwner parent;
    public Object result;
    public int state;

    public final ContinuationOwner owner;

    public ContinuationImpl2(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
