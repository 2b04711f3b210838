/*
 * Item content for a lazy list in two variants, fixed by which constructor ran. switchIndex 0
 * renders a team row with a lock or visibility icon and a toggle. switchIndex 1 renders a category
 * row with a title, an optional count, and click and action handlers. Both variants read the item
 * at the given position, compute dirty flags from the scope and position, and skip the body when
 * nothing changed. The shared Object fields hold different types per variant, and invoke casts
 * them to match.
 */
package app.ui;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
public final class TeamListContent implements Function4 {
   public final Function0 onClick;
   /**
    * A MutableState for team rows, or a Function1 action callback for category rows.
    */
   public final Object callback;
   /**
    * A Function0 in both variants: the focus action for team rows and the dismiss action for
    * category rows.
    */
   public final Object content;
   /**
    * For team rows it feeds ItemSelectionHandler; for category rows, true hides the count, and the
    * flag is also passed to renderListItem.
    */
   public final boolean selected;
   public final int switchIndex;
   public final List items;
   /**
    * The Set of locked team names for team rows, or, for category rows, a String title whose
    * matching group gets onClick.
    */
   public final Object teamSet;
   /**
    * An ArrayList of TeamEntry whose last element marks the focusable row, or a nullable
    * CategorySelection giving the selected title.
    */
   public final Object previousItems;
   public final Function1 onSelect;

   /**
    * Team-row variant (switchIndex 0); the last TeamEntry of previousItems is compared with every
    * row.
    */
   public TeamListContent(ArrayList items, Set teamSet, ArrayList previousItems, Function0 onClick, Function0 content, boolean selected, Function1 onSelect, MutableState callback) {
      this.switchIndex = 0;
      this.items = items;
      this.teamSet = teamSet;
      this.previousItems = previousItems;
      this.onClick = onClick;
      this.content = content;
      this.selected = selected;
      this.onSelect = onSelect;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
      // All fields are copied to locals before the switch; each branch then casts the ones its
      // variant uses.
      int switchIndex = this.switchIndex;
      UnitValue unit = UnitValue.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Function0 onClick = this.onClick;
      boolean selected = this.selected;
      Object previousItems = this.previousItems;
      List items = this.items;
      Function1 onSelect = this.onSelect;
      Object callback = this.callback;
      Object teamSet = this.teamSet;
      Object content = this.content;
      switch (switchIndex) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Set teams = (Set) teamSet;
            int dirty;
            // Scope bits: 4 when the scope changed and 2 when not, asked of the composer only if
            // the caller left bits 1-2 empty.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Position bits: 32 when changed and 16 when unchanged, under the same rule with mask
            // 48.
            if ((changed & 48) == 0) {
               dirty |= composer.changed(position) ? 32 : 16;
            }

            // Skipped only when dirty & 147 equals 146, which needs the unchanged codes 2 and 16,
            // bit 128 and a clear force bit. For example, changed 0 with nothing different gives
            // dirty 18, and 18 & 147 = 18, so the row still composes.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               TeamEntry entry = (TeamEntry) ((ArrayList) items).get(position);
               composer.startReplaceGroup(662031110);
               // A name found in teamSet gives a disabled row with the lock icon.
               boolean contains = teams.contains(entry.name);
               // Only the row whose name equals the last previousItems entry gets the click and
               // focus modifiers.
               boolean isLast = entry.name.equals(((TeamEntry) CollectionUtils.lastElement((ArrayList) previousItems)).name);
               Modifier modifier = Modifier.Companion;
               if (isLast) {
                  // Distinct group keys for the two branches keep the slots of the conditional
                  // modifier apart.
                  composer.startReplaceGroup(-1225564441);
                  Modifier clickable = LayoutHelpers.applyClickable(modifier, onClick);
                  // The NavigationHandler over content is remembered with no key, so it is built
                  // once for this slot.
                  Object handler = composer.rememberedValue();
                  if (handler == empty) {
                     Function0 action = (Function0) content;
                     handler = new NavigationHandler(2, action);
                     composer.updateRememberedValue(handler);
                  }

                  modifier = FocusChangedModifierKt.onFocusChanged(clickable, (Function1) handler);
               } else {
                  composer.startReplaceGroup(-1225563125);
               }

               composer.endReplaceGroup();
               MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
               long key = composer.getCompoundKeyHash();
               // XORs the high and low halves of the 64-bit key into an int.
               int keyHash = (int) (key ^ key >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier scoped = ComposedModifierKt.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(alignment, composer, ComposeUiNode.getSetMeasurePolicy());
               Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
               Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
               Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
               Updaters.set(scoped, composer, ComposeUiNode.getSetModifier());
               String label = entry.label;
               boolean enabled = !contains;
               ImageVector icon = contains ? SportsUi2.getLockIcon() : JsonUtils.getVisibilityIcon();
               // The non-short-circuit | runs every changed call, keeping the composer's slot
               // reads in the same order on every pass; any single change rebuilds the toggle
               // handler.
               boolean invalid = composer.changed(selected) | composer.changed(onSelect) | composer.changedInstance(teams) | composer.changed(entry);
               Object onToggle = composer.rememberedValue();
               if (invalid || onToggle == empty) {
                  Set toggleSet = (Set) teamSet;
                  MutableState state = (MutableState) callback;
                  boolean selectedFlag = this.selected;
                  Function1 selectHandler = this.onSelect;
                  onToggle = new ItemSelectionHandler(selectedFlag, selectHandler, toggleSet, entry, state);
                  composer.updateRememberedValue(onToggle);
               }

               Booleans.IconOptionRow(label, enabled, icon, null, null, (Function1) onToggle, composer, 0, 24);
               // endNode closes the box, then endReplaceGroup closes the item group opened before
               // it.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            int position = ((Number) index).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // In this variant, content and callback are read as the dismiss and action callbacks.
            Function0 onDismiss = (Function0) content;
            Function1 onAction = (Function1) callback;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(position) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               // Category rows read items as a plain List of CategoryGroup.
               CategoryGroup group = (CategoryGroup) items.get(position);
               composer.startReplaceGroup(-1676305211);
               String title = group.title;
               CategorySelection selection = (CategorySelection) previousItems;
               // areEqual tolerates null, so with no selection the compared value is null.
               boolean isSelected = Intrinsics.areEqual(selection != null ? selection.title : null, title);
               Integer count;
               // The count is null when selected. Otherwise countOverride wins, or else the item
               // list size, unless the first item passes ListUtils.hasStatus against the last
               // item's kind, which also gives null; for example, five items and no override show
               // 5.
               if (selected) {
                  count = null;
               } else {
                  count = group.countOverride;
                  if (count == null) {
                     List groupItems = group.items;
                     StreamItem first = (StreamItem) CollectionUtils.firstElement(groupItems);
                     if (first != null && ListUtils.hasStatus(first, ((StreamItem) CollectionUtils.lastItem(groupItems)).kind)) {
                        groupItems = null;
                     }

                     if (groupItems != null) {
                        count = groupItems.size();
                     } else {
                        count = null;
                     }
                  }
               }

               // Only the group whose title equals the String held in teamSet receives onClick.
               Function0 highlightAction = Intrinsics.areEqual(group.title, (String) teamSet) ? onClick : null;
               Object colorSlot = composer.rememberedValue();
               // ColorPresets.WHITE is remembered once and then used as a Function0 colour source.
               if (colorSlot == empty) {
                  colorSlot = ColorPresets.WHITE;
                  composer.updateRememberedValue(colorSlot);
               }

               Function0 colorSource = (Function0) colorSlot;
               // The | again keeps every changed call running; the click handler is rebuilt when
               // onSelect or the group changes.
               boolean groupChanged = composer.changed(onSelect) | composer.changedInstance(group);
               Object clickSlot = composer.rememberedValue();
               if (groupChanged || clickSlot == empty) {
                  clickSlot = new SectionClickHandler(1, group, onSelect);
                  composer.updateRememberedValue(clickSlot);
               }

               Function0 onGroupClick = (Function0) clickSlot;
               Function0 dismiss = (Function0) content;
               // The action handler depends on onAction, group and onDismiss, so a change in any
               // of them rebuilds it.
               boolean actionChanged = composer.changed(onAction) | composer.changedInstance(group) | composer.changed(onDismiss);
               Object actionSlot = composer.rememberedValue();
               if (actionChanged || actionSlot == empty) {
                  actionSlot = new ItemActionHandler(0, onAction, group, onDismiss);
                  composer.updateRememberedValue(actionSlot);
               }

               Function0 onGroupAction = (Function0) actionSlot;
               // content reaches renderListItem both directly as dismiss and, through
               // ItemActionHandler, as onDismiss.
               ListUtils.renderListItem(title, isSelected, count, this.selected, highlightAction, colorSource, onGroupClick, dismiss, onGroupAction, composer, 196608);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Category-row variant (switchIndex 1): teamSet holds a title String, previousItems the current
    * CategorySelection, and callback a Function1.
    */
   public TeamListContent(List items, CategorySelection previousItems, boolean selected, String teamSet, Function0 onClick, Function1 onSelect, Function0 content, Function1 callback) {
      this.switchIndex = 1;
      this.items = items;
      this.previousItems = previousItems;
      this.selected = selected;
      this.teamSet = teamSet;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.content = content;
      this.callback = callback;
   }
}
