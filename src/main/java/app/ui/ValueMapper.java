/*
 * Bundles many unrelated one-argument conversions into one Function1, with kind choosing which one
 * runs on each invoke. They cover hex formatting of bytes, text cleanup and word filtering,
 * parsing saved playback progress from JSON, creating a looping MediaPlayer, listing
 * text-processing activities, and rebuilding styled text from saved lists. Several kinds only
 * null-check their argument and return the unit value. The constructor that takes a
 * DensityWithConverter ignores its argument and fixes kind 12.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.speech.tts.Voice;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.personal.streamtv.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    public ValueMapper(DensityWithConverter densityWithConverter) {
        this.kind = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Prints a byte as two lowercase hex digits and treats negatives as unsigned, so 10
            // gives 0a and -1 gives ff; kinds 1, 7, 10, 20, 21 and 23 do the same.
            case 0:
                ((Byte) obj).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 1:
                ((Byte) obj).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            // Kinds 2, 9 and 22 only check their argument for null and return the unit value.
            case 2:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            // Builds a cache key from the current context, density and SizedValue locals, and
            // returns null when no SizedValue is provided.
            case 3:
                CompositionLocalAccessorScope reader = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal localKey = AndroidCompositionLocals_androidKt.getLocalContext();
                CompositionLocalAccessorScope node = reader;
                node.getClass();
                Context context = (Context) KeyEventUtils.currentValueOf(node, localKey);
                ProvidableCompositionLocal local = CompositionLocalsKt.getLocalDensity();
                CompositionLocalAccessorScope node2 = reader;
                Density density = (Density) KeyEventUtils.currentValueOf(node2, local);
                SizedValue sized = (SizedValue) KeyEventUtils.currentValueOf(node2, SizedValueLocals.local);
                if (sized == null) {
                    return null;
                }
                return new CacheKey(context, density, sized.size, sized.mode);
            // Returns the matched text.
            case 4:
                MatchResult token = (MatchResult) obj;
                token.getClass();
                return token.getValue();
            // True when the voice lists notInstalled among its features.
            case 5:
                Voice voice = (Voice) obj;
                voice.getClass();
                return Boolean.valueOf(voice.getFeatures().contains("notInstalled"));
            // Trims the text and collapses each run of tabs and spaces into one space, leaving
            // line breaks alone; a, then space, tab and space, then b becomes a b.
            case 6:
                String rawText = (String) obj;
                rawText.getClass();
                String temp = StringsKt.trim((CharSequence) rawText).toString();
                Pattern pattern = Pattern.compile("[\\t ]+");
                temp.getClass();
                return pattern.matcher(temp).replaceAll(" ");
            case 7:
                ((Byte) obj).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            // Returns null when SoundManager.appContext is unset. Two built-in names map to
            // bundled raw sounds. Any other string has a leading custom: removed and is parsed as
            // a URI, and a thrown error or a null from MediaPlayer.create yields null. The player
            // loops and starts at zero volume.
            case 8:
                String str = (String) obj;
                str.getClass();
                Context context2 = SoundManager.appContext;
                if (context2 == null) {
                    return null;
                }
                MediaPlayer mediaPlayerCreate;
                if (str.equals("neon_shadows")) {
                    mediaPlayerCreate = MediaPlayer.create(context2, R.raw.panther_menu_background);
                } else if (str.equals("velvet_room")) {
                    mediaPlayerCreate = MediaPlayer.create(context2, R.raw.panther_menu_velvet_room);
                } else {
                    Object objCreate;
                    try {
                        objCreate = MediaPlayer.create(context2, Uri.parse(StringsKt.removePrefix(str, "custom:")));
                    } catch (Throwable th) {
                        objCreate = new Result.Failure(th);
                    }
                    mediaPlayerCreate = (MediaPlayer) (objCreate instanceof Result.Failure ? null : objCreate);
                }
                if (mediaPlayerCreate == null) {
                    return null;
                }
                mediaPlayerCreate.setLooping(true);
                mediaPlayerCreate.setVolume(0.0f, 0.0f);
                return new LoopingPlayer(mediaPlayerCreate);
            case 9:
                ((Float) obj).getClass();
                return UnitValue.INSTANCE;
            case 10:
                ((Byte) obj).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 11:
                PiperVoiceState voiceState = (PiperVoiceState) obj;
                voiceState.getClass();
                return PiperVoiceState.copy(voiceState, 0.0f, 1);
            // Quotes the axis name and appends the value after a space, so axis wght reads 'wght'
            // followed by its value.
            case 12:
                VariationSetting setting = (VariationSetting) obj;
                return "'" + setting.getAxisName() + "' " + setting.getValue();
            // Passes strings through and maps anything else, including null, to null.
            case 13:
                if (obj instanceof String) {
                    return (String) obj;
                }
                return null;
            // Parses saved playback progress. optString turns a missing itemId or title into an
            // empty string and optLong turns missing numbers into 0, so
            // {"itemId":"a","parentId":"null"} gives item a, an empty title, no parent and zeros.
            // Malformed JSON, or anything else thrown, gives null.
            case 14:
                String input = (String) obj;
                input.getClass();
                Object failure = null;
                try {
                    JSONObject jSONObject = new JSONObject(input);
                    String string = jSONObject.optString("itemId");
                    string.getClass();
                    String string2 = jSONObject.optString("title");
                    string2.getClass();
                    String string3 = jSONObject.optString("parentId");
                    string3.getClass();
                    // A blank parentId or the literal text null counts as no parent.
                    if (StringsKt.isBlank(string3) || string3.equals("null")) {
                        string3 = null;
                    }
                    failure = new PlaybackProgress(string, string2, string3, jSONObject.optLong("positionMs"), jSONObject.optLong("durationMs"), jSONObject.optLong("updatedAt"));
                } catch (Throwable th) {
                    failure = new Result.Failure(th);
                }
                if (failure instanceof Result.Failure) {
                    return null;
                }
                return (PlaybackProgress) failure;
            // Null, empty or blank text gives null; anything else comes back trimmed.
            case 15:
                String str2 = (String) obj;
                if (str2 == null) {
                    return null;
                }
                String string4 = StringsKt.trim((CharSequence) str2).toString();
                return (string4 == null || StringsKt.isBlank(string4)) ? null : string4;
            case 16:
                MatchResult t = (MatchResult) obj;
                t.getClass();
                return SettingsScreenKt.normalize(t.getValue());
            // Keeps words of three or more characters that are not on a fixed stop list: of is too
            // short, the is listed, live passes. The check is case-sensitive, so The passes.
            case 17:
                String word = (String) obj;
                word.getClass();
                return Boolean.valueOf(word.length() >= 3 && !SetsKt.setOf(new String[]{"the", "and", "con", "del", "della", "degli", "delle"}).contains(word));
            // Lists activities that handle PROCESS_TEXT for plain text, in the order the package
            // manager returns them; this app's own activities are kept without further checks.
            case 18:
                Context context3 = (Context) obj;
                List<ResolveInfo> listQueryIntentActivities = context3.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(listQueryIntentActivities.size());
                int count = listQueryIntentActivities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo resolveInfo = listQueryIntentActivities.get(index);
                    // Activities of other apps must be exported and their permission granted
                    if (!context3.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result drops the activity.
                        if (permission != null && context3.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            // Resets the consumer's progress info to ProgressBarRangeInfo.DEFAULT.
            case 19:
                JobScheduler.setProgressInfo((ItemConsumer) obj, ProgressBarRangeInfo.DEFAULT);
                return UnitValue.INSTANCE;
            case 20:
                ((Byte) obj).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 21:
                ((Byte) obj).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 22:
                ((Float) obj).getClass();
                return UnitValue.INSTANCE;
            case 23:
                ((Byte) obj).getClass();
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            // Kind 24 wraps the map in a MapWrapper, and kind 25 returns the argument itself.
            case 24:
                return new MapWrapper((Map) obj);
            case 25:
                return obj;
            // Rebuilds four optional SpanStyles from a saved list of at least four entries; an
            // entry that is false or null stays null, and any other entry is restored through
            // eventColumn's restore function.
            case 26:
                obj.getClass();
                List list = (List) obj;
                ColumnDef columnDef = ColumnDefs.eventColumn;
                Object obj2 = list.get(0);
                Boolean bool = Boolean.FALSE;
                Function1 restore = (Function1) columnDef.restore;
                return new QuadRefs(Intrinsics.areEqual(obj2, bool) ? null : obj2 != null ? (SpanStyle) restore.invoke(obj2) : null, Intrinsics.areEqual(list.get(1), bool) ? null : list.get(1) != null ? (SpanStyle) restore.invoke(list.get(1)) : null, Intrinsics.areEqual(list.get(2), bool) ? null : list.get(2) != null ? (SpanStyle) restore.invoke(list.get(2)) : null, Intrinsics.areEqual(list.get(3), bool) ? null : list.get(3) != null ? (SpanStyle) restore.invoke(list.get(3)) : null);
            // Reads a saved pair where entry 0 is the text and entry 1 the saved span list, which
            // becomes null when false or null. The constructor takes the restored list first and
            // the text second.
            case 27:
                obj.getClass();
                List list2 = (List) obj;
                Object obj3 = list2.get(1);
                Boolean bool2 = Boolean.FALSE;
                ColumnDef columnDef2 = ColumnDefs.ordinalColumn;
                return new AnnotatedString(Intrinsics.areEqual(obj3, bool2) ? null : obj3 != null ? (List) ((Function1) columnDef2.restore).invoke(list2.get(1)) : null, list2.get(0) != null ? (String) list2.get(0) : null);
            // Boxes the integer as an IndexValue.
            case 28:
                int iIntValue = ((Integer) obj).intValue();
                return new IndexValue(iIntValue);
            // Any kind not listed above, including 29 and negatives, reads the first two numbers
            // of a list as the floats of a TextGeometry.
            default:
                obj.getClass();
                return new TextGeometry(((Number) ((List) obj).get(0)).floatValue(), ((Number) ((List) obj).get(1)).floatValue());
        }
    }
}
