// Stand-in for Compose Foundation's ClickableNode, which the app's ViewStateKey (the
// clickable element) creates: interaction source, indication, whether the local indication is
// used, enabled, click label, role and the click action. The stand-in host finds it on the layout
// node and performs its click.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ClickHandler;

import kotlin.jvm.functions.Function0;

public class ViewStateNode extends Modifier.Node implements ClickHandler {
    public Scope2 interactionSource;
    public MotionProvider indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleValue role;
    public Function0 onClick;

    public ViewStateNode(Scope2 interactionSource, MotionProvider indication, boolean useLocalIndication, boolean enabled,
                         String onClickLabel, RoleValue role, Function0 onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void update(Scope2 interactionSource, MotionProvider indication, boolean useLocalIndication, boolean enabled,
                       String onClickLabel, RoleValue role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean getClickEnabled() {
        return this.enabled;
    }

    @Override
    public boolean performClick() {
        if (!this.enabled || this.onClick == null) {
            return false;
        }
        this.onClick.invoke();
        return true;
    }
}
