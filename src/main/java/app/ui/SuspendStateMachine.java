/*
 * Continuation for a suspending KeyEventUtils.process call: on resume, invokeSuspend stores the
 * result, sets the sign bit of state, and re-enters process with this same object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


import java.io.Serializable;
import java.util.Iterator;

public final class SuspendStateMachine extends ContinuationImpl {

   public Iterator iterator;
   public int state;
   public Serializable tag;
   public Object value;


   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return KeyEventUtils.process(null, null, this);
   }

   public SuspendStateMachine(Continuation completion) {
      super(completion);
   }
}
