/*
 * Four-argument callback with two unrelated uses picked by mode. Mode 0 resolves a FontFamily,
 * weight, slant and synthesis to an Android Typeface through the state's resolver. Any other mode
 * starts a handle drag at a pointer offset. The offset is clamped into the input's bounds and
 * mapped to a local position by the controller. If that position is specified, the drag begins and
 * the selection updates.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import android.graphics.Typeface;

public final class TypefaceOrDragHandler implements Function4 {
   public final int mode;

   public final Object target;

   public TypefaceOrDragHandler(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c, Object d) {
      ResolvedTypeface result;
      switch(this.mode) {
         case 0:
            FontResolveState resolveState = (FontResolveState)this.target;
            result = ((FontResolverImpl)resolveState.resolver).resolve((FontFamily)a, (FontWeight)b, ((FontSlant)c).value, ((FontSynthesis)d).value);
            Object typeface;
            // Non-immutable results are pushed onto a chain headed by lastResult, so each one
            // links to the previous result. Immutable results are returned without touching the
            // chain.
            if (!(result instanceof ImmutableTypeface)) {
               TypefaceLink session = new TypefaceLink(result, resolveState.lastResult);
               resolveState.lastResult = session;
               typeface = session.typeface;
               typeface.getClass();
            } else {
               typeface = ((ImmutableTypeface)result).value;
               typeface.getClass();
            }

            return (Typeface)typeface;
         default:
            boolean startHandle = (Boolean)a;
            Input input = (Input)b;
            PackedOffset offset = (PackedOffset)c;
            SelectionAdjust adjust = (SelectionAdjust)d;
            SelectionController controller = (SelectionController)this.target;
            long size = input.packedSize();
            // Size packs width in the high 32 bits and height in the low 32 as integers, while the
            // offset packs two float bit patterns the same way. For example, size (1080 << 32) |
            // 600 gives width 1080 and height 600.
            float width = (int)(size >> 32);
            float height = (int)(size & 0xffffffffL);
            long packed = offset.packed;
            float x = Float.intBitsToFloat((int)(packed >> 32));
            boolean inside;
            if (0.0F <= x && x <= width) {
               float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
               inside = 0.0F <= y && y <= height;
            } else {
               inside = false;
            }

            long position = offset.packed;
            // Clamp a position outside the bounds back into them.
            if (!inside) {
               // Against that size, an offset of (-5, 700) becomes (0, 600). NaN coordinates fail
               // every comparison, so they pass through the clamp unchanged.
               float clampedX = Float.intBitsToFloat((int)(position >> 32));
               if (clampedX < 0.0F) {
                  clampedX = 0.0F;
               } else if (clampedX > width) {
                  clampedX = width;
               }

               float clampedY = Float.intBitsToFloat((int)(position & 0xffffffffL));
               if (clampedY < 0.0F) {
                  clampedY = 0.0F;
               } else if (clampedY > height) {
                  clampedY = height;
               }

               position = (long)Float.floatToRawIntBits(clampedX) << 32 | (long)Float.floatToRawIntBits(clampedY) & 0xffffffffL;
            }

            position = controller.toLocalPosition(input, position);
            // Both coordinates NaN marks an unspecified position.
            if ((9223372034707292159L & position) != 9205357640488583168L) {
               // beginDrag runs first. updateSelection then gets the sentinel as its second
               // position, after which focus is requested, the cursor is hidden, state is
               // refreshed and the selection is marked active.
               controller.beginDrag(startHandle);
               controller.dragSource = null;
               controller.updateSelection(position, 9205357640488583168L, false, adjust);
               controller.focusRequester.requestFocus();
               controller.showCursor = false;
               controller.refreshState();
               controller.selectionActive = true;
            }

            return UnitValue.INSTANCE;
      }
   }
}
