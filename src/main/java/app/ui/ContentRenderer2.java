package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Renders one of several composables chosen by kind. The types of payload and items depend on
 * kind, and invoke casts them per branch.
 */
public final class ContentRenderer2 implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean showDescription;
    public final Object items;

    /**
     * Convenience constructor that always selects kind 2, the EPG preparation status card.
     */
    public ContentRenderer2(boolean showDescription, Density2 density, PreparationStatus items) {
        this.kind = 2;
        List keys = EpgStrings.keys;
        this.showDescription = showDescription;
        this.payload = density;
        this.items = items;
    }

    public ContentRenderer2(int kind, Object payload, Object items, boolean showDescription) {
        this.kind = kind;
        this.payload = payload;
        this.showDescription = showDescription;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = ModifierDefaults.INSTANCE;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                List keys = EpgStrings.keys;
                Density2 density = (Density2) payload;
                PreparationStatus status = (PreparationStatus) items;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier padded = PaddingKt.padding(modifier, 14.0F, 10.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(5.0F, true, new AlignmentFunction(0)), Alignment.Start, composer, 6);
                    long compoundKey = composer.getCompoundKeyHash();
                    // fold the 64-bit compound key into an int hash
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    Function0 factory = ComposeUiNode.getConstructor();
                    // On first insertion a new layout node is created. On recomposition the
                    // existing one is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are applied to the current node in this order: policy, locals,
                    // composite key, update hook, then modifier.
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    composer.startReplaceGroup(-34376973);
                    // Only the "heading" and "message" keys produce text. Every other key opens an
                    // empty group so that the shared endGroup below stays balanced.
                    for (String entry : (List<String>) EpgStrings.keys) {
                        if (SportsUiUtils.objectsEqual(entry, "heading")) {
                            composer.startReplaceGroup(1125132077);
                            // Shows the "loading" string while showDescription is true, otherwise
                            // "ready".
                            TextKt.Text(EpgStrings.localize(showDescription ? "loading" : "ready", density.language), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(),
                                    TextUnitKt.pack(4294967296L, 13.0F), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            composer.endReplaceGroup();
                        } else {
                            if (SportsUiUtils.objectsEqual(entry, "message")) {
                                composer.startReplaceGroup(519692929);
                                String completion = status.completion;
                                int totalCategories = status.totalCategories;
                                // Parts are joined with newlines only between non-empty parts.
                                // Example: preparation "x", blank completion, 7 of 5 categories
                                // gives "Preparo: x\n5/5 categorie".
                                StringBuilder builder = new StringBuilder();
                                String preparation = status.preparation;
                                if (!StringsKt.isBlank(preparation)) {
                                    builder.append("Preparo: ");
                                    builder.append(preparation);
                                }
                                if (!StringsKt.isBlank(completion)) {
                                    if (builder.length() > 0) {
                                        builder.append("\n");
                                    }
                                    builder.append("Completata: ");
                                    builder.append(completion);
                                }
                                if (totalCategories > 0) {
                                    if (builder.length() > 0) {
                                        builder.append("\n");
                                    }
                                    int doneCategories = status.doneCategories;
                                    // Clamps the done count so the text never reads more than the
                                    // total.
                                    if (doneCategories > totalCategories) {
                                        doneCategories = totalCategories;
                                    }
                                    builder.append(doneCategories);
                                    builder.append("/");
                                    builder.append(totalCategories);
                                    builder.append(" categorie");
                                }
                                String message = builder.toString();
                                // With no preparation, no completion and no categories, the
                                // generic "preparing" text is shown.
                                if (StringsKt.isBlank(message)) {
                                    message = EpgStrings.localize("preparing", density.language);
                                }
                                TextKt.Text(message, null, Color.withAlpha(0.76F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()), TextUnitKt.pack(4294967296L, 11.0F), null,
                                        null, 0L, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
                            } else {
                                composer.startReplaceGroup(80511620);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the per-key group first, then the column node opened above.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default:
                throw new IllegalStateException("ContentRenderer2 kind " + kind);
        }
    }
}
