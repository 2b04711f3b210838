// Members of YoutubeResolverTask and kinds of its invoke (12, 13) that are not built.
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import com.personal.streamtv.MainActivity;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method here reads the captured values through the fields first and second, which are
 * declared in YoutubeResolverTask.
 */
final class YoutubeResolverTaskParked {
    /**
     * Kind 12 casts first to Context and second to TextClassification, passes both to
     * TextClassificationHelper.show, and returns Unit.
     */
    private final Object showTextClassification() {
        TextClassificationHelper.show((Context) first, (TextClassification) second);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 computes the magnifier center as a PackedOffset. It starts from the unspecified
     * value and replaces it only when these are all present: a drag position, non-empty
     * transformed text, a dragging handle, a layout result and the state's text.
     */
    private final Object magnifierCenter() {
        SelectionManager manager = (SelectionManager) this.first;
        long size = ((PackedSize) ((MutableState) second).getValue()).packedValue;
        PackedOffset dragPosition = manager.currentDragPosition();
        // packed "unspecified" offset
        long center = 9205357640488583168L;
        if (dragPosition != null) {
            long position = dragPosition.packedValue;
            StyledText transformed = manager.transformedText();
            if (transformed != null && transformed.text.length() != 0) {
                DragHandle handle = (DragHandle) manager.draggingHandle.getValue();
                int branch;
                if (handle == null) {
                    branch = -1;
                } else {
                    // Each handle ordinal maps to a branch through the switch table. A null handle
                    // gives -1, which leaves the center unspecified.
                    branch = SelectionSwitchMaps.$SwitchMap$app$ui$DragHandle[handle.ordinal()];
                }
                if (branch != -1) {
                    long offsetBits;
                    // Branches 1 and 2 take the selection's high 32 bits and branch 3 takes the
                    // low 32 bits. Any other branch throws. For a selection of 0x0000000500000009,
                    // branches 1 and 2 give offset 5 and branch 3 gives offset 9.
                    if (branch != 1 && branch != 2) {
                        if (branch != 3) {
                            ThrowHelper.throwUnsupported();
                            return null;
                        }
                        long selection = manager.value().selection;
                        offsetBits = selection & 0xffffffffL;
                    } else {
                        long selection = manager.value().selection;
                        offsetBits = selection >> 32;
                    }
                    int offset = (int) offsetBits;
                    LayoutStateHolder state = manager.state;
                    if (state != null) {
                        LayoutProxy layoutProxy = state.layoutResult();
                        if (layoutProxy != null) {
                            LayoutStateHolder currentState = manager.state;
                            if (currentState != null) {
                                StyledText text = (StyledText) currentState.textDelegate.text;
                                if (text != null) {
                                    // The offset is mapped into transformed text and then clamped
                                    // to the range 0 to the text length, so lineForOffset always
                                    // receives an in-range offset.
                                    int clampedOffset = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                    // The drag position is converted to the layout's inner
                                    // coordinates. The high 32 bits of the result hold the x
                                    // float's bits.
                                    float dragX = Float.intBitsToFloat((int) (layoutProxy.toInnerCoordinates(position) >> 32));
                                    TextLayoutInput layout = layoutProxy.layout;
                                    ParagraphLayout paragraphs = layout.paragraphs;
                                    int line = paragraphs.lineForOffset(clampedOffset);
                                    float lineLeft = layout.lineLeft(line);
                                    float lineRight = layout.lineRight(line);
                                    // x is clamped to the line's horizontal span. Taking min and
                                    // max works whichever of lineLeft and lineRight is larger.
                                    float x = RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // The center is set only when size equals packed zero, or when
                                    // the drag x is no farther from the clamped x than half the
                                    // int held in size's high 32 bits. Otherwise the magnifier
                                    // stays unspecified.
                                    if (PackedSize.equalsPacked(size, 0L) || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                        float lineTop = paragraphs.lineTop(line);
                                        // y is the line's vertical midpoint. For a top of 10 and a
                                        // bottom of 30, y is 20.
                                        float y = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                        // x's raw float bits go in the high half and y's in the
                                        // low half. The mask stops y's sign extension from
                                        // overwriting x.
                                        center = (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new PackedOffset(center);
    }

    /**
     * Kinds 12 and 13 go to the helpers above. Every other kind returns Unit without doing
     * anything.
     */
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 12:
                return showTextClassification();
            case 13:
                return magnifierCenter();
        }
        return done;
    }
}
