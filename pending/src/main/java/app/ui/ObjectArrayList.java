/*
 * Growable list of objects backed by an array whose first size slots hold the elements while the
 * rest is spare capacity. Each write calls ensureIsMutable first, and each add, remove and set
 * bumps modCount from the base class. Appends and inserts grow a full array through
 * NodeUtil.growCapacity, and inserts and removals shift the tail with System.arraycopy. Equality
 * and hashing go element by element, with a direct array path when the other list is also an
 * ObjectArrayList.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
   /**
    * Shared empty list built with isMutable false over EMPTY_ARRAY.
    */
   public static final ObjectArrayList EMPTY;
   public static final Object[] EMPTY_ARRAY = new Object[0];
   public Object[] elements;
   public int size;

   static {
      ObjectArrayList empty = new ObjectArrayList(0, false, EMPTY_ARRAY);
      EMPTY = empty;
   }

   /**
    * Keeps the passed array itself without copying, so size must not exceed its length and the
    * caller should not write to it afterwards.
    */
   public ObjectArrayList(int size, boolean isMutable, Object[] elements) {
      this.isMutable = isMutable;
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureIsMutable();
      if (index >= 0) {
         int size = this.size;
         if (index <= size) {
            Object[] elements = this.elements;
            if (size < elements.length) {
               // With room left, the tail shifts right by one in place: for [a,b,c] with capacity
               // 4 and index 1, b and c move to slots 2 and 3, leaving slot 1 free.
               System.arraycopy(elements, index, elements, index + 1, size - index);
            } else {
               Object[] grown = new Object[NodeUtil.growCapacity(elements.length, 3, 2, 1, 10)];
               // When the array is full, the head and tail are copied into the grown array around
               // a gap at index, so no second shift is needed.
               System.arraycopy(this.elements, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      // Reached for an index below 0 or above size; an index equal to size appends.
      IndexErrors.throwOutOfBounds("Index:" + index + ", Size:", this.size);
   }

   @Override
   public final MutableListBase mutableCopyWithCapacity(int capacity) {
      // The new capacity must hold every current element, otherwise Log3.throwIllegalArgument is
      // called; a zero capacity, possible only for an empty list, shares EMPTY_ARRAY.
      if (capacity >= this.size) {
         Object[] copy;
         if (capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            copy = Arrays.copyOf(this.elements, capacity);
         }

         return new ObjectArrayList(this.size, true, copy);
      } else {
         Log3.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else if (!(other instanceof RandomAccess)) {
         return super.equals(other);
      } else {
         List list = (List)other;
         int size = this.size;
         if (size != list.size()) {
            return false;
         } else {
            int i;
            // Another ObjectArrayList is compared through its array, skipping get and its bounds
            // check.
            if (other instanceof ObjectArrayList) {
               ObjectArrayList otherList = (ObjectArrayList)other;

               for (i = 0; i < size; ++i) {
                  if (!this.elements[i].equals(otherList.elements[i])) {
                     return false;
                  }
               }
            } else {
               for (i = 0; i < size; ++i) {
                  if (!this.elements[i].equals(list.get(i))) {
                     return false;
                  }
               }
            }

            return true;
         }
      }
   }

   public final void checkIndex(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }

      IndexErrors.throwOutOfBounds("Index:" + index + ", Size:", this.size);
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int size = this.size;
      int hash = 1;

      for (int i = 0; i < size; ++i) {
         // Same formula as List.hashCode: elements with hashes 2 and 5 give 1*31+2 = 33, then
         // 33*31+5 = 1028.
         hash = hash * 31 + this.elements[i].hashCode();
      }

      return hash;
   }

   @Override
   public final Object remove(int index) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      // Removing the last element needs no shift; removing index 1 of 4 moves the two elements at
      // 2 and 3 down by one.
      if (index < size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object previous = elements[index];
      elements[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object element) {
      this.ensureIsMutable();
      int size = this.size;
      Object[] elements = this.elements;
      if (size == elements.length) {
         int capacity = NodeUtil.growCapacity(elements.length, 3, 2, 1, 10);
         this.elements = Arrays.copyOf(this.elements, capacity);
      }

      this.elements[this.size++] = element;
      ++this.modCount;
      return true;
   }
}
