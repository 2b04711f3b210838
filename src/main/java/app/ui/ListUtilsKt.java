package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.YieldKt;

/** Parsing steps of the list sort orders, and batched handing on of list items. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** text as a long, or null when it is no number. */
    public static Long parseLong(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }

    /** A channel's place in its list: the category order of its first entry, or null. */
    public static Integer orderOf(ChannelEntry entry) {
        return entry.item.categoryOrder;
    }

    /** An item's key as a number, or null when it is no number. */
    public static Integer keyOf(KeyedItem item) {
        return StringsKt.toIntOrNull(item.getKey());
    }

    /** What items sort by alphabetically: the shown title, lower-cased. */
    public static String sortKeyOf(StreamItem item) {
        return ListUtils.displayTitle(item).toLowerCase(Locale.ROOT);
    }

    /** An item's rating in tenths ("7.5" gives 75), or null when it has none. */
    public static Integer rankOf(StreamItem item) {
        Double rating = item.rating == null ? null : StringsKt.toDoubleOrNull(item.rating);
        return rating == null ? null : (int) Math.round(rating * 10);
    }

    /**
     * Hands items on in batches of batchSize (at least one): each item goes into the batch's map
     * under keyOf(item) with valueOf(item), and each full batch, and the last one, goes to
     * onBatch; between batches the coroutine yields so other work runs. Returns the number of
     * items handed on. The frame is a BatchContinuation.
     */
    public static Object processBatch(List items, int batchSize, Function1 keyOf, Function1 valueOf, Function1 onBatch, Continuation continuation) {
        BatchContinuation frame;
        if (continuation instanceof BatchContinuation && (((BatchContinuation) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (BatchContinuation) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.input);
        } else {
            frame = new BatchContinuation(continuation);
            frame.items = items;
            frame.iterator = items.iterator();
            frame.indexA = Math.max(1, batchSize);
            frame.onFirst = keyOf;
            frame.onSecond = valueOf;
            frame.onThird = onBatch;
            frame.lookup = new LinkedHashMap();
        }
        while (frame.iterator.hasNext()) {
            Object item = frame.iterator.next();
            frame.lookup.put(frame.onFirst.invoke(item), frame.onSecond.invoke(item));
            frame.count++;
            frame.indexB++;
            if (frame.indexB == frame.indexA || !frame.iterator.hasNext()) {
                frame.onThird.invoke(frame.lookup);
                frame.offset = frame.count;
                frame.lookup = new LinkedHashMap();
                frame.indexB = 0;
                if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        return Long.valueOf(frame.count);
    }
}
