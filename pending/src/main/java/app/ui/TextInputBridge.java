/*
 * Connects a text-input modifier node to an input session and keeps the input method manager up to
 * date. startInput and stopInput both go through launchSession, which runs a coroutine on the
 * node's scope and stores it as inputJob. Pause and resume look up a session handle attached to
 * the node. The update methods write the editing value, cursor rect and layout state into the
 * controller, then call updateSelection, updateExtractedText or restartInput as needed.
 * releaseInput cancels the job and closes the event channel. That channel is created lazily, and
 * only while Flags.enabled is set.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputBridge implements TextInputHandler {
    /**
     * Stays null until getOrCreateChannel runs with the flag enabled.
     */
    public Channel channel;
    /**
     * Every update method does nothing while this is null.
     */
    public InputSession controller;
    /**
     * Each launchSession that finds a node replaces this job, and it becomes null if that node is
     * not attached.
     */
    public Job inputJob;
    /**
     * launchSession and pause/resume need this node; clearModifierNode resets it to null.
     */
    public TextInputModifierNode modifierNode;

    @Override
    public final void stopInput() {
        // Goes through the same launch path as startInput but with a null lambda, so the launched
        // request carries no new session state.
        launchSession(null);
    }

    @Override
    public final void pauseInput() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            // The handle is found on the node under SessionKeys.handleKey; if none is present,
            // nothing is paused.
            SessionHandle sessionHandle = (SessionHandle) NodeUtils.findElement(textInputModifierNode, SessionKeys.handleKey);
            if (sessionHandle != null) {
                ((SessionHandleImpl) sessionHandle).pause();
            }
        }
    }

    @Override
    public final void startInput(EditingValue editingValue, ImeOptions imeOptions, ActionDispatcher2 actionDispatcher2, ImeActionCallback imeActionCallback) {
        // The editing value, options and callbacks are captured together in one lambda, which the
        // launched coroutine receives.
        launchSession(new AppStateLambda(editingValue, this, imeOptions, actionDispatcher2, imeActionCallback, 0));
    }

    @Override
    public final void resumeInput() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            SessionHandle sessionHandle = (SessionHandle) NodeUtils.findElement(textInputModifierNode, SessionKeys.handleKey);
            if (sessionHandle != null) {
                ((SessionHandleImpl) sessionHandle).resume();
            }
        }
    }

    @Override
    public final void updateCursorRect(androidx.compose.ui.geometry.Rect bounds) {
        InputSession inputSession = this.controller;
        if (inputSession != null) {
            // The float bounds are converted to an integer Rect with MediaFactory.toInt, and the
            // result is stored even when connections exist.
            inputSession.focusedRect = new Rect(MediaFactory.toInt(bounds.left), MediaFactory.toInt(bounds.top), MediaFactory.toInt(bounds.right), MediaFactory.toInt(bounds.bottom));
            // The view is asked to bring the rect on screen only while no input connections are
            // registered, and it gets a copy so the stored focusedRect is not handed out.
            if (inputSession.connections.isEmpty()) {
                Rect rect = inputSession.focusedRect;
                if (rect != null) {
                    inputSession.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void updateInputState(EditingValue editingValue, IntIndexMapper intIndexMapper, TextLayoutInput textLayoutInput, TextDelegate textDelegate, androidx.compose.ui.geometry.Rect bounds, androidx.compose.ui.geometry.Rect bounds2) {
        InputSession inputSession = this.controller;
        if (inputSession != null) {
            InputState inputState = inputSession.inputState;
            Object lock = inputState.lock;
            // All five fields are written under the state's lock so a reader holding that lock
            // sees one consistent set.
            synchronized (lock) {
                inputState.value = editingValue;
                inputState.offsetMapping = intIndexMapper;
                inputState.layoutInput = textLayoutInput;
                inputState.innerBounds = bounds;
                inputState.outerBounds = bounds2;
                // Cursor information is sent only if an immediate update was requested or
                // monitoring is on.
                if (inputState.immediateRequested || inputState.monitorEnabled) {
                    inputState.sendCursorInfo();
                }
            }
        }
    }

    @Override
    public final void releaseInput() {
        // The session job is cancelled before the channel is closed.
        Job job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // Returns null when no channel exists and the flag is off; in that case nothing is closed.
        EventChannel orCreateChannel = getOrCreateChannel();
        if (orCreateChannel != null) {
            ((Channel) orCreateChannel).close(null);
        }
    }

    @Override
    public final void updateTextValue(EditingValue oldValue, EditingValue newValue) {
        InputSession inputSession = this.controller;
        if (inputSession != null) {
            // The selection comparison uses the session's previous value, so it must happen before
            // the value is overwritten below.
            boolean selectionEqual = SelectionRange.rangesEqual(inputSession.value.selection, newValue.selection);
            boolean selectionChanged = !selectionEqual || !XExecutors.areEqual(inputSession.value.composition, newValue.composition);
            // The new value goes to the session and to every connection that is still reachable;
            // cleared weak references are skipped.
            inputSession.value = newValue;
            int size = inputSession.connections.size();
            for (int i = 0; i < size; i++) {
                InputConnectionRef inputConnectionRef = (InputConnectionRef) ((WeakReference) inputSession.connections.get(i)).get();
                if (inputConnectionRef != null) {
                    inputConnectionRef.value = newValue;
                }
            }
            InputState inputState = inputSession.inputState;
            Object lock = inputState.lock;
            // Clears the layout and bounds cached by updateInputState, since they were set for the
            // previous value.
            synchronized (lock) {
                inputState.value = null;
                inputState.offsetMapping = null;
                inputState.layoutInput = null;
                inputState.innerBounds = null;
                inputState.outerBounds = null;
            }
            // With an unchanged value, only a selection or composition change is reported, using
            // -1 for both composition ends when there is no composition.
            if (XExecutors.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    InputMethodManagerWrapper manager = inputSession.inputMethodManager;
                    View view = (View) manager.view;
                    int start = SelectionRange.start(newValue.selection);
                    int end = SelectionRange.end(newValue.selection);
                    SelectionRange composition = inputSession.value.composition;
                    manager.getManager().updateSelection(view, start, end, composition != null ? SelectionRange.start(composition.packedValue) : -1, composition != null ? SelectionRange.end(composition.packedValue) : -1);
                    return;
                }
                return;
            }
            // A changed text, or a changed composition with an unchanged selection, needs a restart
            if (oldValue != null && (!XExecutors.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text) || SelectionRange.rangesEqual(oldValue.selection, newValue.selection) && !XExecutors.areEqual(oldValue.composition, newValue.composition))) {
                InputMethodManagerWrapper restartManager = inputSession.inputMethodManager;
                restartManager.getManager().restartInput((View) restartManager.view);
                return;
            }
            // The remaining case is a moved selection over the same text; each active connection
            // is updated and told the new selection.
            int size2 = inputSession.connections.size();
            for (int i2 = 0; i2 < size2; i2++) {
                InputConnectionRef inputConnectionRef2 = (InputConnectionRef) ((WeakReference) inputSession.connections.get(i2)).get();
                if (inputConnectionRef2 != null) {
                    EditingValue current = inputSession.value;
                    if (inputConnectionRef2.active) {
                        inputConnectionRef2.value = current;
                        if (inputConnectionRef2.extractedTextMonitor) {
                            // The token ties this update to the extracted-text request the
                            // connection is monitoring.
                            int token = inputConnectionRef2.extractedTextToken;
                            ExtractedText extractedText = MapFactory.toExtractedText(current);
                            InputMethodManagerWrapper manager2 = inputSession.inputMethodManager;
                            manager2.getManager().updateExtractedText((View) manager2.view, token, extractedText);
                        }
                        long selection = current.selection;
                        SelectionRange composition3 = current.composition;
                        int compositionStart = composition3 != null ? SelectionRange.start(composition3.packedValue) : -1;
                        SelectionRange composition4 = current.composition;
                        int compositionEnd = composition4 != null ? SelectionRange.end(composition4.packedValue) : -1;
                        InputMethodManagerWrapper manager3 = inputSession.inputMethodManager;
                        manager3.getManager().updateSelection((View) manager3.view, SelectionRange.start(selection), SelectionRange.end(selection), compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    /**
     * Reuses the existing channel, returns null while the flag is off, and otherwise creates a
     * capacity-2 channel that drops newly sent elements once it is full.
     */
    public final EventChannel getOrCreateChannel() {
        Channel limit = this.channel;
        if (limit != null) {
            return limit;
        }
        if (!Flags.enabled) {
            return null;
        }
        Channel created = ChannelKt.Channel(2, BufferOverflow.DROP_LATEST, null);
        this.channel = created;
        return created;
    }

    /**
     * Without a node this returns early and leaves inputJob untouched.
     */
    public final void launchSession(AppStateLambda appStateLambda) {
        Modifier.Node modifierNode = this.modifierNode;
        if (modifierNode == null) {
            return;
        }
        Job job = null;
        RequestCall requestCall = new RequestCall(appStateLambda, this, modifierNode, null, 0);
        // The task launches only on an attached node, and UNDISPATCHED runs it at once in the
        // caller until its first suspension.
        if (modifierNode.isAttached) {
            SuspendTask task = new SuspendTask(modifierNode, requestCall, null, 19);
            job = BuildersKt.launch(modifierNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
        }
        this.inputJob = job;
    }

    public final void clearModifierNode(TextInputModifierNode textInputModifierNode) {
        // A mismatched node is reported through checkState, with both nodes named in the message.
        if ((this.modifierNode == textInputModifierNode ? 1 : 0) == 0) {
            Preconditions3.checkState("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
