/*
 * Lazy-list item content that draws one league row for the index it receives. It reads the league
 * from field2 and wraps the row in a box whose modifier carries a remembered IndexedClickHandler
 * built from the index, field and field3. The row's selected state comes from the set in field5.
 * Toggling goes through a remembered MultiActionHandler built from field4, field5, the league and
 * secondarySet. Each handler is rebuilt when any of its inputs changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
public final class TimelineContent implements Function4 {
    public final List field2;
    public final Function0 field;
    public final List field3;
    public final Set field5;
    public final Function1 field4;
    public final Set secondarySet;

    public TimelineContent(List list, Function0 action, List list2, Set set, Function1 function1, Set set2) {
        this.field2 = list;
        this.field = action;
        this.field3 = list2;
        this.field5 = set;
        this.field4 = function1;
        this.secondarySet = set2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope retryPolicyState = (LazyItemScope) obj;
        int i2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i3 = ((Number) obj4).intValue();
        int i;
        // Missing change bits for the item scope and the index are filled in by the composer: 4 or
        // 2 for the scope, 32 or 16 for the index.
        if ((i3 & 6) == 0) {
            i = (composer.changed(retryPolicyState) ? 4 : 2) | i3;
        } else {
            i = i3;
        }
        if ((i3 & 0x30) == 0) {
            i |= composer.changed(i2) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning both arguments were
        // marked unchanged.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            // The index must be valid for field2; an out-of-range index throws from get.
            SportsLeague rikiLeague = (SportsLeague) this.field2.get(i2);
            composer.startReplaceGroup(-571866174);
            Modifier modifier = AdComposables.adModifier(composer, Modifier.Companion);
            // Index flags of 32 mark it changed without asking the composer, and 16 or 48 mark it
            // unchanged. Only other patterns, such as 64 set, fall back to composer.changed.
            boolean indexChanged = (i & 0x70 ^ 0x30) > 32 && composer.changed(i2) || (i & 0x30) == 32;
            Function0 action = this.field;
            boolean changed = indexChanged | composer.changed(action);
            List items = this.field3;
            boolean changed2 = changed | composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            Object aVar = Composer.Companion.getEmpty();
            if (changed2 || remembered == aVar) {
                remembered = new IndexedClickHandler(i2, action, items);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ComposeBackgrounds.clipWithLambda(modifier, (Function1) remembered);
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            long id = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by xoring its two halves.
            int keyHash = (int) (id >>> 32 ^ id);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierOnly0 = ComposedModifierKt.materialize(composer, clickable);
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its settings are reapplied.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(alignment, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(modifierOnly0, composer, ComposeUiNode.getSetModifier());
            String leagueName = rikiLeague.name;
            String rikiId = rikiLeague.id;
            Object obj11 = composer.consume(StringResolver.localStrings);
            Objects.requireNonNull(obj11);
            // The displayed text is built from the league name and the localStrings value, which
            // must be present or requireNonNull throws.
            String formatSegments2 = ViewStateUtils.formatSeparatedParts(leagueName, (String) obj11);
            int length = rikiId.length();
            Set selected = this.field5;
            boolean isSelected;
            // A league with an empty id counts as selected exactly when nothing is selected. For
            // example, an empty id with an empty set gives true, while any selected id makes it
            // false.
            if (length == 0) {
                isSelected = selected.isEmpty();
            } else {
                LeagueSelection registry = LeagueSelection.INSTANCE;
                isSelected = LeagueSelection.isSelected((Collection) selected, rikiId);
            }
            // The leading and trailing slots are two LabelBlock lambdas over the same league, told
            // apart by modes 0 and 1.
            ComposableLambdaImpl leading = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1050701862, true, new LabelBlock(rikiLeague, 0), composer, 54);
            ComposableLambdaImpl trailing = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1281964581, true, new LabelBlock(rikiLeague, 1), composer, 54);
            Function1 onToggle = this.field4;
            boolean changed3 = composer.changed(onToggle) | composer.changedInstance(selected) | composer.changed(rikiLeague);
            Set extra = this.secondarySet;
            boolean changed4 = changed3 | composer.changedInstance(extra);
            Object remembered2 = composer.rememberedValue();
            if (changed4 || remembered2 == aVar) {
                MultiActionHandler toggle = new MultiActionHandler(onToggle, selected, rikiLeague, extra, 1);
                composer.updateRememberedValue(toggle);
                remembered2 = toggle;
            }
            // The remembered toggle handler goes to selectableRow together with the text, the
            // selected state and both slots.
            Booleans.selectableRow(formatSegments2, isSelected, null, leading, trailing, (Function1) remembered2, composer, 27648, 4);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
