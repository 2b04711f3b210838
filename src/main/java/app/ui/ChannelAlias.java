/*
 * Immutable pairing of a channel id with an optional alias, compared and hashed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelAlias {
   public final String channelId;
   public final String alias;

   public ChannelAlias(final String channelId, final String alias) {
      this.channelId = channelId;
      this.alias = alias;
   }

   @Override
   public final boolean equals(final Object var1) {
      if (this != var1) {
         if (var1 instanceof ChannelAlias) {
            ChannelAlias var3 = (ChannelAlias)var1;
            // channelId is compared through its own equals, so it must be non-null; alias goes
            // through Intrinsics.areEqual, which accepts null.
            if (this.channelId.equals(var3.channelId) && Intrinsics.areEqual(this.alias, var3.alias)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null alias contributes 0, so only channelId has to be non-null for hashing.
      return this.channelId.hashCode() * 31 + (this.alias == null ? 0 : this.alias.hashCode());
   }

   @Override
   public final String toString() {
      return "ChannelAlias(channelId=" + this.channelId + ", alias=" + this.alias + ")";
   }
}
