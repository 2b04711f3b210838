/*
 * Applies Compose accessibility semantics to a SemanticsPropertyReceiver, or resolves one regex
 * template match against a map, with the branch fixed by access at construction. params and
 * synthetic mean different things per branch, and each call casts obj and params to the types its
 * branch expects, throwing ClassCastException otherwise.
 */
package app.ui;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Performs one of three actions chosen by access. 0 and 1 set up an item, using params as the
 * title and synthetic as a flag; 10 marks the subtitle style's hint line a heading and 12 gives a
 * subtitle style tile its description (params). Any other value substitutes a template token.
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

    /**
     * Leaves synthetic false, so a switch reads Off, an item reads unselected and substitutions
     * are not wrapped in isolates.
     */
    public TextLambda(Object params, int access) {
        this(access, params, false);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.access) {
            case 10:
                SemanticsKt.heading((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 12:
                SemanticsKt.setContentDescription((SemanticsPropertyReceiver) obj, (String) this.params);
                return Unit.INSTANCE;
            // Exposes the receiver as a switch: params is spoken as its description and synthetic
            // chooses On or Off.
            case 0:
                SemanticsPropertyReceiver itemConsumer = (SemanticsPropertyReceiver) obj;
                SemanticsKt.setRole(itemConsumer, Role.Switch);
                SemanticsKt.setContentDescription(itemConsumer, (String) this.params);
                SemanticsKt.setToggleableState(itemConsumer, this.synthetic ? ToggleableState.On : ToggleableState.Off);
                return Unit.INSTANCE;
            // Same description from params, but synthetic sets the selected state and no role is
            // given.
            case 1:
                SemanticsPropertyReceiver itemConsumer2 = (SemanticsPropertyReceiver) obj;
                SemanticsKt.setContentDescription(itemConsumer2, (String) this.params);
                SemanticsKt.setSelected(itemConsumer2, this.synthetic);
                return Unit.INSTANCE;
            default:
                // obj must be a MatchResult whose group 1 is the lookup key into params, which
                // must be a Map; e.g. key "n" mapped to 5 yields "5".
                MatchResult token = (MatchResult) obj;
                List listViewGroups = token.getGroupValues();
                Object obj2 = this.params;
                Map map = (Map) obj2;
                Object obj3 = map.get(listViewGroups.get(1));
                String strObj = obj3 != null ? obj3.toString() : null;
                String strWrapIsolate = strObj;
                // A missing key or a null map value returns the whole matched text unchanged, so
                // unknown tokens stay visible.
                if (strWrapIsolate == null) {
                    strWrapIsolate = token.getValue();
                } else if (this.synthetic) {
                    // U+2068 FIRST STRONG ISOLATE and U+2069 POP DIRECTIONAL ISOLATE keep the
                    // inserted value's direction from reordering the surrounding text.
                    strWrapIsolate = "\u2068" + strWrapIsolate + "\u2069";
                }
                return strWrapIsolate;
        }
    }
}
