/*
 * Lambda with two uses chosen by its constructor. Built with composable content, it acts as a
 * two-argument composable that emits a top-aligned, start-aligned column and runs the content
 * inside it with ScaffoldState.INSTANCE. Built with a mode and a list, it acts as a one-argument
 * function that returns null for every index. The mode switch in the composable path has two
 * branches that emit the same column.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
public final class ItemLambda extends Lambda implements Function2, kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in the composable invoke. Any value other than 0 takes the default branch,
    * which does the same work.
    */
   public final int mode;
   public final ComposableLambdaImpl content;
   public final java.util.List items;

   /**
    * Arity 2 marks this as the composable form. items stays null.
    */
   public ItemLambda(ComposableLambdaImpl composableLambda, int id) {
      super(2);
      this.mode = id;
      this.content = composableLambda;
      this.items = null;
   }

   /** Kind 13: the content type of each item of a lazy list (ContentBuilder's items), the default: none. */
   public ItemLambda(int mode, java.util.List items) {
      // Arity 1 marks this as the per-index form. content stays null.
      super(1);
      this.mode = mode;
      this.content = null;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      // Returns null for every index, whatever the mode or the list.
      return null;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ScaffoldState scope = ScaffoldState.INSTANCE;
      Modifier modifier = Modifier.Companion;
      ComposableLambdaImpl content = this.content;
      switch(mode) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // The low two bits equal to 2 mean nothing changed. The body is skipped only if the
            // composer is also skipping.
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column uses Top arrangement and Start alignment with a plain modifier.
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
               int keyHash = ComposerKeys.currentKeyHash(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
               Function0 factory = ComposeUiNode.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
               Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
               // The key hash is written to the node only on insert or when it differs from the
               // stored value, which avoids needless node updates.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.updateKey(keyHash, composer, keyHash, setKeyHash);
               }

               Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
               // The content runs inside the column node, before endNode closes it, with a fixed
               // change mask of 6.
               content.invoke(scope, composer, 6);
               composer.endNode();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerObject;
            // Same column layout as branch 0, so both modes emit the same content.
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
               int keyHash = ComposerKeys.currentKeyHash(composer);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
               Function0 factory = ComposeUiNode.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
               Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.updateKey(keyHash, composer, keyHash, setKeyHash);
               }

               Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
               content.invoke(scope, composer, 6);
               composer.endNode();
            }

            return unit;
         }
      }
   }
}
