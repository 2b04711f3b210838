/*
 * Builds a message by editing a mutable copy of an immutable default instance and then freezing it
 * for hand-off. buildPartial freezes the current message in place through its registry schema and
 * returns it. ensureMutable later swaps in a fresh mutable copy, so edits never reach a message
 * that was already returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageBuilder implements Cloneable {
   public final SchemaSource defaultInstance;
   public SchemaSource message;

   public MessageBuilder(SchemaSource defaultInstance) {
      this.defaultInstance = defaultInstance;
      // The default must be immutable; otherwise IllegalArgumentException is thrown and message is
      // never assigned.
      if (defaultInstance.isMutable()) {
         Intrinsics.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.message = defaultInstance.newMutableInstance();
      }
   }

   /**
    * Same as buildPartial, but throws UninitializedMessageError when the frozen message fails the
    * initialization check.
    */
   public final SchemaSource build() {
      SchemaSource result = this.buildPartial();
      result.getClass();
      if (!SchemaSource.isInitialized(result, true)) {
         throw new UninitializedMessageError();
      } else {
         return result;
      }
   }

   public final SchemaSource buildPartial() {
      // An already frozen message is returned as is, so repeated calls give the same object
      // without work.
      if (!this.message.isMutable()) {
         return this.message;
      } else {
         SchemaSource message2 = this.message;
         message2.getClass();
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.getClass();
         registry.schemaFor(message2.getClass()).makeImmutable(message2);
         message2.makeImmutable();
         return this.message;
      }
   }

   /**
    * Call before any edit. If buildPartial froze message, a new mutable instance is filled by
    * merging the frozen one into it, and the returned message stays untouched.
    */
   public final void ensureMutable() {
      if (!this.message.isMutable()) {
            SchemaSource newInstance = this.defaultInstance.newMutableInstance();
            SchemaSource message2 = this.message;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, message2);
            this.message = newInstance;
         }
   }

   @Override
   public final Object clone() {
      // dispatch(5) must yield a new builder. The clone shares the frozen message, and whichever
      // side edits first copies it through ensureMutable.
      MessageBuilder clone = (MessageBuilder)this.defaultInstance.dispatch(5);
      clone.message = this.buildPartial();
      return clone;
   }
}
