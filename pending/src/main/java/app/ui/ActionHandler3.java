/*
 * A single callback acting on one text field node, with its behaviour chosen by the action code
 * set at construction. Code 0 applies an autofill value, 1 adds the current text layout to a list,
 * 2 replaces the text, and any other code inserts text at the selection. Each branch returns
 * Boolean.TRUE when it acted and Boolean.FALSE otherwise.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
    public final int action;

    public final TextFieldNode node;

    /**
     * This constructor always builds the insert action, code 3.
     */
    public ActionHandler3(TextFieldNode node, CallbackContext context) {
        this.action = 3;
        this.node = node;
    }

    public ActionHandler3(TextFieldNode node, int i) {
        this.action = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        TextFieldNode node = this.node;
        switch (i) {
            case 0:
                AutofillData autofillData = (AutofillData) obj;
                node.state.autofillFlag.setValue(Boolean.TRUE);
                node.state.autofillHighlight.setValue(Boolean.TRUE);
                RequestBuilder2 requestBuilder2 = node.state;
                CharSequence charSequenceTextOrNull = ((AutofillTextValue) autofillData).textOrNull();
                // Throws NullPointerException when the autofill value carries no text; by then
                // both autofill flags have already been set.
                charSequenceTextOrNull.getClass();
                TextFieldNode.setText(requestBuilder2, (String) charSequenceTextOrNull, node.readOnly, node.enabled);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Without a layout result nothing is added to the list and the call returns FALSE.
                if (node.state.getLayoutResult() != null) {
                    LayoutResultProxy layoutResult = node.state.getLayoutResult();
                    layoutResult.getClass();
                    list.add(layoutResult.value);
                    return Boolean.TRUE;
                }
                break;
            case 2:
                TextFieldNode.setText(node.state, ((AnnotatedString) obj).text, node.readOnly, node.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                // Read-only or disabled fields reject the insert and return FALSE.
                if (!node.readOnly && node.enabled) {
                    InputSession session = node.state.inputSession;
                    if (session != null) {
                        // With an active input session the edit goes through the edit processor,
                        // which first finishes any composition and then commits the text. The
                        // resulting value is pushed to both the session and the change callback.
                        List commands = CollectionsKt.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(annotatedString, 1)});
                        RequestBuilder2 requestBuilder22 = node.state;
                        TransitionOwner transitionOwner = requestBuilder22.processor;
                        ValueChangeCallback callback = requestBuilder22.onValueChange;
                        TextFieldValue newValue = transitionOwner.apply(commands);
                        session.updateState(null, newValue);
                        callback.invoke(newValue);
                    } else {
                        TextFieldValue textFieldValue = node.value;
                        String str = textFieldValue.text.text;
                        long j = textFieldValue.selection;
                        int i2 = TextRanges.initMarker;
                        // Without a session the selection is replaced directly, using the packed
                        // selection's start from the high 32 bits and its end from the low 32. For
                        // "hello" with selection 1..3, inserting "XY" gives "hXYlo".
                        String string = StringsKt.replaceRange(str, (int) (j >> 32), (int) (j & 4294967295L), annotatedString).toString();
                        int i3 = (int) (node.value.selection >> 32);
                        // The cursor collapses just after the inserted text: start 1 plus length 2
                        // puts it at 3.
                        int length = annotatedString.text.length() + i3;
                        node.state.onValueChange.invoke(new TextFieldValue(4, TextRangeBuilder.pack(length, length), string));
                    }
                    return Boolean.TRUE;
                }
                break;
        }
        return Boolean.FALSE;
    }
}
