/*
 * Sequence that pairs a source sequence with a transform; building one only stores the two values.
 */
package app.ui;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
   public final Sequence source;
   public final Function1 transform;

   public TransformingSequence(Sequence source, Function1 transform) {
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      // Each call builds a new MappingIterator over this object, so the sequence can be iterated
      // more than once if the source allows it.
      return new MappingIterator(this);
   }
}
