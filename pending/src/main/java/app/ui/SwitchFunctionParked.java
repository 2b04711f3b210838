// Kinds 0, 22 and the default kind of SwitchFunction.invoke.
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

final class SwitchFunctionParked {
    Object invoke(SwitchFunction self, Object obj) {
            switch (self.switchIndex) {
                case 0: {
                    // Unboxing means a null argument throws NullPointerException here.
                    boolean enabled = (Boolean) obj;
                    TrackedNode node = (TrackedNode) self.getBoundReceiver();
                    ItemSet activeItems = node.activeItems;
                    // true starts tracking. false releases every active item and the pending item,
                    // launching one ReleaseTask for each, then empties the set and stops tracking.
                    if (enabled) {
                        node.startTracking();
                    } else {
                        // Release tasks are launched only while node.host is set; the set is
                        // cleared and tracking stopped either way.
                        if (node.host != null) {
                            Object[] elements = activeItems.elements;
                            long[] metadata = activeItems.metadata;
                            // Groups 0 through metadata.length - 2 are scanned, so an array of
                            // fewer than two words scans nothing.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups in which every slot is empty or deleted
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Before the last group, group - lastIndex is negative,
                                        // its complement is non-negative and >>> 31 gives 0, so
                                        // all 8 slots are read. At the last group the difference
                                        // is 0, ~0 is -1 and >>> 31 gives 1, so only 7 slots are
                                        // read.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot is occupied when its control byte is below 0x80
                                            if ((0xffL & word) < 128L) {
                                                // Slots are laid out 8 per group, so group 2 slot 3
                                                // reads elements[19].
                                                TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                                BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseTask(node, item, null, 0));
                                            }
                                            // Brings the next slot's control byte into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        // Only the last group is short, so the scan ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            TrackedItem pending = node.pendingItem;
                            if (pending != null) {
                                // The pending item is released separately, with 1 as the last task
                                // argument where active items get 0.
                                BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseTask(node, pending, null, 1));
                            }
                        }
                        // Each launched task already holds its item, so clearing the set
                        // afterwards does not drop the references the tasks need.
                        activeItems.clear();
                        node.pendingItem = null;
                        node.stopTracking();
                    }
                    return NoResult.INSTANCE;
                }
                case 22: {
                    long position = ((PackedPosition) obj).packed;
                    PositionNode node = (PositionNode) self.getBoundReceiver();
                    // If no PositionHandler is found from this node, the position is ignored.
                    PositionHandler handler = (PositionHandler) NodeLookup.find(node, PositionHandlerKey.KEY);
                    if (handler != null) {
                        PositionUpdate update = new PositionUpdate(node, position);
                        BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PositionTask(node, position, handler, update, null));
                    }
                    return NoResult.INSTANCE;
                }
                // Handles a key event. A printable key-down commits its character as text;
                // otherwise a mapped editing command is applied to a snapshot of the editor value.
                // The boolean result says whether the event was consumed.
                default: {
                    KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
                    ActionHandler handler = (ActionHandler) self.getBoundReceiver();
                    CompositionTracker tracker = handler.compositionTracker;
                    boolean editable = handler.editable;
                    boolean consumed = false;
                    CommitTextCommand command = null;
                    // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never commit text.
                    // Control characters fall through to command mapping, including 0, which keys
                    // with no character report.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyCombiner;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // Android sets the top bit of getUnicodeChar for a dead key; masking with
                        // 0x7fffffff recovers the accent.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember the accent and combine it with the next key
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadChar = combiner.pendingDeadChar;
                            if (deadChar != null) {
                                combiner.pendingDeadChar = null;
                                // When accent and key cannot combine, getDeadChar returns 0 and
                                // the key's own character is committed without the accent.
                                int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                                codePoint = combined != 0 ? combined : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes characters outside the BMP as surrogate
                            // pairs.
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            command = new CommitTextCommand(text, 1);
                        }
                    }
                    if (command != null) {
                        // When not editable, the command is discarded and the event is reported
                        // unconsumed.
                        if (editable) {
                            handler.sendCommands(CollectionsKt.listOf(command));
                            tracker.pending = null;
                            consumed = true;
                        }
                    } else if (TextInputUtils.keyEventType(event) == 2) {
                        KeyCommand keyCommand = handler.keyMapping.map(event);
                        // Commands that modify text run only when editable; the others run
                        // regardless.
                        if (keyCommand != null && (!keyCommand.modifiesText || editable)) {
                            // handled starts true. The action may set it false, and that becomes
                            // the return value.
                            BooleanHolder handled = new BooleanHolder();
                            handled.value = true;
                            SwitchLambda action = new SwitchLambda(22, keyCommand, handler, handled);
                            EditorValue value = handler.value;
                            // The session edits a snapshot; changes reach the outside only through
                            // onValueChange below.
                            EditingSession session = new EditingSession(value, handler.mapping, handler.layoutState.current(), tracker);
                            action.invoke(session);
                            // onValueChange fires only if the text or selection actually changed.
                            if (!TextRanges.rangesEqual(session.selection, value.selection) || !Intrinsics.areEqual(session.text, value.text)) {
                                handler.onValueChange.invoke(EditorValue.copy(value, session.text, session.selection, 4));
                            }
                            // The redraw state is marked dirty whenever a command ran, even if
                            // nothing changed.
                            RedrawState redrawState = handler.redrawState;
                            if (redrawState != null) {
                                redrawState.dirty = true;
                            }
                            consumed = handled.value;
                        }
                    }
                    return consumed;
                }
            }
    }
}
