/*
 * Iterates read-only over either an AbstractList2 (kind 0) or an object array (kind 1), with one
 * shared index that next advances. remove always throws.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Function;

import java.util.Iterator;

public class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
   public int index;
   public final int kind;
   public final Object list;

   public ReadOnlyArrayIterator(Object[] array) {
      this.kind = 1;
      // getClass rejects a null array with NullPointerException at construction.
      array.getClass();
      this.list = array;
   }

   @Override
   public final boolean hasNext() {
      int position = this.index;
      switch (this.kind) {
         case 0:
            // The list's size is read on every call, so the bound follows the list's current size.
            if (position < ((AbstractList2) this.list).size()) {
               return true;
            }
            break;
         default:
            if (position < ((Object[]) this.list).length) {
               return true;
            }
      }

      return false;
   }

   @Override
   public final Object next() {
      Object item = null;
      Object source = this.list;
      switch (this.kind) {
         case 0:
            if (hasNext()) {
               item = ((AbstractList2) source).get(this.index++);
            } else {
               // When the list is exhausted, the end is reported through
               // Assertions.throwNoSuchElement and the index does not advance.
               Assertions.throwNoSuchElement();
            }
            return item;
         default:
            try {
               // The array path reads first and relies on the bounds exception. Decrementing index
               // undoes the failed increment, so repeated calls past the end stay at the array's
               // length.
               item = ((Object[]) source)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               this.index--;
               UnsupportedLog.noSuchElement(e.getMessage());
            }
            return item;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public ReadOnlyArrayIterator(AbstractList2 list) {
      this.kind = 0;
      this.list = list;
   }
}
