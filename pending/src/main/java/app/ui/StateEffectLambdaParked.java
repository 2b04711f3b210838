// StateEffectLambda's variant 0 (its constructor and case): Compose UI internals (a layout
// modifier's placement block: the placeable placed at the offsets with its layer, mirrored by the
// measure scope's layout direction).
package app.ui;

final class StateEffectLambdaParked {
   /**
    * Here the four reference slots hold the node, owner, layout context and draw config, in the
    * same order that case 0 casts them back.
    */
   public StateEffectLambda(Placeable node, NodeOwner owner, LayoutContext layoutContext, int firstNumber, int secondNumber, DrawConfig drawConfig) {
      this.variant = 0;
      this.firstRef = node;
      this.secondRef = owner;
      this.thirdRef = layoutContext;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.fourthRef = drawConfig;
   }

   public final Object invoke(Object input) {
      switch(this.variant) {
      case 0:
         Placeable node = (Placeable)this.firstRef;
         NodeOwner owner = (NodeOwner)this.secondRef;
         LayoutContext layoutContext = (LayoutContext)this.thirdRef;
         DrawConfig drawConfig = (DrawConfig)this.fourthRef;
         DensityScope densityScope = (DensityScope)input;
         ContentDirection layoutDirection = layoutContext.getLayoutDirection();
         OutlineShape shape = drawConfig.shape;
         DrawUtils.drawShape(densityScope, node, owner, layoutDirection, this.firstNumber, this.secondNumber, shape);
         return result;
      }
   }
}
