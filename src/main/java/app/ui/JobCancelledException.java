/*
 * CancellationException tied to a Job, with value equality over message, job and cause, so equal
 * cancellations compare and hash alike. Creating one captures no stack trace.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancelledException extends CancellationException {

   public final transient Job job;

   public JobCancelledException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // The CancellationException(String) constructor sets no cause, so initCause can still be
      // called once here.
      if (cause != null) {
         this.initCause(cause);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof JobCancelledException) {
         JobCancelledException that = (JobCancelledException)other;
         if (Intrinsics.areEqual(that.getMessage(), this.getMessage()) && Intrinsics.areEqual(that.job, this.job) && Intrinsics.areEqual(that.getCause(), this.getCause())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Throwable's constructors call this, so each new instance starts with an empty stack trace
      // and skips the stack walk.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final int hashCode() {
      String message = this.getMessage();
      // A null message throws NullPointerException, and so does a null job below. A missing cause
      // adds 0, so hash = (message*31 + job)*31 + cause.
      message.getClass();
      int hash = message.hashCode();
      hash = (hash * 31 + this.job.hashCode()) * 31;
      Throwable cause = this.getCause();
      if (cause != null) {
         hash += cause.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text = super.toString();
      StringBuilder builder = new StringBuilder();
      builder.append(text);
      builder.append("; job=");
      builder.append(this.job);
      return builder.toString();
   }
}
