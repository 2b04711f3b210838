/*
 * Converts between fc, Point, Dp, Rect, RectF2 and several long-packed pair types in both
 * directions, choosing the conversion from the kind number passed with each call. Each packed type
 * keeps two 32-bit halves in one long, with the first component in the high word and the second in
 * the low word. The offset, point and size types store raw float bits, while IntOffsetUtils and
 * IntSize2 store plain ints. No state is kept between calls, and an argument of the wrong type
 * fails its cast with ClassCastException.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import okhttp3.ResponseBody;
import app.ui.g91;
import okhttp3.Response;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Rect;

/**
 * Kinds 11 to 28 of AvailabilityMapper.invoke: Compose animation's vector converters.
 */
final class AvailabilityMapperKinds {
   Object invoke(int kind, Object value) {
      String text = "";
         switch(kind) {
         case 11: {
            float floatValue = (Float)value;
            return new fc(floatValue);
         }
         case 12: {
            int intValue = (Integer)value;
            return new fc(intValue);
         }
         case 13:
            return (int)((fc)value).a;
         case 14:
            return new fc(((Dp)value).getValue());
         case 15:
            return Dp.box(((fc)value).a);
         case 16: {
            PackedOffset offset = (PackedOffset)value;
            // The arithmetic shift brings the high word down for x, and masking with 4294967295L
            // keeps only the low word for y, before each half is turned back into a float.
            return new Point(Float.intBitsToFloat((int)(offset.packedValue >> 32)), Float.intBitsToFloat((int)(offset.packedValue & 4294967295L)));
         }
         case 17: {
            Point point = (Point)value;
            // The mask is needed because floatToRawIntBits is signed: for y = -1.0f (bits
            // 0xBF800000), widening to long without the mask would fill the high word with ones
            // and wipe out x.
            long packed = (long)Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 4294967295L;
            return new PackedOffset(packed);
         }
         case 18: {
            PackedPoint packedPoint = (PackedPoint)value;
            return new Point(Float.intBitsToFloat((int)(packedPoint.packedValue >> 32)), Float.intBitsToFloat((int)(packedPoint.packedValue & 4294967295L)));
         }
         case 19: {
            Point point = (Point)value;
            long packed = (long)Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 4294967295L;
            return new PackedPoint(packed);
         }
         case 20: {
            PackedSize size = (PackedSize)value;
            return new Point(Float.intBitsToFloat((int)(size.packedValue >> 32)), Float.intBitsToFloat((int)(size.packedValue & 4294967295L)));
         }
         case 21: {
            Point point = (Point)value;
            long packed = (long)Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 4294967295L;
            return new PackedSize(packed);
         }
         case 22: {
            long packed = ((IntOffsetUtils)value).packedValue;
            return new Point((int)(packed >> 32), (int)(packed & 4294967295L));
         }
         case 23: {
            Point point = (Point)value;
            // Each component is rounded to the nearest int, so (2.5, -0.4) packs as 3 and 0;
            // Math.round(float) returns an int, so the low word needs the same mask.
            long packed = (long)Math.round(point.x) << 32 | Math.round(point.y) & 4294967295L;
            return new IntOffsetUtils(packed);
         }
         case 24: {
            long packed = ((IntSize2)value).packedValue;
            return new Point((int)(packed >> 32), (int)(packed & 4294967295L));
         }
         case 25: {
            Point point = (Point)value;
            int roundedWidth = Math.round(point.x);
            int width;
            // A size cannot be negative, so each rounded side is clamped at zero; (-3.2, 4.6)
            // becomes width 0 and height 5.
            if (roundedWidth < 0) {
               width = 0;
            } else {
               width = roundedWidth;
            }

            int roundedHeight = Math.round(point.y);
            int height;
            if (roundedHeight < 0) {
               height = 0;
            } else {
               height = roundedHeight;
            }

            return new IntSize2((long)width << 32 | height & 4294967295L);
         }
         case 26: {
            Rect bounds = (Rect)value;
            return new RectF2(bounds.left, bounds.top, bounds.right, bounds.bottom);
         }
         case 27: {
            RectF2 rect = (RectF2)value;
            return new Rect(rect.left, rect.top, rect.right, rect.bottom);
         }
         case 28:
            return ((fc)value).a;
         }
         // Any kind outside 11 to 28 falls through the switch to this exception.
         throw new IllegalArgumentException("Unknown kind: " + kind);
   }
}
