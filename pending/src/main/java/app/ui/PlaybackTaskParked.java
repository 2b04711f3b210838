// More of PlaybackTask: the switch case kind 1, a copy of Compose animation's internal
// Transition.TransitionAnimationState.updateInitialAndTargetValue (the renderer's stand-in is in stubs/).
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import android.content.Context;
import com.personal.streamtv.PlayerActivity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

            /**
             * Kind 1 reads thirdArg as the entry to retarget and fourthArg as the restart policy,
             * while first and second are the new initial and target values.
             */
            case 1: {
               TransitionEntry entry = (TransitionEntry) this.thirdArg;
               Number initial = (Number) first;
               Number target = (Number) second;
               RestartPolicy policy = (RestartPolicy) this.fourthArg;
               // Only a change in either endpoint rebuilds the animation. Number.equals also
               // compares boxed types, so Integer 1 against Long 1 counts as a change. Equal
               // endpoints leave the running animation untouched.
               if (!initial.equals(entry.initialValue) || !target.equals(entry.targetValue)) {
                  entry.initialValue = initial;
                  entry.targetValue = target;
                  entry.animation = new TargetAnimation(policy, entry.typeConverter, initial, target, null);
                  // Flagging the owning transition, clearing isFinished and setting
                  // startOnNextFrame mark the rebuilt animation as pending, not done.
                  entry.transition.refreshNeeded.setValue(true);
                  entry.isFinished = false;
                  entry.startOnNextFrame = true;
               }

               return UnitValue.INSTANCE;
            }
