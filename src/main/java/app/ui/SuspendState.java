/*
 * Continuation frame for Coroutine.process, holding locals across suspensions; resuming stores the
 * result and re-enters process with this frame.
 */
package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
	public final Coroutine owner;
	public int state;
	public Object value;
	public Mutex segment;
	public CharSequence text;
	public long offset;
	public Object result;

	public SuspendState(Coroutine coroutine, Continuation completion) {
		super(completion);
		this.owner = coroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// Setting the sign bit marks this frame as resumed, following the Kotlin continuation
		// convention.
		this.state |= Integer.MIN_VALUE;
		return Coroutine.process(this.owner, null, 0L, null, this);
	}
}
