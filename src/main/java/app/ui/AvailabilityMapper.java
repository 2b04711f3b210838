package app.ui;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import app.ui.dh0;
import app.ui.e81;
import app.ui.g91;
import app.ui.ih0;
import app.ui.vq;
import okhttp3.Response;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Rect;
/**
 * One Function1 that picks its conversion by kind; each kind expects a fixed input type, and a
 * value of another type fails with ClassCastException at the cast.
 */
public final class AvailabilityMapper implements Function1 {

   public final int kind;

   public AvailabilityMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {

      try {
         String text = "";
         switch(this.kind) {
         case 0: {
            Response response = (Response)value;
            // When response.e() is false the node lookup is skipped and null is returned after
            // logging.
            if (!response.isSuccessful()) {
               Logger2.error("Failed requirement.");
            } else {
               ResponseBody body = response.body();
               String bodyText = body != null ? body.string() : null;
               // A missing body falls back to text before parsing; a body without a "data" object
               // also ends in null.
               JSONObject data = new JSONObject(bodyText != null ? bodyText : text).optJSONObject("data");
               if (data != null) {
                  return data.optJSONObject("node");
               }
            }

            return null;
         }
         // Returns null when response.e() is false, otherwise the body text, or the initial empty
         // text when there is no body.
         case 1: {
            Response response = (Response)value;
            if (!response.isSuccessful()) {
               Logger2.debug("TMDb HTTP " + response.code());
               text = null;
            } else {
               ResponseBody body = response.body();
               String bodyText;
               if (body != null) {
                  bodyText = body.string();
               } else {
                  bodyText = null;
               }

               if (bodyText != null) {
                  text = bodyText;
               }
            }

            return text;
         }
         case 2:
            return ((Locale)value).getLanguage();
         case 3:
            return ((String)value).length() == 2;
         case 4: {
            Response response = (Response)value;
            JSONObject json;
            if (response.isSuccessful()) {
               ResponseBody body = response.body();
               String bodyText = body != null ? body.string() : null;
               // Unlike kind 0 this returns the whole parsed object, and a body that is not a JSON
               // object throws.
               json = new JSONObject(bodyText != null ? bodyText : text);
            } else {
               Logger2.debug("JustWatch public HTTP " + response.code());
               json = null;
            }

            return json;
         }
         case 5: {
            JSONObject json = (JSONObject)value;
            return json.optJSONObject("node");
         }
         case 6: {
            // %02x formats a negative byte as its unsigned value, so (byte)-1 gives "ff" and 10
            // gives "0a"; the result is always two lowercase hex digits.
            byte hexByte = (Byte)value;
            return String.format("%02x", Arrays.copyOf(new Object[]{hexByte}, 1));
         }
         case 7:
            ((Function0)value).invoke();
            return UnitValue.INSTANCE;
         case 8: {
            byte hexByte = (Byte)value;
            return String.format("%02x", Arrays.copyOf(new Object[]{hexByte}, 1));
         }
         case 9: {
            byte hexByte = (Byte)value;
            return String.format("%02x", Arrays.copyOf(new Object[]{hexByte}, 1));
         }
         case 10: {
            ItemConsumer consumer = (ItemConsumer)value;
            JobScheduler.schedule(consumer);
            return UnitValue.INSTANCE;
         }
         default:
            // Kinds 11 and up wait in pending/ (AvailabilityMapperKinds.java) for their classes.
            throw new IllegalStateException("AvailabilityMapper kind " + this.kind);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions such as JSON parse errors unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
