package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
/**
 * kind 0 comes from the four-argument constructor and draws a handle. kind 1 comes from the
 * constructor with variant and renders LabelList. For kind 1, modifier holds the items and state
 * holds the label.
 */
public final class ScreenContentLambda4 implements Function2 {
   public final int kind;
   public final long packedSize;
   public final boolean isVertical;
   public final Object modifier;
   public final Object state;

   public ScreenContentLambda4(long packedSize, boolean isVertical, Modifier modifier, ValueHolder state) {
      this.kind = 0;
      this.packedSize = packedSize;
      this.isVertical = isVertical;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object state = this.state;
      Object modifier = this.modifier;
      switch (kind) {
         case 0: {
            Modifier baseModifier = (Modifier) modifier;
            ValueHolder holder = (ValueHolder) state;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long packedSize = this.packedSize;
               boolean isVertical = this.isVertical;
               Object empty = Composer.Companion.getEmpty();
               // this packed value marks an unspecified size
               if (packedSize != 9205357640488583168L) {
                  // The two branches use different replace-group keys, so switching between a
                  // specified and an unspecified size replaces the group instead of reusing it.
                  composer.startReplaceGroup(3458246);
                  PlaybackProgressStore arrangement = isVertical ? ListUtils2.COLUMN_ARRANGEMENT : ListUtils2.ROW_ARRANGEMENT;
                  Modifier sizedModifier = ModifierUtils.withSize(baseModifier, PackedSize.width(packedSize), PackedSize.height(packedSize), 0.0F, 0.0F, 12);
                  LayoutPolicy policy = LinearLayoutPolicy.remember(arrangement, Alignments.TOP, composer, 0);
                  long keyHash = composer.getCompoundKeyHash();
                  // Folds the 64-bit key hash into an int by XORing its halves. For example,
                  // 0x0000000100000002 gives 3.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materialize(composer, sizedModifier);
                  Function0 factory = UiNodeOps.NODE_FACTORY;
                  composer.startReusableNode();
                  // A node is created only while inserting; on later passes the existing node is
                  // reused and only updated.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                  Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                  Updaters.setKey(composer, hash, UiNodeOps.SET_KEY_HASH);
                  NodeUpdater.init(UiNodeOps.NODE_INIT, composer);
                  Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                  boolean stateChanged = composer.changed(holder);
                  Object remembered = composer.rememberedValue();
                  // The callback is rebuilt only when holder changed or nothing is remembered yet,
                  // so recompositions keep the same instance.
                  if (stateChanged || remembered == empty) {
                     remembered = new StateCallback(holder, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 callback = (Function0) remembered;
                  // Here the handle gets the base modifier, because the size is already applied to
                  // the enclosing layout node.
                  KeyEventUtils.renderHandle(BaseModifier.INSTANCE, callback, isVertical, composer, 6);
                  // Closes the node group opened by startReusableNode, then the replace group;
                  // both are needed to keep groups balanced.
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(4389176);
                  boolean stateChanged = composer.changed(holder);
                  Object remembered = composer.rememberedValue();
                  if (stateChanged || remembered == empty) {
                     // Same caching rule as the sized branch, but the callback is built with 1
                     // instead of 0.
                     remembered = new StateCallback(holder, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  KeyEventUtils.renderHandle(baseModifier, (Function0) remembered, isVertical, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            List items = (List) modifier;
            String label = (String) state;
            Composer composer = (Composer) o;
            // kind 1 ignores the second argument and always uses the flags from spreadBits(3073).
            int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
            UiHelpers.LabelList(items, this.packedSize, label, this.isVertical, composer, flags);
            return unit;
         }
      }
   }

   public ScreenContentLambda4(List items, long packedSize, String label, boolean isVertical, int variant) {
      this.kind = 1;
      this.modifier = items;
      this.packedSize = packedSize;
      this.state = label;
      this.isVertical = isVertical;
   }
}
