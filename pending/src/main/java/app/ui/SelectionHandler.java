/*
 * Describes one selection handle to a receiver, with the mode fixed by which constructor was used.
 * The OffsetProvider constructor sets mode 0, which stores a HandleInfo built from the current
 * offset and both flags under SelectionKeys.HANDLE_INFO in an ItemConsumer. The Action constructor
 * sets mode 1, which assigns enter, exit, next and previous actions on an ItemSink. invoke casts
 * value and its argument by mode, so an argument of the other kind fails with ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
   public final int mode;
   public final Object value;
   public final boolean isStart;
   public final boolean isEnd;

   public SelectionHandler(boolean startTrue, Action value, boolean endTrue) {
      this.mode = 1;
      this.isStart = startTrue;
      this.value = value;
      this.isEnd = endTrue;
   }

   public SelectionHandler(OffsetProvider value, boolean startTrue, boolean endTrue) {
      this.mode = 0;
      this.value = value;
      this.isStart = startTrue;
      this.isEnd = endTrue;
   }

   @Override
   public final Object invoke(Object arg) {
      final int mode = this.mode;
      final boolean isEnd = this.isEnd;
      final Object value = this.value;
      final boolean isStart = this.isStart;
      final UnitValue unit = UnitValue.INSTANCE;
      switch(mode) {
         case 0:
            OffsetProvider provider = (OffsetProvider)value;
            ItemConsumer consumer = (ItemConsumer)arg;
            long offset = provider.currentOffset();
            TextSelectionAnchor anchor;
            if (isStart) {
               anchor = TextSelectionAnchor.SelectionStart;
            } else {
               anchor = TextSelectionAnchor.SelectionEnd;
            }

            HandleSide side;
            if (isEnd) {
               side = HandleSide.Left;
            } else {
               side = HandleSide.Right;
            }

            // The last HandleInfo argument is false only when the offset, with bits 31 and 63
            // cleared, equals the fixed sentinel constant.
            consumer.accept(SelectionKeys.HANDLE_INFO, new HandleInfo(anchor, offset, side, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
            return unit;
         default:
            Action action = (Action)value;
            ItemSink sink = (ItemSink)arg;
            sink.getClass();
            if (isStart) {
               // A null action falls back to Action.DEFAULT here and for previous. Next is always
               // CANCEL, and exit is CANCEL only when isEnd is set.
               sink.setEnter(action == null ? Action.DEFAULT : action);
            }

            if (isEnd) {
               sink.setExit(Action.CANCEL);
            }

            sink.setNext(Action.CANCEL);
            sink.setPrevious(action == null ? Action.DEFAULT : action);
            return unit;
      }
   }
}
