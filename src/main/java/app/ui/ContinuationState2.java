/*
 * Keeps the owner's fetchEvent locals (mutex, event item, context, cache) and its state across
 * suspensions, so that call can be re-entered with this frame.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import android.content.Context;

public final class ContinuationState2 extends ContinuationImpl {

   public int flags;
   public Mutex helper;

   public int state;

   public EventItem tab;

   public Object result;

   public final EspnEventLoader owner;

   public Context context;

   public DemoCatalogueCache scope;

   public ContinuationState2(EspnEventLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set in flags before fetchEvent is re-entered with null arguments and this
      // frame, whose result field now holds the resumed value.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetchEvent(null, null, null, this);
   }
}
