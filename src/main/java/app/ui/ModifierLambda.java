/*
 * Node-update lambda that materializes the stored modifier with the composing Composer. It writes
 * the result, together with the composite key hash, into the node through the ComposerUpdater's
 * composer, inside one replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
public final class ModifierLambda extends Lambda implements Function3 {
    public final Modifier modifier;

    public ModifierLambda(Modifier modifier2) {
        super(3);
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = ((ComposerUpdater) obj).composer;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        // Masking to 32 bits empties the high half, so the XOR below leaves just the low 32 bits.
        // For example, a hash of -1 becomes 0xFFFFFFFF and then the int -1.
        long seed = composer2.getCompoundKeyHash() & 0xFFFFFFFFL;
        Modifier materialized = ComposedModifierKt.materialize(composer2, this.modifier);
        composer.startReplaceableGroup(509942095);
        ComposeUiNode.Companion.getClass();
        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
        Updaters.setKey(composer, (int) (seed ^ (seed >>> 32)), ComposeUiNode.getSetCompositeKeyHash());
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
