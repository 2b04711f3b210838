/*
 * A two-argument composable callback whose switchId picks the body. Kind 6 emits one layout node
 * for each content lambda in the receiver list. Kinds 0 to 5 throw IllegalStateException. Any
 * other kind composes the receiver's Content with the composer passed as first. The two kinds that
 * do work return the Unit singleton.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
public final class ContentLambda19 extends Lambda implements Function2 {
    public final int switchId;
    public final Object receiver;

    public ContentLambda19(Object receiver, int switchId) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchId = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (switchId) {
            case 0:
                throw new IllegalStateException("ContentLambda19 kind " + switchId);
            case 1:
                throw new IllegalStateException("ContentLambda19 kind " + switchId);
            case 2:
                throw new IllegalStateException("ContentLambda19 kind " + switchId);
            case 3:
                throw new IllegalStateException("ContentLambda19 kind " + switchId);
            case 4:
                throw new IllegalStateException("ContentLambda19 kind " + switchId);
            case 5:
                throw new IllegalStateException("ContentLambda19 kind " + switchId);
            case 6: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // When the low two bits of changed equal 2, shouldExecute is told the inputs are
                // unchanged. For example, changed = 2 can skip every node, while changed = 1 runs
                // them; a skip jumps to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List list = (List) receiver;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) list.get(index);
                        long key = composer.getCompoundKeyHash();
                        long high = key >>> 32;
                        // Folds the 64-bit compound key into an int by XORing its high half into
                        // its low half. For example, 0x0000000500000003 gives 3 ^ 5 = 6.
                        int hash = (int) (key ^ high);
                        Function0 factory = ComposeUiNode.getConstructor();
                        // Each pass opens a reusable node. It creates the node only while the
                        // composer is inserting and reuses the existing one otherwise, then sets
                        // the key hash on it and composes the content inside. startReusableNode
                        // and endNode must stay paired for every element.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                        content.invoke(composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ((PositionHost) receiver).Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

}
