/*
 * Holds the suspended state of a call into the owner's execute method: resuming stores the result,
 * marks the label as resumed and hands this same object back to the owner to continue.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl
{
	public Registry savedRegistry;
	public int label;
	public Object result;
	public final Registry owner;

	public ContinuationWrapper(final Registry owner, final ContinuationImpl continuationBase) {
		super(continuationBase);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Sign bit marks the call as being resumed
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
