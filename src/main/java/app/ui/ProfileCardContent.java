/*
 * Composes a profile card for an athlete. Case 0 lays out a padded column node holding an
 * upper-case localized "Profilo" title and then hands its content to a case 1 instance of this
 * same class. Case 1 builds the biography from the profile and the JSON through
 * ProfileConfig.applyBiographyRules, falls back to a translated name-and-team line when that
 * result is blank, and shows it full width in a secondary color. Both cases return UnitValue.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
public final class ProfileCardContent implements Function2 {
    /**
     * 0 selects the card frame; any other value selects the biography text.
     */
    public final int caseIndex;
    public final Athlete player;
    public final JSONObject profileJson;

    public ProfileCardContent(Athlete player, JSONObject profileJson, int i) {
        this.caseIndex = i;
        this.player = player;
        this.profileJson = profileJson;
    }

    @Override // app.ui.BinaryOperation
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        JSONObject jSONObject = this.profileJson;
        Athlete player = this.player;
        Composer composer = (Composer) composerArg;
        switch (caseIndex) {
            case 0: {
                int changed = (Integer) changedArg;
                // The low two bits of changed equal to 2 let the composer skip this call;
                // otherwise the body runs. For example, changed 0 or 1 always executes, while
                // changed 2 may skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16.0f);
                    // Children are spaced 8 apart and aligned to the start; the frame itself is
                    // padded by 16.
                    MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high half into
                    // its low half.
                    int hCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.getConstructor();
                    // A node is created only while inserting and reused on recomposition. The
                    // setters below must run between startReusableNode and endNode so they apply
                    // to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(layoutPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, hCompositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(combinedModifier, composer, ComposeUiNode.getSetModifier());
                    // Locale.ROOT keeps the upper-casing from depending on the device locale.
                    String restTitle = StreamSettings.localizeKey("Profilo", composer).toUpperCase(Locale.ROOT);
                    restTitle.getClass();
                    TextKt.Text(restTitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(22), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The content lambda wraps a case 1 instance built with the same player and
                    // JSON.
                    Booleans.wrapContent(null, UiKit.composableLambda(716833967, new ProfileCardContent(player, jSONObject, 1), composer), composer, 48);
                    // Closes the column only after its children have been emitted into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The replace group keeps composition slots aligned whether or not the
                    // fallback branch below reads its composition local.
                    composer.startReplaceGroup(1682677802);
                    Lazy localeTable = ProfileConfig.configLazy;
                    String biography = ProfileConfig.applyBiographyRules(player.profile, jSONObject);
                    // fall back to a generic line when no profile text exists
                    if (StringsKt.isBlank(biography)) {
                        Object localStrings = composer.consume(StringResolver.localStrings);
                        localStrings.getClass();
                        String localClassString = (String) localStrings;
                        String nameString = player.name;
                        Tuple nameEntry = new Tuple("name", nameString);
                        String teamString = player.team;
                        // The template's {name} and {team} placeholders are filled from the
                        // player's name and team.
                        biography = StreamSettings.translate("{name} \u00b7 {team}. Profilo non ancora disponibile.", localClassString, new Tuple[]{nameEntry, new Tuple("team", teamString)}, composer);
                    }
                    // Must pair with startReplaceGroup on every path through the block above.
                    composer.endReplaceGroup();
                    long secondaryTextColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
                    long nativeSize = TextUnitKt.getSp(16);
                    long paragraphSpacing = TextUnitKt.getSp(23);
                    // Drawn at 16 sp, with the 23 sp value passed as paragraphSpacing.
                    TextKt.Text(biography, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), secondaryTextColor, nativeSize, null, null, 0L, null, paragraphSpacing, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
