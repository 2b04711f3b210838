/*
 * Packs two unrelated callbacks into one Function1, chosen by which constructor ran. Variant 0
 * (StateEffectLambdaParked) takes a DensityScope and draws the stored node's outline shape, using
 * the layout direction of the stored context. Variant 1 is a row's focus callback: it takes the
 * FocusState and tracks the focus across calls. When the row loses the focus it may scroll its list
 * back to the first item, and whenever the row is unfocused it clears the selection.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlinx.coroutines.CoroutineScope;
public final class StateEffectLambda implements Function1 {
   // Selects which of the two bodies invoke runs
   public final int variant;
   public final int firstNumber;
   public final int secondNumber;
   public final Object firstRef;
   public final Object secondRef;
   public final Object thirdRef;
   public final Object fourthRef;

   public StateEffectLambda(int firstNumber, int secondNumber, CoroutineScope scope, LazyListState animation, MutableState wasActive, MutableState selection) {
      this.variant = 1;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.firstRef = scope;
      this.secondRef = wasActive;
      this.thirdRef = animation;
      this.fourthRef = selection;
   }

   @Override
   public final Object invoke(Object input) {
      UnitValue result = UnitValue.INSTANCE;
      switch(this.variant) {
      case 0:
         // Variant 0 (Compose UI internals, StateEffectLambdaParked) is unsupported here.
         throw new IllegalStateException("StateEffectLambda variant 0");
      default:
         CoroutineScope scope = (CoroutineScope)this.firstRef;
         MutableState wasActive = (MutableState)this.secondRef;
         LazyListState animation = (LazyListState)this.thirdRef;
         MutableState selection = (MutableState)this.fourthRef;
         FocusState state = (FocusState)input;
         state.getClass();
         // Launches only on the edge from active to inactive, because wasActive still holds the
         // value from the previous call at this point. It also requires both numbers to be
         // negative.
         if ((Boolean)wasActive.getValue() && !state.isFocused() && this.firstNumber < 0 && this.secondNumber < 0) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBody(animation, null, 3));
         }

         if (!state.isFocused()) {
            selection.setValue(-1);
         }

         // Stored last so that the check above compares against the prior state. Moving this line
         // earlier would stop the launch from ever firing.
         wasActive.setValue(state.isFocused());
         return result;
      }
   }
}
