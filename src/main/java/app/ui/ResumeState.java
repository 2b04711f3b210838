/*
 * Continuation for PlaybackController.stopYoutubeCast: on resume it keeps the result, sets the
 * sign bit of flags, and calls stopYoutubeCast again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResumeState extends ContinuationImpl {
   public Object result;
   public int flags;
   public final PlaybackController owner;

   public ResumeState(PlaybackController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.stopYoutubeCast(this);
   }
}
