package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under the name the screen frames read it by: the layout node
 * constructor, the setters of measure policy, locals, key hash and modifier, and the step run on
 * a reused node, each handing on to kw (the same holder under the obfuscated name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNodeOps {
    public static final Function0 constructor = kw.b;
    public static final Function2 setMeasurePolicy = kw.f;
    public static final Function2 setLocals = kw.e;
    public static final Function2 setKeyHash = kw.g;
    public static final Function2 setModifier = kw.d;
    public static final Function2 onDeactivated = kw.h;
    /** The same step under the name and type the hero section reads it by (HeroSectionContent). */
    public static final NodeCallback onAttach = (node, value) -> kw.h.invoke(node, value);

    private UiNodeOps() {
    }
}
