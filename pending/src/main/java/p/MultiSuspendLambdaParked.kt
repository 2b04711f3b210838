// Kinds 2-6, 8-13, 17, 19, 23 and 29 of MultiSuspendLambda (invoke, create and invokeSuspend branches, the other bodies, their
// constructors).
package p

import kotlin.jvm.internal.Intrinsics

private class MultiSuspendLambdaParked {
    // invoke:
            2 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            3 -> {
                (create(input as RequestInterceptor, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
                suspended
            }
            4 -> {
                (create(input as UnitResult, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
                suspended
            }
            5 -> {
                (create(input as PipelineContext, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
                suspended
            }
            6 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            8 -> (create(input as ValueCollector, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            9 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            10 -> (create(input as ActionScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            11 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            12 -> (create(input as GestureScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            13 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            17 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            19 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            23 -> (create(input as Float, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            else -> (create(input as ScrollContext, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
    // create:
            2 -> MultiSuspendLambda(first as ScrollResponder?, second as LayoutCoords?, captured as RectSupplier?, completion, 2)
            3 -> MultiSuspendLambda(second as Pipeline?, captured as PipelineContext?, completion, 3).also { it.first = value }
            4 -> MultiSuspendLambda(first as InterceptorRegistry?, second as Pipeline?, captured as PipelineContext?, completion, 4)
            5 -> MultiSuspendLambda(second as SuspendBlock2?, captured as InterceptorRegistry?, completion, 5).also { it.first = value }
            6 -> MultiSuspendLambda(second as ValueCollector?, captured as ChannelFlowSpec?, completion, 6).also { it.first = value }
            8 -> MultiSuspendLambda(captured as PersistentStore?, completion, 8).also { it.second = value }
            9 -> MultiSuspendLambda(second as PersistentStore?, captured as SuspendBlock2?, completion, 9).also { it.first = value }
            10 -> MultiSuspendLambda(second as ScrollController?, captured as SuspendBlock2?, completion, 10).also { it.first = value }
            11 -> MultiSuspendLambda(first as ScrollController?, second as Priority?, captured as SuspendBlock2?, completion, 11)
            12 -> MultiSuspendLambda(second as ScrollRunner?, captured as DraggableNode?, completion, 12).also { it.first = value }
            13 -> MultiSuspendLambda(second as DraggableNode?, captured as VelocityValue?, completion, 13).also { it.first = value }
            17 -> MultiSuspendLambda(first as ExecContext?, second as ValueFlow?, captured as SendScope?, completion, 17)
            19 -> MultiSuspendLambda(captured as MessageChannel?, completion, 19)
            23 -> MultiSuspendLambda(captured as ScrollingTextNode?, completion, 23).also { it.second = value }
            else -> MultiSuspendLambda(second as ScrollRunner?, captured as ScrollRequest?, completion, 29).also { it.first = value }
    // invokeSuspend:
            2 -> {
                val unit = Unit
                val responder = first as ScrollResponder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = responder.viewNode
                    val provider = BoundsProvider(responder, second as LayoutCoords, third as RectSupplier)
                    state = 1
                    val bounds = provider.bounds() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ViewportNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        val waiter = CancellableWaiter(1, ContinuationHelpers.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(provider, waiter)
                        val queue = node.requests
                        val vector = queue.items
                        val requestBounds = provider.bounds() as Bounds?
                        if (requestBounds == null) {
                            waiter.resume(unit)
                        } else {
                            waiter.invokeOnCancellation(IndexedLambda(queue, 5, request))
                            val range = RangeHelpers.until(0, vector.size)
                            val rangeFirst = range.first
                            var index = range.last
                            // Newer requests are queued after the pending ones they overlap
                            run insert@{
                                if (rangeFirst <= index) {
                                    while (true) {
                                        val existing = (vector.content[index] as ViewRequest).boundsProvider.bounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            if (overlap == requestBounds) {
                                                vector.add(index + 1, request)
                                                return@insert
                                            }
                                            if (overlap != existing) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var cancelIndex = vector.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (vector.content[cancelIndex] as ViewRequest).waiter.cancel(interrupted)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == rangeFirst) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                vector.add(0, request)
                            }
                            if (!node.animating) {
                                node.launchAnimation(0L)
                            }
                        }
                        var waited = waiter.getResult()
                        if (waited !== suspended) {
                            waited = unit
                        }
                        outcome = waited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                var suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        EasingCurve.unreachable()
                    }
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interceptor = first as RequestInterceptor
                    val pipeline = second as Pipeline
                    val context = third as PipelineContext
                    state = 1
                    interceptor.intercept(pipeline, context, this)
                }
                return suspended
            }
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowBuilders.fromProducer(ValueProducer(first as InterceptorRegistry, 6))
                    val block = MultiSuspendLambda(second as Pipeline, third as PipelineContext, null, 3)
                    state = 1
                    if (FlowOps.collectEach(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                Intrinsics.throwIllegalState("Interceptors flow should never terminate.")
                return null
            }
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = first as PipelineContext
                    val reference = AtomicReference<Any?>(null)
                    val call = InterceptorCall(context, reference, third as InterceptorRegistry)
                    val block = second as SuspendBlock2
                    state = 1
                    if (block.invoke(call, this) === suspended) {
                        return suspended
                    }
                }
                EasingCurve.unreachable()
                return null
            }
            6 -> {
                val unit = Unit
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val collector = second as ValueCollector
                    val spec = third as ChannelFlowSpec
                    val context = spec.context
                    val capacity = spec.capacity
                    val effectiveCapacity = if (capacity == -3) -2 else capacity
                    val overflow = spec.overflow
                    val start = StartMode.ATOMIC
                    val block = ProducerBlock(spec, null, 10)
                    val channel = Builders.channel(effectiveCapacity, 4, overflow)
                    val producerContext = ContextOps.newContext(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    producer.start(start, producer, block)
                    state = 1
                    val emitted = EmitHelpers.emitAll(collector, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val store = third as PersistentStore
                val unit = Unit
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                val collector: ValueCollector
                val storeState: StoreState
                if (currentState == 2) {
                    storeState = first as StoreData
                    collector = second as ValueCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    val readResult: Any?
                    when (currentState) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            collector = second as ValueCollector
                            second = collector
                            state = 1
                            readResult = Launchers.withContext(store.scope.context(), StoreReadBlock(store, null, 1), this)
                            if (readResult === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = second as ValueCollector
                            ResultChecks.throwOnFailure(result)
                            readResult = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    storeState = readResult as StoreState
                    if (storeState is StoreData) {
                        val value = storeState.value
                        second = collector
                        first = storeState
                        state = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (storeState is StoreUninitialized) {
                            Intrinsics.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (storeState is StoreReadError) {
                            throw storeState.error
                        }
                        if (storeState is StoreFinal) {
                            return unit
                        }
                    }
                }
                // Emit every later change of the stored data
                val updates = store.stateHolder.flow as StateStream
                val filter = StateFilter(2, 0, null)
                val transformed = TransformingFlow(updates, filter, 3)
                val emitter = ChangeEmitter(storeState, null, 3)
                second = null
                first = null
                state = 3
                if (collector is AbortingCollector) {
                    throw collector.error
                }
                val adapter = CollectorAdapter(collector, 2)
                val holder = ValueHolder()
                var collected = transformed.collect(ForwardingCollector(1, holder, adapter, emitter), this)
                if (collected !== suspended) {
                    collected = unit
                }
                if (collected !== suspended) {
                    collected = unit
                }
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                return suspended
            }
            9 -> {
                val store = second as PersistentStore
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val deferred = DeferredResult(true)
                    deferred.attachParent(null)
                    val current = store.stateHolder.current()
                    val message = UpdateMessage(third as SuspendBlock2, deferred, current, scope.context())
                    val actor = store.actor
                    val sendResult = (actor.third as MessageChannel).trySend(message)
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ClosedChannelError("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // The first pending message starts the consumer
                        if (((actor.fourth as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            Launchers.launch(actor.first as TaskScope, null, null, DrainBlock(actor, null, 2), 3)
                        }
                        state = 1
                        val awaited = deferred.await(this)
                        return if (awaited === suspended) suspended else awaited
                    }
                    Intrinsics.throwIllegalState("Check failed.")
                }
                return null
            }
            10 -> {
                val inProgress = (second as ScrollController).inProgress
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                var failure: Throwable? = null
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ActionScope
                    inProgress.value = true
                    try {
                        val block = third as SuspendBlock2
                        state = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                inProgress.value = false
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            11 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as ScrollController
                    val lock = controller.mutex
                    val owner = controller.owner
                    val priority = second as Priority
                    val block = MultiSuspendLambda(controller, third as SuspendBlock2, null, 10)
                    state = 1
                    if (ScopeRunner.runScoped(MutexBlock(priority, lock, block, owner, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as GestureScope
                    val runner = second as ScrollRunner
                    val node = third as DraggableNode
                    val action = IndexedLambda(scope, 7, node)
                    state = 1
                    if (runner.scroll(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val node = second as DraggableNode
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    @Suppress("UNCHECKED_CAST")
                    val onStopped = node.onDragStopped as Function3<Any?, Any?, Any?, Any?>
                    val packedVelocity = (third as VelocityValue).packed
                    val scaled = Offsets.scale(if (node.reverseDirection) -1.0f else 1.0f, packedVelocity)
                    val axisVelocity = if (node.orientation == Axis.Vertical) Offsets.y(scaled) else Offsets.x(scaled)
                    state = 1
                    if (onStopped.invoke(scope, axisVelocity, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val sendScope = third as SendScope
                val flow = second as ValueFlow
                val context = first as ExecContext
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (Intrinsics.areEqual(context, EmptyContext.INSTANCE)) {
                        val collector = SendingCollector(sendScope, 0)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ForwardBlock(flow, sendScope, null, 0)
                        state = 2
                        if (Launchers.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (currentState != 1 && currentState != 2) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            19 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                val channel: Receivable
                var cursor: ChannelCursor? = null
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = second as ChannelCursor
                    channel = first as Receivable
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = third as MessageChannel
                }
                try {
                    val activeCursor: ChannelCursor
                    var hasNext: Any?
                    if (cursor != null) {
                        activeCursor = cursor
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        activeCursor = ChannelCursor(channel as MessageChannel)
                        first = channel
                        second = activeCursor
                        state = 1
                        hasNext = activeCursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Applies pending changes once per received signal
                    while (hasNext as Boolean) {
                        activeCursor.next() as UnitResult
                        SnapshotFlags.pending.set(false)
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.global.modified
                            modified != null && modified.hasChanges()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.applyPending()
                        }
                        first = channel
                        second = activeCursor
                        state = 1
                        hasNext = activeCursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val cancellation = (e as? CancellationException)
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cancellation)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            23 -> {
                val unit = Unit
                val node = third as ScrollingTextNode
                val animatedOffset = node.offset
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                var startAnimation = false
                var target: Float? = null
                var spec: AnimSpec? = null
                var animationResult: Any? = null
                var failure: Throwable? = null
                when (currentState) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val requested = second as Float? ?: return unit
                        val distance: Float = requested
                        val delay = node.delayMillis
                        val velocity = node.velocity
                        val durationMillis = Math.ceil(
                            (distance / (Math.abs(Builders.requireOwner(node).metrics.scale(velocity)) / 1000.0f)).toDouble()
                        ).toFloat().toInt()
                        val easing = EasingCurves.DEFAULT
                        val delayedSpec = Builders.startDelayed(TimedSpec(durationMillis, 1200, easing), (-1200 + delay) * -1, 2)
                        second = requested
                        first = delayedSpec
                        state = 1
                        if (animatedOffset.snapTo(0.0f, this) === suspended) {
                            return suspended
                        }
                        target = requested
                        spec = delayedSpec
                        startAnimation = true
                    }
                    1 -> {
                        spec = first as AnimSpec
                        target = second as Float?
                        ResultChecks.throwOnFailure(result)
                        startAnimation = true
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            animationResult = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val error = second as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (startAnimation) {
                    try {
                        val offsetAnimation = node.offset
                        second = null
                        first = null
                        state = 2
                        animationResult = AnimatedValue.animateTo(offsetAnimation, target, spec, null, this, 12)
                        if (animationResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        animationResult as AnimationOutcome
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    state = 3
                    if (animatedOffset.snapTo(0.0f, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // The offset is reset before the failure is rethrown
                second = failure
                first = null
                state = 4
                if (animatedOffset.snapTo(0.0f, this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ScrollContext
                    val runner = second as ScrollRunner
                    val request = third as ScrollRequest
                    val action = ScrollAction(scope, 1, request)
                    state = 1
                    if (runner.scroll(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
    constructor(thirdValue: Any?, completion: ContinuationHandle?, variantIndex: Int) : super(2, completion) {
        variant = variantIndex
        third = thirdValue
    }

}
