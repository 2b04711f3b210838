// The kinds of ActionDispatcher2.invoke (all but 0, 3, 4, 5, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 and the default) and addSelectionMenuItems that are not built.
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

final class ActionDispatcher2Parked {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) this.firstRef;
                long j = ((FieldValue) this.secondRef).selection;
                IntIndexMapper intIndexMapper = (IntIndexMapper) this.thirdRef;
                DrawScopeHolder drawScope = (DrawScopeHolder) obj;
                LayoutResultProxy layoutProxy = requestBuilder2.getLayoutResult();
                if (layoutProxy != null) {
                    DrawScope canvas2 = drawScope.getDrawContext().canvas;
                    long j2 = ((TextSpanRange) requestBuilder2.selectionPreviewRange.getValue()).packedValue;
                    long j3 = ((TextSpanRange) requestBuilder2.deletionPreviewRange.getValue()).packedValue;
                    TextLayoutData layoutData = layoutProxy.value;
                    ParagraphLayout textLayout = layoutData.layout;
                    TextStyleHolder textStyleHolder = layoutData.styleHolder;
                    AndroidPaint2 androidPaint2 = requestBuilder2.highlightPaint;
                    long j4 = requestBuilder2.selectionBackgroundColor;
                    if (!TextSpanRange.isCollapsed(j2)) {
                        androidPaint2.setColor(j4);
                        int originalIndex = intIndexMapper.toOriginalIndex(TextSpanRange.getMax(j2));
                        int originalIndex2 = intIndexMapper.toOriginalIndex(TextSpanRange.getMin(j2));
                        if (originalIndex != originalIndex2) {
                            canvas2.drawPath(layoutData.getPathForRange(originalIndex, originalIndex2), androidPaint2);
                        }
                    } else if (!TextSpanRange.isCollapsed(j3)) {
                        long jB = textStyleHolder.style.getColor();
                        Color ct1 = Color.box(jB);
                        if (jB == 16L) {
                            ct1 = null;
                        }
                        long j5;
                        if (ct1 != null) {
                            j5 = Color.unbox(ct1);
                        } else {
                            j5 = Color.UNSPECIFIED;
                        }
                        androidPaint2.setColor(Color.withAlpha(Color.alpha(j5) * 0.2F, j5));
                        int originalIndex = intIndexMapper.toOriginalIndex(TextSpanRange.getMax(j3));
                        int originalIndex2 = intIndexMapper.toOriginalIndex(TextSpanRange.getMin(j3));
                        if (originalIndex != originalIndex2) {
                            canvas2.drawPath(layoutData.getPathForRange(originalIndex, originalIndex2), androidPaint2);
                        }
                    } else if (!TextSpanRange.isCollapsed(j)) {
                        androidPaint2.setColor(j4);
                        int originalIndex3 = intIndexMapper.toOriginalIndex(TextSpanRange.getMax(j));
                        int originalIndex4 = intIndexMapper.toOriginalIndex(TextSpanRange.getMin(j));
                        if (originalIndex3 != originalIndex4) {
                            canvas2.drawPath(layoutData.getPathForRange(originalIndex3, originalIndex4), androidPaint2);
                        }
                    }
                    boolean z = layoutData.hasVisualOverflow() && textStyleHolder.overflow != 3;
                    if (z) {
                        long j6 = layoutData.size;
                        // packs the integer width and height as float bits into one long
                        long width = Float.floatToRawIntBits((int) (j6 >> 32));
                        RectValue clipBounds = FocusChecks.rectOf(0L,
                                Float.floatToRawIntBits((int) (j6 & 0xffffffffL)) & 0xffffffffL | width << 32);
                        canvas2.save();
                        canvas2.clipRect(clipBounds);
                    }
                    SpanStyleData spanStyle = textStyleHolder.style.spanStyle;
                    DecorationStyle textDecoration = spanStyle.textDecoration;
                    Wrapper wrapper = spanStyle.textForeground;
                    if (textDecoration == null) {
                        textDecoration = DecorationStyle.NONE;
                    }
                    DecorationStyle textDecoration2 = textDecoration;
                    IndentStyle textIndent = spanStyle.textIndent;
                    if (textIndent == null) {
                        textIndent = IndentStyle.NONE;
                    }
                    IndentStyle textIndent2 = textIndent;
                    EmptyBase3 emptyBase3 = spanStyle.drawStyle;
                    if (emptyBase3 == null) {
                        emptyBase3 = DefaultEmpty.INSTANCE;
                    }
                    EmptyBase3 emptyBase32 = emptyBase3;
                    try {
                        BrushStyle brushD = wrapper.getBrush();
                        UnsetWrapper unsetWrapper = UnsetWrapper.INSTANCE;
                        if (brushD != null) {
                            ParagraphLayout.paintBrush(textLayout, canvas2, brushD, wrapper != unsetWrapper ? wrapper.getAlpha() : 1.0F, textIndent2, textDecoration2, emptyBase32);
                        } else {
                            ParagraphLayout.paintColor(textLayout, canvas2, wrapper != unsetWrapper ? wrapper.getColor() : Color.UNSPECIFIED, textIndent2, textDecoration2, emptyBase32);
                        }
                    } finally {
                        if (z) {
                            canvas2.restore();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                MenuContent menuContent = (MenuContent) this.firstRef;
                Context context = (Context) this.secondRef;
                MenuDismisser dismisser = (MenuDismisser) this.thirdRef;
                MenuRowBuilder rowBuilder = (MenuRowBuilder) obj;
                List items = menuContent.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ValueHolder valueHolder = (ValueHolder) items.get(i);
                    if (valueHolder instanceof MenuEntry) {
                        MenuEntry menuEntry = (MenuEntry) valueHolder;
                        RippleManager label = new RippleManager(menuEntry, 5);
                        ComposableLambdaImpl icon;
                        if (menuEntry.iconResId == 0) {
                            icon = null;
                        } else {
                            MenuItemIcon menuItemIcon = new MenuItemIcon(menuEntry, 0);
                            icon = new ComposableLambdaImpl(-1930700965, true, menuItemIcon);
                        }
                        MenuRowBuilder.addItem(rowBuilder, label, icon, new TouchLambda(menuEntry, 7, dismisser), 6);
                    } else if (valueHolder instanceof MenuEntryEx) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionRunner.addPlatformItem(rowBuilder, context, (MenuEntryEx) valueHolder);
                        }
                    } else if (valueHolder instanceof Placeholder) {
                        rowBuilder.rows.add(LayoutHelpers.DIVIDER);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                MapWrapper mapWrapper = (MapWrapper) this.firstRef;
                Tuple keyValue = (Tuple) this.thirdRef;
                SemanticsMap semanticsMap = mapWrapper.registry;
                LambdaHolder lambdaHolder = null;
                if (!semanticsMap.contains(this.secondRef)) {
                    mapWrapper.pendingRemovals.remove(this.secondRef);
                    semanticsMap.store(this.secondRef, keyValue);
                    lambdaHolder = new LambdaHolder(1, mapWrapper, this.secondRef, keyValue);
                } else {
                    SchemaErrors.logError("Key ", this.secondRef, " was used multiple times ");
                }
                return lambdaHolder;
            }
            case 10: {
                Entry entry = (Entry) obj;
                if (((KeyMapper) this.firstRef).matches(entry.key, (RuleKey) this.secondRef)) {
                    entry.consume();
                    ((BoolValue) this.thirdRef).value = true;
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                TransitionOwner transitionOwner = (TransitionOwner) this.firstRef;
                Function1 onValueChange = (Function1) this.secondRef;
                ValueBox valueBox = (ValueBox) this.thirdRef;
                ChangeListener changeListener = (ChangeListener) valueBox.value;
                FieldValue textFieldValueCreateValue = transitionOwner.createValue((List) obj);
                if (changeListener != null) {
                    changeListener.onChange(null, textFieldValueCreateValue);
                }
                onValueChange.invoke(textFieldValueCreateValue);
                return UnitValue.INSTANCE;
            }
            case 22: {
                KeyCommandType command = (KeyCommandType) this.firstRef;
                EditSession editSession = (EditSession) this.secondRef;
                BoolValue handled = (BoolValue) this.thirdRef;
                KeyEditProcessor editProcessor = (KeyEditProcessor) obj;
                Object restored = null;
                switch (command.ordinal()) {
                    case 0:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            if (TextSpanRange.isCollapsed(editProcessor.selection)) {
                                editProcessor.collapseToStart();
                            } else if (editProcessor.isRtl()) {
                                int iF = TextSpanRange.getMax(editProcessor.selection);
                                editProcessor.setSelection(iF, iF);
                            } else {
                                int iE = TextSpanRange.getMin(editProcessor.selection);
                                editProcessor.setSelection(iE, iE);
                            }
                        }
                        break;
                    case 1:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            if (TextSpanRange.isCollapsed(editProcessor.selection)) {
                                editProcessor.collapseToEnd();
                            } else if (editProcessor.isRtl()) {
                                int iE2 = TextSpanRange.getMin(editProcessor.selection);
                                editProcessor.setSelection(iE2, iE2);
                            } else {
                                int iF2 = TextSpanRange.getMax(editProcessor.selection);
                                editProcessor.setSelection(iF2, iF2);
                            }
                        }
                        break;
                    case 2: {
                        CursorState cursorState = editProcessor.cursorState;
                        cursorState.value = null;
                        String str4 = editProcessor.content.text;
                        if (str4.length() > 0) {
                            if (editProcessor.isRtl()) {
                                cursorState.value = null;
                                if (str4.length() > 0) {
                                    Number numD = editProcessor.nextWordOffset();
                                    if (numD != null) {
                                        int iIntValue = numD.intValue();
                                        editProcessor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            } else {
                                cursorState.value = null;
                                if (str4.length() > 0) {
                                    Number numE = editProcessor.previousWordOffset();
                                    if (numE != null) {
                                        int iIntValue2 = numE.intValue();
                                        editProcessor.setSelection(iIntValue2, iIntValue2);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CursorState cursorState = editProcessor.cursorState;
                        cursorState.value = null;
                        String str5 = editProcessor.content.text;
                        if (str5.length() > 0) {
                            if (editProcessor.isRtl()) {
                                cursorState.value = null;
                                if (str5.length() > 0) {
                                    Number numE2 = editProcessor.previousWordOffset();
                                    if (numE2 != null) {
                                        int iIntValue3 = numE2.intValue();
                                        editProcessor.setSelection(iIntValue3, iIntValue3);
                                    }
                                }
                            } else {
                                cursorState.value = null;
                                if (str5.length() > 0) {
                                    Number numD2 = editProcessor.nextWordOffset();
                                    if (numD2 != null) {
                                        int iIntValue4 = numD2.intValue();
                                        editProcessor.setSelection(iIntValue4, iIntValue4);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        editProcessor.moveUp();
                        break;
                    case 5:
                        editProcessor.moveDown();
                        break;
                    case 6:
                        editProcessor.moveRight();
                        break;
                    case 7:
                        editProcessor.moveLeft();
                        break;
                    case 8:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            if (editProcessor.isRtl()) {
                                editProcessor.moveRight();
                            } else {
                                editProcessor.moveLeft();
                            }
                        }
                        break;
                    case 9:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            if (editProcessor.isRtl()) {
                                editProcessor.moveLeft();
                            } else {
                                editProcessor.moveRight();
                            }
                        }
                        break;
                    case 10:
                        if (editProcessor.content.text.length() > 0) {
                            TextLayoutData textLayoutData = editProcessor.textLayoutData;
                            if (textLayoutData != null) {
                                int iLineOffset = editProcessor.lineOffset(textLayoutData, -1);
                                editProcessor.setSelection(iLineOffset, iLineOffset);
                            }
                        }
                        break;
                    case 11:
                        if (editProcessor.content.text.length() > 0) {
                            TextLayoutData textLayoutData2 = editProcessor.textLayoutData;
                            if (textLayoutData2 != null) {
                                int iLineOffset2 = editProcessor.lineOffset(textLayoutData2, 1);
                                editProcessor.setSelection(iLineOffset2, iLineOffset2);
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (editProcessor.content.text.length() > 0) {
                            LayoutResultProxy layoutProxy = editProcessor.layoutProxy;
                            if (layoutProxy != null) {
                                int iLineOffsetFor = editProcessor.lineOffsetFor(layoutProxy, -1);
                                editProcessor.setSelection(iLineOffsetFor, iLineOffsetFor);
                            }
                        }
                        break;
                    case 14:
                        if (editProcessor.content.text.length() > 0) {
                            LayoutResultProxy layoutProxy2 = editProcessor.layoutProxy;
                            if (layoutProxy2 != null) {
                                int iLineOffsetFor2 = editProcessor.lineOffsetFor(layoutProxy2, 1);
                                editProcessor.setSelection(iLineOffsetFor2, iLineOffsetFor2);
                            }
                        }
                        break;
                    case 15:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            editProcessor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editProcessor.cursorState.value = null;
                        AnnotatedText content = editProcessor.content;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            editProcessor.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        editSession.selectionManager.copy(false);
                        break;
                    case 18:
                        editSession.selectionManager.paste();
                        break;
                    case 19:
                        editSession.selectionManager.cut();
                        break;
                    case 20: {
                        List ranges = editProcessor.findRanges(new SelectionFinder(22));
                        if (ranges != null) {
                            editSession.apply(ranges);
                        }
                        break;
                    }
                    case 21: {
                        List ranges2 = editProcessor.findRanges(new SelectionFinder(23));
                        if (ranges2 != null) {
                            editSession.apply(ranges2);
                        }
                        break;
                    }
                    case 22: {
                        List ranges3 = editProcessor.findRanges(new SelectionFinder(24));
                        if (ranges3 != null) {
                            editSession.apply(ranges3);
                        }
                        break;
                    }
                    case 23: {
                        List ranges4 = editProcessor.findRanges(new SelectionFinder(25));
                        if (ranges4 != null) {
                            editSession.apply(ranges4);
                        }
                        break;
                    }
                    case 24: {
                        List ranges5 = editProcessor.findRanges(new SelectionFinder(26));
                        if (ranges5 != null) {
                            editSession.apply(ranges5);
                        }
                        break;
                    }
                    case 25: {
                        List ranges6 = editProcessor.findRanges(new SelectionFinder(27));
                        if (ranges6 != null) {
                            editSession.apply(ranges6);
                        }
                        break;
                    }
                    case 26: {
                        editProcessor.cursorState.value = null;
                        AnnotatedText content = editProcessor.content;
                        if (content.text.length() > 0) {
                            editProcessor.setSelection(0, content.text.length());
                        }
                        break;
                    }
                    case 27:
                        editProcessor.collapseToStart();
                        editProcessor.notifyListeners();
                        break;
                    case 28:
                        editProcessor.collapseToEnd();
                        editProcessor.notifyListeners();
                        break;
                    case 29:
                        if (editProcessor.content.text.length() > 0) {
                            TextLayoutData textLayoutData3 = editProcessor.textLayoutData;
                            if (textLayoutData3 != null) {
                                int iLineOffset3 = editProcessor.lineOffset(textLayoutData3, -1);
                                editProcessor.setSelection(iLineOffset3, iLineOffset3);
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    case 30:
                        if (editProcessor.content.text.length() > 0) {
                            TextLayoutData textLayoutData4 = editProcessor.textLayoutData;
                            if (textLayoutData4 != null) {
                                int iLineOffset4 = editProcessor.lineOffset(textLayoutData4, 1);
                                editProcessor.setSelection(iLineOffset4, iLineOffset4);
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    case 31:
                        if (editProcessor.content.text.length() > 0) {
                            LayoutResultProxy layoutProxy3 = editProcessor.layoutProxy;
                            if (layoutProxy3 != null) {
                                int iLineOffsetFor3 = editProcessor.lineOffsetFor(layoutProxy3, -1);
                                editProcessor.setSelection(iLineOffsetFor3, iLineOffsetFor3);
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    case 32:
                        if (editProcessor.content.text.length() > 0) {
                            LayoutResultProxy layoutProxy4 = editProcessor.layoutProxy;
                            if (layoutProxy4 != null) {
                                int iLineOffsetFor4 = editProcessor.lineOffsetFor(layoutProxy4, 1);
                                editProcessor.setSelection(iLineOffsetFor4, iLineOffsetFor4);
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    case 33:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            editProcessor.setSelection(0, 0);
                        }
                        editProcessor.notifyListeners();
                        break;
                    case 34: {
                        editProcessor.cursorState.value = null;
                        AnnotatedText content = editProcessor.content;
                        if (content.text.length() > 0) {
                            int length2 = content.text.length();
                            editProcessor.setSelection(length2, length2);
                        }
                        editProcessor.notifyListeners();
                        break;
                    }
                    case 35: {
                        CursorState cursorState = editProcessor.cursorState;
                        cursorState.value = null;
                        String str9 = editProcessor.content.text;
                        if (str9.length() > 0) {
                            if (editProcessor.isRtl()) {
                                cursorState.value = null;
                                if (str9.length() > 0) {
                                    Number numE3 = editProcessor.previousWordOffset();
                                    if (numE3 != null) {
                                        int iIntValue5 = numE3.intValue();
                                        editProcessor.setSelection(iIntValue5, iIntValue5);
                                    }
                                }
                            } else {
                                cursorState.value = null;
                                if (str9.length() > 0) {
                                    Number numD3 = editProcessor.nextWordOffset();
                                    if (numD3 != null) {
                                        int iIntValue6 = numD3.intValue();
                                        editProcessor.setSelection(iIntValue6, iIntValue6);
                                    }
                                }
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    }
                    case 36: {
                        CursorState cursorState = editProcessor.cursorState;
                        cursorState.value = null;
                        String str10 = editProcessor.content.text;
                        if (str10.length() > 0) {
                            if (editProcessor.isRtl()) {
                                cursorState.value = null;
                                if (str10.length() > 0) {
                                    Number numD4 = editProcessor.nextWordOffset();
                                    if (numD4 != null) {
                                        int iIntValue7 = numD4.intValue();
                                        editProcessor.setSelection(iIntValue7, iIntValue7);
                                    }
                                }
                            } else {
                                cursorState.value = null;
                                if (str10.length() > 0) {
                                    Number numE4 = editProcessor.previousWordOffset();
                                    if (numE4 != null) {
                                        int iIntValue8 = numE4.intValue();
                                        editProcessor.setSelection(iIntValue8, iIntValue8);
                                    }
                                }
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    }
                    case 37:
                        editProcessor.moveUp();
                        editProcessor.notifyListeners();
                        break;
                    case 38:
                        editProcessor.moveDown();
                        editProcessor.notifyListeners();
                        break;
                    case 39:
                        editProcessor.moveRight();
                        editProcessor.notifyListeners();
                        break;
                    case 40:
                        editProcessor.moveLeft();
                        editProcessor.notifyListeners();
                        break;
                    case 41:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            if (editProcessor.isRtl()) {
                                editProcessor.moveRight();
                            } else {
                                editProcessor.moveLeft();
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    case 42:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            if (editProcessor.isRtl()) {
                                editProcessor.moveLeft();
                            } else {
                                editProcessor.moveRight();
                            }
                        }
                        editProcessor.notifyListeners();
                        break;
                    case 43:
                        editProcessor.cursorState.value = null;
                        if (editProcessor.content.text.length() > 0) {
                            long j2 = editProcessor.selection;
                            int i2 = TextSpanRange.classInit;
                            // low 32 bits of the packed selection hold its end offset
                            int i3 = (int) (j2 & 0xffffffffL);
                            editProcessor.setSelection(i3, i3);
                        }
                        break;
                    case 44: {
                        if (!editSession.singleLine) {
                            editSession.apply(CollectionsKt.listOf(new InsertTextCommand("\n", 1)));
                            break;
                        }
                        KeyboardActionRunner actionRunner = editSession.fieldState.actionRunner;
                        int imeAction = editSession.imeAction;
                        handled.value = actionRunner.host.actions.performAction(imeAction);
                        break;
                    }
                    case 45:
                        if (!editSession.singleLine) {
                            editSession.apply(CollectionsKt.listOf(new InsertTextCommand("\t", 1)));
                            break;
                        }
                        handled.value = false;
                        break;
                    case 46: {
                        RenderThread renderThread = editSession.undoManager;
                        if (renderThread != null) {
                            renderThread.record(FieldValue.copyDefault(editProcessor.originalValue, editProcessor.content, editProcessor.selection, 4));
                        }
                        RenderThread renderThread2 = editSession.undoManager;
                        if (renderThread2 != null) {
                            EditState top = renderThread2.undoStack;
                            if (top != null) {
                                EditState previous = (EditState) top.next;
                                if (previous != null) {
                                    renderThread2.undoStack = previous;
                                    renderThread2.storedChars -= ((FieldValue) top.value).text.text.length();
                                    FieldValue undone = (FieldValue) top.value;
                                    EditState redoStack = renderThread2.redoStack;
                                    renderThread2.redoStack = new EditState(redoStack, 11, undone);
                                    restored = (FieldValue) previous.value;
                                }
                            }
                            if (restored != null) {
                                editSession.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        RenderThread renderThread3 = editSession.undoManager;
                        if (renderThread3 != null) {
                            EditState redoTop = renderThread3.redoStack;
                            if (redoTop != null) {
                                renderThread3.redoStack = (EditState) redoTop.next;
                                FieldValue redone = (FieldValue) redoTop.value;
                                EditState undoStack = renderThread3.undoStack;
                                renderThread3.undoStack = new EditState(undoStack, 11, redone);
                                int storedChars = renderThread3.storedChars;
                                renderThread3.storedChars = redone.text.text.length() + storedChars;
                                restored = (FieldValue) redoTop.value;
                            }
                            if (restored != null) {
                                editSession.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 23:
                return addSelectionMenuItems(obj);
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /** Adds the cut, copy, paste, select-all and (API 26+) autofill entries to the text context menu. */
    private final Object addSelectionMenuItems(Object obj) {
        TextSelectionState textFieldState = (TextSelectionState) this.firstRef;
        CoroutineScope scope = (CoroutineScope) this.secondRef;
        Context context = (Context) this.thirdRef;
        ActionHolder2 actionHolder2 = (ActionHolder2) obj;
        actionHolder2.dispatchEvent();
        NodeQueue nodeQueue = actionHolder2.events;
        boolean collapsed = TextSpanRange.isCollapsed(textFieldState.currentValue().selection);
        // Cut needs a non-collapsed selection, an editable field, a visual transformation that is
        // not a MaskedTransformation, and a clipboard. Copy below drops only the editable
        // requirement, so a read-only field can still offer copy.
        boolean z = !collapsed && textFieldState.isEditable() && !(textFieldState.visualTransformation instanceof MaskedTransformation) && textFieldState.clipboard != null;
        // Each action wrapper is built even when its entry stays hidden. Only the add to the queue
        // depends on the condition.
        ClipboardActionLambda actionLambda = new ClipboardActionLambda(textFieldState, null, 1);
        YoutubeResolverTask youtubeResolverTask = new YoutubeResolverTask(scope, 14, actionLambda);
        Resources resources = context.getResources();
        LambdaWrapper lambdaWrapper = new LambdaWrapper(youtubeResolverTask, null, 1);
        // Labels come from the platform's android.R.string resources, so they follow the device
        // language rather than app strings.
        if (z) {
            String label = resources.getString(android.R.string.cut);
            nodeQueue.add(new MenuEntry(MatchUiKt.CUT_ACTION, label, android.R.attr.actionModeCutDrawable, lambdaWrapper));
        }
        boolean z2 = !TextSpanRange.isCollapsed(textFieldState.currentValue().selection) && !(textFieldState.visualTransformation instanceof MaskedTransformation) && textFieldState.clipboard != null;
        ClipboardActionLambda actionLambda2 = new ClipboardActionLambda(textFieldState, null, 2);
        YoutubeResolverTask youtubeResolverTask2 = new YoutubeResolverTask(scope, 14, actionLambda2);
        Resources resources1 = context.getResources();
        LambdaWrapper lambdaWrapper2 = new LambdaWrapper(youtubeResolverTask2, null, 1);
        if (z2) {
            String label = resources1.getString(android.R.string.copy);
            nodeQueue.add(new MenuEntry(MatchUiKt.COPY_ACTION, label, android.R.attr.actionModeCopyDrawable, lambdaWrapper2));
        }
        // Paste ignores the selection entirely. It depends on the canPaste state instead, plus
        // editability and a clipboard, so it can show on a collapsed caret.
        boolean z3 = textFieldState.isEditable() && ((Boolean) textFieldState.canPaste.getValue()).booleanValue() && textFieldState.clipboard != null;
        ClipboardActionLambda actionLambda3 = new ClipboardActionLambda(textFieldState, null, 3);
        YoutubeResolverTask youtubeResolverTask3 = new YoutubeResolverTask(scope, 14, actionLambda3);
        Resources resources2 = context.getResources();
        LambdaWrapper lambdaWrapper3 = new LambdaWrapper(youtubeResolverTask3, null, 1);
        if (z3) {
            String label = resources2.getString(android.R.string.paste);
            nodeQueue.add(new MenuEntry(MatchUiKt.PASTE_ACTION, label, android.R.attr.actionModePasteDrawable, lambdaWrapper3));
        }
        // Select all is hidden only when the whole text is already selected. For text of
        // length 10, 0..10 hides it and 3..10 does not.
        boolean z4 = TextSpanRange.getMax(textFieldState.currentValue().selection) - TextSpanRange.getMin(textFieldState.currentValue().selection) != textFieldState.currentValue().text.text.length();
        // Select all is the only clipboard-style entry whose wrapper receives a second lambda; the
        // others pass null in that position.
        SelectionLambda selectionLambda = new SelectionLambda(textFieldState, 0);
        SelectionLambda selectionLambda2 = new SelectionLambda(textFieldState, 1);
        Resources resources3 = context.getResources();
        LambdaWrapper lambdaWrapper4 = new LambdaWrapper(selectionLambda2, selectionLambda, 1);
        if (z4) {
            String label = resources3.getString(android.R.string.selectAll);
            nodeQueue.add(new MenuEntry(MatchUiKt.SELECT_ALL_ACTION, label, android.R.attr.actionModeSelectAllDrawable, lambdaWrapper4));
        }
        // The autofill entry is added only on API 26 and later, and only for an editable field
        // with a collapsed caret. For example, selection 5..5 shows it but 2..5 does not.
        if (Build.VERSION.SDK_INT >= 26) {
            TextMenuItemType autofillType = TextMenuItemType.Autofill;
            boolean z5 = textFieldState.isEditable() && TextSpanRange.isCollapsed(textFieldState.currentValue().selection);
            SelectionLambda selectionLambda3 = new SelectionLambda(textFieldState, 2);
            Resources resources4 = context.getResources();
            LambdaWrapper lambdaWrapper5 = new LambdaWrapper(selectionLambda3, null, 1);
            if (z5) {
                String label = resources4.getString(autofillType.labelRes);
                nodeQueue.add(new MenuEntry(autofillType.key, label, autofillType.iconAttr, lambdaWrapper5));
            }
        }
        // The closing dispatchEvent pairs with the one at the start, bracketing every add to the
        // queue.
        actionHolder2.dispatchEvent();
        return UnitValue.INSTANCE;
    }
}
