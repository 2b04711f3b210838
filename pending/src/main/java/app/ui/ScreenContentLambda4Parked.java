// ScreenContentLambda4's cases that use names no built file defines.
package app.ui;

final class ScreenContentLambda4Parked {
    void cases() {
        switch (0) {
         case 0: {
            Modifier baseModifier = (Modifier) modifier;
            ValueHolder holder = (ValueHolder) state;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The body runs only when parameters changed or the composer cannot skip; otherwise
            // skipToGroupEnd keeps the previous output in place.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long packedSize = this.packedSize;
               boolean isVertical = this.isVertical;
               Object empty = Composer.Companion.getEmpty();
               // this packed value marks an unspecified size
               if (packedSize != 9205357640488583168L) {
                  // The two branches open replace groups with distinct keys, so switching between
                  // the sized and unsized layouts replaces the slot content instead of reusing it.
                  composer.startReplaceGroup(3458246);
                  // Vertical handles use the column arrangement and horizontal ones the row
                  // arrangement.
                  PlaybackProgressStore arrangement = isVertical ? ListUtils2.COLUMN_ARRANGEMENT : ListUtils2.ROW_ARRANGEMENT;
                  Modifier sizedModifier = ModifierUtils.withSize(baseModifier, PackedSize.width(packedSize), PackedSize.height(packedSize), 0.0F, 0.0F, 12);
                  LayoutPolicy policy = LinearLayoutPolicy.remember(arrangement, Alignments.TOP, composer, 0);
                  long keyHash = composer.getCompoundKeyHash();
                  // The 64-bit compound key is folded to an int by xoring its high half into its
                  // low half before it is stored on the node.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materialize(composer, sizedModifier);
                  Function0 factory = UiNodeOps.NODE_FACTORY;
                  // A new node is created only while inserting; during recomposition the existing
                  // node is reused, and the updaters below apply only changed values.
                  composer.startReusableNode();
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
                  // The StateCallback is rebuilt only when holder changes or nothing was
                  // remembered yet, so recompositions reuse one callback instance.
                  boolean stateChanged = composer.changed(holder);
                  Object remembered = composer.rememberedValue();
                  if (stateChanged || remembered == empty) {
                     remembered = new StateCallback(holder, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 callback = (Function0) remembered;
                  // Inside the sized layout node the handle gets an empty modifier, because the
                  // size is already applied on the node itself.
                  KeyEventUtils.renderHandle(Modifier.Companion, callback, isVertical, composer, 6);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(4389176);
                  boolean stateChanged = composer.changed(holder);
                  Object remembered = composer.rememberedValue();
                  if (stateChanged || remembered == empty) {
                     remembered = new StateCallback(holder, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  // Without a specified size, the handle draws directly with the caller's modifier
                  // and a variant 1 callback.
                  KeyEventUtils.renderHandle(baseModifier, (Function0) remembered, isVertical, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
        }
    }
}
