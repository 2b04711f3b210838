/*
 * Implements the platform's view translation callbacks for a view that is an AppComponent: each
 * callback sets the content capture controller's translation mode, then drives each semantics
 * node's text substitution action. Show sets SHOW_TRANSLATED and asks nodes whose shown flag is
 * FALSE to show the substitution; hide sets SHOW_ORIGINAL and asks nodes whose flag is TRUE to go
 * back; clear sets SHOW_ORIGINAL and runs the clear action on any node that has the flag at all.
 * All three walk the same semantics node map by scanning its control bytes group by group, and
 * each returns true when it finishes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;

public final class ViewTranslationHandler implements ViewTranslationCallback {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // getClass() is a null check; the cast on the next line then requires the view to be an
        // AppComponent.
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((AppComponent) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // The mode is set before any node action runs.
        contentCaptureManager$ui.translationMode = TranslationMode.SHOW_ORIGINAL;
        IntObjectMap nodes = contentCaptureManager$ui.getSemanticsNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.controlBytes;
        // length is the last group index; with fewer than two control words there is nothing to
        // scan.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each control byte below 128 marks an occupied slot in this group of 8.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group but the last gets 8 slots; when i equals length, ~0 >>> 31 is 1,
                    // so the last gets 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            SemanticsNodeEntry entry = (SemanticsNodeEntry) objArr[(i << 3) + i3];
                            SemanticsMap semanticsMap = entry.node.layoutNode.semanticsMap;
                            // Any non-null flag, TRUE or FALSE, makes the node a candidate for
                            // clearing.
                            Object showing = semanticsMap.getOrNull(SemanticsKeys.TEXT_SUBSTITUTION_SHOWN);
                            if (showing != null) {
                                Object actionValue = semanticsMap.getOrNull(AccessibilityKeys.CLEAR_TEXT_SUBSTITUTION);
                                // A value stored under this key must be an AccessibilityAction, or
                                // the cast throws.
                                AccessibilityAction accessibilityAction = (AccessibilityAction) (actionValue != null ? actionValue : null);
                                if (accessibilityAction != null) {
                                    // The clear action takes no argument, so it is cast to
                                    // Function0; a node without an action is skipped.
                                    Function0 stringSource = (Function0) accessibilityAction.action;
                                    if (stringSource != null) {
                                        stringSource.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        j >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((AppComponent) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translationMode = TranslationMode.SHOW_ORIGINAL;
        IntObjectMap nodes = contentCaptureManager$ui.getSemanticsNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each control byte below 128 marks an occupied slot in this group of 8.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            SemanticsNodeEntry entry = (SemanticsNodeEntry) objArr[(i << 3) + i3];
                            SemanticsMap semanticsMap = entry.node.layoutNode.semanticsMap;
                            Object showing = semanticsMap.getOrNull(SemanticsKeys.TEXT_SUBSTITUTION_SHOWN);
                            // Only a flag exactly TRUE qualifies; nodes with null or FALSE are
                            // left as they are.
                            if (Intrinsics.areEqual(showing == null ? null : showing, Boolean.TRUE)) {
                                Object actionValue = semanticsMap.getOrNull(AccessibilityKeys.SHOW_TEXT_SUBSTITUTION);
                                AccessibilityAction accessibilityAction = (AccessibilityAction) (actionValue != null ? actionValue : null);
                                if (accessibilityAction != null) {
                                    Function1 function1 = (Function1) accessibilityAction.action;
                                    if (function1 != null) {
                                        // FALSE asks the node to stop showing its substitution.
                                        function1.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureController contentCaptureManager$ui = ((AppComponent) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // Show is the only one of the three callbacks that sets SHOW_TRANSLATED.
        contentCaptureManager$ui.translationMode = TranslationMode.SHOW_TRANSLATED;
        IntObjectMap nodes = contentCaptureManager$ui.getSemanticsNodes();
        Object[] objArr = nodes.values;
        long[] jArr = nodes.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each control byte below 128 marks an occupied slot in this group of 8.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            SemanticsNodeEntry entry = (SemanticsNodeEntry) objArr[(i << 3) + i3];
                            SemanticsMap semanticsMap = entry.node.layoutNode.semanticsMap;
                            Object showing = semanticsMap.getOrNull(SemanticsKeys.TEXT_SUBSTITUTION_SHOWN);
                            // Only a flag exactly FALSE qualifies; nodes without the flag get no
                            // action.
                            if (Intrinsics.areEqual(showing == null ? null : showing, Boolean.FALSE)) {
                                Object actionValue = semanticsMap.getOrNull(AccessibilityKeys.SHOW_TEXT_SUBSTITUTION);
                                AccessibilityAction accessibilityAction = (AccessibilityAction) (actionValue != null ? actionValue : null);
                                if (accessibilityAction != null) {
                                    Function1 function1 = (Function1) accessibilityAction.action;
                                    if (function1 != null) {
                                        // TRUE asks the node to show its substitution.
                                        function1.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }
}
