/*
 * Measures every child with the same constraints and sizes the layout to the largest child width
 * and height. Each intrinsic query likewise returns the largest value among the children, or 0
 * when there are none. Each measure pass also writes the measured size into the shared size state:
 * once a lookahead pass has run, only lookahead passes write it, while before that ordinary passes
 * write it too.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public final class MeasurePolicyImpl implements MeasureLogic {
    public final MeasuredSizeState state;
    /**
     * Set by the first lookahead pass and never cleared here; after that, ordinary passes stop
     * updating the size state.
     */
    public boolean hasMeasured;

    public MeasurePolicyImpl(MeasuredSizeState sizeState) {
        this.state = sizeState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Seeds the scan with the first child so the loop starts at index 1; for child heights 10,
        // 30 and 20 the result is 30.
        int maxHeight = ((MeasurableNode) list.get(0)).maxHeight(i);
        int lastIndex = list.size() - 1;
        int i2 = 1;
        if (1 <= lastIndex) {
            while (true) {
                int height = ((MeasurableNode) list.get(i2)).maxHeight(i);
                if (maxHeight < height) {
                    maxHeight = height;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return maxHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int maxWidth = ((MeasurableNode) list.get(0)).maxWidth(i);
        int lastIndex = list.size() - 1;
        int i2 = 1;
        if (1 <= lastIndex) {
            while (true) {
                int width = ((MeasurableNode) list.get(i2)).maxWidth(i);
                if (maxWidth < width) {
                    maxWidth = width;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return maxWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Takes the largest of the children's minimum heights, not the smallest; for minimums 5
        // and 12 the result is 12.
        int minHeight = ((MeasurableNode) list.get(0)).minHeight(i);
        int lastIndex = list.size() - 1;
        int i2 = 1;
        if (1 <= lastIndex) {
            while (true) {
                int height = ((MeasurableNode) list.get(i2)).minHeight(i);
                if (minHeight < height) {
                    minHeight = height;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return minHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // With a single child lastIndex is 0, the loop is skipped and that child's own value is
        // returned.
        int minWidth = ((MeasurableNode) list.get(0)).minWidth(i);
        int lastIndex = list.size() - 1;
        int i2 = 1;
        if (1 <= lastIndex) {
            while (true) {
                int width = ((MeasurableNode) list.get(i2)).minWidth(i);
                if (minWidth < width) {
                    minWidth = width;
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        return minWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope composeAnimationFactory, List list, long j) {
        int size = list.size();
        // Placeables are kept in child order and handed on to the placement block.
        ArrayList arrayList = new ArrayList(size);
        int width = 0;
        int height = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Placeable placeable = ((MeasurableNode) list.get(i2)).measure(j);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            arrayList.add(placeable);
        }
        // width goes into the high and height into the low 32 bits
        if (composeAnimationFactory.isLookingAhead()) {
            this.hasMeasured = true;
            // For width 3 and height 2 the packed value is 0x0000000300000002; the mask stops a
            // sign-extended height from spilling into the width bits.
            this.state.value.setValue(new IntSize2((4294967295L & height) | (((long) width) << 32)));
        } else if (!this.hasMeasured) {
            this.state.value.setValue(new IntSize2((4294967295L & height) | (((long) width) << 32)));
        }
        return composeAnimationFactory.layout(width, height, KeyBindingDaoImpl.emptyMap, new PlacementBlock(2, arrayList));
    }
}
