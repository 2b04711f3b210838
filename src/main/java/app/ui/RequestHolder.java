package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Plain holder. state can change after construction; job starts null until it is assigned.
 */
public final class RequestHolder {
   public final RequestOwner owner;
   public final Object first;
   public final Object second;
   public int state;
   public ComposableLambdaImpl job;
   /** The setup pairing still open, cancelled with the setup service by cancelPending; null when none. */
   public TvSetupSession pending;

   public RequestHolder(RequestOwner owner, int state, Object first, Object second) {
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.state = state;
   }
}
