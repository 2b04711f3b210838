package app.ui;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.DerivedState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
/**
 * A one-argument lambda whose kind picks the behaviour, reading the shared number field and two
 * objects. Kind 0 sets a player's volume, kind 1 fills in accessibility progress details, kind 4
 * records a selected number in a state, and kind 5 passes an item with its filtered neighbours to
 * an operation. Kinds 2, 3 and any other value throw IllegalStateException, so only 0, 1, 4 and 5
 * can be run.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;

    public final int value;

    public final Object second;
    /**
     * Always builds a kind 4 instance over two states.
     */
    public MultiLambda(int number, MutableState first, MutableState second) {
        this.kind = 4;
        this.value = number;
        this.first = first;
        this.second = second;
    }

    public MultiLambda(int number, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = number;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object modifier;
        UnitValue unitValue = UnitValue.INSTANCE;
        int number = this.value;
        Object second = this.second;
        Object first = this.first;
        switch ((kind)) {
            case 0:
                SoundChannelMixer session = (SoundChannelMixer) first;
                LoopingPlayer ref = (LoopingPlayer) second;
                float value = ((Float) input).floatValue();
                // Applies the volume only when both the session id and the player instance still
                // match, so a callback left over from an older session changes nothing.
                boolean sessionMatchesRef = session.sessionId == number && session.player == ref;
                if (sessionMatchesRef) {
                    session.volume = value;
                    // The stored volume is updated before the player call, and any failure from
                    // setVolume is swallowed, so the field can differ from what the player
                    // actually uses.
                    try {
                        ref.mediaPlayer.setVolume(value, value);
                    } catch (Throwable ignored) {
                    }
                }
                return unitValue;
            case 1:
                String str = (String) first;
                Function1 function1 = (Function1) second;
                ItemConsumer consumer = (ItemConsumer) input;
                consumer.getClass();
                JobScheduler.setDescription(consumer, str);
                // The progress is number within a fixed range of -765 to 765, and the setProgress
                // action forwards to function1.
                JobScheduler.setProgressInfo(consumer, new ProgressBarRangeInfo(number, 0, new ValueRange(-765.0f, 765.0f)));
                ValueCallback onAction = new ValueCallback(function1, 2);
                consumer.accept(AccessibilityKeys.setProgress, new AccessibilityAction(null, onAction));
                return unitValue;
            case 2:
            case 3:
                throw new IllegalStateException("MultiLambda kind " + kind);
            case 4:
                MutableState mutableState = (MutableState) first;
                State derivedState = (MutableState) second;
                // True stores number; false leaves the state as it is.
                if (((Boolean) input).booleanValue()) {
                    mutableState.setValue(number);
                } else {
                    Integer num = (Integer) mutableState.getValue();
                    if (num != null && num.intValue() == number) {
                        Object pending = derivedState.getValue();
                    }
                }
                return unitValue;
            case 5:
                Function2 operation = (Function2) first;
                List modifier2 = (List) second;
                StreamItem item = (StreamItem) input;
                item.getClass();
                // With one item or none, the operation gets an empty list.
                if (modifier2.size() > 1) {
                    IntRange range = RangesKt.until(1, modifier2.size());
                    ArrayList arrayList = new ArrayList(CollectionUtils2.copyOf(range));
                    IntIterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext()) {
                        // Takes every other item in order, starting just after index number: for
                        // size 4 and number 1, the range 1 to 3 gives indices 2, 3 and 0.
                        arrayList.add((StreamItem) modifier2.get((rangeIterator.nextInt() + number) % modifier2.size()));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object onInfo = it.next();
                        StreamItem channelSelectedHandler = (StreamItem) onInfo;
                        // Items whose kind is Live are left out of the list handed to the
                        // operation.
                        if (channelSelectedHandler.kind != EventStatus.Live) {
                            arrayList2.add(onInfo);
                        }
                    }
                    modifier = arrayList2;
                } else {
                    modifier = EmptyList.INSTANCE;
                }
                operation.invoke(item, modifier);
                return unitValue;
            default:
                throw new IllegalStateException("MultiLambda kind " + kind);
        }
    }
}
