package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.animation.AnimationUtils;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MatchUiKt {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean barrierMethodsFetched;
    public static ImageVector checkIcon;
    public static ImageVector addPhotoAlternateIcon;
    public static ImageVector deleteOutlineIcon;
    public static ImageVector auxiliaryIcon;
    public static ImageVector secondaryIcon;
    public static final Object LOCK = new Object();
    /** A Row's default horizontal arrangement (Arrangement.Start), as the score rows read it. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.Start;

    public static final ImageVector getDeleteOutlineIcon() {
        ImageVector cached = deleteOutlineIcon;
        if (cached != null) {
            return cached;
        }
        // This is built once like the check icon. The three subpaths are the outer body, the inner
        // cut-out and the lid.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = FillTypes.NON_ZERO;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = ComposeHelpers.pathFrom(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(18.0F, 7.0F);
        path.lineTo(6.0F, 7.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(8.0F, 9.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(10.0F);
        path.lineTo(8.0F, 19.0F);
        path.lineTo(8.0F, 9.0F);
        path.close();
        path.moveTo(15.5F, 4.0F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.lineTo(5.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.lineTo(19.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
        return deleteOutlineIcon = builder.build();
    }

    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is built on first use and then served from the static cache.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.NON_ZERO;
        SolidColor fill = new SolidColor(Colors.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(9.0F, 16.17F));
        nodes.add(new LineTo(4.83F, 12.0F));
        nodes.add(new RelativeLineTo(-1.42F, 1.41F));
        nodes.add(new LineTo(9.0F, 19.0F));
        nodes.add(new LineTo(21.0F, 7.0F));
        nodes.add(new RelativeLineTo(-1.41F, -1.41F));
        nodes.add(PathNodes.CLOSE);
        ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, null, 1.0F, 0, 2, 14336);
        return checkIcon = builder.build();
    }

    /**
     * Items are centred as a block. With totalSize 100 and sizes [20, 30], positions are 25 and
     * 45. With reverse set, the last item comes first: [55, 25].
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // Positions are kept as floats and rounded per item, so rounding errors do not
                // pile up along the row.
                outPositions[outIndex] = Math.round(current);
                current += (float) size;
                index++;
                outIndex++;
            }
        } else {
            for (int outIndex = sizes.length - 1; -1 < outIndex; outIndex--) {
                int size = sizes[outIndex];
                outPositions[outIndex] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Each item gets an equal share of the free space, with half a share at either end. With 100
     * and [20, 30], the gap is 25 and positions are 13 and 58, as 12.5 and 57.5 round up. An empty
     * array writes nothing.
     */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap;
        if (sizes.length == 0) {
            gap = 0.0F;
        } else {
            gap = (float) (totalSize - consumed) / sizes.length;
        }
        float current = gap / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            for (int outIndex = sizes.length - 1; -1 < outIndex; outIndex--) {
                int size = sizes[outIndex];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
            }
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // Free space goes only between items. For 100 and [20, 30], the gap is 50 and
            // positions are 0 and 70. Max(…, 1) keeps a single item from dividing by zero.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // In reverse, a single item is pushed to the far end: 100 and [20] gives 80.
            if (reverse && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverse) {
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(current);
                    current += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int outIndex = sizes.length - 1; -1 < outIndex; outIndex--) {
                    int size = sizes[outIndex];
                    outPositions[outIndex] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Free space is split into sizes.length + 1 equal gaps. For 100 and [20, 30], the gap is 16.67
     * and positions are 17 and 53. If the sizes overflow totalSize, the gap turns negative and
     * items overlap.
     */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverse) {
            int length = sizes.length;
            float current = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
        } else {
            int outIndex = sizes.length - 1;
            float current = gap;
            for (; -1 < outIndex; outIndex--) {
                int size = sizes[outIndex];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
            }
        }
    }

    // Loads a 4x4 matrix into an android 3x3 Matrix, restoring the array afterwards
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The array is read as a column-major 4x4, with element (row, col) at col * 4 + row. Rows
        // 0, 1 and 3, without the z column, become the 3x3 row-major values Matrix.setValues
        // expects. Indices 2, 6, 8-11 and 14 are dropped.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Only slots 0-8 were overwritten, so only they are put back; slots 9-15 never changed.
        // The array must hold at least 16 floats.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Writes an android 3x3 Matrix into the array as a 4x4 matrix
    public static final void getAs4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // The 3x3 row-major values become a column-major 4x4 with an identity z axis: z scale 1,
        // other z entries 0. Translation lands in 12 and 13 and the perspective terms in 3, 7 and
        // 15.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    public static float absorbFling(EdgeEffect effect, float velocity, float distanceFactor, Density density) {
        float inflexion = FlingPhysics.INFLEXION;
        double friction = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = FlingPhysics.INFLEXION * friction;
        double log = Math.log(scaledVelocity / base);
        float flingDistance = (float) (Math.exp(FlingPhysics.DECELERATION_RATE / FlingPhysics.DECELERATION_MINUS_ONE * log)
                * base);
        int sdk = Build.VERSION.SDK_INT;
        // The fling is absorbed by the edge only if its projected distance fits within the current
        // stretch scaled by distanceFactor. Before API 31 the stretch reads 0. The returned
        // velocity is what was consumed; 0 means none.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0F) * distanceFactor) {
            int roundedVelocity = MathUtils.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before API 31, an effect still animating is not given a second absorb.
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    public static final int alignedOffset(int offset, int itemSize, int viewportSize, boolean reverse) {
        if (itemSize >= viewportSize) {
            if (reverse) {
                return 0;
            }
            return viewportSize - itemSize;
        }
        // Worked values for viewport 100 and item 30: without reverse, offset 50 gives 20 and
        // offset 20 gives 20. With reverse, offset 50 gives 50 and offset 80 gives 50. An item as
        // big as the viewport yields viewportSize - itemSize, or 0 in reverse.
        if (!reverse ? itemSize <= offset : viewportSize - itemSize > offset) {
            if (!reverse) {
                return offset - itemSize;
            }
        } else {
            if (reverse ? itemSize > offset : viewportSize - itemSize <= offset) {
                if (!reverse) {
                    return 0;
                }
                return viewportSize - itemSize;
            }
            if (reverse) {
                return offset - itemSize;
            }
        }
        return offset;
    }

    public static final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < byteCount; index++) {
            // The caller must keep both ranges inside their arrays. A byteCount of 0 returns true
            // without reading.
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    // Shifts the value into the bit slot of the given parameter index
    public static final int bitsForSlot(int bits, int slot) {
        // The parameter's 3-bit slot starts at bit slot * 3 + 1, wrapping every ten slots. Bits
        // 0b010 for slot 2 shift by 7 to 256; slot 11 shifts by 4, like slot 1.
        return bits << slot % 10 * 3 + 1;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative when either value is negative. Comparing size - offset against
        // byteCount avoids the overflow that offset + byteCount could cause. Example: size 10,
        // offset 4, byteCount 7 throws because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * TypedValue colour types run from 28 to 31, covering the ARGB and RGB variants in both 8- and
     * 4-bit forms.
     */
    public static boolean isColorType(int type) {
        return type >= 28 && type <= 31;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception passes through
        // undeclared. The declared return type lets callers write "throw sneakyThrow(…)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /** Compose's Modifier.onKeyEvent(handler) (the search field's key handler, KeyEventHandler3). */
    public static Modifier withResultHandler(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /** kotlinx' Continuation.resumeCancellableWith(result): resumes an intercepted continuation through its dispatcher. */
    public static void resumeWithResult(Object result, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** kotlinx' resumeCancellableWith(Result.success(value)): the first resume of a lazily started coroutine through its dispatcher. */
    public static void resumeDirect(Object value, kotlin.coroutines.Continuation continuation) {
        resumeWithResult(value, continuation);
    }

    /**
     * A sheet with two choices (ComposeLambdaParts.kt ChoiceSheet, same arguments): title, message, the two labels and
     * their actions. VolleyballContent kind 1 restarts it.
     */
    public static void PlayerSheet(String title, String message, String firstLabel, String secondLabel, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1185227346);
        ComposeLambdaPartsKt.ChoiceSheet(title, message, firstLabel, secondLabel, onFirst, onSecond, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolleyballContent(title, message, firstLabel, secondLabel, onFirst, onSecond, changed));
        }
    }
}
