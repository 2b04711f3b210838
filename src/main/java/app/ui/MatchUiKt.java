/*
 * Draws the match details screen and supplies the layout, graphics and byte-range helpers around
 * it. EventDetails reads the config for section order and sizes and keeps loaded details plus a
 * loading flag in remembered state that a LaunchedEffect fills. It then emits one block per
 * section, using StatRow for table rows and BasketballRosters when basketball details are missing.
 * Static fields cache built icon vectors and the Canvas barrier methods that insertBarrier finds
 * by reflection. The arrange functions compute child positions from the total size and the child
 * sizes.
 */
package app.ui;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.CanvasKt;

import org.json.JSONArray;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MatchUiKt {
    /**
     * insertBarrier fills these on its first call below API 29: the two Canvas barrier methods,
     * each null when its lookup failed, and barrierMethodsFetched, which is set after the attempt
     * so the reflective lookup runs at most once per process.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean barrierMethodsFetched;
    /**
     * checkIcon and deleteOutlineIcon hold the vectors that getCheckIcon and getDeleteOutlineIcon
     * build on their first call; each stays null until then, and later calls return the stored
     * instance.
     */
    public static ImageVector checkIcon;
    public static ImageVector addPhotoAlternateIcon;
    public static ImageVector deleteOutlineIcon;
    public static ImageVector auxiliaryIcon;
    public static ImageVector secondaryIcon;
    public static final Object LOCK = new Object();
    public static kotlin.Triple pendingEntry;
    public static final kotlin.Triple EMPTY_ENTRY = new kotlin.Triple(null, null, null);
    /**
     * One shared zero-length array; it has no elements that could be changed, so a single instance
     * can be handed out wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Five distinct marker objects. Plain Object instances carry no data and equal only
     * themselves, so each can be told apart from any other value by reference comparison.
     */
    public static final Object FIRST_TOKEN = new Object();
    public static final Object SECOND_TOKEN = new Object();
    public static final Object THIRD_TOKEN = new Object();
    public static final Object FOURTH_TOKEN = new Object();
    public static final Object FIFTH_TOKEN = new Object();
    /**
     * An anonymous DefaultsHolder subclass whose body overrides nothing.
     */
    public static final DefaultsHolder DEFAULTS = new DefaultsHolder() {
    };
    public static final androidx.compose.runtime.internal.ComposableLambda FIRST_PRESET_LAMBDA;
    public static final androidx.compose.runtime.internal.ComposableLambda SECOND_PRESET_LAMBDA;
    public static final ColumnDef DEFAULT_SPEC;
    public static final SharedStore SHARED_STORE;
    public static final SharedStoreView SHARED_STORE_VIEW;

    static {
        // The two preset lambdas are made by composableLambdaInstance with tracking off (false),
        // each with its own key and around its own ActionContent kind (22 and 23), once when the
        // class initializes.
        ActionContent firstBlock = new ActionContent(22);
        FIRST_PRESET_LAMBDA = ComposableLambdaKt.composableLambdaInstance(183118851, false, firstBlock);
        ActionContent secondBlock = new ActionContent(23);
        SECOND_PRESET_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-2071496560, false, secondBlock);
        SpecKey specKey = new SpecKey(0);
        TransformLambda specFunction = new TransformLambda(25);
        DEFAULT_SPEC = new ColumnDef(specKey, 6, specFunction);
        SHARED_STORE = new SharedStore();
        SHARED_STORE_VIEW = new SharedStoreView();
    }
    /** A Row's default horizontal arrangement (Arrangement.Start), as the score rows read it. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.Start;

    /**
     * Builds the vector on the first call and stores it in deleteOutlineIcon; every later call
     * returns that stored instance without rebuilding.
     */
    public static final ImageVector getDeleteOutlineIcon() {
        ImageVector cached = deleteOutlineIcon;
        if (cached != null) {
            return cached;
        }
        // All four size arguments are 24, matching the 0 to 24 coordinate range the path uses
        // below.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = FillTypes.NON_ZERO;
        SolidColor fill = new SolidColor(Colors.BLACK);
        // The path draws three closed subpaths: the body from y 7 down to y 21 with rounded lower
        // corners, an inner rectangle from (8, 9) to (16, 19), and a top band from y 3 to 6
        // spanning x 5 to 19.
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
        // Assigns and returns in one step, so the cache is filled before the vector is handed out.
        return deleteOutlineIcon = builder.build();
    }

    /**
     * Uses the same caching scheme as getDeleteOutlineIcon. The nodes are listed directly instead
     * of going through a PathBuilder: one polyline through (9, 16.17), (4.83, 12), a relative step
     * of (-1.42, 1.41), (9, 19) and (21, 7), then a relative step of (-1.41, -1.41) before
     * closing.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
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
     * Places the children back to back in the middle. Half of the free space (totalSize minus the
     * sum of sizes) is the first position, and each size is added in turn. Example: totalSize 100
     * and sizes {20, 30} give 25 and 45. With reverse the last child is placed first, so the same
     * input gives 55 for the first child and 25 for the second. Positions are rounded floats, and
     * a negative free space starts them before 0.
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
     * Gives every child an equal share of the free space, split half before and half after it, so
     * the outer gaps are half the size of the inner ones. Example: totalSize 100 and sizes {20,
     * 20} leave 60 free, so the gap is 30 and the positions are 15 and 65. An empty sizes array
     * takes gap 0 instead of dividing by zero, and nothing is written.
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

    /**
     * Puts the first child at the start and spreads the free space over the gaps between children;
     * an empty array writes nothing. Example: totalSize 100 and sizes {20, 20} give gap 60 and
     * positions 0 and 80. Math.max keeps the divisor at least 1, so a single child gets the whole
     * free space as its gap. With reverse it then starts at that gap, for example 80 for a child
     * 20 wide in 100, which places it at the far edge.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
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
     * Splits the free space into sizes.length + 1 equal gaps: one before, one between each pair
     * and one after the children. Example: totalSize 100 and sizes {20, 20} give a gap of 60 / 3 =
     * 20 and positions 20 and 60. With no children the divisor is 1 and nothing is written.
     * Reverse walks from the last child with the same gaps.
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
        // values needs at least 16 entries. Entries 0, 4, 12, then 1, 5, 13, then 3, 7, 15 are
        // packed into the first nine slots for Matrix.setValues, so entries 2, 6, 8 to 11 and 14
        // play no part. The first nine original values are written back afterwards, leaving the
        // caller's array as it was.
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
        // values needs at least 16 entries. Matrix.getValues fills the first nine, and these are
        // spread out again: v0, v3, v6 go to slots 0, 1, 3; v1, v4, v7 to slots 4, 5, 7; v2, v5,
        // v8 to slots 12, 13, 15. Slot 10 becomes 1 and all other slots 0, which mirrors the
        // placement used by setFrom4x4.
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

    /**
     * Estimates how far the velocity would carry a fling, using constants scaled by screen
     * density. It compares that distance with the edge effect's current distance
     * (EdgeEffectCompat.getDistance from API 31, 0 before) times distanceFactor. If the fling
     * would not travel further, the effect absorbs the velocity rounded to an int and the whole
     * velocity is returned as consumed; otherwise 0 is returned. Below API 31, onAbsorb is called
     * only when the effect has finished.
     */
    public static float absorbFling(EdgeEffect effect, float velocity, float distanceFactor, Density density) {
        float inflexion = FlingPhysics.INFLEXION;
        double friction = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = FlingPhysics.INFLEXION * friction;
        // The distance is exp(DECELERATION_RATE / DECELERATION_MINUS_ONE * log(v / base)) * base,
        // with v = |velocity| * 0.35, so the result grows with speed on a curve set by those two
        // FlingPhysics constants.
        double log = Math.log(scaledVelocity / base);
        float flingDistance = (float) (Math.exp(FlingPhysics.DECELERATION_RATE / FlingPhysics.DECELERATION_MINUS_ONE * log)
                * base);
        int sdk = Build.VERSION.SDK_INT;
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0F) * distanceFactor) {
            int roundedVelocity = MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Adjusts offset for an item of itemSize inside viewportSize. An item at least as large as the
     * viewport gives 0 when reversed and viewportSize - itemSize otherwise. Examples with viewport
     * 100 and item 30, not reversed: offset 50 gives 20, and offset 20 is returned unchanged.
     * Reversed: offset 80 gives 50, and offset 50 stays 50. With item 60 and offset 50, the result
     * is 0 when not reversed and 40 when reversed.
     */
    public static final int alignedOffset(int offset, int itemSize, int viewportSize, boolean reverse) {
        if (itemSize >= viewportSize) {
            if (reverse) {
                return 0;
            }
            return viewportSize - itemSize;
        }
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

    /**
     * Merges two TimingConfig values, with override winning where it holds something. The value
     * comes from override when its hasValue flag is set, otherwise from base. The limit comes from
     * override when it is positive, otherwise from base. Example: base (value 500, limit 2000) and
     * override (no value, limit 0) produce a copy of override with value 500 and limit 2000.
     */
    public static final TimingConfig mergeTiming(TimingConfig base, TimingConfig override) {
        base.getClass();
        override.getClass();
        long value = override.hasValue ? override.value : base.value;
        long limit = override.limit;
        // Boxing into a Long only serves to mark a zero or negative limit as absent by replacing
        // it with null.
        Long positiveLimit = limit;
        if (limit <= 0L) {
            positiveLimit = null;
        }
        return TimingConfig.copy(override, value, positiveLimit != null ? positiveLimit.longValue() : base.limit, 12);
    }

    /**
     * Compares byteCount bytes of bytes starting at offset with other starting at otherOffset, and
     * stops at the first difference. The caller must keep both ranges inside their arrays, since
     * indexing past either end throws ArrayIndexOutOfBoundsException. A byteCount of 0 or less
     * compares nothing and returns true.
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < byteCount; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    // Shifts the value into the bit slot of the given parameter index
    public static final int bitsForSlot(int bits, int slot) {
        // This parses as bits << ((slot % 10) * 3 + 1), because * and + bind tighter than <<. Each
        // slot is three bits wide above one lowest bit, and the index wraps every ten slots.
        // Example: slot 2 shifts by 7, and slot 12 also shifts by 7.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Passes only when 0 <= offset <= size and byteCount fits into what remains. OR-ing offset
     * with byteCount gives a negative result if either is negative. Comparing size - offset with
     * byteCount avoids the overflow that offset + byteCount could cause. Example: size 10, offset
     * 8 and byteCount 3 throw, because only 2 bytes remain.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static boolean isColorType(int type) {
        // TypedValue types 28 to 31 are the color int types, TYPE_FIRST_COLOR_INT through
        // TYPE_LAST_COLOR_INT.
        return type >= 28 && type <= 31;
    }

    /**
     * A restartable composable that draws on a Canvas covering modifier. The drawing function
     * (OperationFunction kind 6) is created on the first composition and kept with remember, so
     * every recomposition passes the same function instance. When the modifier is unchanged and
     * skipping is allowed, the body is skipped. ModifierContentRestart reruns the function with
     * the same modifier and changed bits.
     */
    public static final void ModifierContent(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(-411435861);
        // The modifier's change state goes into the lowest slot as 4 when it differs from last
        // time and 2 when it is equal, then merges with the caller's bits; the body runs unless
        // the two low bits read exactly 2.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new OperationFunction(6);
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(modifier, (Function1) remembered, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestart(modifier, changed, 2));
        }
    }

    /**
     * Maps two fractions to a point in the draw area. y runs from 0.15 to 0.95 of the height as
     * fractionY goes from 0 to 1. x spans 0.22 to 0.78 of the width at fractionY 0, and 0.02 to
     * 0.98 at fractionY 1. Example: (0, 0) gives (0.22 w, 0.15 h), and (1, 1) gives (0.98 w, 0.95
     * h). Width and height are unpacked from the high and low 32 bits of the size, and the result
     * is packed the same way.
     */
    public static final long scaledPosition(androidx.compose.ui.graphics.drawscope.DrawScope source, float fractionX, float fractionY) {
        float x = ((0.4F * fractionY + 0.56F) * fractionX + (0.22F - 0.2F * fractionY))
                * Float.intBitsToFloat((int) (source.getSize() >> 32));
        float y = (fractionY * 0.8F + 0.15F) * Float.intBitsToFloat((int) (source.getSize() & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Starts the path at the first Offset, draws straight lines to each following Offset in list
     * order, and closes back to the start. Each packed Offset holds x in its high 32 bits and y in
     * its low 32 bits.
     */
    public static final PathWrapper closedPolyline(List points) {
        PathWrapper path = PathFactory.newPath();
        path.moveTo(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) CollectionUtils.first(points)).getPackedValue() >> 32)),
                Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) CollectionUtils.first(points)).getPackedValue() & 0xffffffffL)));
        java.util.Iterator iterator = CollectionUtils.drop(points, 1).iterator();
        while (iterator.hasNext()) {
            long packed = ((androidx.compose.ui.geometry.Offset) iterator.next()).getPackedValue();
            path.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        }
        path.close();
        return path;
    }

    /** MatchScreenContent's name for EventDetails. */
    public static final void MatchDetailsContent(EventItem event, boolean expanded, String selectedId, Function0 onDismiss,
            Function1 onPlayerSelected, Function2 actions, Composer composer, int changed) {
        EventDetails(event, expanded, selectedId, onDismiss, onPlayerSelected, actions, composer, changed);
    }

    /**
     * A restartable composable that lays out one event as a column of sections. Details and a
     * loading flag live in state remembered per event id and start time, and DetailsLoader fills
     * them inside a LaunchedEffect. Until details arrive, the event's home and away teams stand in
     * as participants. The section order comes from the config's slots array, filtered by layout
     * settings; each known name emits its block, and any other name emits an empty group.
     */
    public static final void EventDetails(EventItem event, boolean expanded, String selectedId, Function0 onDismiss,
            Function1 onPlayerSelected, Function2 actions, Composer composer, int changed) {
        try {
            Alignment.Horizontal start = Alignment.Start;
            // Null arguments fail here with NullPointerException, before any composition group is
            // opened.
            event.getClass();
            String sport = event.sport;
            String eventId = event.id;
            long startTime = event.startMillis;
            onDismiss.getClass();
            onPlayerSelected.getClass();
            actions.getClass();
            composer = composer.startRestartGroup(-1068957699);
            int partialDirty;
            // Each compared parameter has its own three-bit slot in changed. When the caller left
            // a slot undecided, changed or changedInstance fills it with the higher value if the
            // argument differs from the last composition and with the lower value if it is equal.
            if ((changed & 6) == 0) {
                partialDirty = (composer.changedInstance(event) ? 4 : 2) | changed;
            } else {
                partialDirty = changed;
            }
            if ((changed & 0x180) == 0) {
                partialDirty |= composer.changed(selectedId) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                partialDirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                partialDirty |= composer.changedInstance(onPlayerSelected) ? 16384 : 8192;
            }
            int dirty = (0x30000 & changed) == 0
                    ? partialDirty | (composer.changedInstance(actions) ? 131072 : 65536) : partialDirty;
            // When every compared argument reports unchanged and the composer allows skipping, the
            // whole body is skipped and the previous output stays in place.
            if (composer.shouldExecute((dirty & 0x12483) != 74882, dirty & 1)) {
                JSONObject config = (JSONObject) MatchConfig.CONFIG.getValue();
                JSONObject geometry = config.getJSONObject("geometry");
                JSONObject copy = config.getJSONObject("copy");
                // The catalogue cache comes from a composition local. It is also a LaunchedEffect
                // key below, so switching to a different cache restarts loading.
                DemoCatalogueCache client = (DemoCatalogueCache) composer.consume(SharedPools.pool);
                // Both state holders are keyed on eventId and startTime. A new event or start time
                // discards the old holders and starts over with null details and loading true, so
                // data from the previous event is not shown under the new one.
                boolean detailsKeyChanged = composer.changed(eventId) | composer.changed(startTime);
                Object rememberedDetails = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (detailsKeyChanged || rememberedDetails == empty) {
                    rememberedDetails = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedDetails);
                }
                State details = (MutableState) rememberedDetails;
                boolean loadingKeyChanged = composer.changed(eventId) | composer.changed(startTime);
                Object rememberedLoading = composer.rememberedValue();
                if (loadingKeyChanged || rememberedLoading == empty) {
                    rememberedLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(rememberedLoading);
                }
                State loading = (MutableState) rememberedLoading;
                Long startTimeKey = startTime;
                // The loader function is rebuilt when either state holder, the event or the cache
                // changes, and it receives both states it will write to.
                boolean loaderInputsChanged = composer.changed(details) | composer.changedInstance(event)
                        | composer.changedInstance(client) | composer.changed(loading);
                Object rememberedLoader = composer.rememberedValue();
                Object loader;
                if (!loaderInputsChanged && rememberedLoader != empty) {
                    loader = rememberedLoader;
                } else {
                    loader = new DetailsLoader(event, client, (MutableState) details, (MutableState) loading, null, 3);
                    composer.updateRememberedValue(loader);
                }
                // LaunchedEffect restarts only when eventId, the start time or the cache changes.
                // A loader rebuilt for any other reason does not relaunch it.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(eventId, startTimeKey, client, (Function2) loader, composer, 0);
                MatchDetails loadedDetails = (MatchDetails) details.getValue();
                List participants;
                if (loadedDetails != null) {
                    participants = loadedDetails.participants;
                } else {
                    EmptyList none = EmptyList.INSTANCE;
                    participants = kotlin.collections.CollectionsKt.listOf(new Participant[]{new Participant(event.home, event.homeLogo, none, none, ""),
                            new Participant(event.away, event.awayLogo, none, none, "")});
                }
                // The default section names are the strings of the config's slots array, in order.
                // filterByKeys on the layout settings then yields the final list, so both which
                // sections appear and their order follow configuration.
                JSONArray slots = config.getJSONArray("slots");
                LocalizationData layoutConfig = (LocalizationData) composer.consume(StreamSettings.LocalSettings);
                IntRange slotRange = kotlin.ranges.RangesKt.until(0, slots.length());
                ArrayList defaultSections = new ArrayList<>(CollectionUtils.sizeOrDefault(slotRange));
                java.util.Iterator slotIterator = slotRange.iterator();
                while (true) {
                    kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) slotIterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    defaultSections.add(slots.getString(rangeIterator.nextInt()));
                }
                List sections = layoutConfig.filterByKeys("teamEvent", "sections", defaultSections);
                Modifier companion = Modifier.Companion;
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // The geometry gap is read as an int and used as a float spacing between sections.
                float gap = geometry.getInt("gap");
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)),
                        start, composer, 0);
                // The compound key hash is folded to an int by XOR-ing its two halves; for example
                // 0x0000000100000002 becomes 3. The node is then created when inserting and reused
                // otherwise, and its measure policy, locals, key and modifier are set in that
                // order before any children.
                long columnHash = composer.getCompoundKeyHash();
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, columnKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(columnMaterialized, composer, ComposeUiNode.getSetModifier());
                composer.startReplaceGroup(-740673417);
                // Each case opens and closes its own replace group, so the composer's group
                // structure lines up across recompositions even when a section's content changes.
                for (String section : (List<String>) sections) {
                    switch (section) {
                        case "participants":
                            composer.startReplaceGroup(-1482147705);
                            // Player rows appear only once details have loaded, and participants
                            // with an empty player list are skipped.
                            if ((MatchDetails) details.getValue() != null) {
                                composer.startReplaceGroup(-1482113698);
                                for (Participant participant : (List<Participant>) participants) {
                                    if (!participant.players.isEmpty()) {
                                        composer.startReplaceGroup(-2096465591);
                                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                                new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), centerVertically,
                                                composer, 54);
                                        long rowHash = composer.getCompoundKeyHash();
                                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                                        ComposeUiNode.Companion.getClass();
                                        Function0 rowConstructor = ComposeUiNode.getConstructor();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(rowConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                                        Updaters.set(rowPolicy, composer, setMeasurePolicy);
                                        Function2 setResolvedLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                                        Updaters.set(rowLocals, composer, setResolvedLocals);
                                        Integer rowKey = rowKeyHash;
                                        Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                                        Updaters.setKey(composer, rowKey, setKeyHash);
                                        Function2 applyOnDeactivated = ComposeUiNode.getApplyOnDeviceSetter();
                                        Updaters.init(applyOnDeactivated, composer);
                                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                                        Updaters.set(rowMaterialized, composer, setModifier);
                                        // Only basketball shows a team logo 40 wide before the
                                        // name. Other sports open an empty group with a different
                                        // key in its place, so every branch produces one group.
                                        if (Intrinsics.areEqual(sport, "basketball")) {
                                            composer.startReplaceGroup(913377919);
                                            AppHelpers.LoadRemoteLogo(participant.logo, participant.name, SizeKt.size(companion, 40.0F),
                                                    event.sport, composer, 384, 16);
                                        } else {
                                            composer.startReplaceGroup(-1756630588);
                                        }
                                        composer.endReplaceGroup();
                                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, start,
                                                composer, 0);
                                        long innerHash = composer.getCompoundKeyHash();
                                        int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
                                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier innerMaterialized = ComposedModifierKt.materialize(composer, companion);
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(rowConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updaters.set(innerPolicy, composer, setMeasurePolicy);
                                        Updaters.set(innerLocals, composer, setResolvedLocals);
                                        NodeUtil.setNodeProperties(innerKeyHash, composer, setKeyHash, composer,
                                                applyOnDeactivated);
                                        Updaters.set(innerMaterialized, composer, setModifier);
                                        Intrinsics.areEqual(sport, "tennis");
                                        TextKt.Text(participant.name, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(geometry.getInt("titleText")),
                                                FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                                196608, 0, 131030);
                                        if (Intrinsics.areEqual(sport, "basketball")) {
                                            composer.startReplaceGroup(-1198876152);
                                            MatchDetails current = (MatchDetails) details.getValue();
                                            current.getClass();
                                            // The subtitle uses the copy entry gamePlayers when
                                            // the details report game players and roster
                                            // otherwise, and it is localized before display.
                                            String label = copy.getString(current.hasGamePlayers ? "gamePlayers" : "roster");
                                            label.getClass();
                                            TextKt.Text(StreamSettings.localizeKey(label, composer), null,
                                                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L,
                                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                                    131066);
                                        } else {
                                            composer.startReplaceGroup(1482650554);
                                        }
                                        composer.endReplaceGroup();
                                        // The first endNode closes the inner name column and the
                                        // second closes the row, in the reverse order of their
                                        // creation.
                                        composer.endNode();
                                        composer.endNode();
                                        // Masking with 0xff80 keeps the selectedId, onDismiss and
                                        // onPlayerSelected slots in place, since they also occupy
                                        // PlayerGrid's third to fifth slots. It drops the two
                                        // lowest slots, which belong to other arguments here
                                        // (players and sport).
                                        SportsCardKt.PlayerGrid(participant.players, event.sport, selectedId, onDismiss,
                                                onPlayerSelected, composer, dirty & 0xff80);
                                    } else {
                                        composer.startReplaceGroup(-2102856923);
                                    }
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                // With no details, the roster fallback appears once loading has
                                // finished and the sport is basketball. Its changed bits are
                                // shifted down by three: selectedId moves from 0x380 to 0x70,
                                // onDismiss to 0x380 and onPlayerSelected to 0x1c00, while event
                                // stays in 0xe.
                                if (!(Boolean) loading.getValue() && Intrinsics.areEqual(sport, "basketball")) {
                                    composer.startReplaceGroup(-740516922);
                                    int shifted = dirty >> 3;
                                    BasketballRosters(event, selectedId, onDismiss, onPlayerSelected, composer,
                                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                                } else {
                                    composer.startReplaceGroup(-1488441201);
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            continue;
                        case "actions":
                            {
                                composer.startReplaceGroup(-740584004);
                                // actions takes only the composer, so its own slot bits at 0x70000
                                // are moved down 15 places into the first slot, 0xe.
                                actions.invoke(composer, dirty >> 15 & 0xe);
                                composer.endReplaceGroup();
                                continue;
                            }
                        case "periods":
                            composer.startReplaceGroup(-740582295);
                            periodsDone: {
                                noPeriods: {
                                    // The periods block appears only if some participant has at
                                    // least one period. The do-while stops at the first such
                                    // participant, or leaves through the noPeriods label when
                                    // there is none.
                                    if (!participants.isEmpty()) {
                                        Iterator participantIterator = participants.iterator();
                                        do {
                                            if (!participantIterator.hasNext()) {
                                                break noPeriods;
                                            }
                                        } while (((Participant) participantIterator.next()).periods.isEmpty());
                                        composer.startReplaceGroup(-1483176223);
                                        String title = copy.getString("periods");
                                        title.getClass();
                                        TextKt.Text(StreamSettings.localizeKey(title, composer), null, 0L,
                                                androidx.compose.ui.unit.TextUnitKt.getSp(geometry.getInt("titleText")), FontWeight.Bold, null, 0L, null, 0L,
                                                0, false, 0, 0, null, null, composer, 196608, 0, 131030);
                                        Iterator countIterator = participants.iterator();
                                        if (countIterator.hasNext()) {
                                            // The column count is the length of the longest period
                                            // list. A participant with fewer periods gets an en
                                            // dash in each missing cell.
                                            int periodCount = ((Participant) countIterator.next()).periods.size();
                                            while (countIterator.hasNext()) {
                                                int otherCount = ((Participant) countIterator.next()).periods.size();
                                                if (periodCount < otherCount) {
                                                    periodCount = otherCount;
                                                }
                                            }
                                            ArrayList headers = new ArrayList<>(periodCount);
                                            int period = 0;
                                            while (period < periodCount) {
                                                // The header word is the copy entry set for tennis,
                                                // or for volleyball when a catalogue cache is
                                                // present and the event is a demo event; every other
                                                // case uses quarter.
                                                String periodLabel = copy.getString(!Intrinsics.areEqual(sport, "tennis")
                                                        && (client == null || !DemoCatalogueCache.isDemoEvent(event)
                                                        || !Intrinsics.areEqual(sport, "volleyball"))
                                                        ? "quarter" : "set");
                                                period++;
                                                // period is incremented before the label is built,
                                                // so headers are numbered from 1, for example
                                                // quarter 1 to quarter 4.
                                                headers.add(periodLabel + " " + period);
                                            }
                                            // defaults 56 sets StatRow's bits 8, 0x10 and 0x20, so
                                            // logo, logos and statKey all take their defaults.
                                            // Score rows pass 48, which leaves logo as given.
                                            StatRow("", headers, true, null, null, null, composer, 390, 56);
                                            for (Participant participant : (List<Participant>) participants) {
                                                String participantName = participant.name;
                                                ArrayList scores = new ArrayList<>(periodCount);
                                                for (int index = 0; index < periodCount; index++) {
                                                    List periods = participant.periods;
                                                    scores.add((String) (index >= 0 && index < periods.size()
                                                            ? periods.get(index) : "\u2013"));
                                                }
                                                // Only basketball puts team logos on score rows.
                                                // Other sports pass a blank string, and StatRow
                                                // draws no logo for a blank one.
                                                StatRow(participantName, scores, false,
                                                        Intrinsics.areEqual(sport, "basketball") ? participant.logo : "", null,
                                                        null, composer, 384, 48);
                                            }
                                            composer.endReplaceGroup();
                                            break periodsDone;
                                        }
                                        throw new java.util.NoSuchElementException();
                                    }
                                }
                                composer.startReplaceGroup(-1488441201);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            continue;
                        case "statistics":
                            {
                                composer.startReplaceGroup(-740561062);
                                MatchDetails current = (MatchDetails) details.getValue();
                                List statistics;
                                Iterable statRows;
                                // Statistics appear only when details have loaded and their
                                // statistics list is non-empty; otherwise an empty group holds the
                                // place.
                                if (current != null && !(statistics = current.statistics).isEmpty()) {
                                    statRows = statistics;
                                } else {
                                    statRows = null;
                                }
                                if (statRows == null) {
                                    composer.startReplaceGroup(-1482556441);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1482556440);
                                    String title = copy.getString("statistics");
                                    title.getClass();
                                    TextKt.Text(StreamSettings.localizeKey(title, composer), null, 0L,
                                            androidx.compose.ui.unit.TextUnitKt.getSp(geometry.getInt("titleText")), FontWeight.Bold, null, 0L, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 196608, 0, 131030);
                                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(participants));
                                    Iterator nameIterator = participants.iterator();
                                    while (nameIterator.hasNext()) {
                                        names.add(((Participant) nameIterator.next()).name);
                                    }
                                    ArrayList logos = new ArrayList<>(CollectionUtils.sizeOrDefault(participants));
                                    Iterator logoIterator = participants.iterator();
                                    while (logoIterator.hasNext()) {
                                        logos.add(((Participant) logoIterator.next()).logo);
                                    }
                                    // defaults 40 sets bits 8 and 0x20, so logo and statKey take
                                    // their defaults while the names row gets one logo per
                                    // participant through logos.
                                    StatRow("", names, true, null, logos, null, composer, 390, 40);
                                    composer.startReplaceGroup(-740553109);
                                    // Each GroupResult's first element serves as both the label
                                    // and the statKey, and its second and third elements become
                                    // the two cells. defaults 24 leaves logo and logos at their
                                    // defaults.
                                    for (GroupResult row : (Iterable<GroupResult>) statRows) {
                                        StatRow((String) row.getFirst(),
                                                kotlin.collections.CollectionsKt.listOf(new String[]{(String) row.getSecond(), (String) row.getThird()}), false,
                                                null, null, (String) row.getFirst(), composer, 384, 24);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                continue;
                            }
                        case "hero":
                            {
                                composer.startReplaceGroup(-740674417);
                                // The hero card clips the card modifier to the theme's medium
                                // shape. ScreenLambda2 kind 2 receives the config, geometry, event
                                // and participants, and rememberComposableLambda keeps one lambda
                                // per call site while refreshing what it captured.
                                Modifier heroModifier = androidx.compose.ui.draw.ClipKt.clip(
                                        RaceResultScreens.applyCardModifier(1, composer, null, SizeKt.fillMaxWidth(companion, 1.0F)),
                                        ((Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).medium);
                                ScreenLambda2 hero = new ScreenLambda2(config, geometry, event, participants, 2);
                                Containers.contentContainer(heroModifier, null, false,
                                        (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(623325859, true, hero, composer, 54), composer, 3072, 6);
                                composer.endReplaceGroup();
                                continue;
                            }
                        case "facts":
                            composer.startReplaceGroup(-1483700216);
                            // While loading, only the localized loading text shows. Afterwards,
                            // non-empty facts are joined with a middle dot into one line, and
                            // missing details or an empty list fall back to the unavailable text.
                            // The shown variable records which of the two cases happened.
                            if ((Boolean) loading.getValue()) {
                                composer.startReplaceGroup(-740597360);
                                String loadingText = copy.getString("loading");
                                loadingText.getClass();
                                TextKt.Text(StreamSettings.localizeKey(loadingText, composer), null,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1483562266);
                                MatchDetails current = (MatchDetails) details.getValue();
                                ArrayList facts;
                                if (current == null || (facts = current.facts).isEmpty()) {
                                    facts = null;
                                }
                                UnitValue shown;
                                if (facts == null) {
                                    composer.startReplaceGroup(-1483529500);
                                    composer.endReplaceGroup();
                                    shown = null;
                                } else {
                                    composer.startReplaceGroup(-1483529499);
                                    TextKt.Text(CollectionUtils.joinToString(facts, " \u00b7 ", null, null, null, 62),
                                            RaceResultScreens.applyCardModifier(1, composer, null, companion), 0L, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, null,
                                            androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(),
                                            composer, 0, 0, 65532);
                                    composer.endReplaceGroup();
                                    shown = UnitValue.INSTANCE;
                                }
                                if (shown == null) {
                                    composer.startReplaceGroup(-740588300);
                                    String unavailable = copy.getString("unavailable");
                                    unavailable.getClass();
                                    TextKt.Text(StreamSettings.localizeKey(unavailable, composer), null,
                                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-740593508);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            continue;
                        default:
                            break;
                    }
                    // A section name that matches no case still opens and closes an empty group,
                    // so every entry in the list produces exactly one group.
                    composer.startReplaceGroup(-1488441201);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            // EventDetailsRestart reruns this function with the same arguments and the original
            // changed bits when the scope is invalidated.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new EventDetailsRestart(event, expanded, selectedId, onDismiss, onPlayerSelected, actions,
                        changed, 0));
            }
        } catch (Throwable thrown) {
            // Any throwable leaves here unchanged through sneakyThrow, including the checked
            // JSONException that getJSONObject or getString throw for a missing key.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows basketball rosters from a roster JSON that RosterLoader loads into remembered state.
     * The event entry is read from events[event.id], and its home and away ids select teams from
     * teams; ids with no team entry are left out. The output is the venue, one column per team
     * with its coach, a heading, and a grid of player cards built from each team's players array.
     * Without any player card, a fixed notice is shown instead.
     */
    public static final void BasketballRosters(EventItem event, String selectedId, Function0 onDismiss,
            Function1 onPlayerSelected, Composer composer, int changed) {
        try {
            Alignment.Vertical top = Alignment.Top;
            event.getClass();
            onDismiss.getClass();
            onPlayerSelected.getClass();
            composer.startRestartGroup(-1840151731);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(selectedId) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changedInstance(onPlayerSelected) ? 2048 : 1024;
            }
            ScopeUpdateScope scope;
            RostersRestart restart;
            if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The roster state has no keys, so it is created once, survives recompositions
                // with other events and holds null until the loader sets it.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                MutableState rosterState = (MutableState) remembered;
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedLoader = composer.rememberedValue();
                // A changed Context rebuilds the loader, but LaunchedEffect is keyed on Unit,
                // which never changes, so only the loader present at the first composition runs.
                if (contextChanged || rememberedLoader == empty) {
                    rememberedLoader = new RosterLoader(context, rosterState, null, 0);
                    composer.updateRememberedValue(rememberedLoader);
                }
                Function2 loader = (Function2) rememberedLoader;
                EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, loader, composer, 6);
                JSONObject roster = (JSONObject) rosterState.getValue();
                JSONObject events;
                JSONObject eventJson;
                if (roster != null && (events = roster.optJSONObject("events")) != null) {
                    eventJson = events.optJSONObject(event.id);
                } else {
                    eventJson = null;
                }
                JSONObject rosterForTeams = (JSONObject) rosterState.getValue();
                JSONObject teams;
                if (rosterForTeams != null) {
                    teams = rosterForTeams.optJSONObject("teams");
                } else {
                    teams = null;
                }
                // Both ids come from optString, which returns an empty string rather than null for
                // a missing key. filterNotNull therefore removes only the nulls produced when
                // there is no event entry.
                ArrayList teamIds = (ArrayList) ArraysKt.filterNotNull(new String[]{eventJson != null ? eventJson.optString("home") : null,
                        eventJson != null ? eventJson.optString("away") : null});
                ArrayList teamList = new ArrayList<>();
                for (String teamId : (ArrayList<String>) teamIds) {
                    JSONObject team;
                    if (teams != null) {
                        team = teams.optJSONObject(teamId);
                    } else {
                        team = null;
                    }
                    if (team != null) {
                        teamList.add(team);
                    }
                }
                // Player cards are rebuilt only when the roster value or the event changes.
                // Otherwise the remembered list is reused and the JSON is not walked again.
                boolean inputsChanged = composer.changed((JSONObject) rosterState.getValue()) | composer.changed(event);
                Object rememberedPlayers = composer.rememberedValue();
                if (inputsChanged || rememberedPlayers == empty) {
                    ArrayList allPlayers = new ArrayList<>();
                    rememberedPlayers = allPlayers;
                    for (JSONObject team : (ArrayList<JSONObject>) teamList) {
                        JSONArray players = team.optJSONArray("players");
                        // A team without a players array yields an empty range and no cards.
                        IntRange range = RangesKt.until(0, players != null ? players.length() : 0);
                        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntIterator rangeIterator = (IntIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            int index = rangeIterator.nextInt();
                            players.getClass();
                            JSONObject player = players.getJSONObject(index);
                            String name = player.optString("name");
                            name.getClass();
                            // Ids get the basket: prefix, so a player with id 42 becomes
                            // basket:42.
                            String playerId = "basket:".concat(player.optString("id"));
                            String teamName = team.optString("name");
                            teamName.getClass();
                            String photo = player.optString("photo");
                            photo.getClass();
                            String color = team.optString("color");
                            color.getClass();
                            String logo = team.optString("logo");
                            logo.getClass();
                            String nationality = player.optString("nationality");
                            nationality.getClass();
                            String birthday = player.optString("birthday");
                            birthday.getClass();
                            String description = player.optString("name") + " \u00b7 " + player.optString("role") + ". "
                                    + team.optString("name")
                                    + ". Rosa stagionale NBA pubblicata da ESPN; non \u00e8 il quintetto confermato dell\u2019incontro.";
                            // Four detail facts are built, and any whose value is blank is
                            // dropped; a player with no height or birthplace therefore shows only
                            // role and number.
                            Iterable details = CollectionsKt.listOf(new SportsFact[]{new SportsFact("Ruolo",
                                    Objects.requireNonNull(player.optString("role"))),
                                    new SportsFact("Maglia", Objects.requireNonNull(player.optString("number"))),
                                    new SportsFact("Altezza", Objects.requireNonNull(player.optString("height"))),
                                    new SportsFact("Luogo di nascita",
                                    Objects.requireNonNull(player.optString("birthplace")))});
                            ArrayList filledDetails = new ArrayList<>();
                            for (Object detail : details) {
                                if (!StringsKt.isBlank(((SportsFact) detail).value)) {
                                    filledDetails.add(detail);
                                }
                            }
                            cards.add(new Athlete(name, playerId, teamName, photo, color, "", logo, nationality,
                                    birthday, description, filledDetails));
                        }
                        // Cards are appended team by team in the home and away order of teamList,
                        // so the grid lists one team's players before the other's.
                        CollectionsKt.addAll(allPlayers, cards);
                    }
                    composer.updateRememberedValue(rememberedPlayers);
                }
                List playerCards = (List) rememberedPlayers;
                String venue;
                // optString does not return null, so the venue is hidden only when it is blank or
                // when there is no event entry.
                if (eventJson == null || (venue = eventJson.optString("venue")) == null || StringsKt.isBlank(venue)) {
                    venue = null;
                }
                if (venue == null) {
                    composer.startReplaceGroup(1003957072);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1003957073);
                    // The venue is shown at 15 sp in the onSurface color, above the team columns.
                    TextKt.Text(venue, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(15), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                }
                // With no cards, the notice is shown and the function returns early.
                // endRestartGroup and the RostersRestart kind 0 registration must still run on
                // this path, because the shared ending below is never reached.
                if (playerCards.isEmpty()) {
                    composer.startReplaceGroup(1004083584);
                    TextKt.Text(StreamSettings.localizeKey("Rose non disponibili per questo incontro.", composer), null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new RostersRestart(event, selectedId, onDismiss, onPlayerSelected, changed, 0);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                // This empty group takes the place of the notice group, so both branches open one
                // group at this position.
                composer.startReplaceGroup(1001504725);
                composer.endReplaceGroup();
                Modifier companion = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new ActionContent(0)),
                        top, composer, 6);
                long keyHash = composer.getCompoundKeyHash();
                int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, rowKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
                composer.startReplaceGroup(-837939750);
                for (JSONObject team : (ArrayList<JSONObject>) teamList) {
                    // Each team column gets weight 1 with fill true, so the teams share the row
                    // width equally.
                    Modifier weight = new FloatBoolElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    long columnHash = composer.getCompoundKeyHash();
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnConstructor = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, columnKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(columnMaterialized, composer, ComposeUiNode.getSetModifier());
                    String coach = team.optString("coach");
                    coach.getClass();
                    // A blank coach becomes null, so neither a blank nor a missing coach produces
                    // a line.
                    if (StringsKt.isBlank(coach)) {
                        coach = null;
                    }
                    if (coach == null) {
                        composer.startReplaceGroup(-663761229);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-663761228);
                        Map translationTable = Localization.languageTags;
                        Object language = composer.consume(StringResolver.localStrings);
                        language.getClass();
                        String languageCode = (String) language;
                        // The coach line fills the {name} placeholder of the template with the
                        // normalized coach name, formatted for the language code read from the
                        // composition local.
                        String coachName = CoreUtils.normalizeName(coach);
                        TextKt.Text(Localization.formatTemplate("Allenatore \u00b7 {name}", languageCode, new Tuple("name", coachName)),
                                null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), TextUnitKt.getSp(13),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new ActionContent(0)),
                        top, composer, 6);
                long headerHash = composer.getCompoundKeyHash();
                int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 headerConstructor = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(headerPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(headerLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, headerKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(headerMaterialized, composer, ComposeUiNode.getSetModifier());
                // Uppercasing with Locale.ROOT gives the same letters on every device locale, so
                // locale-specific casing rules do not change the heading.
                String heading = StreamSettings.localizeKey("Rose e staff", composer).toUpperCase(Locale.ROOT);
                heading.getClass();
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text(heading, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface(), TextUnitKt.getSp(20), FontWeight.Bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                TextKt.Text(StreamSettings.localizeKey("Rosa stagionale \u00b7 Quintetti da confermare", composer), null,
                        ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
                // Shifting up by three moves selectedId from 0x70 to 0x380, onDismiss to 0x1c00
                // and onPlayerSelected to 0xe000, which are PlayerGrid's slots for them. 0x30
                // fills the slot of the constant basketball argument.
                int shifted = dirty << 3;
                SportsCardKt.PlayerGrid(playerCards, "basketball", selectedId, onDismiss, onPlayerSelected, composer,
                        shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0xe000);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // This is the normal ending path, registering RostersRestart kind 1; the early return
            // above registers kind 0.
            restart = new RostersRestart(event, selectedId, onDismiss, onPlayerSelected, changed, 1);
            scope.updateScope(restart);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased at run time, so the throwable is
        // rethrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a path.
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
     * One row of a match's statistics table (LambdaWrapper kind 0 restarts it): the label, bold in a header row and
     * in the interface language when the row has a statistic key, after the team logo when given and the key's icon
     * of MatchConfig's statisticIcons; then a cell per value, each after its own logo when logos has one.
     */
    public static final void StatRow(String label, List values, boolean header, String logo, List logos, String statKey,
            Composer composer, int changed, int defaults) {
        try {
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            composer = composer.startRestartGroup(-1673134600);
            // label and values fill the first two slots. values uses changedInstance, so a
            // different list object counts as changed even when its contents are equal.
            int baseDirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                    | (composer.changedInstance(values) ? 32 : 16);
            // defaults bits 8, 0x10 and 0x20 mark logo, logos and statKey as omitted. An omitted
            // slot gets both of its bits set (0xc00, 0x6000, 0x30000), and its value is later
            // replaced by an empty string, an empty list or an empty string.
            int logoDefault = defaults & 8;
            int logoDirty;
            String logoArg;
            if (logoDefault != 0) {
                logoDirty = baseDirty | 0xc00;
                logoArg = logo;
            } else {
                logoArg = logo;
                logoDirty = baseDirty | (composer.changed(logo) ? 2048 : 1024);
            }
            int logosDefault = defaults & 0x10;
            int logosDirty;
            List logosArg;
            if (logosDefault != 0) {
                logosDirty = logoDirty | 0x6000;
                logosArg = logos;
            } else {
                logosArg = logos;
                logosDirty = logoDirty | (composer.changedInstance(logos) ? 16384 : 8192);
            }
            int statKeyDefault = defaults & 0x20;
            int dirty;
            String statKeyArg;
            if (statKeyDefault != 0) {
                dirty = logosDirty | 0x30000;
                statKeyArg = statKey;
            } else {
                statKeyArg = statKey;
                dirty = logosDirty | (composer.changed(statKey) ? 131072 : 65536);
            }
            String logoValue;
            // When no compared slot reports a change and skipping is allowed, the row is skipped.
            // Otherwise the omitted arguments are substituted before use.
            if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
                logoValue = "";
                if (logoDefault == 0) {
                    logoValue = logoArg;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                if (logosDefault != 0) {
                    logosArg = emptyList;
                }
                if (statKeyDefault != 0) {
                    statKeyArg = "";
                }
                Lazy config = MatchConfig.CONFIG;
                JSONObject geometry = ((JSONObject) config.getValue()).getJSONObject("geometry");
                Modifier companion = Modifier.Companion;
                Modifier rowModifier = RaceResultScreens.applyCardModifier(1, composer, null, SizeKt.fillMaxWidth(companion, 1.0F));
                long background;
                // Header rows take the surfaceVariant color as background and other rows take
                // surface. Padding comes from the geometry value statCellPadding.
                if (header) {
                    composer.startReplaceGroup(-1564571194);
                    background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant();
                } else {
                    composer.startReplaceGroup(-1564569729);
                    background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface();
                }
                composer.endReplaceGroup();
                Modifier paddedModifier = PaddingKt.padding(BackgroundKt.background(rowModifier, background, RectangleShape.INSTANCE),
                        geometry.getInt("statCellPadding"));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                long rowHash = composer.getCompoundKeyHash();
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                Updaters.set(rowPolicy, composer, setMeasurePolicy);
                Function2 setResolvedLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                Updaters.set(rowLocals, composer, setResolvedLocals);
                Integer rowKey = rowKeyHash;
                Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                Updaters.setKey(composer, rowKey, setKeyHash);
                Function2 applyOnDeactivated = ComposeUiNode.getApplyOnDeviceSetter();
                Updaters.init(applyOnDeactivated, composer);
                Function2 setModifier = ComposeUiNode.getSetModifier();
                Updaters.set(rowMaterialized, composer, setModifier);
                // The label part takes the weight statLabelWeight. Zero or a negative value throws
                // IllegalArgumentException, and anything above Float.MAX_VALUE would be capped
                // there.
                float labelWeight = geometry.getInt("statLabelWeight");
                if (!(labelWeight > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FloatBoolElement labelWeightElement = new FloatBoolElement(
                        labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
                float labelGap = geometry.getInt("statLabelGap");
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(labelGap, true, new ActionContent(0)),
                        centerVertically, composer, 48);
                long labelHash = composer.getCompoundKeyHash();
                int labelKeyHash = (int) (labelHash ^ labelHash >>> 32);
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materialize(composer, labelWeightElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(labelPolicy, composer, setMeasurePolicy);
                Updaters.set(labelLocals, composer, setResolvedLocals);
                NodeUtil.setNodeProperties(labelKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                Updaters.set(labelMaterialized, composer, setModifier);
                String labelText;
                // The team logo is drawn only for a non-blank logo. LoadRemoteLogo gets logo's
                // slot moved down (dirty >> 9 & 0xe) and label's slot moved up (dirty << 3 &
                // 0x70), matching its first two parameters.
                if (!StringsKt.isBlank(logoValue)) {
                    composer.startReplaceGroup(1881001615);
                    AppHelpers.LoadRemoteLogo(logoValue, label, SizeKt.size(companion, geometry.getInt("statTeamLogoSize")), "basketball",
                            composer, dirty >> 9 & 0xe | 0xc00 | dirty << 3 & 0x70, 16);
                    labelText = label;
                } else {
                    labelText = label;
                    composer.startReplaceGroup(-1826548078);
                }
                composer.endReplaceGroup();
                // Statistic icons are looked up by statKey in the config's statisticIcons object,
                // and a key with no entry shows no icon.
                JSONObject statIcon = ((JSONObject) config.getValue()).getJSONObject("statisticIcons").optJSONObject(statKeyArg);
                if (statIcon != null) {
                    composer.startReplaceGroup(-1818240574);
                    // The icon vector is rebuilt when the statKey slot reads changed (0x20000
                    // within 0x70000) or nothing is remembered yet. The path string from the
                    // config is parsed into nodes, and a null node list becomes empty.
                    int keyChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object rememberedIcon = composer.rememberedValue();
                    if (keyChanged != 0 || rememberedIcon == Composer.Companion.getEmpty()) {
                        ImageVectorBuilder builder = new ImageVectorBuilder(Objects.requireNonNull(statIcon.getString("name")),
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        PathParser parser = new PathParser();
                        String pathData = statIcon.getString("path");
                        pathData.getClass();
                        parser.parsePathString(pathData);
                        List nodes = parser.toNodes();
                        ImageVectorBuilder.addPath(builder, nodes != null ? nodes : emptyList, null, 0.0F,
                                new SolidColor(Color.BLACK), (float) geometry.getDouble("statIconStroke"), 1, 1, 15446);
                        rememberedIcon = builder.build();
                        composer.updateRememberedValue(rememberedIcon);
                    }
                    IconKt.Icon((ImageVector) rememberedIcon, null, SizeKt.size(companion, geometry.getInt("statIconSize")),
                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), composer, 48, 0);
                } else {
                    composer.startReplaceGroup(-1826548078);
                }
                composer.endReplaceGroup();
                // Rows that carry a non-blank statistic key show the label localized; other rows
                // show the label as given.
                if (!StringsKt.isBlank(statKeyArg)) {
                    composer.startReplaceGroup(1881035650);
                    labelText = StreamSettings.localizeKey(label, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1881036405);
                    composer.endReplaceGroup();
                }
                TextKt.Text(labelText, null, 0L, 0L, header ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131038);
                composer.endNode();
                composer.startReplaceGroup(-140897913);
                // One weighted cell is built per value. index tracks the position for the logos
                // lookup, and the negative check stops the int counter from wrapping.
                Iterator iterator = values.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) next;
                    float sideWeight = geometry.getInt("sideWeight");
                    if (!(sideWeight > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    sideWeight = sideWeight > Float.MAX_VALUE ? Float.MAX_VALUE : sideWeight;
                    FloatBoolElement cellWeight = new FloatBoolElement(sideWeight, true);
                    MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically,
                            composer, 54);
                    long cellHash = composer.getCompoundKeyHash();
                    int cellKeyHash = (int) (cellHash ^ cellHash >>> 32);
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materialize(composer, cellWeight);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellConstructor = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(cellPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(cellLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, cellKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(cellMaterialized, composer, ComposeUiNode.getSetModifier());
                    // getOrNull gives null past the end of logos, so a shorter logos list leaves
                    // the later cells without a logo; blank entries also count as none.
                    String cellLogo = (String) CollectionUtils.getOrNull(index, logosArg);
                    if (cellLogo == null || StringsKt.isBlank(cellLogo)) {
                        cellLogo = null;
                    }
                    if (cellLogo == null) {
                        composer.startReplaceGroup(2120037816);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2120037817);
                        AppHelpers.LoadRemoteLogo(cellLogo, value, SizeKt.size(companion, geometry.getInt("statTeamLogoSize")),
                                "basketball", composer, 3072, 16);
                        MapFactory.spacer(composer, SizeKt.width(companion, geometry.getInt("statTeamLogoGap")));
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(value, null, 0L, 0L, header ? FontWeight.Bold : FontWeight.Normal, null, 0L,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130526);
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
                logoValue = logoArg;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // LambdaWrapper reruns StatRow with these arguments and the original changed and
                // defaults bits.
                scope.updateScope(new LambdaWrapper(label, values, header, logoValue, logosArg, statKeyArg, changed, defaults));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a Dialog whose content, ConfirmDialogLambda, receives the title, url, body, a
     * coroutine scope and both callbacks. onDismiss also handles the dialog's own dismiss request.
     */
    public static final void LinkDialog(String title, String subtitle, String body, String url, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1775485607);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 256 : 128)
                | (composer.changed(url) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        if (composer.shouldExecute((0x12483 & dirty) != 74882, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // An existing remembered CoroutineScope is reused; on the first composition one is
            // created through ComposeHelpers.createScope.
            CoroutineScope scope = (CoroutineScope) (remembered == Composer.Companion.getEmpty()
                    ? ComposeHelpers.createScope(composer) : remembered);
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            DialogKt.Dialog(onDismiss, new DialogProperties(), (kotlin.jvm.functions.Function2)
                    ComposableLambdaKt.rememberComposableLambda(305046606, true, new ConfirmDialogLambda(title, url, body, scope, onDismiss, onConfirm),
                    composer, 54), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart uses the seven-argument ConfirmDialogLambda constructor, which also
            // carries subtitle, to rerun LinkDialog.
            restartScope.updateScope(new ConfirmDialogLambda(title, subtitle, body, url, onDismiss, onConfirm, changed));
        }
    }

    /**
     * A sheet with two choices (ComposeLambdaParts.kt ChoiceSheet, same arguments): title, message, the two labels and
     * their actions. VolleyballContent kind 1 restarts it.
     */
    public static void PlayerSheet(String title, String message, String firstLabel, String secondLabel, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond,
            androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to ChoiceSheet with changed 0, giving ChoiceSheet no precomputed change bits,
        // inside its own restart group.
        composer.startRestartGroup(-1185227346);
        ComposeLambdaPartsKt.ChoiceSheet(title, message, firstLabel, secondLabel, onFirst, onSecond, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolleyballContent(title, message, firstLabel, secondLabel, onFirst, onSecond, changed));
        }
    }
}
