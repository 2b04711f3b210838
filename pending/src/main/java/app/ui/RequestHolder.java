package app.ui;

/**
 * Plain holder. state can change after construction; job starts null until it is assigned.
 */
public final class RequestHolder {
   public final RequestOwner owner;
   public final Object first;
   public final Object second;
   public int state;
   public ComposeLambda2 job;

   public RequestHolder(RequestOwner owner, int state, Object first, Object second) {
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.state = state;
   }
}
