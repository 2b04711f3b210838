/*
 * Immutable triple of a revision key, a long until value and a list, with value equality over all
 * three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RevisionEntry {
   public final Object revision;
   public final long until;
   public final List value;

   public RevisionEntry(final Object var1, final long var2, final List var4) {
      this.revision = var1;
      this.until = var2;
      this.value = var4;
   }

   @Override
   public final boolean equals(final Object var1) {
      if (this != var1) {
         if (var1 instanceof RevisionEntry) {
            RevisionEntry var4 = (RevisionEntry)var1;
            // revision is compared with a check that accepts null, until must match exactly, and
            // value goes through List.equals, so lists with the same elements in the same order
            // match.
            if (Intrinsics.areEqual(this.revision, var4.revision) && this.until == var4.until && this.value.equals(var4.value)) {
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
      // revision.hashCode and value.hashCode are called directly, so both must be non-null for
      // hashing, even though equals accepts a null revision.
      int var1 = this.revision.hashCode();
      int var2 = Long.hashCode(this.until);
      return (var1 * 31 + var2) * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is Entry, not the class name.
      return "Entry(revision=" + this.revision + ", until=" + this.until + ", value=" + this.value + ")";
   }
}
