/*
 * Bundles many small one-argument functions into one Function1, chosen by the kind fixed at
 * construction. They include byte-to-hex formatting, an XML element builder, text joiners, Base64
 * encoding, focus and enabled setters, a dispatcher filter and a canvas drawing routine. Several
 * kinds only check or cast their argument and return UnitValue.INSTANCE. Kinds 8 and 26 throw. A
 * kind outside 0 to 28 falls to the default byte formatter, so a non-Byte argument there fails
 * with ClassCastException.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.collections.SetsKt;
public final class OperationFunction implements Function1 {
    public final int kind;

    public OperationFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            // Kinds 0, 18, 19 and 20 only null-check their argument through getClass and return
            // UnitValue.INSTANCE.
            case 0:
                ((ItemConsumer) obj).getClass();
                return UnitValue.INSTANCE;
            case 1:
                // True unless the argument is a ParagraphStyle2; null is no instance, so it also
                // gives true.
                return Boolean.valueOf(!((EmptyMarker) obj instanceof ParagraphStyle2));
            case 2:
                Byte b = (Byte) obj;
                b.byteValue();
                // Two lowercase hex digits with zero padding: a Byte of 10 gives "0a", and -1
                // gives "ff" because %x formats a negative byte as its unsigned value. Kinds 13,
                // 14, 27, 28 and the default branch format the same way.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 3:
                // Returns the argument itself once the cast succeeds; null passes the cast.
                return (RequestSource) obj;
            case 5:
                // Identity on a Long; the unboxing call makes a null argument throw.
                Long number = (Long) obj;
                number.longValue();
                return number;
            case 10:
                SportsFact sportsFact = (SportsFact) obj;
                sportsFact.getClass();
                // Label, colon, space, value: label Goals with value 3 gives "Goals: 3".
                return new StringBuilder().append(sportsFact.label).append(": ").append(sportsFact.value).toString();
            case 11:
                Athlete athlete = (Athlete) obj;
                athlete.getClass();
                return athlete.name;
            case 12:
                // Flag 2 is Base64.NO_WRAP, so long input gives one line with no breaks; bytes {1,
                // 2, 3} give "AQID".
                String encodeToString = Base64.encodeToString((byte[]) obj, 2);
                encodeToString.getClass();
                return encodeToString;
            case 13:
                Byte b3 = (Byte) obj;
                b3.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
            case 14:
                Byte b4 = (Byte) obj;
                b4.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b4}, 1));
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                String value = (String) entry.getValue();
                value.getClass();
                // '&' must be replaced first; otherwise the "&lt;" produced later would become
                // "&amp;lt;". Only the value is escaped, so "a<b" under key k gives
                // "<k>a&lt;b</k>".
                String escapeXml = StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(value, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&apos;");
                Object key1 = entry.getKey();
                return "<" + key + ">" + escapeXml + "</" + key1 + ">";
            case 18:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 19:
                ((ItemConsumer) obj).getClass();
                return UnitValue.INSTANCE;
            case 25:
                ((androidx.compose.ui.focus.FocusProperties) obj).setCanFocus(false);
                return UnitValue.INSTANCE;
            case 27:
                Byte b5 = (Byte) obj;
                b5.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b5}, 1));
            case 28:
                Byte b6 = (Byte) obj;
                b6.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b6}, 1));
            case 7:
                ((ContentDrawScope) obj).drawContent();
                return UnitValue.INSTANCE;
            case 9:
                CoroutineContext.Element keyed = (CoroutineContext.Element) obj;
                // Returns the element only when it is a CoroutineDispatcher, and null for any
                // other element.
                return keyed instanceof CoroutineDispatcher ? (CoroutineDispatcher) keyed : null;
            case 21:
                EpgEntry2 epgEntry2 = (EpgEntry2) obj;
                epgEntry2.getClass();
                // Joins title and description with one space, so "News" and "Today" give "News
                // Today".
                return CollectionUtils.joinToString(ArraysKt.asList(new String[]{epgEntry2.title, epgEntry2.description}), " ", null, null, null, 62);
            // Kinds 4 and 16 only cast their argument; a wrong type throws ClassCastException,
            // while null passes.
            case 4:
                androidx.compose.ui.text.TextLayoutResult textLayoutInput = (androidx.compose.ui.text.TextLayoutResult) obj;
                return UnitValue.INSTANCE;
            case 16:
                androidx.compose.ui.geometry.Offset packedOffset = (androidx.compose.ui.geometry.Offset) obj;
                return UnitValue.INSTANCE;
            case 6:
                final DrawScope canvas2 = (DrawScope) obj;
                canvas2.getClass();
                // Every point is a pair of fractions given to LayoutHelpers.pointAt; the first
                // path joins (0,0), (1,0), (1,1), (0,1), is filled, then stroked in the primary
                // colour at toPx(1.4).
                long packFloatPair = LayoutHelpers.pointAt(canvas2, 0.0f, 0.0f);
                PackedOffset roundLine = new PackedOffset(packFloatPair);
                long packFloatPair2 = LayoutHelpers.pointAt(canvas2, 1.0f, 0.0f);
                PackedOffset roundLine2 = new PackedOffset(packFloatPair2);
                long packFloatPair3 = LayoutHelpers.pointAt(canvas2, 1.0f, 1.0f);
                PackedOffset roundLine3 = new PackedOffset(packFloatPair3);
                long packFloatPair4 = LayoutHelpers.pointAt(canvas2, 0.0f, 1.0f);
                PathWrapper buildPath = LayoutHelpers.buildPath(CollectionsKt.listOf(new PackedOffset[]{roundLine, roundLine2, roundLine3, new PackedOffset(packFloatPair4)}));
                NodeUtil.drawPath(canvas2, buildPath, ColorKt.Color(3753475655L), null, 60);
                NodeUtil.drawPath(canvas2, buildPath, ColorValue.primary, new Stroke(canvas2.toPx(1.4f), 0.0f, 0, 0, 30), 52);
                // Draws 20 lines from y fraction 0 to 1 at x fractions 1/20 through 20/20, so i =
                // 20 lands on x fraction 1.0.
                for (int i3 = 1; i3 < 21; i3++) {
                    long colorOfInt = ColorKt.Color(812203813);
                    float f = i3 / 20.0f;
                    long packFloatPair5 = LayoutHelpers.pointAt(canvas2, f, 0.0f);
                    long packFloatPair6 = LayoutHelpers.pointAt(canvas2, f, 1.0f);
                    NodeUtil.drawLine(canvas2, colorOfInt, packFloatPair5, packFloatPair6, 1.0f, 0, 496);
                }
                // A second quadrilateral spans x fractions 0.33 to 0.67 and y 0 to 0.52, filled
                // and then stroked like the first.
                long packFloatPair7 = LayoutHelpers.pointAt(canvas2, 0.33f, 0.0f);
                PackedOffset roundLine5 = new PackedOffset(packFloatPair7);
                long packFloatPair8 = LayoutHelpers.pointAt(canvas2, 0.67f, 0.0f);
                PackedOffset roundLine6 = new PackedOffset(packFloatPair8);
                long packFloatPair9 = LayoutHelpers.pointAt(canvas2, 0.67f, 0.52f);
                PackedOffset roundLine7 = new PackedOffset(packFloatPair9);
                long packFloatPair10 = LayoutHelpers.pointAt(canvas2, 0.33f, 0.52f);
                PathWrapper buildPath2 = LayoutHelpers.buildPath(CollectionsKt.listOf(new PackedOffset[]{roundLine5, roundLine6, roundLine7, new PackedOffset(packFloatPair10)}));
                NodeUtil.drawPath(canvas2, buildPath2, ColorKt.Color(4279777100L), null, 60);
                NodeUtil.drawPath(canvas2, buildPath2, ColorValue.primary, new Stroke(canvas2.toPx(1.3f), 0.0f, 0, 0, 30), 52);
                // Cubic from (0.08, 0.12) to (0.92, 0.12) with both control points at y 1.1; at t
                // = 0.5 its y is 0.125·0.12 + 0.75·1.1 + 0.125·0.12 ≈ 0.855.
                PathWrapper curve = PathUtils.newPath();
                long packFloatPair11 = LayoutHelpers.pointAt(canvas2, 0.08f, 0.12f);
                curve.moveTo(Float.intBitsToFloat((int) (packFloatPair11 >> 32)), Float.intBitsToFloat((int) (packFloatPair11 & 4294967295L)));
                long packFloatPair12 = LayoutHelpers.pointAt(canvas2, 0.08f, 1.1f);
                long packFloatPair13 = LayoutHelpers.pointAt(canvas2, 0.92f, 1.1f);
                long packFloatPair14 = LayoutHelpers.pointAt(canvas2, 0.92f, 0.12f);
                curve.cubicTo(Float.intBitsToFloat((int) (packFloatPair12 >> 32)), Float.intBitsToFloat((int) (packFloatPair12 & 4294967295L)), Float.intBitsToFloat((int) (packFloatPair13 >> 32)), Float.intBitsToFloat((int) (packFloatPair13 & 4294967295L)), Float.intBitsToFloat((int) (packFloatPair14 >> 32)), Float.intBitsToFloat((int) (packFloatPair14 & 4294967295L)));
                NodeUtil.drawPath(canvas2, curve, ColorValue.primary, new Stroke(canvas2.toPx(1.4f), 0.0f, 0, 0, 30), 52);
                // Both line ends are offset from the point (0.5, 0.08) by 8% of the width in
                // opposite x directions; dy is added and the negative dy2 is subtracted. drawDot
                // then marks the same point with toPx(7) and a 2-unit stroke.
                long packFloatPair15 = LayoutHelpers.pointAt(canvas2, 0.5f, 0.08f);
                float dx = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.08f;
                float dy = canvas2.toPx(16.0f);
                // offsets packed as x in the high and y in the low 32 bits
                long lineStart = PackedOffset.plus(packFloatPair15, (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L);
                float dx2 = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.08f;
                float dy2 = -canvas2.toPx(16.0f);
                NodeUtil.drawLine(canvas2, ColorValue.primary, lineStart, PackedOffset.minus(packFloatPair15, (long) Float.floatToRawIntBits(dx2) << 32 | Float.floatToRawIntBits(dy2) & 4294967295L), canvas2.toPx(3.0f), 0, 496);
                NodeUtil.drawDot(canvas2, ColorKt.Color(4294941506L), canvas2.toPx(7.0f), packFloatPair15, new Stroke(canvas2.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                return UnitValue.INSTANCE;
            case 17:
                FlagMarker flagMarker = (FlagMarker) obj;
                // Takes any argument, null included, and always returns true.
                return Boolean.TRUE;
            case 20:
                ((KeyState) obj).getClass();
                return UnitValue.INSTANCE;
            case 22:
                SetSource setSource = (SetSource) obj;
                setSource.getClass();
                // SetsKt.plus builds a new set from items and extras, so an element in both
                // appears once, and neither input is changed.
                return new SetWrapper(SetsKt.plus(setSource.items, (Iterable) setSource.extras), 1);
            case 23:
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                return streamItem.kind;
            case 24:
                ((ItemSink) obj).setEnabled(!CloseableUtils.focusMoveInProgress);
                return UnitValue.INSTANCE;
            case 8:
            case 26:
                // These kinds are unsupported here (OperationFunctionParked.java holds their code).
                throw new IllegalStateException("OperationFunction kind " + this.kind);
            default:
                Byte b7 = (Byte) obj;
                b7.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b7}, 1));
        }
    }
}
