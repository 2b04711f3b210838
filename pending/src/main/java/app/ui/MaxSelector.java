/*
 * Computes, on each call, the largest intrinsic width among the paragraph infos held by a
 * RequestBuilder. Kind 0 compares each info's intrinsics.maxWidth, and any other kind compares
 * intrinsics.layoutIntrinsics.minWidth. The list is scanned once, keeping the element with the
 * greatest value, and that element's width is then read again for the result. An empty list gives
 * 0.0f.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxSelector implements Function0 {
    /**
     * Chooses the width to maximize: 0 for maxWidth, any other value for
     * layoutIntrinsics.minWidth.
     */
    public final int kind;
    public final RequestBuilder holder;

    public MaxSelector(RequestBuilder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float f = 0.0f;
        Object best = null;
        // Starts at 1 because element 0 seeds best before the loop runs.
        int index = 1;
        RequestBuilder rawItems = this.holder;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) rawItems.infos;
                if (!list.isEmpty()) {
                    best = list.get(0);
                    float max = ((ParagraphIntrinsicInfo) best).intrinsics.maxWidth();
                    int last = list.size() - 1;
                    // Skipped when the list has one element. With widths [3.0, 7.5, 5.0], best
                    // moves to the second info and stays there, so the result is 7.5.
                    if (1 <= last) {
                        while (true) {
                            Object next = list.get(index);
                            float value = ((ParagraphIntrinsicInfo) next).intrinsics.maxWidth();
                            // Only a strictly greater value replaces best, so on a tie the earlier
                            // element wins. Float.compare orders NaN above every number, so a NaN
                            // width would replace the current best.
                            if (Float.compare(max, value) < 0) {
                                best = next;
                                max = value;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) best;
                // The width is read again from the chosen element. A null best, which only happens
                // for an empty list, yields f, which is 0.0f.
                return Float.valueOf(paragraphIntrinsicInfo != null ? paragraphIntrinsicInfo.intrinsics.maxWidth() : f);
            }
            default: {
                ArrayList list2 = (ArrayList) rawItems.infos;
                if (!list2.isEmpty()) {
                    best = list2.get(0);
                    float max = ((ParagraphIntrinsicInfo) best).intrinsics.layoutIntrinsics.minWidth();
                    int last = list2.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object next = list2.get(index);
                            float value = ((ParagraphIntrinsicInfo) next).intrinsics.layoutIntrinsics.minWidth();
                            if (Float.compare(max, value) < 0) {
                                best = next;
                                max = value;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicInfo boxBitmap = (ParagraphIntrinsicInfo) best;
                return Float.valueOf(boxBitmap != null ? boxBitmap.intrinsics.layoutIntrinsics.minWidth() : f);
            }
        }
    }
}
