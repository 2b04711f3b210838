/*
 * Packs two unrelated callbacks into one Function1, chosen by which constructor ran. Variant 0
 * takes a DensityScope and draws the stored node's outline shape, using the layout direction of
 * the stored context. Variant 1 takes a ListState and tracks its active flag across calls. On the
 * change from active to inactive it may launch an animation, and whenever the list is inactive it
 * clears the selection.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
public final class StateEffectLambda implements Function1 {
   // Selects which of the two bodies invoke runs
   public final int variant;
   public final int firstNumber;
   public final int secondNumber;
   public final Object firstRef;
   public final Object secondRef;
   public final Object thirdRef;
   public final Object fourthRef;

   public StateEffectLambda(int firstNumber, int secondNumber, EffectScope scope, AnimationHandle animation, ValueHolder wasActive, ValueHolder selection) {
      this.variant = 1;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.firstRef = scope;
      this.secondRef = wasActive;
      this.thirdRef = animation;
      this.fourthRef = selection;
   }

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

   @Override
   public final Object invoke(Object input) {
      UnitValue result = UnitValue.INSTANCE;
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
      default:
         EffectScope scope = (EffectScope)this.firstRef;
         ValueHolder wasActive = (ValueHolder)this.secondRef;
         AnimationHandle animation = (AnimationHandle)this.thirdRef;
         ValueHolder selection = (ValueHolder)this.fourthRef;
         ListState state = (ListState)input;
         state.getClass();
         // Launches only on the edge from active to inactive, because wasActive still holds the
         // value from the previous call at this point. It also requires both numbers to be
         // negative.
         if ((Boolean)wasActive.getValue() && !state.isActive() && this.firstNumber < 0 && this.secondNumber < 0) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBody(animation, null, 3));
         }

         if (!state.isActive()) {
            selection.setValue(-1);
         }

         // Stored last so that the check above compares against the prior state. Moving this line
         // earlier would stop the launch from ever firing.
         wasActive.setValue(state.isActive());
         return result;
      }
   }
}
