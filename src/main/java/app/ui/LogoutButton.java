/*
 * Composable content for a disconnect action button with the logout icon. It captures the
 * coroutine scope, sync objects, a callback, a focus requester, many MutableStates and enabled,
 * and passes them all to a ResetAndRunAction used as the click handler. That action is kept in the
 * composer's remembered slot and is rebuilt only when some captured value differs from the last
 * composition.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class LogoutButton implements Function2 {
   public final boolean enabled;
   public final MutableState stateA;
   public final Function0 stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final MutableState stateF;
   public final MutableState stateG;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ;
   public final SyncOptions session;
   public final DropboxSync config;
   public final FocusRequester stateK;
   public final CoroutineScope scope;

   public LogoutButton(CoroutineScope scope, DropboxSync config, SyncOptions session, Function0 stateB, FocusRequester stateK, MutableState stateA, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, boolean enabled) {
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.session = session;
      this.stateD = stateD;
      this.stateE = stateE;
      this.scope = scope;
      this.stateF = stateF;
      this.config = config;
      this.stateG = stateG;
      this.enabled = enabled;
      this.stateH = stateH;
      this.stateK = stateK;
      this.stateI = stateI;
      this.stateJ = stateJ;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed equal 2 the first argument is false, and the composer may
      // skip to the group end instead.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ImageVector icon = IconUtils.requireIcon("logout", composer);
         String label = CloudSyncConfig.getAction("disconnect");
         // every captured value is compared so the remembered click action is rebuilt when one changes
         boolean invalid = composer.changed(this.stateA);
         invalid |= composer.changed(this.stateB);
         invalid |= composer.changed(this.stateC);
         // session, scope and config use changedInstance, which compares by reference; the states,
         // callback, focus requester and enabled use changed.
         invalid |= composer.changedInstance(this.session);
         invalid |= composer.changed(this.stateD);
         invalid |= composer.changed(this.stateE);
         invalid |= composer.changedInstance(this.scope);
         invalid |= composer.changed(this.stateF);
         invalid |= composer.changedInstance(this.config);
         invalid |= composer.changed(this.stateG);
         invalid |= composer.changed(this.enabled);
         invalid |= composer.changed(this.stateH);
         invalid |= composer.changed(this.stateK);
         invalid |= composer.changed(this.stateI);
         invalid |= composer.changed(this.stateJ);
         // The cached action is reused unless a captured value changed or nothing has been stored
         // yet (Composer.Empty on first composition).
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            // Arguments follow ResetAndRunAction's parameter order, not this class's field order;
            // swapping two MutableState arguments still compiles but wires the wrong state.
            ResetAndRunAction action = new ResetAndRunAction(this.scope, this.config, this.session, this.stateB, this.stateK, this.stateA, this.stateI, this.stateF, this.stateG, this.stateJ, this.stateC, this.stateD, this.stateE, this.stateH, this.enabled);
            // Stored so the next composition can reuse it when nothing changed.
            composer.updateRememberedValue(action);
            onClick = action;
         }

         // The button gets the remembered or newly built action; the remaining arguments are fixed
         // values.
         ListUtils.actionButton(icon, label, (Function0)onClick, null, false, false, null, false, null, composer, 0, 1016);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
