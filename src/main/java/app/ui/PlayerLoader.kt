/*
 * Runs one of two suspendable bodies for a player screen, chosen by kind, over one set of fields
 * whose meaning depends on that kind. Kind 0 asks StreamResolver for a stream for an item and
 * hands either the result or a fallback to PlayerActivity.applyStream, along with the screen's
 * states. Kind 1 waits on PlayerStore.clearAll and then writes fixed values into every state it
 * holds. invoke makes a fresh copy through create, which casts the shared fields back to the types
 * of the constructor matching the kind, then runs invokeSuspend. Each body pauses at most once,
 * and label records that.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.MutableState
import android.content.Context
import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.CoroutineScope as TaskScope

// Two coroutine bodies share this class, chosen by kind: 0 resolves a stream and opens it,
// 1 clears the stored player data and resets every state to its default.
class PlayerLoader : CoroutineLambda, TwoArgLambda {
    /**
     * 0 before the single suspending call, 1 after it; other values make invokeSuspend throw
     * IllegalStateException.
     */
    var label: Int = 0
    val kind: Int
    /**
     * Kind 0: the PlaybackItem to resolve; kind 1: the Context passed to PlayerStore.clearAll.
     * fallbackOrDefaults likewise holds the fallback PlaybackItem or the StateDefaults.
     */
    val sourceOrContext: Any?
    val fallbackOrDefaults: Any?
    val itemsState: MutableState<Any?>
    /**
     * This field, itemsState and the states down to flagState serve both kinds in the same role:
     * kind 0 passes them to applyStream and kind 1 resets them.
     */
    val sourceTypeState: MutableState<Any?>
    val firstTextState: MutableState<Any?>
    val secondTextState: MutableState<Any?>
    val thirdTextState: MutableState<Any?>
    val fourthTextState: MutableState<Any?>
    val fifthTextState: MutableState<Any?>
    val optionState: MutableState<Any?>
    val flagState: MutableState<Any?>
    /**
     * Kind 0: the StreamItem whose key and group are resolved; kind 1: a second flag state. The
     * four fields after it are shared the same way: the activity or a position state, two
     * ValueRefs or two text states, and the task scope or a selection state.
     */
    val itemOrFlag: Any?
    val activityOrPosition: Any?
    val firstRefOrText: Any?
    val secondRefOrText: Any?
    val scopeOrSelection: Any?

    constructor(
        context: Context, defaults: StateDefaults, items: MutableState<Any?>, sourceType: MutableState<Any?>,
        firstText: MutableState<Any?>, secondText: MutableState<Any?>, thirdText: MutableState<Any?>, fourthText: MutableState<Any?>,
        fifthText: MutableState<Any?>, option: MutableState<Any?>, flag: MutableState<Any?>, secondFlag: MutableState<Any?>,
        position: MutableState<Any?>, sixthText: MutableState<Any?>, seventhText: MutableState<Any?>, selection: MutableState<Any?>,
        completion: Completion
    ) : super(2, completion) {
        // Kind 1 maps secondFlag, position, sixthText, seventhText and selection onto the shared
        // fields, and create casts them back in that order.
        kind = 1
        sourceOrContext = context
        fallbackOrDefaults = defaults
        itemsState = items
        sourceTypeState = sourceType
        firstTextState = firstText
        secondTextState = secondText
        thirdTextState = thirdText
        fourthTextState = fourthText
        fifthTextState = fifthText
        optionState = option
        flagState = flag
        itemOrFlag = secondFlag
        activityOrPosition = position
        firstRefOrText = sixthText
        secondRefOrText = seventhText
        scopeOrSelection = selection
    }

    constructor(
        source: PlaybackItem, item: StreamItem, fallback: PlaybackItem, activity: PlayerActivity,
        firstRef: ValueRef, secondRef: ValueRef, scope: TaskScope, items: MutableState<Any?>, sourceType: MutableState<Any?>,
        firstText: MutableState<Any?>, secondText: MutableState<Any?>, thirdText: MutableState<Any?>, fourthText: MutableState<Any?>,
        fifthText: MutableState<Any?>, option: MutableState<Any?>, flag: MutableState<Any?>, completion: Completion
    ) : super(2, completion) {
        // Kind 0 stores source, item, fallback, activity, both refs and the scope in the shared
        // fields. Every cast in create and invokeSuspend assumes this mapping matches the kind.
        kind = 0
        sourceOrContext = source
        itemOrFlag = item
        fallbackOrDefaults = fallback
        activityOrPosition = activity
        firstRefOrText = firstRef
        secondRefOrText = secondRef
        scopeOrSelection = scope
        itemsState = items
        sourceTypeState = sourceType
        firstTextState = firstText
        secondTextState = secondText
        thirdTextState = thirdText
        fourthTextState = fourthText
        fifthTextState = fifthText
        optionState = option
        flagState = flag
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as TaskScope
        val next = completion as Completion
        when (kind) {
            0 -> return (create(scope, next) as PlayerLoader).invokeSuspend(unit)
            else -> return (create(scope, next) as PlayerLoader).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: Completion): Completion {
        when (kind) {
            // The casts succeed only because the constructor that filled the fields also fixed the
            // kind that selects this branch.
            0 -> {
                val source = sourceOrContext as PlaybackItem
                val item = itemOrFlag as StreamItem
                val fallback = fallbackOrDefaults as PlaybackItem
                val activity = activityOrPosition as PlayerActivity
                val firstRef = firstRefOrText as ValueRef
                val secondRef = secondRefOrText as ValueRef
                val scope = scopeOrSelection as TaskScope
                return PlayerLoader(
                    source, item, fallback, activity, firstRef, secondRef, scope, itemsState, sourceTypeState,
                    firstTextState, secondTextState, thirdTextState, fourthTextState, fifthTextState, optionState,
                    flagState, completion
                )
            }
            else -> {
                val context = sourceOrContext as Context
                val defaults = fallbackOrDefaults as StateDefaults
                val secondFlag = itemOrFlag as MutableState<Any?>
                val position = activityOrPosition as MutableState<Any?>
                val sixthText = firstRefOrText as MutableState<Any?>
                val seventhText = secondRefOrText as MutableState<Any?>
                val selection = scopeOrSelection as MutableState<Any?>
                return PlayerLoader(
                    context, defaults, itemsState, sourceTypeState, firstTextState, secondTextState, thirdTextState,
                    fourthTextState, fifthTextState, optionState, flagState, secondFlag, position, sixthText,
                    seventhText, selection, completion
                )
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val secondRef = secondRefOrText as ValueRef
                val item = itemOrFlag as StreamItem
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    resolved = result
                } else {
                    Results.throwOnFailure(result)
                    val source = sourceOrContext as PlaybackItem
                    // label is set before resolve, so if resolve pauses, the resumed body goes
                    // straight to using its result.
                    label = 1
                    // resolve gets the source plus the item's key and group. Its result, whether
                    // returned now or passed in on resume, is read as a nullable ResolvedStream.
                    resolved = StreamResolver.resolve(source, item.key, item.group, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                val stream = resolved as ResolvedStream?
                val activity = activityOrPosition as PlayerActivity
                val firstRef = firstRefOrText as ValueRef
                // A resolved stream supplies both the source and the label passed to applyStream.
                if (stream != null) {
                    val scope = scopeOrSelection as TaskScope
                    PlayerActivity.applyStream(
                        activity, firstRef, secondRef, scope, itemsState, sourceTypeState, firstTextState,
                        secondTextState, thirdTextState, fourthTextState, fifthTextState, optionState, flagState,
                        item, stream.source, stream.label
                    )
                } else {
                    // With no stream, the fallback PlaybackItem is used and the label is null; the
                    // item and all states are passed in both cases.
                    val scope = scopeOrSelection as TaskScope
                    val fallback = fallbackOrDefaults as PlaybackItem
                    PlayerActivity.applyStream(
                        activity, firstRef, secondRef, scope, itemsState, sourceTypeState, firstTextState,
                        secondTextState, thirdTextState, fourthTextState, fifthTextState, optionState, flagState,
                        item, fallback, null
                    )
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val context = sourceOrContext as Context
                    label = 1
                    // States are reset only after clearAll completes. If it resumes with a
                    // failure, throwOnFailure rethrows and no state is changed.
                    if (PlayerStore.clearAll(context, this) === suspended) {
                        return suspended
                    }
                }
                // The items become an empty set and the source type becomes Xtream.
                itemsState.setValue(EmptySets.EMPTY)
                sourceTypeState.setValue(PlaylistSourceType.Xtream)
                // All five shared text states are cleared to the empty string.
                firstTextState.setValue("")
                secondTextState.setValue("")
                thirdTextState.setValue("")
                fourthTextState.setValue("")
                fifthTextState.setValue("")
                // The option gets PlayerStore.defaultOption.
                optionState.setValue(PlayerStore.defaultOption)
                // The same Boolean.FALSE goes to flagState and to the second flag. The position
                // resets to the Long 0, the sixth and seventh texts to empty, and the selection to
                // the initialValue of the StateDefaults held in fallbackOrDefaults.
                val no = java.lang.Boolean.FALSE
                flagState.setValue(no)
                (itemOrFlag as MutableState<Any?>).setValue(no)
                (activityOrPosition as MutableState<Any?>).setValue(0L)
                (firstRefOrText as MutableState<Any?>).setValue("")
                (secondRefOrText as MutableState<Any?>).setValue("")
                (scopeOrSelection as MutableState<Any?>).setValue((fallbackOrDefaults as StateDefaults).initialValue)
                return unit
            }
        }
    }
}
