// ActionHandler's kinds 0-6 and its kind-4 constructor (names no built file defines).
package app.ui;

/**
 * Each kind is one behaviour: kind picks the branch of cases, and first through fourth hold that
 * branch's inputs. The types of those inputs change with kind.
 */
final class ActionHandlerParked {
    int kind;
    Object first;
    Object second;
    Object third;
    Object fourth;

    /**
     * cases casts obj and the four slots to the types its kind expects, so an argument or slot of
     * another type fails with ClassCastException. Kind 1 returns a MeasureResult and kind 5 a
     * Wrapper; the other handled kinds return UnitValue.INSTANCE.
     */
    Object cases(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                // Kind 0 first copies the scope's state into the updater's state c. It then
                // compares the value returned by StateUpdater.a with the scope's current value.
                AppHelpers.copyAnimationState(animationScope, ((StateUpdater) this.first).c);
                Object value = animationScope.e.getValue();
                StateUpdater stateUpdater = (StateUpdater) this.first;
                Object adjusted = StateUpdater.a(stateUpdater, value);
                // When they differ, the new value is written into both the updater's state and the
                // second slot's state before onUpdate runs. Then a() is called on the scope and
                // the fourth slot's flag becomes true. When they are equal, only onUpdate runs.
                if (!Intrinsics.areEqual(adjusted, animationScope.e.getValue())) {
                    stateUpdater.c.f.setValue(adjusted);
                    ((AnimationState) this.second).f.setValue(adjusted);
                    Function1 onUpdate = (Function1) this.third;
                    if (onUpdate != null) {
                        onUpdate.invoke(stateUpdater);
                    }
                    animationScope.a();
                    ((BoolValue) this.fourth).value = true;
                } else {
                    Function1 onUpdate = (Function1) this.third;
                    if (onUpdate != null) {
                        onUpdate.invoke(stateUpdater);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                EmptyHolder emptyHolder = (EmptyHolder) obj;
                RequestBuilder2 requestBuilder = (RequestBuilder2) this.first;
                // Kind 1 does its work only when requestBuilder.b() is true, but it returns
                // MeasureResult(1) either way.
                if (requestBuilder.b()) {
                    TransitionOwner transitionOwner = requestBuilder.d;
                    Callback callback = requestBuilder.v;
                    Callback imeCallback = requestBuilder.w;
                    // The same Subscription ends up in the holder's reference, in valueBox.e,
                    // which the dispatcher was given, and in requestBuilder.e. All three therefore
                    // see one object for the connection started by connection.c.
                    ValueBox valueBox = new ValueBox(0);
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(21, transitionOwner, callback, valueBox);
                    ReferenceHolder referenceHolder = (ReferenceHolder) this.second;
                    Connection connection = referenceHolder.a;
                    TextFieldValue textFieldValue = (TextFieldValue) this.third;
                    connection.c(textFieldValue, (ImeOptions) this.fourth, dispatcher, imeCallback);
                    Subscription subscription = new Subscription(referenceHolder, connection);
                    referenceHolder.b.set(subscription);
                    valueBox.e = subscription;
                    requestBuilder.e = subscription;
                }
                return new MeasureResult(1);
            case 2:
                AnimationScope scrollAnimation = (AnimationScope) obj;
                // Kind 2 computes delta as the change since the value kept in the first slot, so a
                // value of 30 after 20 gives a delta of 10.
                float delta = ((Number) scrollAnimation.e.getValue()).floatValue() - ((FloatHolder) this.first).value;
                // The first slot is updated only after the consumer has run, so the next frame
                // measures from this frame's value. The third slot receives the result of invoking
                // the scope's a.b on f.
                float consumed = ((ScrollConsumer) this.second).a(delta);
                ((FloatHolder) this.first).value = ((Number) scrollAnimation.e.getValue()).floatValue();
                ((FloatHolder) this.third).value = ((Number) scrollAnimation.a.b.invoke(scrollAnimation.f)).floatValue();
                // If the consumer takes 9.4 of a delta of 10, the shortfall of 0.6 exceeds 0.5 and
                // a() is called on the scope. A shortfall of up to 0.5 does not call it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scrollAnimation.a();
                }
                ((ProgramHolder) this.fourth).getClass();
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 receives a Long frame time as obj. A non-null state in the first slot
                // replaces it as the play time, but lastTimestamp is still reset from the frame
                // time.
                State timeOverride = (State) ((MutableState) this.first).getValue();
                long frameNanos = (Long) obj;
                long playTime = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : frameNanos;
                VisibilityState visibilityState = (VisibilityState) this.second;
                // Long.MIN_VALUE marks that no frame has been seen yet. On that first frame, or
                // when getDensityScale differs from the value cached in the third slot, the clock
                // restarts at this frame and every entry is marked dirty so it takes a fresh
                // offset below.
                if (visibilityState.lastTimestamp == Long.MIN_VALUE || ((FloatHolder) this.third).value != AppHelpers.getDensityScale(((CoroutineScope) this.fourth).h())) {
                    visibilityState.lastTimestamp = frameNanos;
                    Object[] entries = visibilityState.items.e;
                    int entryCount = visibilityState.items.g;
                    for (int k = 0; k < entryCount; k++) {
                        ((VisibilityEntry) entries[k]).dirty = true;
                    }
                    ((FloatHolder) this.third).value = AppHelpers.getDensityScale(((CoroutineScope) this.fourth).h());
                }
                // With a scale of zero, each entry's value is set to its animation's c and the
                // entry stays dirty. Once the scale is nonzero again, each entry therefore takes a
                // new offset.
                if (((FloatHolder) this.third).value == 0.0f) {
                    // Animations are disabled: jump straight to the target values
                    Object[] snapEntries = visibilityState.items.e;
                    int snapCount = visibilityState.items.g;
                    while (i < snapCount) {
                        VisibilityEntry entry = (VisibilityEntry) snapEntries[i];
                        entry.valueState.setValue(entry.animation.c);
                        entry.dirty = true;
                        i++;
                    }
                } else {
                    // Elapsed time is divided by the scale, so with a scale of 2 a gap of
                    // 1,000,000 since lastTimestamp gives 500,000.
                    long elapsed = (long) ((playTime - visibilityState.lastTimestamp) / ((FloatHolder) this.third).value);
                    Object[] runEntries = visibilityState.items.e;
                    int runCount = visibilityState.items.g;
                    boolean allFinished = true;
                    for (int k = 0; k < runCount; k++) {
                        VisibilityEntry runEntry = (VisibilityEntry) runEntries[k];
                        if (!runEntry.finished) {
                            runEntry.visibleState.holder.setValue(Boolean.FALSE);
                            // A dirty entry takes the current elapsed value as its offset, so its
                            // own entryTime starts at 0 on this frame.
                            if (runEntry.dirty) {
                                runEntry.dirty = false;
                                runEntry.offset = elapsed;
                            }
                            long entryTime = elapsed - runEntry.offset;
                            runEntry.valueState.setValue(runEntry.animation.b(entryTime));
                            bw3 animation = runEntry.animation;
                            animation.getClass();
                            // Finished entries are skipped on later frames. visible stays true
                            // while any entry is unfinished, and becomes false when all are
                            // finished, including when there are no entries at all.
                            runEntry.finished = NodeUtil.a(animation, entryTime);
                        }
                        if (!runEntry.finished) {
                            allFinished = false;
                        }
                    }
                    visibilityState.visible.setValue(Boolean.valueOf(!allFinished));
                }
                return UnitValue.INSTANCE;
            case 4:
                ProfileEvent profileEvent = (ProfileEvent) obj;
                List list = (List) this.first;
                List list2 = (List) this.third;
                PackedLayout layout = profileEvent.e;
                // Kind 4 sums one dimension over every line of the event's layout. A null layout
                // counts as zero lines, so 0 is added to the list.
                int lineCount = layout != null ? layout.b() : 0;
                int totalSize = 0;
                for (int line = 0; line < lineCount; line++) {
                    Orientation orientation = ((LayoutState) this.fourth).q;
                    PackedLayout lines = profileEvent.e;
                    long packed = 0L;
                    long lineSize;
                    // Packed sizes hold the width in the high and the height in the low 32 bits
                    if (orientation == Orientation.Vertical) {
                        if (lines != null) {
                            packed = lines.c(line);
                        }
                        lineSize = 0xffffffffL & packed;
                    } else {
                        if (lines != null) {
                            packed = lines.c(line);
                        }
                        lineSize = packed >> 32;
                    }
                    totalSize += (int) lineSize;
                }
                // The total is recorded only when the first slot holds a list.
                if (list != null) {
                    list.add(Integer.valueOf(totalSize));
                }
                IntBox intBox = (IntBox) this.second;
                // The counter in the second slot advances by one per call and stops once it equals
                // the size of the third slot's list.
                if (intBox.value != list2.size()) {
                    intBox.value++;
                }
                return UnitValue.INSTANCE;
            case 5:
                EmptyHolder effectScope = (EmptyHolder) obj;
                EditorHolder editorHolder = (EditorHolder) this.first;
                // Kind 5 replaces the holder's editor with one built from the other three slots,
                // then wraps the holder with 10 in the returned Wrapper.
                editorHolder.c = new DiskCacheEditor((DiskCacheSource) this.second, (DiskCacheLock) this.third, (EventListener) this.fourth);
                return new Wrapper(editorHolder, 10);
            case 6:
                AnimationScope flingAnimation = (AnimationScope) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Kind 6 computes step as the distance moved since the total kept in the first
                // slot. A near-zero step skips straight to the predicate check.
                float step = ((Number) flingAnimation.e.getValue()).floatValue() - ((FloatHolder) this.first).value;
                if (!ComposeUtils.isNearZero(step)) {
                    // If step minus the value returned by c is not near zero, a() is called and
                    // the method returns before the total or the predicate is touched. Otherwise
                    // the whole step is added to the total.
                    if (!ComposeUtils.isNearZero(step - ((FloatDecay) this.second).c((DecayTarget) this.third, step))) {
                        flingAnimation.a();
                        return unitValue;
                    }
                    ((FloatHolder) this.first).value += step;
                }
                // The fourth slot's predicate sees the updated total, and a true result calls a()
                // on the scope.
                if (((Boolean) ((AppStateLambda) this.fourth).invoke(Float.valueOf(((FloatHolder) this.first).value))).booleanValue()) {
                    flingAnimation.a();
                }
                return unitValue;
            default:
                // Any kind outside 0 to 6 has no branch here.
                throw new IllegalStateException();
        }
    }

    /**
     * Sets up kind 4. The first slot is the optional list that collects totals, the second is the
     * counter, the third is the list whose size caps that counter, and the fourth is the layout
     * state read for orientation.
     */
    public ActionHandler(ArrayList arrayList, IntBox intBox, List list, int i, LayoutState layoutState) {
        this.kind = 4;
        this.first = arrayList;
        this.second = intBox;
        this.third = list;
        this.fourth = layoutState;
    }
}
