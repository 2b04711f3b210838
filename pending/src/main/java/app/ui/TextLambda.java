package app.ui;

import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Performs one of three actions chosen by access. 0 and 1 set up an item, using params as the
 * title and synthetic as a flag. Any other value substitutes a template token.
 */
public final class TextLambda implements Function1 {
    public final int access;
    public final Object params;
    public final boolean synthetic;

    public TextLambda(int access, Object params, boolean synthetic) {
        this.access = access;
        this.params = params;
        this.synthetic = synthetic;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.access) {
            case 0:
                ItemConsumer itemConsumer = (ItemConsumer) obj;
                JobScheduler.setPriority(itemConsumer, 2);
                JobScheduler.setTitle(itemConsumer, (String) this.params);
                JobScheduler.setToggle(itemConsumer, this.synthetic ? ToggleState2.On : ToggleState2.Off);
                return Unit.INSTANCE;
            case 1:
                ItemConsumer itemConsumer2 = (ItemConsumer) obj;
                JobScheduler.setTitle(itemConsumer2, (String) this.params);
                JobScheduler.setEnabled(itemConsumer2, this.synthetic);
                return Unit.INSTANCE;
            default:
                Token token = (Token) obj;
                ListView listViewGroups = (ListView) token.groups();
                Object obj2 = this.params;
                Map map = (Map) obj2;
                // Group 1 of the match is the key into the params map. A missing key or a null
                // value falls back to the token's default text.
                Object obj3 = map.get(listViewGroups.get(1));
                String strObj = obj3 != null ? obj3.toString() : null;
                String strWrapIsolate = strObj;
                if (strWrapIsolate == null) {
                    strWrapIsolate = token.defaultValue();
                } else if (this.synthetic) {
                    // U+2068 and U+2069 isolate the substituted text, so its direction does not
                    // reorder the text around it.
                    strWrapIsolate = NodeUtil.wrapIsolate("\u2068", strWrapIsolate, "\u2069");
                }
                return strWrapIsolate;
        }
    }
}
