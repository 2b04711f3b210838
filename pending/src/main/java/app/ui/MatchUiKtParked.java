// MatchUiKt members that use classes no built file defines.
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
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

import j$.util.stream.Collectors;
import j$.util.stream.Stream;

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

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MatchUiKtParked {
    /**
     * Seven shared BuiltinValue instances, each constructed once at class initialization from a
     * distinct int between 0 and 6.
     */
    public static final BuiltinValue START_ARRANGEMENT = new BuiltinValue(5);
    public static final BuiltinValue BUILTIN_KIND_1 = new BuiltinValue(1);
    public static final BuiltinValue TOP_ARRANGEMENT = new BuiltinValue(6);
    public static final BuiltinValue CENTER_ARRANGEMENT = new BuiltinValue(0);
    public static final BuiltinValue BUILTIN_KIND_4 = new BuiltinValue(4);
    public static final BuiltinValue BUILTIN_KIND_3 = new BuiltinValue(3);
    public static final BuiltinValue BUILTIN_KIND_2 = new BuiltinValue(2);
    /**
     * UNDEFINED and REUSABLE_CLAIMED are Symbol markers assigned in the static block below. As
     * static finals they exist once and can be compared by identity.
     */
    public static final Symbol UNDEFINED;
    public static final Symbol REUSABLE_CLAIMED;

    static {
        // Both Symbols share the second constructor argument 2 and differ only in their name
        // strings.
        UNDEFINED = new Symbol("UNDEFINED", 2);
        REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED", 2);
    }

    /**
     * Keeps one ComposableLambda per call site across recompositions. On the first pass
     * rememberedValue returns the empty marker, so a lambda is created with the given key and
     * stored. On every later pass the stored instance is returned, so callers see the same object
     * each time.
     */
    public static final ComposableLambda rememberComposableLambda(int key, ComposableBlock block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        // This runs on every call, not only after creation, so a block that captured new values in
        // this recomposition replaces the one captured earlier.
        lambda.update(block);
        return lambda;
    }

    /**
     * Returns true when there is no scope, the scope is no longer valid, both are the same object,
     * or both point at equal anchors. The checks stop at the first true result, so scope.anchor is
     * read only for a valid non-null scope; other must be non-null by the time that last check
     * runs.
     */
    public static final boolean canReplaceScope(RecomposeScope scope, RecomposeScope other) {
        return scope == null || !scope.isValid() || scope == other || Helpers.areEqual(scope.anchor, other.anchor);
    }

    /**
     * Resumes a continuation with a result. A plain continuation is simply resumed. A
     * DispatchedContinuation is either handed to its dispatcher, or, when no dispatch is needed,
     * resumed on the current thread inside the thread's event loop.
     */
    public static final void resumeCancellableWith(Object result, Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            ContinuationImpl delegate = dispatched.continuation;
            // A failed result is wrapped in CompletedExceptionally so the stored state records the
            // failure; a successful result is stored unchanged.
            Throwable exception = ResultHelper.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            // State and resume mode are written onto the dispatched continuation before dispatch,
            // since dispatch receives only that object and not the result.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // When the event loop's use count is already at or above this threshold, the
            // continuation is queued on the loop with its state and mode instead of running inside
            // the current call.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The use count is raised for the whole resume and lowered once on each exit:
                // after normal completion, after handleFatalException returns, or just before
                // rethrowing when handleFatalException itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    // If the delegate's job is no longer active, the resume becomes a failure
                    // carrying the job's cancellation exception, so the body does not continue
                    // after cancellation.
                    Job job = (Job) delegate.getContext().get(Keys.JOB);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(CommonUtils.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // Thread-context elements are installed around resumeWith and restored in
                        // the finally block. When updateUndispatchedCompletion returns a
                        // coroutine, restoring happens only if its clearThreadContext returns
                        // true.
                        Object oldValue = ContextUtils.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != ContextUtils.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineUtils.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ContextUtils.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains the unconfined tasks queued on this loop, including any queued by the
                    // resume above, before the use count is lowered.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable failure) {
                    try {
                        dispatched.handleFatalException(failure);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Finds the segment holding a position by binary search for position + 1 over the first
     * segments.length entries of offsets. An exact match returns its index; otherwise the code
     * -low-1 is inverted with ~, giving low. Example: with offsets {3, 7, 10} and position 4, the
     * target is 5; mid 1 (7) moves high to 0, mid 0 (3) moves low to 1, and the method returns 1.
     * Position 6 finds 7 directly and also returns 1.
     */
    public static final int segmentIndexFor(SegmentTable table, int position) {
        int[] offsets = table.offsets;
        int target = position + 1;
        int length = table.segments.length;
        // A null offsets array fails here with NullPointerException, before the search starts.
        offsets.getClass();
        int high = length - 1;
        int low = 0;
        int mid;
        // binary search for target among the first length offsets
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // This parses as (low + high) >>> 1, because + binds tighter than >>>; the unsigned
            // shift keeps the midpoint non-negative even if the sum overflows.
            mid = low + high >>> 1;
            int offset = offsets[mid];
            if (offset < target) {
                low = mid + 1;
                continue;
            }
            if (offset <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Builds a SpacedArrangement with the given gap and flag true, together with a SharedLambda
     * built with argument 0.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new SharedLambda(0));
    }

    // Hex form of the value without leading zeros
    public static final String toHexString(int value) {
        // Zero is handled first because all eight of its digits are '0', and the trimming loop
        // below would otherwise leave nothing.
        if (value == 0) {
            return "0";
        }
        char[] digits = Tools.HEX_DIGITS;
        // Each line takes one 4-bit group, highest first. The arithmetic >> fills with sign bits
        // for negative values, but & 0xf discards them, so a negative number yields all eight
        // digits of its two's-complement form.
        char c0 = digits[value >> 28 & 0xf];
        char c1 = digits[value >> 24 & 0xf];
        char c2 = digits[value >> 20 & 0xf];
        char c3 = digits[value >> 16 & 0xf];
        char c4 = digits[value >> 12 & 0xf];
        char c5 = digits[value >> 8 & 0xf];
        char c6 = digits[value >> 4 & 0xf];
        char c7 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = c0;
        chars[1] = c1;
        chars[2] = c2;
        chars[3] = c3;
        chars[4] = c4;
        chars[5] = c5;
        chars[6] = c6;
        chars[7] = c7;
        // Skips characters equal to '0' from the left, so start ends between 0 and 8 and the
        // result holds the last 8 - start characters.
        for (; start < 8 && chars[start] == '0'; start++) {}
        if (start >= 0) {
            if (start <= 8) {
                return new String(chars, start, 8 - start);
            }
            Intrinsics.throwIllegalArgument(Strings.wrapNumber(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        Bounds.throwIndexOutOfBounds(Strings.wrapNumber(start, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }

    /**
     * Attaches a composition trace to error as a suppressed exception, at most once. If any
     * suppressed throwable is already a CompositionTraceException, it returns false without
     * calling the producer. Otherwise it calls traceProducer and returns true only when that
     * yields a non-empty trace, which is then wrapped and attached.
     */
    public static final boolean attachCompositionTrace(Throwable error, Producer traceProducer) {
        try {
            error.getClass();
            Integer apiLevel = SdkInfo.API_LEVEL;
            Throwable attached = null;
            List suppressedList;
            // On API levels below 19 (when SdkInfo knows the level), the suppressed list is read
            // through the reflected GET_SUPPRESSED method, falling back to an empty list when the
            // method or its result is absent. Otherwise Throwable.getSuppressed is called
            // directly.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean added = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof CompositionTraceException) {
                    return false;
                }
            }
            try {
                TraceSnapshot trace = (TraceSnapshot) traceProducer.invoke();
                if (trace != null && !trace.entries.isEmpty()) {
                    added = true;
                }
                if (added) {
                    attached = new CompositionTraceException(Objects.requireNonNull(trace));
                }
            } catch (Throwable failure) {
                attached = failure;
            }
            if (attached != null) {
                ExceptionUtils.addSuppressed(error, attached);
            }
            return added;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs block in context merged into the caller's context, returning the block's result or
     * COROUTINE_SUSPENDED when it finishes later. An unchanged context starts the block
     * undispatched in a ScopeCoroutine. A different continuation interceptor needs a
     * DispatchedCoroutine resumed through its dispatcher. An equal interceptor with other elements
     * starts undispatched with thread-context elements installed.
     */
    public static final Object withContext(CoroutineContext context, Block2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // How the contexts merge depends on folding context with ContextFoldLambda(20): a
            // false result uses plain plus, and true goes through foldCopies.
            if (!(Boolean) context.fold(Boolean.FALSE, new ContextFoldLambda(20))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineUtils.foldCopies(oldContext, context, false);
            }
            JobUtils.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
                result = UndispatchedStarter.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else {
                Keys interceptorKey = Keys.CONTINUATION_INTERCEPTOR;
                if (!Helpers.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        Continuation intercepted = IntrinsicsUtils.intercepted(
                                IntrinsicsUtils.createCoroutineUnintercepted(coroutine, coroutine, block));
                        // The block is created as a coroutine around coroutine, intercepted, and
                        // resumed with Unit through resumeCancellableWith. If starting throws, the
                        // coroutine is completed with that failure before the throwable
                        // propagates.
                        resumeCancellableWith(UnitValue.INSTANCE, intercepted);
                    } catch (Throwable failure) {
                        coroutine.resumeWith(new ResultFailure(failure));
                        throw failure;
                    }
                    // The DECISION field settles which side finishes first, starting from 0.
                    // Winning the compare-and-set from 0 to 1 means the block has not finished, so
                    // the caller suspends. Reading 2 means the block already completed, so its
                    // unboxed state is returned, or its cause thrown if it failed. Any other value
                    // is rejected as a second suspension.
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    do {
                        int current = decision.get(coroutine);
                        if (current != 0) {
                            if (current == 2) {
                                result = Tools.unboxState(coroutine.getState());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Intrinsics.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                // With the same interceptor no dispatch is needed, but the new context's thread
                // elements must be in place while the block starts. They are restored in finally
                // even if the start throws.
                Object oldValue = ContextUtils.updateThreadContext(coroutineContext, null);
                try {
                    result = UndispatchedStarter.startUndispatchedOrReturn(coroutine, coroutine, block);
                } finally {
                    ContextUtils.restoreThreadContext(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bits in defaults mark omitted arguments. Bit 1 replaces context with EmptyCoroutineContext.
     * Bit 2 chooses CoroutineStart.DEFAULT; without it the mode is LAZY, so defaults 0 builds a
     * LazyDeferredCoroutine holding the block. start is called with the chosen mode in both cases.
     */
    public static DeferredCoroutine async(CoroutineScope scope, CoroutineContext context, Block2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        int startDefault = defaults & 2;
        CoroutineStart lazy = CoroutineStart.LAZY;
        CoroutineStart startMode;
        if (startDefault != 0) {
            startMode = CoroutineStart.DEFAULT;
        } else {
            startMode = lazy;
        }
        CoroutineContext newContext = CoroutineUtils.newCoroutineContext(scope, context);
        DeferredCoroutine coroutine;
        if (startMode == lazy) {
            coroutine = new LazyDeferredCoroutine(newContext, block);
        } else {
            coroutine = new DeferredCoroutine(newContext, true);
        }
        coroutine.start(startMode, coroutine, block);
        return coroutine;
    }

    /**
     * Collects into a NodeList the TreeNode descendants of root that NodeMatcher accepts. The deep
     * and shallow branches differ only in NodeMatcher's last argument, 0 for deep and 1 for
     * shallow. checkState runs before the stream is built and again after collecting.
     */
    public static NodeList collectNodes(NodeQuery query, TreeNode root) {
        Stream stream;
        if (query.isDeep()) {
            query.checkState();
            // A null root fails here with NullPointerException, before the stream is built.
            root.getClass();
            stream = StreamUtils.descendants(root, TreeNode.class).filter(new NodeMatcher(query, root, 0));
        } else {
            query.checkState();
            root.getClass();
            stream = StreamUtils.descendants(root, TreeNode.class).filter(new NodeMatcher(query, root, 1));
        }
        NodeList nodes = (NodeList) stream.collect(Collectors.toCollection(new CollectionFactory(3)));
        query.checkState();
        return nodes;
    }

    /**
     * Reads animator elements until the end tag closing the starting depth or the end of the
     * document, then returns the last animator built at this level, or null. It recurses for set,
     * passing the new AnimatorSet as parent. With a parent, each objectAnimator, animator and set
     * child is collected, and on exit the children play together for ordering 0 and one after
     * another otherwise.
     */
    public static Animator createAnimatorFromXml(Context context, Resources resources, Resources.Theme theme,
            XmlPullParser parser, AttributeSet attrs, AnimatorSet parent, int ordering)
            throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        Animator animator = null;
        ArrayList childAnimators = null;
        while (true) {
            int next = parser.next();
            int skipAdd = 0;
            // XmlPullParser event 3 is END_TAG and 1 is END_DOCUMENT. An end tag ends the loop
            // only at or above the starting depth, so end tags of nested children do not stop it.
            if (next == 3 && parser.getDepth() <= depth || next == 1) {
                if (parent != null && childAnimators != null) {
                    Animator[] animators = new Animator[childAnimators.size()];
                    Iterator iterator = childAnimators.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        animators[index] = (Animator) iterator.next();
                        index++;
                    }
                    if (ordering == 0) {
                        parent.playTogether(animators);
                        return animator;
                    }
                    parent.playSequentially(animators);
                }
                return animator;
            }
            // Only START_TAG (2) events begin a new element; all other events are passed over.
            if (next != 2) {
                continue;
            }
            String name = parser.getName();
            ValueAnimator valueAnimator;
            if (name.equals("objectAnimator")) {
                ObjectAnimator objectAnimator = new ObjectAnimator();
                valueAnimator = objectAnimator;
                loadValueAnimator(context, resources, theme, attrs, objectAnimator, parser);
                animator = valueAnimator;
            } else if (!name.equals("animator")) {
                if (name.equals("set")) {
                    AnimatorSet set = new AnimatorSet();
                    TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, attrs, Helpers.ANIMATOR_SET_ATTRS);
                    // The ordering attribute is read only when the XML sets it, so a set without
                    // it plays its children together (ordering 0).
                    createAnimatorFromXml(context, resources, theme, parser, attrs, set,
                            parser.getAttributeValue("http://schemas.android.com/apk/res/android", "ordering") != null
                            ? array.getInt(0, 0) : 0);
                    animator = set;
                    array.recycle();
                } else {
                    // Apart from the three animator tags, only propertyValuesHolder is accepted;
                    // any other tag name stops inflation with a RuntimeException.
                    if (!name.equals("propertyValuesHolder")) {
                        throw new RuntimeException("Unknown animator name: " + parser.getName());
                    }
                    // Holder elements do not become children of the parent. Their holders are
                    // gathered and set on the current animator, which is why skipAdd is set after
                    // this block.
                    AttributeSet holderAttrs = Xml.asAttributeSet(parser);
                    ArrayList holderList = null;
                    while (true) {
                        int eventType = parser.getEventType();
                        if (eventType == 3 || eventType == 1) {
                            break;
                        }
                        if (eventType != 2) {
                            parser.next();
                            continue;
                        }
                        if (parser.getName().equals("propertyValuesHolder")) {
                            TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, holderAttrs,
                                    Helpers.PROPERTY_VALUES_HOLDER_ATTRS);
                            String propertyName = TypedArrayUtils.getNamedString(array, parser, "propertyName", 3);
                            int valueType;
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType")
                                    != null) {
                                // A valueType given in the XML is read from slot 2 with default 4.
                                // This parser treats 4 as undecided, settling it later from the
                                // first keyframe's value or from the from and to values.
                                valueType = array.getInt(2, 4);
                            } else {
                                valueType = 4;
                            }
                            int[] keyframeAttrs = Helpers.KEYFRAME_ATTRS;
                            int keyframeType = valueType;
                            ArrayList keyframeList = null;
                            while (true) {
                                int nextKeyframe = parser.next();
                                if (nextKeyframe == 3 || nextKeyframe == 1) {
                                    break;
                                }
                                if (parser.getName().equals("keyframe")) {
                                    // While the type is still undecided (4), the first keyframe
                                    // settles it for every keyframe of this holder: a color value
                                    // gives 3, and anything else, including no value, gives 0.
                                    if (keyframeType == 4) {
                                        TypedArray typeArray = TypedArrayUtils.obtainAttributes(resources, theme,
                                                Xml.asAttributeSet(parser), keyframeAttrs);
                                        TypedValue value;
                                        if (!TypedArrayUtils.hasAttribute(parser, "value")) {
                                            value = null;
                                        } else {
                                            value = typeArray.peekValue(0);
                                        }
                                        keyframeType = value != null && isColorType(value.type) ? 3 : 0;
                                        typeArray.recycle();
                                    }
                                    TypedArray keyframeArray = TypedArrayUtils.obtainAttributes(resources, theme,
                                            Xml.asAttributeSet(parser), keyframeAttrs);
                                    boolean hasFraction = TypedArrayUtils.hasAttribute(parser, "fraction");
                                    // A keyframe without a fraction gets -1, which the later pass
                                    // replaces by spacing such keyframes evenly.
                                    float fraction = -1.0F;
                                    if (hasFraction) {
                                        fraction = keyframeArray.getFloat(3, -1.0F);
                                    }
                                    TypedValue value;
                                    if (!TypedArrayUtils.hasAttribute(parser, "value")) {
                                        value = null;
                                    } else {
                                        value = keyframeArray.peekValue(0);
                                    }
                                    int hasValue;
                                    if (value != null) {
                                        hasValue = 1;
                                    } else {
                                        hasValue = 0;
                                    }
                                    int resolvedType;
                                    if (keyframeType == 4) {
                                        if (hasValue != 0 && isColorType(value.type)) {
                                            resolvedType = 3;
                                        } else {
                                            resolvedType = 0;
                                        }
                                    } else {
                                        resolvedType = keyframeType;
                                    }
                                    Keyframe keyframe;
                                    // With a value, type 0 builds a float keyframe, 1 and 3 an int
                                    // keyframe, and any other type none. Without a value, type 0
                                    // gives a float keyframe and every other type an int one.
                                    if (hasValue != 0) {
                                        if (resolvedType != 0) {
                                            if (resolvedType != 1 && resolvedType != 3) {
                                                keyframe = null;
                                            } else {
                                                keyframe = Keyframe.ofInt(fraction,
                                                        parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                        "value") != null ? keyframeArray.getInt(0, 0) : 0);
                                            }
                                        } else {
                                            keyframe = Keyframe.ofFloat(fraction,
                                                    parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "value") != null ? keyframeArray.getFloat(0, 0.0F) : 0.0F);
                                        }
                                    } else if (resolvedType == 0) {
                                        keyframe = Keyframe.ofFloat(fraction);
                                    } else {
                                        keyframe = Keyframe.ofInt(fraction);
                                    }
                                    int resourceId;
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                            "interpolator") != null) {
                                        resourceId = keyframeArray.getResourceId(1, 0);
                                    } else {
                                        resourceId = 0;
                                    }
                                    // Only a positive resource id loads an interpolator, since 0
                                    // stands for an absent attribute.
                                    if (resourceId > 0) {
                                        keyframe.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
                                    }
                                    keyframeArray.recycle();
                                    if (keyframe != null) {
                                        if (keyframeList == null) {
                                            keyframeList = new ArrayList<>();
                                        }
                                        keyframeList.add(keyframe);
                                    }
                                    // Advances past the keyframe's start tag. The loop then reads
                                    // the following events until an end tag closes the holder.
                                    parser.next();
                                }
                            }
                            int size;
                            PropertyValuesHolder holder;
                            // Stretches the keyframes to span 0 to 1. A negative last fraction
                            // becomes 1, and a last below 1 gets a new keyframe of the same value
                            // class added at 1. A negative first fraction becomes 0, and a first
                            // above 0 gets a new one inserted at 0. Each insertion raises size so
                            // the array below has room.
                            if (keyframeList != null && (size = keyframeList.size()) > 0) {
                                Keyframe first = (Keyframe) keyframeList.get(0);
                                Keyframe last = (Keyframe) keyframeList.get(size - 1);
                                float lastFraction = last.getFraction();
                                Class<Integer> intType = int.class;
                                Class<Float> floatType = float.class;
                                if (lastFraction < 1.0F) {
                                    if (lastFraction < 0.0F) {
                                        last.setFraction(1.0F);
                                    } else {
                                        keyframeList.add(keyframeList.size(),
                                                last.getType() == floatType ? Keyframe.ofFloat(1.0F)
                                                : last.getType() == intType ? Keyframe.ofInt(1.0F)
                                                : Keyframe.ofObject(1.0F));
                                        size++;
                                    }
                                }
                                float firstFraction = first.getFraction();
                                if (firstFraction != 0.0F) {
                                    if (firstFraction < 0.0F) {
                                        first.setFraction(0.0F);
                                    } else {
                                        keyframeList.add(0,
                                                first.getType() == floatType ? Keyframe.ofFloat(0.0F)
                                                : first.getType() == intType ? Keyframe.ofInt(0.0F)
                                                : Keyframe.ofObject(0.0F));
                                        size++;
                                    }
                                }
                                Keyframe[] keyframes = new Keyframe[size];
                                keyframeList.toArray(keyframes);
                                // spread keyframes without a fraction evenly between their neighbours
                                for (int index = 0; index < size; index++) {
                                    Keyframe keyframe = keyframes[index];
                                    if (keyframe.getFraction() < 0.0F) {
                                        if (index == 0) {
                                            keyframe.setFraction(0.0F);
                                        } else {
                                            int lastIndex = size - 1;
                                            if (index == lastIndex) {
                                                keyframe.setFraction(1.0F);
                                            } else {
                                                // A run of keyframes without fractions is found by
                                                // scanning forward to the last one before a known
                                                // fraction, and the gap between its neighbours is
                                                // split into equal steps. Example: fractions 0, -1,
                                                // -1, 1 give endIndex 2 and step (1 - 0) / 3, so the
                                                // two missing fractions become 0.333 and 0.667.
                                                int endIndex = index;
                                                for (int scan = index + 1; scan < lastIndex
                                                        && !(keyframes[scan].getFraction() >= 0.0F); scan++) {
                                                    endIndex = scan;
                                                }
                                                float step = (keyframes[endIndex + 1].getFraction()
                                                        - keyframes[index - 1].getFraction()) / (endIndex - index + 2);
                                                for (int fill = index; fill <= endIndex; fill++) {
                                                    keyframes[fill].setFraction(keyframes[fill - 1].getFraction() + step);
                                                }
                                            }
                                        }
                                    }
                                }
                                holder = PropertyValuesHolder.ofKeyframe(propertyName, keyframes);
                                // Type 3 holds color ints, so the holder gets ColorEvaluator as
                                // its evaluator.
                                if (keyframeType == 3) {
                                    holder.setEvaluator(ColorEvaluator.INSTANCE);
                                }
                            } else {
                                holder = null;
                            }
                            // With no keyframes, the holder is built from the element's own
                            // attribute slots 0 and 1 by getPropertyValuesHolder.
                            if (holder == null) {
                                holder = getPropertyValuesHolder(array, valueType, 0, 1, propertyName);
                            }
                            if (holder != null) {
                                if (holderList == null) {
                                    holderList = new ArrayList<>();
                                }
                                holderList.add(holder);
                            }
                            array.recycle();
                        }
                        parser.next();
                    }
                    PropertyValuesHolder[] holders;
                    if (holderList != null) {
                        int size = holderList.size();
                        holders = new PropertyValuesHolder[size];
                        for (int index = 0; index < size; index++) {
                            holders[index] = (PropertyValuesHolder) holderList.get(index);
                        }
                    } else {
                        holders = null;
                    }
                    // The holders go to the animator most recently built at this level, and only
                    // if it is a ValueAnimator; when no animator precedes the element they are
                    // dropped.
                    if (holders != null && animator instanceof ValueAnimator) {
                        ((ValueAnimator) animator).setValues(holders);
                    }
                    skipAdd = 1;
                }
            } else {
                valueAnimator = loadValueAnimator(context, resources, theme, attrs, null, parser);
                animator = valueAnimator;
            }
            if (parent != null && skipAdd == 0) {
                if (childAnimators == null) {
                    childAnimators = new ArrayList<>();
                }
                childAnimators.add(animator);
            }
        }
    }

    /**
     * Inserts a reorder barrier when reorder is true and an in-order barrier otherwise. From API
     * 29 this goes through CanvasCompat.enableZ. Below that, the two Canvas methods are looked up
     * once by reflection and stored in static fields. The fetched flag is set even when the lookup
     * fails, so a failed lookup is not retried and later calls do nothing.
     */
    public static void insertBarrier(Canvas canvas, boolean reorder) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            CanvasCompat.enableZ(canvas, reorder);
            return;
        }
        if (!barrierMethodsFetched) {
            try {
                // On API 28, Class.getDeclaredMethod is itself fetched by reflection and then
                // invoked on Canvas.class with each method name and an empty parameter list.
                if (sdk == 28) {
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier",
                            new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier",
                            new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderMethod = insertReorderBarrierMethod;
                if (reorderMethod != null) {
                    reorderMethod.setAccessible(true);
                }
                AccessibleObject inorderMethod = insertInorderBarrierMethod;
                if (inorderMethod != null) {
                    inorderMethod.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            barrierMethodsFetched = true;
        }
        // Failures while invoking are swallowed, so such a call leaves the canvas unchanged
        // without raising an error.
        try {
            if (reorder) {
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            if (!reorder) {
                Method method = insertInorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /**
     * Copies trace entries in order, leaving out any whose key is in ignoredKeys. A key of 100 is
     * not copied; instead the entry two places ahead is checked. If that key is 1000, the
     * collected list is returned at once; otherwise the last copied entry is removed. Example:
     * keys 5, 100, 7, 8 add 5, then remove it because 8 is not 1000, then add 7 and 8, returning
     * [7, 8].
     */
    public static final ArrayList filterTraceEntries(TraceSnapshot trace) {
        int[] ignoredKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List entries = trace.entries;
        int size = entries.size();
        ArrayList result = new ArrayList<>();
        int nextIndex;
        for (int index = 0; index < size; index = nextIndex) {
            nextIndex = index + 1;
            TraceEntry entry = (TraceEntry) entries.get(index);
            int key = entry.key;
            int found = 0;
            // A linear search through the nine ignored keys: found ends as the matching index, or
            // -1 when none matches.
            while (true) {
                if (found >= 9) {
                    found = -1;
                    break;
                }
                if (key == ignoredKeys[found]) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                if (entry.key == 100) {
                    index += 2;
                    if (index < size && ((TraceEntry) entries.get(index)).key == 1000) {
                        return result;
                    }
                    CollectionsKt.removeLast(result);
                } else {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /**
     * Appends to the end of modifier's chain a FocusCallbackElement that wraps callback in a
     * FocusCallback.
     */
    public static final Modifier withFocusCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new FocusCallbackElement(new FocusCallback(callback)));
    }

    /**
     * Builds a PropertyValuesHolder from two TypedArray slots. Type 4 is settled first: color (3)
     * when either present value is a color, float (0) otherwise. Type 2 parses both slots as path
     * data into an object holder. Type 0 builds a float holder, and types 1 and 3 build an int
     * holder, with 3 also getting ColorEvaluator. A missing end reduces the holder to one value,
     * and null comes back when the path values yield no nodes or an int holder has neither end.
     */
    public static PropertyValuesHolder getPropertyValuesHolder(TypedArray array, int valueType, int fromIndex,
            int toIndex, String propertyName) {
        TypedValue fromValue = array.peekValue(fromIndex);
        int hasFrom;
        if (fromValue != null) {
            hasFrom = 1;
        } else {
            hasFrom = 0;
        }
        int fromType;
        if (hasFrom != 0) {
            fromType = fromValue.type;
        } else {
            fromType = 0;
        }
        TypedValue toValue = array.peekValue(toIndex);
        int hasTo;
        if (toValue != null) {
            hasTo = 1;
        } else {
            hasTo = 0;
        }
        int toType;
        if (hasTo != 0) {
            toType = toValue.type;
        } else {
            toType = 0;
        }
        if (valueType == 4) {
            if (hasFrom != 0 && isColorType(fromType) || hasTo != 0 && isColorType(toType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        int isFloat = valueType == 0 ? 1 : 0;
        PropertyValuesHolder holder = null;
        if (valueType == 2) {
            String fromPath = array.getString(fromIndex);
            String toPath = array.getString(toIndex);
            PathDataNode[] fromNodes = PathDataUtils.createNodesFromPathData(fromPath);
            PathDataNode[] toNodes = PathDataUtils.createNodesFromPathData(toPath);
            if (fromNodes != null || toNodes != null) {
                if (fromNodes != null) {
                    PathDataEvaluator evaluator = new PathDataEvaluator();
                    if (toNodes != null) {
                        // Two path values must be morphable into each other according to
                        // PathDataUtils.canMorph; otherwise inflation fails with an
                        // InflateException naming both paths.
                        if (!PathDataUtils.canMorph(fromNodes, toNodes)) {
                            throw new InflateException(ComposeHelpers.concat4(" Can't morph from ", fromPath, " to ", toPath));
                        }
                        return PropertyValuesHolder.ofObject(propertyName, evaluator, fromNodes, toNodes);
                    }
                    return PropertyValuesHolder.ofObject(propertyName, evaluator, new Object[]{fromNodes});
                }
                if (toNodes != null) {
                    return PropertyValuesHolder.ofObject(propertyName, new PathDataEvaluator(), new Object[]{toNodes});
                }
            }
            return null;
        }
        ColorEvaluator evaluator;
        if (valueType == 3) {
            evaluator = ColorEvaluator.INSTANCE;
        } else {
            evaluator = null;
        }
        if (isFloat != 0) {
            if (hasFrom != 0) {
                float from;
                // TypedValue type 5 is TYPE_DIMENSION, read through getDimension so its unit is
                // converted to pixels; any other value is read as a plain float.
                if (fromType == 5) {
                    from = array.getDimension(fromIndex, 0.0F);
                } else {
                    from = array.getFloat(fromIndex, 0.0F);
                }
                holder = hasTo != 0
                        ? PropertyValuesHolder.ofFloat(propertyName, from,
                        toType == 5 ? array.getDimension(toIndex, 0.0F) : array.getFloat(toIndex, 0.0F))
                        : PropertyValuesHolder.ofFloat(propertyName, from);
            } else {
                holder = PropertyValuesHolder.ofFloat(propertyName,
                        toType == 5 ? array.getDimension(toIndex, 0.0F) : array.getFloat(toIndex, 0.0F));
            }
        } else if (hasFrom != 0) {
            int from;
            if (fromType == 5) {
                // The int cast truncates dimensions, so 12.7 pixels becomes 12. Colors are read
                // with getColor and every other value with getInt.
                from = (int) array.getDimension(fromIndex, 0.0F);
            } else if (isColorType(fromType)) {
                from = array.getColor(fromIndex, 0);
            } else {
                from = array.getInt(fromIndex, 0);
            }
            if (hasTo != 0) {
                holder = PropertyValuesHolder.ofInt(propertyName, from,
                        toType == 5 ? (int) array.getDimension(toIndex, 0.0F)
                        : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
            } else {
                holder = PropertyValuesHolder.ofInt(propertyName, from);
            }
        } else if (hasTo != 0) {
            holder = PropertyValuesHolder.ofInt(propertyName,
                    toType == 5 ? (int) array.getDimension(toIndex, 0.0F)
                    : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
        }
        if (holder != null && evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        return holder;
    }

    /**
     * Follows the same defaults scheme as async, but the start mode is a parameter: bit 1 empties
     * the context, and bit 2 replaces start with DEFAULT. A LAZY start builds a
     * LazyStandaloneCoroutine that keeps the block; any other mode builds a StandaloneCoroutine.
     * start is invoked in both cases.
     */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Block2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineUtils.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Configures a ValueAnimator from the animator attributes, reusing target when one is given.
     * Each attribute is read only when the XML sets it, otherwise its default applies: duration
     * 300, start offset 0, repeat count 0, repeat mode 1. A value holder is built only when both
     * valueFrom and valueTo are present, and property or path attributes apply when propertyArray
     * is non-null.
     */
    public static ValueAnimator loadValueAnimator(Context context, Resources resources, Resources.Theme theme,
            AttributeSet attrs, ObjectAnimator target, XmlPullParser parser) {
        TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, attrs, Helpers.ANIMATOR_ATTRS);
        TypedArray propertyArray = TypedArrayUtils.obtainAttributes(resources, theme, attrs, Helpers.PROPERTY_ANIMATOR_ATTRS);
        ValueAnimator animator;
        if (target == null) {
            animator = new ValueAnimator();
        } else {
            animator = target;
        }
        long duration = TypedArrayUtils.hasAttribute(parser, "duration") ? array.getInt(1, 300) : 300;
        long startOffset = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startOffset") != null
                ? array.getInt(2, 0) : 0;
        int valueType;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType") != null) {
            valueType = array.getInt(7, 4);
        } else {
            valueType = 4;
        }
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueFrom") != null
                && parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueTo") != null) {
            // An undecided type (4) becomes 3 when either end is a color and 0 otherwise, the same
            // rule getPropertyValuesHolder applies. The holder gets an empty property name.
            if (valueType == 4) {
                TypedValue fromValue = array.peekValue(5);
                int hasFrom;
                if (fromValue != null) {
                    hasFrom = 1;
                } else {
                    hasFrom = 0;
                }
                int fromType = hasFrom != 0 ? fromValue.type : 0;
                TypedValue toValue = array.peekValue(6);
                int hasTo;
                if (toValue != null) {
                    hasTo = 1;
                } else {
                    hasTo = 0;
                }
                int toType = hasTo != 0 ? toValue.type : 0;
                if (hasFrom != 0 && isColorType(fromType) || hasTo != 0 && isColorType(toType)) {
                    valueType = 3;
                } else {
                    valueType = 0;
                }
            }
            PropertyValuesHolder holder = getPropertyValuesHolder(array, valueType, 5, 6, "");
            if (holder != null) {
                animator.setValues(holder);
            }
        }
        animator.setDuration(duration);
        animator.setStartDelay(startOffset);
        animator.setRepeatCount(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatCount")
                != null ? array.getInt(3, 0) : 0);
        animator.setRepeatMode(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatMode")
                != null ? array.getInt(4, 1) : 1);
        if (propertyArray != null) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String pathData = TypedArrayUtils.getNamedString(propertyArray, parser, "pathData", 1);
            if (pathData != null) {
                String propertyXName = TypedArrayUtils.getNamedString(propertyArray, parser, "propertyXName", 2);
                String propertyYName = TypedArrayUtils.getNamedString(propertyArray, parser, "propertyYName", 3);
                if (propertyXName == null && propertyYName == null) {
                    throw new InflateException(propertyArray.getPositionDescription()
                            + " propertyXName or propertyYName is needed for PathData");
                }
                // The path is measured contour by contour. contourLengths starts at 0 and records
                // the running total after each contour, so contours of lengths 10 and 6 give 0,
                // 10, 16.
                Path path = new Path();
                PathDataNode[] nodes = PathDataUtils.createNodesFromPathData(pathData);
                try {
                    PathDataNode.nodesToPath(nodes, path);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error in parsing ".concat(pathData), e);
                }
                PathMeasure measure = new PathMeasure(path, false);
                ArrayList contourLengths = new ArrayList<>();
                contourLengths.add(Float.valueOf(0.0F));
                float totalLength = 0.0F;
                do {
                    totalLength += measure.getLength();
                    contourLengths.add(Float.valueOf(totalLength));
                } while (measure.nextContour());
                PathMeasure sampler = new PathMeasure(path, false);
                // Samples are spaced at least 0.5 apart, with at most 100 of them. Example: total
                // length 20 gives min(100, 41) = 41 samples with step 0.5. Each sample asks the
                // current contour for the point at distance minus that contour's start, and the
                // sampler moves on once distance passes the contour's end.
                int sampleCount = Math.min(100, (int) (totalLength / 0.5F) + 1);
                float[] xValues = new float[sampleCount];
                float[] yValues = new float[sampleCount];
                float[] position = new float[2];
                int contourIndex = 0;
                float step = totalLength / (sampleCount - 1);
                float distance = 0.0F;
                int sample = 0;
                PropertyValuesHolder yHolder;
                while (true) {
                    yHolder = null;
                    if (sample >= sampleCount) {
                        break;
                    }
                    sampler.getPosTan(distance - (Float) contourLengths.get(contourIndex), position, null);
                    xValues[sample] = position[0];
                    yValues[sample] = position[1];
                    int nextContour = contourIndex + 1;
                    distance += step;
                    if (nextContour < contourLengths.size() && distance > (Float) contourLengths.get(nextContour)) {
                        sampler.nextContour();
                        contourIndex = nextContour;
                    }
                    sample++;
                }
                PropertyValuesHolder xHolder;
                if (propertyXName != null) {
                    xHolder = PropertyValuesHolder.ofFloat(propertyXName, xValues);
                } else {
                    xHolder = null;
                }
                if (propertyYName != null) {
                    yHolder = PropertyValuesHolder.ofFloat(propertyYName, yValues);
                }
                // Whichever of the X and Y holders exists is set; when both exist, the animator
                // drives both properties from the same sampled points.
                if (xHolder == null) {
                    objectAnimator.setValues(yHolder);
                } else if (yHolder == null) {
                    objectAnimator.setValues(xHolder);
                } else {
                    objectAnimator.setValues(xHolder, yHolder);
                }
            } else {
                // Without pathData, the animator targets the single property named by
                // propertyName.
                objectAnimator.setPropertyName(TypedArrayUtils.getNamedString(propertyArray, parser, "propertyName", 0));
            }
        }
        int resourceId;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "interpolator") != null) {
            resourceId = array.getResourceId(0, 0);
        } else {
            resourceId = 0;
        }
        if (resourceId > 0) {
            animator.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
        }
        array.recycle();
        if (propertyArray != null) {
            propertyArray.recycle();
        }
        return animator;
    }

    public static final Modifier onKeyEvent(Modifier modifier, Function1 onEvent) {
        // KeyInputElement takes the regular handler first and the preview handler second, so
        // onKeyEvent fills only the first slot.
        return modifier.then(new KeyInputElement(onEvent, null));
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewEvent) {
        // The preview handler goes into the second slot, leaving the regular handler null.
        return modifier.then(new KeyInputElement(null, onPreviewEvent));
    }
}
