/*
 * Holds three flows built once when the class loads: one from createFlow(5, null), and two from
 * createFlow(1, …), seeded with an IntOffsetUtils and an IntSize2 made from the same packed
 * number.
 */
package app.ui;

import java.util.Map;

public abstract class SharedFlowDefaults
{
    public static final ParsableByteArray2 nullSharedFlow;
    public static final ParsableByteArray2 sharedFlowOne;
    public static final ParsableByteArray2 sharedFlowTwo;
    
    static {
        new Callbacks(ComponentSetter.PRIMARY, ComponentSetter.SECONDARY);
        nullSharedFlow = ComposeUtils2.createFlow(5, null);
        ComposeUtils2.createFlow(5, null);
        final Map emptyMap = MapDefaults.EMPTY;
        sharedFlowOne = ComposeUtils2.createFlow(1, new IntOffsetUtils(4294967297L));
        sharedFlowTwo = ComposeUtils2.createFlow(1, new IntSize2(4294967297L));
    }
}
