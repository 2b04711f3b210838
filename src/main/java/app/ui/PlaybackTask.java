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
 * One class runs many small tasks, picked by taskId. Each case casts the four fields to its own
 * types, so a field holds a different kind of value in each case. A caller must match the argument
 * layout that the case expects.
 */
public final class PlaybackTask implements Function0 {
   public final int taskId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * This overload always builds task 11. The scope, busy state, context and result state are
    * stored where case 11 reads them.
    */
   public PlaybackTask(Context context, CoroutineScope scope, MutableState secondState, MutableState fourthState) {
      this.taskId = 11;
      this.firstArg = scope;
      this.secondArg = secondState;
      this.thirdArg = context;
      this.fourthArg = fourthState;
   }

   @Override
   public Object invoke() {
      // Any throwable from a case passes through rethrow unchanged, so checked exceptions escape
      // without being declared.
      try {
         Object first = this.firstArg;
         Object second = this.secondArg;
         switch (this.taskId) {
            case 3: {
               PlayerNextItem nextItem = (PlayerNextItem) first;
               MutableState itemState = (MutableState) second;
               MutableState flagState = (MutableState) this.fourthArg;
               MutableState counterState = (MutableState) this.thirdArg;
               PlayerActivity.Companion companion = PlayerActivity.Companion;
               // The item id is set before the flag and the counter. The counter goes up by
               // exactly 1 per call.
               itemState.setValue(nextItem.itemId);
               flagState.setValue(true);
               MapFiller.increment((Number) counterState.getValue(), 1, counterState);
               return UnitValue.INSTANCE;
            }
            case 4: {
               Function1 onSelect = (Function1) first;
               ScaleMode scaleMode = (ScaleMode) this.thirdArg;
               // The current popup is dismissed before the chosen scale mode is passed on.
               PlayerControlsKt.dismiss((Function0) this.fourthArg, (MutableState) second);
               onSelect.invoke(scaleMode);
               return UnitValue.INSTANCE;
            }
            case 6: {
               Function1 onCreate = (Function1) first;
               String thirdValue = (String) this.thirdArg;
               String secondValue = (String) second;
               String fourthValue = (String) this.fourthArg;
               // thirdArg fills the first slot and secondArg the third. The order does not follow
               // the field names.
               onCreate.invoke(
                  new Athlete(
                     thirdValue, "", secondValue, "", "", fourthValue, null, null, null, null, java.util.Collections.emptyList()
                  )
               );
               return UnitValue.INSTANCE;
            }
            case 9: {
               PlayerMode mode = (PlayerMode) first;
               Function1 onChange = (Function1) this.thirdArg;
               AppSettings settings = (AppSettings) this.fourthArg;
               MutableState dialogState = (MutableState) second;
               // VlcExternal opens the dialog instead of changing settings. For any other mode,
               // bits 6 and 7 are cleared in -193, so only the mode and an empty string at
               // position 7 replace fields.
               if (mode == PlayerMode.VlcExternal) {
                  dialogState.setValue(true);
               } else {
                  onChange.invoke(
                     AppSettings.copy$default(
                        settings, 0, null, null, null, null, false, mode, "", 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0F, 0.0F, 0, 0L, -193, 127
                     )
                  );
               }

               return UnitValue.INSTANCE;
            }
            case 12: {
               TmdbClient client = (TmdbClient) first;
               String mediaType = (String) this.thirdArg;
               String language = (String) second;
               String region = (String) this.fourthArg;
               // Any media type other than "tv" is queried as "movie".
               return client.fetchWatchProviders(!mediaType.equals("tv") ? "movie" : "tv", language, region);
            }
            default:
               throw new IllegalStateException("PlaybackTask kind " + this.taskId);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The overloads take the same four values in different positional orders. Each argument is
    * stored under the field its parameter names.
    */
   public PlaybackTask(Object first, Object third, Object second, Object fourth, int taskId) {
      this.taskId = taskId;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = second;
      this.fourthArg = fourth;
   }

   public PlaybackTask(Object first, Object third, Object fourth, MutableState second, int taskId) {
      this.taskId = taskId;
      this.firstArg = first;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.secondArg = second;
   }

   public PlaybackTask(Object first, MutableState second, MutableState fourth, MutableState third, int taskId) {
      this.taskId = taskId;
      this.firstArg = first;
      this.secondArg = second;
      this.fourthArg = fourth;
      this.thirdArg = third;
   }

   /**
    * Always builds task 0. The boolean is not stored.
    */
   public PlaybackTask(boolean flag, AuthSettings settings, Context context, MutableState second, MutableState fourth) {
      this.taskId = 0;
      this.firstArg = settings;
      this.thirdArg = context;
      this.secondArg = second;
      this.fourthArg = fourth;
   }

   // Rethrows any throwable without declaring it, so runTask keeps its interface signature.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
