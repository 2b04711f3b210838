/*
 * Serves as a two-argument composable body with two variants picked by kind. Kind 0 draws a
 * ShimmerBox from a HostState, a Modifier and the long seed. Kind 1 emits a padded, vertically
 * centred row holding a sport icon and an upper-cased translated "Numero {number}" label, driving
 * the Composer's node calls directly. primary and secondary hold different types per kind, so each
 * branch casts them back to what its constructor stored.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
public final class SportsTextContent implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Passed unchanged to ShimmerBox in kind 0 and to SportIcon in kind 1.
     */
    public final long seed;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            case 0:
                // The second argument is ignored here; ShimmerBox receives change flags computed
                // from 1.
                ShimmerDefaults.ShimmerBox((HostState) primaryValue, (Modifier) secondaryValue, this.seed, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                String name = (String) primaryValue;
                String number = (String) secondaryValue;
                Composer composer = (Composer) first;
                // changed carries Compose's change bits; (changed & 3) == 2 means no parameter
                // changed.
                int changed = (Integer) second;
                // The body runs unless the bits report no change and the composer lets the call
                // skip; changed 2 may skip, changed 0 always runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.padding(modifierCompanion, 12.0F);
                    Alignment.Vertical alignment = Alignment.CenterVertically;
                    // The row spaces its children 8 apart and centres them vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), alignment, composer, 54);
                    long keyHash = composer.getCompoundKeyHash();
                    // folds the 64-bit key hash into an int
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.getConstructor();
                    // Node emission keeps this order: start the reusable node, create it when
                    // inserting or reuse the existing one, apply measure policy, locals, key and
                    // modifier, then endNode after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(measurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, compositeKey, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    SportsUi2.SportIcon(name, null, SizeKt.size(modifierCompanion, 26.0F), seed, composer, 432);
                    Object language = composer.consume(StringResolver.localStrings);
                    language.getClass();
                    // Upper-casing uses Locale.ROOT so the result does not depend on the device
                    // locale; if the template comes back untranslated, number "7" gives "NUMERO
                    // 7".
                    String label = StreamSettings.translate("Numero {number}", (String) language,
                            new Tuple[]{new Tuple("number", number)}, composer).toUpperCase(Locale.ROOT);
                    // Drawn at 14 sp in the theme's onSurfaceVariant colour.
                    TextKt.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                } else {
                    // When skipped, the group keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0: shape and modifier go to primary and secondary; flags is not stored.
     */
    public SportsTextContent(HostState shape, Modifier modifier, long j, int flags) {
        this.kind = 0;
        this.primary = shape;
        this.secondary = modifier;
        this.seed = j;
    }

    /**
     * Kind 1: the name goes to primary and the number to secondary.
     */
    public SportsTextContent(long j, String str, String str2) {
        this.kind = 1;
        this.primary = str;
        this.seed = j;
        this.secondary = str2;
    }
}
