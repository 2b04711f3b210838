/*
 * Composable content for one user row, called with a scope, a Composer and a change mask. It emits
 * an outer row with padding, then one of two branches. When enabled is true, it shows a weighted
 * inner row with a person icon and the user's display title. When enabled is false, it shows an
 * icon-text button that runs a remembered DeferredAction2, then edit and remove menu buttons. The
 * edit button calls onEdit with the user, and the remove button stores the user in onRemove.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
public final class ContentLambda10 implements Function3 {
   /**
    * Picks the branch: true shows a plain icon and title, false shows a clickable button plus edit
    * and remove buttons.
    */
   public final boolean enabled;
   public final DataSource user;
   public final Function1 onEdit;
   public final MutableState state;
   public final boolean showActions;
   public final String userName;
   /**
    * Receives the user when the remove button is pressed.
    */
   public final MutableState onRemove;

   public ContentLambda10(boolean enabled, DataSource user, Function1 onEdit, MutableState state, boolean showActions, String userName, MutableState onRemove) {
      this.enabled = enabled;
      this.user = user;
      this.onEdit = onEdit;
      this.state = state;
      this.showActions = showActions;
      this.userName = userName;
      this.onRemove = onRemove;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      ScaffoldState scope = (ScaffoldState)scopeObject;
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      scope.getClass();
      // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. Only then may
      // the composer skip the whole body and jump to the group end.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         // 10 horizontal and 4 vertical padding. The children are spaced 6 apart and centred
         // vertically.
         Modifier rowModifier = PaddingKt.padding(modifierCompanion, 10.0F, 4.0F);
         Alignment.Vertical vCenter = Alignment.CenterVertically;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new ActionContent(0)), vCenter, composer, 54);
         long keyHash = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key hash into an int by XOR-ing its two halves.
         int rowKey = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
         Function0 factory = ComposeUiNode.getConstructor();
         composer.startNode();
         // On first composition a new node is created from the factory. On recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
         // Measure policy, locals, key hash, init and modifier are applied to the node in this
         // order, once for the outer row and again for the inner row.
         Updaters.set(rowPolicy, composer, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
         Updaters.set(locals, composer, setLocals);
         Integer key = rowKey;
         Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
         Updaters.setKey(composer, key, setKeyHash);
         Function2 initialize = ComposeUiNode.getApplyOnDeviceSetter();
         Updaters.init(initialize, composer);
         Function2 setModifier = ComposeUiNode.getSetModifier();
         Updaters.set(materialized, composer, setModifier);
         float weight = 1.0F;
         Object empty = Composer.Companion.getEmpty();
         boolean enabled = this.enabled;
         DataSource user = this.user;
         Function1 onEdit = this.onEdit;
         boolean showActions = this.showActions;
         boolean wasEnabled;
         if (enabled) {
            // Each branch opens a replace group with its own key, so switching enabled replaces
            // the branch's content instead of reusing it.
            composer.startReplaceGroup(665329539);
            if (!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // A weight of 1 with the boolean set to true. The weight checks above always pass
            // because the weight is the constant 1.
            FloatBoolElement weighted = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), vCenter, composer, 54);
            long innerKeyHash = composer.getCompoundKeyHash();
            int innerKey = (int)(innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materialize(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(innerPolicy, composer, setMeasurePolicy);
            Updaters.set(innerLocals, composer, setLocals);
            Updaters.setKey(composer, innerKey, setKeyHash);
            Updaters.init(initialize, composer);
            Updaters.set(innerModifier, composer, setModifier);
            // A person icon at 24 with no content description.
            IconUtils.IconImage(CoreUtils.getPerson(), null, SizeKt.size(modifierCompanion, 24.0F), 0L, composer, 432, 8);
            // The text style is the theme's bodyLarge merged with the local text style.
            TextKt.Text(
               user.getDisplayTitle(),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((Typography)composer.consume(ComposeDefaults.defaultTheme)).bodyLarge.merge((TextStyle) composer.consume(TextKt.getLocalTextStyle())),
               composer,
               0,
               0,
               65534
            );
            // Closes the inner row node and then the branch group.
            composer.endNode();
            composer.endReplaceGroup();
            wasEnabled = enabled;
         } else {
            float fieldWeight = 1.0F;
            composer.startReplaceGroup(665882765);
            ImageVector icon = CoreUtils.getPerson();
            String title = user.getDisplayTitle();
            if (!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The button is weighted like the inner row and 46 high, with 10 horizontal padding
            // added below.
            Modifier fieldModifier = SizeKt.height(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fieldWeight, true), 46.0F);
            DpProvider padding = new DpProvider(10.0F, 0.0F, 10.0F, 0.0F);
            // Uses non-short-circuit | so every changed call runs and records its input, even when
            // an earlier one already returned true.
            boolean changedAny = composer.changed(enabled) | composer.changed(onEdit) | composer.changed(user);
            MutableState state = this.state;
            boolean invalid = changedAny | composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Builds a new click action only when an input changed or nothing was stored yet, the
            // empty sentinel. Otherwise the stored action is reused across recompositions.
            if (invalid || remembered == empty) {
               remembered = new DeferredAction2(2, onEdit, user, state, enabled);
               composer.updateRememberedValue(remembered);
            }

            wasEnabled = enabled;
            Compose.iconTextButton(icon, title, (Function0)remembered, fieldModifier, false, showActions, padding, false, null, composer, 113246208, 592);
            composer.endReplaceGroup();
         }

         String userName = this.userName;
         // The edit and remove buttons appear only in the disabled branch.
         if (!wasEnabled) {
            composer.startReplaceGroup(-117042849);
            ImageVector editIcon = LayoutHelpers.editIcon();
            String editLabel = Localization.translate("Modifica utente", userName);
            boolean editChanged = composer.changed(onEdit) | composer.changed(user);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
               // Captures onEdit and user, which is why it is rebuilt only when either of them
               // changes.
               editAction = (Function0) () -> onEdit.invoke(user);
               composer.updateRememberedValue(editAction);
            }

            ListUtils.menuButton(
               editIcon,
               editLabel,
               (Function0)editAction,
               SizeKt.width(Modifier.Companion, 46.0F),
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               false,
               null,
               composer,
               3072,
               0,
               8176
            );
         } else {
            // The same placeholder key is used in both else branches. It keeps each start matched
            // with the endReplaceGroup below.
            composer.startReplaceGroup(535820064);
         }

         composer.endReplaceGroup();
         if (!wasEnabled) {
            composer.startReplaceGroup(-117028967);
            ImageVector removeIcon = ListUtils2.deleteIcon();
            String removeLabel = Localization.translate("Rimuovi utente", userName);
            boolean userChanged = composer.changed(user);
            Object removeAction = composer.rememberedValue();
            // Only a change of user rebuilds this action. onRemove is read from the field when the
            // action is built.
            if (userChanged || removeAction == empty) {
               MutableState pendingRemoval = this.onRemove;
               removeAction = (Function0) () -> {
                  pendingRemoval.setValue(user);
                  return UnitValue.INSTANCE;
               };
               composer.updateRememberedValue(removeAction);
            }

            // The remove button is 48 wide, against 46 for the edit button, and also gets
            // showActions as an argument.
            ListUtils.menuButton(
               removeIcon,
               removeLabel,
               (Function0)removeAction,
               SizeKt.width(Modifier.Companion, 48.0F),
               false,
               showActions,
               false,
               null,
               null,
               null,
               null,
               false,
               null,
               composer,
               3072,
               0,
               8144
            );
         } else {
            composer.startReplaceGroup(535820064);
         }

         composer.endReplaceGroup();
         // Closes the outer row node opened at the start.
         composer.endNode();
      } else {
         // Nothing changed, so the composer skips over the previously emitted content.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
