/*
 * Submit action for a navigation section: it calls onSubmit with the section, runs body with the
 * section, owner and params.second, and finally sets result to null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionLambda2 implements Function0 {
   public final Function1 onSubmit;
   public final NavSection value;
   public final Function3 body;
   public final Tuple owner;
   public final Tuple params;
   public final MutableState result;

   public ActionLambda2(Function1 function, NavSection navSection, Function3 function3, Tuple profileSection, Tuple tuple, MutableState value) {
      this.onSubmit = function;
      this.value = navSection;
      this.body = function3;
      this.owner = profileSection;
      this.params = tuple;
      this.result = value;
   }

   @Override
   public final Object invoke() {
      Function1 onSubmit = this.onSubmit;
      NavSection section = this.value;
      onSubmit.invoke(section);
      Object second = this.params.second;
      this.body.invoke(section, this.owner, second);
      // Runs last, after both callbacks have been called with the section.
      this.result.setValue(null);
      return Unit.INSTANCE;
   }
}
