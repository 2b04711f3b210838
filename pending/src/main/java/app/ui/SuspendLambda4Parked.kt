// The kinds of SuspendLambda4 that are Compose UI's and datastore's own internals: first the cases of
// create(), then those of invokeSuspend().
package app.ui

import kotlin.jvm.internal.Intrinsics
import android.view.View
import com.personal.streamtv.direct.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// create()
            0 -> return SuspendLambda4(this.first as ScrollRequest, l as ScrollNode, completion, 0)
            1 -> return SuspendLambda4(this.first as EventSink, l as RawEvent, completion, 1)
            2 -> return SuspendLambda4(l as ChannelCollector, completion, 2)
            3 -> {
                val lambda = SuspendLambda4(l as DragState, completion, 3)
                // The invocation argument becomes first, the PointerScope in which invokeSuspend()
                // detects taps.
                lambda.first = k
                return lambda
            }
            4 -> return SuspendLambda4(this.first as DragState, l as DragBlock, completion, 4)
            7 -> return SuspendLambda4(this.first as AnimationHolder, l as AnimSpec, completion, 7)
            23 -> return SuspendLambda4(this.first as RecompositionHost, l as View, completion, 23)

// invokeSuspend()
            0 -> {
                // Same resume pattern as the other kinds: 0 runs the body, 1 resumes after the
                // single suspending call, and anything else throws.
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    throwIfFailure(result)
                    val request = this.first as ScrollRequest
                    // reversed flips the direction, e.g. a delta of 40 becomes -40 when reversed.
                    val sign = if (request.reversed) -1.0f else 1.0f
                    val scrollLogic = (l as ScrollNode).scrollLogic
                    val offset = OffsetMath.scale(sign, request.delta)
                    this.state = 1
                    // The scaled offset goes to the node's scrollLogic; returns the marker if that
                    // dispatch suspends, otherwise Unit.
                    if (scrollLogic.dispatch(offset, false, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    throwIfFailure(result)
                    val sink = this.first as EventSink
                    // The RawEvent is converted by EventMapper before the sink receives it.
                    val event = EventMapper.toEvent(l as RawEvent)
                    this.state = 1
                    (sink as EventSinkImpl).accept(event)
                    if (done === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                // Handles received messages one by one, and the collector's shared AtomicInteger
                // counts down once per handled message.
                val collector = l as ChannelCollector
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        throwIfFailure(result)
                    } else {
                        // On resume at label 1, first holds the action saved before the receive,
                        // and result is the message that arrived.
                        val action: TwoArgFunction = this.first as ChannelAction
                        throwIfFailure(result)
                        // first is cleared before the action runs so the saved action is not kept
                        // once used.
                        this.first = null
                        this.state = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Ends the body when this message brings the shared count to 0, e.g. a count
                    // of 2 ends after two handled messages.
                    if (((collector.activeCount as Holder).value as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                } else {
                    throwIfFailure(result)
                    // A count of 0 or less at start is a failed check, since the loop would then
                    // never reach exactly 0.
                    if (((collector.activeCount as Holder).value as AtomicInteger).get() <= 0) {
                        Intrinsics.throwIllegalState("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // Stops with the scope's cancellation before each receive.
                    Jobs.ensureActive((collector.scope as TaskScope).scopeContext())
                    val action: TwoArgFunction = collector.action as ChannelAction
                    val channel = collector.channel as MessageQueue
                    // The action is saved in first so that a resume after the receive can still
                    // call it.
                    this.first = action
                    this.state = 1
                    val received = MessageQueue.receive(channel, this)
                    if (received === suspended) {
                        break
                    }
                    this.first = null
                    this.state = 2
                    if (action.invoke(received, this) === suspended) {
                        break
                    }
                    if (((collector.activeCount as Holder).value as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                }
                // Reached only when the receive or the action suspended.
                return suspended
            }
            3 -> {
                val dragState = l as DragState
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    throwIfFailure(result)
                    // The PressHandler and TapHandler both act on the captured DragState.
                    val pointerScope = this.first as PointerScope
                    val onPress = PressHandler(dragState, null)
                    val onTap = TapHandler(dragState, 2)
                    this.state = 1
                    // Suspends for the whole tap detection; the kind ends with Unit once
                    // detectTaps returns.
                    if (Gestures.detectTaps(pointerScope, onPress, onTap, this, 3) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            4 -> {
                val dragState = this.first as DragState
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    // Sets isDragging to true before the block runs and back to false after it
                    // finishes, so the flag covers the whole drag.
                    dragState.isDragging.setValue(java.lang.Boolean.TRUE)
                    val mutex = dragState.mutex
                    val dragScope = dragState.dragScope
                    val block = l as DragBlock
                    this.state = 1
                    // The drag block runs under the state's mutex with UserInput priority and
                    // receives the state's dragScope.
                    if (Scopes.runScoped(MutateBlock(MutationPriority.UserInput, mutex, block, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                // Runs both on the direct path and on the label 1 resume, so isDragging is cleared
                // either way once the block is done.
                dragState.isDragging.setValue(java.lang.Boolean.FALSE)
                return done
            }
            7 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    throwIfFailure(result)
                    val animated = (this.first as AnimationHolder).animatable as AnimatedValue
                    // Animates the held value towards 0 with the captured AnimSpec.
                    val target: Float? = 0.0f
                    val spec = l as AnimSpec
                    this.state = 1
                    if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            23 -> {
                val host = this.first as RecompositionHost
                val view = l as View
                val label = this.state
                // Only states 0 and 1 are valid; checking here keeps the tag cleanup below from
                // running for a bad resume.
                if (label != 0 && label != 1) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    throwIfFailure(result)
                }
                try {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        this.state = 1
                        // Suspends until the host's stateFlow has a value accepted by
                        // IdlePredicate.
                        val matched = CoroutineHelpers.firstMatching(host.stateFlow, IdlePredicate(2, 3, null), this)
                        if ((if (matched !== suspended) done else matched) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure, including cancellation, the view's composition-context tag
                    // is cleared if it still points to this host, and the failure is then
                    // rethrown.
                    if (ViewTags.compositionContext(view) === host) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // drop the view's composition context once it still points to this host
                if (ViewTags.compositionContext(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }
