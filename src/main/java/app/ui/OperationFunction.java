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
/**
 * One Function1 class serving many small lambdas. kind picks the body, and any kind above 28 falls
 * to the default byte-to-hex case.
 */
public final class OperationFunction implements Function1 {
    public final int kind;

    public OperationFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                ((ItemConsumer) obj).getClass();
                return UnitValue.INSTANCE;
            case 1:
                // Also true for null, because instanceof is false on null.
                return Boolean.valueOf(!((EmptyMarker) obj instanceof ParagraphStyle2));
            case 2:
                Byte b = (Byte) obj;
                b.byteValue();
                // Two lowercase hex digits per byte, with negative bytes taken as unsigned: (byte)
                // 10 gives "0a" and (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 3:
                return (RequestSource) obj;
            case 5:
                Long number = (Long) obj;
                number.longValue();
                return number;
            case 10:
                SportsFact sportsFact = (SportsFact) obj;
                sportsFact.getClass();
                return new StringBuilder().append(sportsFact.label).append(": ").append(sportsFact.value).toString();
            case 11:
                Athlete athlete = (Athlete) obj;
                athlete.getClass();
                return athlete.name;
            case 12:
                // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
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
                // Other Keyed types yield null instead of a cast failure.
                return keyed instanceof CoroutineDispatcher ? (CoroutineDispatcher) keyed : null;
            case 21:
                EpgEntry2 epgEntry2 = (EpgEntry2) obj;
                epgEntry2.getClass();
                return CollectionUtils.joinToString(ArraysKt.asList(new String[]{epgEntry2.title, epgEntry2.description}), " ", null, null, null, 62);
            case 4:
                androidx.compose.ui.text.TextLayoutResult textLayoutInput = (androidx.compose.ui.text.TextLayoutResult) obj;
                return UnitValue.INSTANCE;
            case 16:
                androidx.compose.ui.geometry.Offset packedOffset = (androidx.compose.ui.geometry.Offset) obj;
                return UnitValue.INSTANCE;
            case 6:
            case 8:
            case 17:
            case 20:
            case 22:
            case 23:
            case 24:
            case 26:
                // These kinds are parked in OperationFunctionParked until their classes compile.
                throw new IllegalStateException("OperationFunction kind " + this.kind);
            default:
                Byte b7 = (Byte) obj;
                b7.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b7}, 1));
        }
    }
}
