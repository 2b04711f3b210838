// Kinds 6, 8, 17, 20, 22, 23, 24, 26 of OperationFunction.invoke, moved unchanged.
// They go back into OperationFunction when their classes compile.
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Base64;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

final class OperationFunctionParked {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                final DrawScope canvas2 = (DrawScope) obj;
                canvas2.getClass();
                long packFloatPair = MatchUiKt.packFloatPair(canvas2, 0.0f, 0.0f);
                PackedOffset roundLine = new PackedOffset(packFloatPair);
                long packFloatPair2 = MatchUiKt.packFloatPair(canvas2, 1.0f, 0.0f);
                PackedOffset roundLine2 = new PackedOffset(packFloatPair2);
                long packFloatPair3 = MatchUiKt.packFloatPair(canvas2, 1.0f, 1.0f);
                PackedOffset roundLine3 = new PackedOffset(packFloatPair3);
                long packFloatPair4 = MatchUiKt.packFloatPair(canvas2, 0.0f, 1.0f);
                PathWrapper buildPath = MatchUiKt.buildPath(ListUtils2.listOf(new PackedOffset[]{roundLine, roundLine2, roundLine3, new PackedOffset(packFloatPair4)}));
                // Each shape is filled first and then stroked, so the stroke stays on top of the
                // fill.
                NodeUtil.drawPath(canvas2, buildPath, ColorKt.Color(3753475655L), null, 60);
                NodeUtil.drawPath(canvas2, buildPath, ColorValue.primary, new Stroke(canvas2.toPx(1.4f), 0.0f, 0, 0, 30), 52);
                // i3 runs from 1 to 20, so f goes 0.05, 0.10 … 1.0. The line at 0 is not drawn in
                // this loop.
                for (int i3 = 1; i3 < 21; i3++) {
                    long colorOfInt = ColorKt.Color(812203813);
                    float f = i3 / 20.0f;
                    long packFloatPair5 = MatchUiKt.packFloatPair(canvas2, f, 0.0f);
                    long packFloatPair6 = MatchUiKt.packFloatPair(canvas2, f, 1.0f);
                    NodeUtil.drawLine(canvas2, colorOfInt, packFloatPair5, packFloatPair6, 1.0f, 0, 496);
                }
                // The second quad spans 0.33 to 0.67 on the first axis and 0 to 0.52 on the
                // second.
                long packFloatPair7 = MatchUiKt.packFloatPair(canvas2, 0.33f, 0.0f);
                PackedOffset roundLine5 = new PackedOffset(packFloatPair7);
                long packFloatPair8 = MatchUiKt.packFloatPair(canvas2, 0.67f, 0.0f);
                PackedOffset roundLine6 = new PackedOffset(packFloatPair8);
                long packFloatPair9 = MatchUiKt.packFloatPair(canvas2, 0.67f, 0.52f);
                PackedOffset roundLine7 = new PackedOffset(packFloatPair9);
                long packFloatPair10 = MatchUiKt.packFloatPair(canvas2, 0.33f, 0.52f);
                PathWrapper buildPath2 = MatchUiKt.buildPath(ListUtils2.listOf(new PackedOffset[]{roundLine5, roundLine6, roundLine7, new PackedOffset(packFloatPair10)}));
                NodeUtil.drawPath(canvas2, buildPath2, ColorKt.Color(4279777100L), null, 60);
                NodeUtil.drawPath(canvas2, buildPath2, ColorValue.primary, new Stroke(canvas2.toPx(1.3f), 0.0f, 0, 0, 30), 52);
                PathWrapper curve = PathFactory.newPath();
                long packFloatPair11 = MatchUiKt.packFloatPair(canvas2, 0.08f, 0.12f);
                // Unpacking mirrors the packing: bits above 32 give x, and the low word masked
                // with 4294967295 gives y.
                curve.moveTo(Float.intBitsToFloat((int) (packFloatPair11 >> 32)), Float.intBitsToFloat((int) (packFloatPair11 & 4294967295L)));
                // With both controls at 1.1, the curve's midpoint only reaches (0.12 + 3·1.1 +
                // 3·1.1 + 0.12) / 8 = 0.855.
                long packFloatPair12 = MatchUiKt.packFloatPair(canvas2, 0.08f, 1.1f);
                long packFloatPair13 = MatchUiKt.packFloatPair(canvas2, 0.92f, 1.1f);
                long packFloatPair14 = MatchUiKt.packFloatPair(canvas2, 0.92f, 0.12f);
                curve.cubicTo(Float.intBitsToFloat((int) (packFloatPair12 >> 32)), Float.intBitsToFloat((int) (packFloatPair12 & 4294967295L)), Float.intBitsToFloat((int) (packFloatPair13 >> 32)), Float.intBitsToFloat((int) (packFloatPair13 & 4294967295L)), Float.intBitsToFloat((int) (packFloatPair14 >> 32)), Float.intBitsToFloat((int) (packFloatPair14 & 4294967295L)));
                NodeUtil.drawPath(canvas2, curve, ColorValue.primary, new Stroke(canvas2.toPx(1.4f), 0.0f, 0, 0, 30), 52);
                long packFloatPair15 = MatchUiKt.packFloatPair(canvas2, 0.5f, 0.08f);
                // dx is 8% of the canvas width, taken from the high 32 bits of getSize().
                float dx = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.08f;
                float dy = canvas2.toPx(16.0f);
                // offsets packed as x in the high and y in the low 32 bits
                long lineStart = PackedOffset.plus(packFloatPair15, (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L);
                float dx2 = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.08f;
                float dy2 = -canvas2.toPx(16.0f);
                // The start is p + (dx, dy) and the end is p − (dx, −dy) = (x − dx, y + dy), so
                // the line is horizontal, dy below p and 2·dx long.
                NodeUtil.drawLine(canvas2, ColorValue.primary, lineStart, PackedOffset.minus(packFloatPair15, (long) Float.floatToRawIntBits(dx2) << 32 | Float.floatToRawIntBits(dy2) & 4294967295L), canvas2.toPx(3.0f), 0, 496);
                NodeUtil.drawDot(canvas2, ColorKt.Color(4294941506L), canvas2.toPx(7.0f), packFloatPair15, new Stroke(canvas2.toPx(2.0f), 0.0f, 0, 0, 30), 104);
                return UnitValue.INSTANCE;
            case 8:
                Backdrop backdrop;
                ComposeOwner owner = (ComposeOwner) obj;
                NodeRef nodeRef = (NodeRef) owner;
                nodeRef.getClass();
                // TV devices report android.software.leanback. They get BackdropDefaults.Default,
                // and every other device gets the cached Defaults2 value.
                if (!((Context) KeyEventUtils.read(nodeRef, AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Overlay.DEFAULT.getClass();
                    backdrop = Defaults2.cache;
                } else {
                    backdrop = BackdropDefaults.Default;
                }
                return backdrop;
            case 17:
                FlagMarker flagMarker = (FlagMarker) obj;
                return Boolean.TRUE;
            case 20:
                ((KeyState) obj).getClass();
                return UnitValue.INSTANCE;
            case 22:
                SetSource setSource = (SetSource) obj;
                setSource.getClass();
                return new SetWrapper(SetUtils.toLinkedSet(setSource.items, (Iterable) setSource.extras), 1);
            case 23:
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                return streamItem.content;
            case 24:
                ((ItemSink) obj).setEnabled(!CloseableUtils.debugMode);
                return UnitValue.INSTANCE;
            case 26:
                // Callbacks run while holding Listeners.lock. Size is read once, so entries
                // appended during the loop are not called on this pass.
                synchronized (Listeners.lock) {
                    List list = Listeners.callbacks;
                    int size = list.size();
                    while (i < size) {
                        ((Function1) list.get(i)).invoke(obj);
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
