/*
 * Contract for selectable laid-out text: it reports its layout, offsets, selection and handles,
 * compares layouts, builds ranges from a selection and takes a change callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface TextLayoutSource {
    boolean isEmpty();

    Handle getStartHandle();

    boolean equalsLayout(TextLayoutSource textLayoutSource);

    Selection getSelection();

    SelectionRange createRange(Selection selection);

    Handle getEndHandle();

    void setOnChanged(Function1 function1);

    Handle getCenterHandle();

    int getStartOffset();

    int getEndOffset();

    Handle getSnapHandle();

    TextLayoutResult getLayout();

    int getLineCount();
}
