package app.ui;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import okhttp3.OkHttpClient;
import okhttp3.CacheControl;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.Request;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.personal.streamtv.MainActivity;
import com.personal.streamtv.PlayerActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;

/**
 * Runs many unrelated coroutine bodies through one SuspendLambda, chosen by the int label fixed at
 * construction. A caller builds a task with its captured objects in value and receiver. create
 * copies the task for a new continuation, keeping the label and either both captured objects, or
 * the captured value plus the lambda's argument (a CoroutineScope, MutablePreferences or
 * ResultHolder) as receiver. invoke then runs the copy's invokeSuspend, which switches on label
 * and runs the body inline or in a private helper. invoke discards the result for some labels and
 * returns the unit value, and any Throwable leaving a body is rethrown unchanged through
 * sneakyThrow.
 */
public final class PantherTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind number that both create and invokeSuspend switch on. create passes it to the copy so
     * the copy runs the same body, and a label with no case in create throws IllegalStateException
     * there.
     */
    public final int label;
    /**
     * Not final because create assigns the lambda's argument here after construction for kinds 1,
     * 3, 7, 21, 23, 24, 25 and 26. For the other kinds it holds the second captured object.
     */
    public Object receiver;
    /**
     * The captured object each body reads, such as the AppSettings to save or the TvSetupSession
     * whose key decrypts the setup payload. create hands it unchanged to the copy it builds.
     */
    public final Object value;

    /**
     * Kind 12 constructor: the label is fixed at 12, the text becomes value and the locale becomes
     * receiver. This is the reverse of the four-argument constructor, which takes receiver first.
     */
    public PantherTask(String text, Locale locale, Continuation continuation2) {
        super(2, continuation2);
        this.label = 12;
        this.value = text;
        this.receiver = locale;
    }

    /**
     * Leaves receiver null; the create cases that use this constructor store the lambda's argument
     * there right after construction.
     */
    public PantherTask(Object o, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.value = o;
    }

    /**
     * Stores obj as receiver and obj2 as value. create's two-capture cases pass the current
     * receiver first and the captured value second, so the copy keeps both in place.
     */
    public PantherTask(Object obj, Object obj2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.receiver = obj;
        this.value = obj2;
    }

    /**
     * Rewrites the catalog cache file for the Context in receiver from the StreamItem list in
     * value. The header line and one JSON line per item go to a sibling temp file, which then
     * replaces the target by rename, or by a copy followed by deleting the temp file when rename
     * fails. A failure while writing closes the writer and rethrows before the target is touched.
     */
    private final Object writeCatalog(Object obj) throws IOException, JSONException {
        SportsUi2.throwIfFailure(obj);
        File file = ListUtils.catalogCacheFile((Context) this.receiver);
        // The temp file sits in the target's directory with a .tmp prefix, so a target named
        // cache.txt is first written as .tmpcache.txt, and the target only changes once the
        // content is complete.
        File tempFile = new File(file.getParentFile(), ".tmp" + file.getName());
        Charset charset = TextCharsets.UTF_8;
        OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(tempFile), charset);
        BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
        Iterable items = (List) this.value;
        try {
            // The schema header comes before any item line, so an empty list still yields a file
            // holding just this one line.
            writer.append("#sample-catalog-schema:9").append('\n');
            for (StreamItem streamItem : (Iterable<StreamItem>) items) {
                // ListUtils.toJson gives a JSONObject whose toString is compact, so each item
                // occupies exactly one line of the file.
                writer.append(ListUtils.toJson(streamItem).toString()).append('\n');
            }
        } catch (Throwable e) {
            // Kotlin's closeFinally closes the writer and, if closing also fails, attaches that
            // error as suppressed to the original one, which is then rethrown, so the rename below
            // is never reached.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(writer, e);
            }
        }
        // Closing flushes the 8192-character buffer; it must happen before the rename or copy, or
        // the target could receive a partial file.
        writer.close();
        // fall back to copying when the temp file cannot be renamed over the target
        if (!tempFile.renameTo(file)) {
            FileCopy.copyTo(tempFile, file, 4);
            tempFile.delete();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Makes the DataSource in value the selected source inside a preferences edit. The previous
     * selection is read before the key is overwritten, because ListUtils.leaveSource needs the old
     * id. restoreProfileState then runs for the new id, and the selected-source key is set last. A
     * missing previous selection is passed on as the empty string.
     */
    private final Object switchSource(Object obj) throws JSONException {
        DataSource dataSource = (DataSource) this.value;
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        SportsUi2.throwIfFailure(obj);
        Preferences.Key sourceKey = PreferenceKeys.SELECTED_SOURCE;
        String previous = (String) preferences.get(sourceKey);
        ListUtils.leaveSource(preferences, previous == null ? "" : previous);
        ListUtils.restoreProfileState(preferences, dataSource.sourceId());
        preferences.set(sourceKey, dataSource.sourceId());
        return UnitValue.INSTANCE;
    }
    /**
     * Stores the TemplateStyle in value as its settings string under TemplateKeys.STYLE in the
     * MutablePreferences held as receiver.
     */
    private final Object storeHeaderValue(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        SportsUi2.throwIfFailure(obj);
        preferences.set(TemplateKeys.STYLE, ((TemplateStyle) this.value).toSettingsString());
        return UnitValue.INSTANCE;
    }
    /**
     * Decrypts the setup payload with the session key and checks the result. Every rejection goes
     * through RequirementErrors.fail, and the null returned after each call is only reached if
     * that call returns. A successful path always returns a TvSetupDetails.
     */
    private final Object decodeSetupPayload(Object obj) throws URISyntaxException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        TvSetupSession session = (TvSetupSession) this.value;
        SportsUi2.throwIfFailure(obj);
        // The JSONObject in receiver must carry a payload field, or getString throws
        // JSONException, which leaves the method like any other rejection.
        String payload = ((JSONObject) this.receiver).getString("payload");
        // payload is "<iv>.<ciphertext>", both URL-safe Base64
        List parts = StringUtils.split(payload, new char[]{'.'}, 0, 6);
        // Exactly two pieces are accepted: a.b passes, while a or a.b.c is rejected.
        if (parts.size() == 2) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The session's salt bytes serve directly as the AES key, so their length picks
            // AES-128, -192 or -256, and any other length makes init throw InvalidKeyException.
            byte[] key = session.salt;
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // Flag 10 is Base64.URL_SAFE (8) combined with Base64.NO_WRAP (2), matching the
            // URL-safe encoding of both the IV and the ciphertext.
            byte[] iv = Base64.decode((String) parts.get(0), 10);
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length means the last 16 bytes of the
            // decoded ciphertext are the GCM tag.
            cipher.init(2, keySpec, new GCMParameterSpec(128, iv));
            String sessionId = session.sessionId;
            Charset charset = TextCharsets.UTF_8;
            // The session id is fed in as additional authenticated data, so doFinal fails its tag
            // check for a payload sealed under a different session id, even with the same key.
            byte[] aad = sessionId.getBytes(charset);
            cipher.updateAAD(aad);
            // doFinal verifies the tag before returning plaintext and throws AEADBadTagException,
            // a BadPaddingException, when ciphertext, IV or session id do not match. No unverified
            // text is ever parsed.
            byte[] plain = cipher.doFinal(Base64.decode((String) parts.get(1), 10));
            String decoded = new String(plain, charset);
            JSONObject setup = new JSONObject(decoded);
            // mode and url are required fields; name is read later, and username and password go
            // through JsonFields.readString with a limit of 256.
            String mode = setup.getString("mode");
            String rawUrl = setup.getString("url");
            if (!mode.equals("xtream") && !mode.equals("m3u")) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            // Trimmed before the length check, so a URL made only of spaces ends with length 0 and
            // is rejected; the upper bound is 2048 characters.
            String url = StringsKt.trim(rawUrl).toString();
            if (url.length() > 0 && url.length() <= 2048) {
                // An xtream URL for which RegexUtils.matches with the pattern [0-9]{3} is true
                // skips the whitespace, scheme, host and user-info checks below. Every m3u URL
                // goes through them.
                if (!mode.equals("xtream") || !RegexUtils.matches("[0-9]{3}", url)) {
                    // Any whitespace character inside the trimmed URL rejects it, for example a
                    // space in the middle of the path.
                    for (int index = 0; index < url.length(); index++) {
                        if (CharsKt.isWhitespace(url.charAt(index))) {
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                    }
                    if (!StringsKt.contains(url, "://", false)) {
                        url = "http://".concat(url);
                    }
                    // new URI throws URISyntaxException for malformed input, which leaves the
                    // method like the other rejections.
                    URI uri = new URI(url);
                    List allowedSchemes = CollectionsKt.listOf(new String[]{"http", "https"});
                    String scheme = uri.getScheme();
                    // The scheme is lowercased with Locale.ROOT, so HTTP and Https pass just as
                    // http does, while ftp is rejected.
                    String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    if (!allowedSchemes.contains(lowerScheme)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    String host = uri.getHost();
                    if (host == null || StringsKt.isBlank(host)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    if (uri.getRawUserInfo() != null) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                }
                if (CollectionsKt.listOf(new String[]{"xtream", "m3u"}).contains(mode) && url.length() <= 2048) {
                    // The name goes through StringUtils.take with 80, and the credentials through
                    // JsonFields.readString with 256, before the blank checks below.
                    String rawName = setup.getString("name");
                    String name = StringUtils.take(80, rawName);
                    String username = JsonFields.readString(setup, "username", 256);
                    String password = JsonFields.readString(setup, "password", 256);
                    // The name must not be blank. xtream also needs non-blank username and
                    // password, while m3u accepts blank credentials.
                    if (!StringsKt.isBlank(name) && (mode.equals("m3u") || !StringsKt.isBlank(username) && !StringsKt.isBlank(password))) {
                        return new TvSetupDetails(mode, name, url, username, password);
                    }
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Maps a country name in value to its display name in the Locale held as receiver, memoizing
     * results in TitleNormalizer.keywordCache keyed by the (name, locale) Tuple. The name's
     * normalization key is looked up in TitleNormalizer.maleTerms. A hit gives a country code
     * whose display form in the locale replaces the name, and a miss keeps the name as given. Both
     * outcomes are cached, so a name without a code is not looked up again for that locale.
     */
    private final Object resolveCountryName(Object obj) {
        SportsUi2.throwIfFailure(obj);
        String name = (String) this.value;
        Locale locale = (Locale) this.receiver;
        Regex diacritics = TitleNormalizer.DIACRITICS;
        Tuple tuple = new Tuple(name, locale);
        BoundedLruMap boundedLruMap = TitleNormalizer.keywordCache;
        String cached;
        // The cache is read and written under its own monitor, but the monitor is not held during
        // the lookup in between, so two callers missing at the same moment may both compute and
        // store the same value.
        synchronized (boundedLruMap) {
            cached = (String) boundedLruMap.get(tuple);
        }
        if (cached != null) {
            return cached;
        }
        String countryCode = (String) ((Map) TitleNormalizer.maleTerms.getValue()).get(TitleNormalizer.getNormalizationKey(name));
        if (countryCode != null) {
            // A Locale with an empty language and the code as country gives the country's name in
            // the target locale; for a code IT and an English locale the result would be Italy.
            String displayCountry = new Locale("", countryCode).getDisplayCountry(locale);
            if (displayCountry != null) {
                name = displayCountry;
            }
        }
        synchronized (boundedLruMap) {
            boundedLruMap.put(tuple, name);
        }
        return name;
    }

    /**
     * Brings scheduled EPG reminders in line with the EpgReminder list in value, all under
     * EpgReminderScheduler.reminderLock. Every id stored in the panther_epg_scheduled preferences
     * that is missing from the list is cancelled, and then each listed reminder is cancelled and
     * scheduled again. An empty list cancels every stored id and schedules nothing.
     */
    private final Object rescheduleEpgReminders(Object obj) {
        SportsUi2.throwIfFailure(obj);
        Context context = (Context) this.receiver;
        ArrayList items = (ArrayList) this.value;
        synchronized (EpgReminderScheduler.reminderLock) {
            LinkedHashSet currentIds = new LinkedHashSet<>();
            for (EpgReminder playlistItem : (ArrayList<EpgReminder>) items) {
                currentIds.add(playlistItem.id);
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("panther_epg_scheduled", 0);
            Set empty = SetsKt.emptySet();
            // When getStringSet returns null, the code falls back to the empty set, so a first run
            // finds nothing stale.
            Set<String> stringSet = sharedPreferences.getStringSet("ids", empty);
            Iterable storedIds = (Iterable) CollectionUtils.toSet((Iterable) (stringSet != null ? stringSet : empty));
            ArrayList staleIds = new ArrayList<>();
            for (Object storedId : storedIds) {
                if (!currentIds.contains((String) storedId)) {
                    staleIds.add(storedId);
                }
            }
            // Stale ids are gathered first and cancelled after the scan; for stored ids a and b
            // against listed ids b and c, only a is cancelled here.
            for (String staleId : (ArrayList<String>) staleIds) {
                EpgReminderScheduler.cancelReminder(context, staleId);
            }
            for (EpgReminder playlistItem : (ArrayList<EpgReminder>) items) {
                // Cancelling before scheduling makes each listed reminder replace any earlier one
                // with the same id instead of adding a second.
                EpgReminderScheduler.cancelReminder(context, playlistItem.id);
                EpgReminderScheduler.scheduleReminder(context, playlistItem);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Persists every setting as a string. Numeric values are clamped first: the player buffer
     * 1..10 seconds, the music and narrator volumes 0..100, the narrator's rate and pitch 0.6..1.4.
     * For example, a buffer of 0 is stored as "1" and rate 2.0 as "1.4".
     */
    private final Object saveSettings(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        SportsUi2.throwIfFailure(obj);
        Preferences.Key updateIntervalKey = PreferenceKeys.UPDATE_INTERVAL_HOURS;
        AppSettings settings = (AppSettings) this.value;
        // Non-string values are written in text form with String.valueOf, so 6 becomes "6" and
        // true becomes "true"; enums such as the color set and time format are stored by name().
        preferences.set(updateIntervalKey, String.valueOf(settings.updateIntervalHours));
        preferences.set(PreferenceKeys.LANGUAGE, settings.language);
        preferences.set(PreferenceKeys.REGION, settings.region);
        preferences.set(PreferenceKeys.COLOR_SET, settings.colorSet.name());
        preferences.set(PreferenceKeys.TIME_FORMAT, settings.timeFormat.name());
        preferences.set(PreferenceKeys.SHOW_HOME_CLOCK, String.valueOf(settings.showHomeClock));
        Preferences.Key playerModeKey = PreferenceKeys.PLAYER_MODE;
        PlayerMode playerMode = settings.playerMode;
        preferences.set(playerModeKey, playerMode.name());
        // Internal playback removes the external player component key, so a component chosen
        // earlier is dropped; any other mode stores the current component value.
        if (playerMode == PlayerMode.Internal) {
            preferences.remove(PreferenceKeys.EXTERNAL_PLAYER_COMPONENT);
        } else {
            preferences.set(PreferenceKeys.EXTERNAL_PLAYER_COMPONENT, settings.externalPlayerComponent);
        }
        preferences.set(PreferenceKeys.PLAYER_BUFFER_SECONDS, String.valueOf(RangesKt.coerceIn(settings.playerBufferSeconds, 1, 10)));
        preferences.set(PreferenceKeys.HARDWARE_DECODER_ENABLED, String.valueOf(settings.hardwareDecoderEnabled));
        Preferences.Key movieAutoplayKey = PreferenceKeys.MOVIE_AUTOPLAY_MINUTES;
        List autoplaySteps = SettingsCatalog.AUTOPLAY_MINUTES;
        int movieAutoplayMinutes = settings.movieAutoplayMinutes;
        // Both autoplay times pass through SettingsCatalog.snapAutoplay before saving, and the EPG
        // window key is removed.
        preferences.set(movieAutoplayKey, String.valueOf(SettingsCatalog.snapAutoplay(new Integer(movieAutoplayMinutes))));
        Preferences.Key seriesAutoplayKey = PreferenceKeys.SERIES_AUTOPLAY_MINUTES;
        int seriesAutoplayMinutes = settings.seriesAutoplayMinutes;
        preferences.set(seriesAutoplayKey, String.valueOf(SettingsCatalog.snapAutoplay(new Integer(seriesAutoplayMinutes))));
        preferences.remove(PreferenceKeys.EPG_WINDOW_HOURS);
        preferences.set(PreferenceKeys.EPG_OFFSET_MINUTES, String.valueOf(settings.epgOffsetMinutes));
        preferences.set(PreferenceKeys.EXTERNAL_EPG_URL, settings.externalEpgUrl);
        preferences.set(PreferenceKeys.EXTERNAL_EPG_COUNTRY_CODES, settings.externalEpgCountryCodes);
        preferences.set(PreferenceKeys.SHOW_UNAVAILABLE_TITLES, String.valueOf(settings.showUnavailableTitles));
        preferences.set(PreferenceKeys.PARENTAL_CONTROL_ENABLED, String.valueOf(settings.parentalControlEnabled));
        preferences.set(PreferenceKeys.PARENTAL_PIN, settings.parentalPin);
        Preferences.Key blockedKey = PreferenceKeys.PARENTAL_BLOCKED_CATEGORIES;
        Set blockedCategories = settings.parentalBlockedCategories;
        PropertyRef[] properties = ListUtils.delegatedProperties;
        JSONArray array = new JSONArray();
        // Blocked categories pass through CollectionUtils.sorted before being written, so the
        // stored JSON array follows that order rather than the set's own iteration order.
        Iterator iterator = CollectionUtils.sorted((Iterable) blockedCategories).iterator();
        while (iterator.hasNext()) {
            array.put((String) iterator.next());
        }
        String blockedJson = array.toString();
        preferences.set(blockedKey, blockedJson);
        preferences.set(PreferenceKeys.SHOW_HOME_CONTINUE_WATCHING, String.valueOf(settings.showHomeContinueWatching));
        preferences.set(PreferenceKeys.SHOW_HOME_FAVORITES, String.valueOf(settings.showHomeFavorites));
        preferences.set(PreferenceKeys.SHOW_HOME_SUGGESTED, String.valueOf(settings.showHomeSuggested));
        preferences.set(PreferenceKeys.SHOW_HOME_LATEST, String.valueOf(settings.showHomeLatest));
        preferences.set(PreferenceKeys.SHOW_HOME_RECENTLY_ADDED, String.valueOf(settings.showHomeRecentlyAdded));
        // The latest-added row limit is normalized by ListUtils.homeRowLimit before saving, like
        // the clamped values around it.
        preferences.set(PreferenceKeys.LATEST_ADDED_LIMIT, String.valueOf(ListUtils.homeRowLimit(settings.latestAddedLimit)));
        preferences.set(PreferenceKeys.BACKGROUND_TRAILERS_ENABLED, String.valueOf(settings.backgroundTrailersEnabled));
        preferences.set(PreferenceKeys.LIVE_CARD_PREVIEWS_ENABLED, String.valueOf(settings.liveCardPreviewsEnabled));
        preferences.set(PreferenceKeys.LIVE_CHANNEL_GROUPING_ENABLED, String.valueOf(settings.liveChannelGroupingEnabled));
        preferences.set(PreferenceKeys.UI_SOUNDS_ENABLED, String.valueOf(settings.uiSoundsEnabled));
        preferences.set(PreferenceKeys.BACKGROUND_MUSIC_ENABLED, String.valueOf(settings.backgroundMusicEnabled));
        preferences.set(PreferenceKeys.BACKGROUND_MUSIC_VOLUME, String.valueOf(RangesKt.coerceIn(settings.backgroundMusicVolume, 0, 100)));
        preferences.set(PreferenceKeys.BACKGROUND_MUSIC_SOURCE, settings.backgroundMusicSource);
        preferences.set(PreferenceKeys.NARRATOR_ENGINE_PACKAGE, settings.narratorEnginePackage);
        preferences.set(PreferenceKeys.NARRATOR_VOICE_NAME, settings.narratorVoiceName);
        preferences.set(PreferenceKeys.NARRATOR_SPEECH_RATE, String.valueOf(RangesKt.coerceIn(settings.narratorSpeechRate, 0.6F, 1.4F)));
        preferences.set(PreferenceKeys.NARRATOR_PITCH, String.valueOf(RangesKt.coerceIn(settings.narratorPitch, 0.6F, 1.4F)));
        preferences.set(PreferenceKeys.NARRATOR_VOLUME, String.valueOf(RangesKt.coerceIn(settings.narratorVolume, 0, 100)));
        // lastUpdateAt is copied as it is, so a save keeps whatever last update time the settings
        // object carried.
        preferences.set(PreferenceKeys.LAST_UPDATE_AT, String.valueOf(settings.lastUpdateAt));
        return UnitValue.INSTANCE;
    }

    /**
     * Returns popular movie and TV titles for the language in value, using the TmdbClient held as
     * receiver. When the client is metadata-only or its API key is blank, an empty list is
     * returned and no request is made. The two lists are fetched one after the other and then
     * merged alternately.
     */
    private final Object loadPopularTitles(Object obj) throws JSONException {
        String language = (String) this.value;
        SportsUi2.throwIfFailure(obj);
        TmdbClient tmdbClient = (TmdbClient) this.receiver;
        if (!tmdbClient.metadataOnly && !StringsKt.isBlank(tmdbClient.apiKey)) {
            List movies = TmdbClient.fetchPopularTitles(tmdbClient, "movie", language);
            List shows = TmdbClient.fetchPopularTitles(tmdbClient, "tv", language);
            int movieCount = movies.size();
            int capacity = shows.size() + movieCount;
            // The capacity is the combined size of both lists, which the merged list reaches
            // exactly once every element is added.
            ListBuilder merged = new ListBuilder(capacity);
            int max = Math.max(movies.size(), shows.size());
            // interleave movies and shows
            for (int index = 0; index < max; index++) {
                // For movies m1, m2, m3 and shows s1, the loop runs three times and yields m1, s1,
                // m2, m3. getOrNull gives null past the end of the shorter list, and that null is
                // skipped.
                TitleItem movie = (TitleItem) CollectionUtils.getOrNull(index, movies);
                if (movie != null) {
                    merged.add(movie);
                }
                TitleItem show = (TitleItem) CollectionUtils.getOrNull(index, shows);
                if (show != null) {
                    merged.add(show);
                }
            }
            return CollectionsKt.build(merged);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Builds a fresh copy through create with the argument and continuation, then starts it with
     * the unit value as its resume value. Labels 0, 3, 5, 6, 7, 12, 14, 17, 20, 27 and 28 return
     * the body's result, such as an ActionResult or a list. All other labels, including the
     * default case, discard that result and return the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (label) {
            case 0:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 28:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Kinds 21, 23, 24, 25 and 26 receive a MutablePreferences as the argument instead of
            // a scope; create stores it as the receiver their bodies edit.
            case 21:
                {
                    ((PantherTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ((PantherTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ((PantherTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            // Kind 3 receives a ResultHolder argument, which the body compares with the captured
            // holder.
            case 3:
                return ((PantherTask) create((ResultHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                {
                    ((PantherTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    ((PantherTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 22:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Makes the copy that actually runs. Two-capture kinds rebuild from receiver and value and
     * ignore obj. Kinds 1, 3, 7, 21, 23, 24, 25 and 26 keep value and store obj as receiver. A
     * label with no case here throws IllegalStateException naming the kind.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int label = this.label;
        Object captured = this.value;
        switch (label) {
            case 0:
                // Argument order matters: the four-argument constructor takes receiver first and
                // value second, so the MessageInbox stays receiver and the message id stays value.
                return new PantherTask((MessageInbox) this.receiver, (String) captured, continuation2, 0);
            case 1:
                {
                    PantherTask task = new PantherTask((AppUpdateManager) captured, continuation2, 1);
                    task.receiver = obj;
                    return task;
                }
            case 4:
                return new PantherTask((LicenseManager) this.receiver, (String) captured, continuation2, 4);
            case 5:
                return new PantherTask((List) this.receiver, (Set) captured, continuation2, 5);
            case 6:
                return new PantherTask((GoogleDriveSync) this.receiver, (DriveCredential) captured, continuation2, 6);
            case 7:
                {
                    PantherTask task = new PantherTask((Function0) captured, continuation2, 7);
                    task.receiver = obj;
                    return task;
                }
            case 9:
                return new PantherTask((MainActivity) this.receiver, (MutableState) captured, continuation2, 9);
            case 10:
                return new PantherTask((PlayerActivity) this.receiver, (MutableState) captured, continuation2, 10);
            case 12:
                // Kind 12 uses its own constructor, which takes the text first and the locale
                // second.
                return new PantherTask((String) captured, (Locale) this.receiver, continuation2);
            case 15:
                return new PantherTask((Context) this.receiver, (ArrayList) captured, continuation2, 15);
            case 18:
                return new PantherTask((Context) this.receiver, (MutableState) captured, continuation2, 18);
            case 19:
                return new PantherTask((NavSection) this.receiver, (MutableState) captured, continuation2, 19);
            case 27:
                return new PantherTask((TmdbClient) this.receiver, (String) captured, continuation2, 27);
            case 28:
                return new PantherTask((JSONObject) this.receiver, (TvSetupSession) captured, continuation2, 28);
            case 29:
                return new PantherTask((PlaybackController) this.receiver, (Exception) captured, continuation2, 29);
            case 21:
                {
                    PantherTask task = new PantherTask((AppSettings) captured, continuation2, 21);
                    task.receiver = obj;
                    return task;
                }
            case 23:
                {
                    PantherTask task = new PantherTask((Set) captured, continuation2, 23);
                    task.receiver = obj;
                    return task;
                }
            case 26:
                {
                    PantherTask task = new PantherTask((TemplateStyle) captured, continuation2, 26);
                    task.receiver = obj;
                    return task;
                }
            case 3:
                {
                    PantherTask task = new PantherTask((ResultHolder) captured, continuation2, 3);
                    task.receiver = obj;
                    return task;
                }
            case 11:
                return new PantherTask((Function0) this.receiver, (MutableState) captured, continuation2, 11);
            case 13:
                return new PantherTask((Map) this.receiver, (MutableState) captured, continuation2, 13);
            case 16:
                return new PantherTask((StreamItem) this.receiver, (Function1) captured, continuation2, 16);
            case 14:
                return new PantherTask((List) this.receiver, (ArrayList) captured, continuation2, 14);
            case 24:
                {
                    PantherTask task = new PantherTask((ArrayList) captured, continuation2, 24);
                    task.receiver = obj;
                    return task;
                }
            case 25:
                {
                    PantherTask task = new PantherTask((DataSource) captured, continuation2, 25);
                    task.receiver = obj;
                    return task;
                }
            case 17:
                return new PantherTask((TmdbPerson) this.receiver, (PersonIndex) captured, continuation2, 17);
            case 20:
                return new PantherTask((StreamItem) this.receiver, (Context) captured, continuation2, 20);
            case 22:
                return new PantherTask((Context) this.receiver, (List) captured, continuation2, 22);
            default:
                throw new IllegalStateException("PantherTask kind " + this.label);
        }
    }

    /**
     * Runs the body chosen by label and returns its value; each body calls
     * SportsUi2.throwIfFailure on the resume value before doing its work. The locals declared up
     * front serve several cases: failureReason and result are used by kind 0, result by kind 20,
     * succeeded by kind 3 and updateAvailable by kind 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int label = this.label;
            String failureReason = null;
            Object result = null;
            boolean succeeded = false;
            boolean updateAvailable = true;
            switch (label) {
                // Dismisses the inbox message whose id is in value and returns an ActionResult.
                // Under MessageInbox.lock it loads the dismissed map and the scoped message list,
                // finds the first message with that id to read its expires_at, and lets
                // InboxLogic.dismiss decide. When dismiss reports an error, false is returned with
                // that error and nothing is written.
                case 0:
                    {
                        SportsUi2.throwIfFailure(obj);
                        Object lock = MessageInbox.lock;
                        MessageInbox messageInbox = (MessageInbox) this.receiver;
                        String messageId = (String) this.value;
                        synchronized (lock) {
                            // The current time in whole seconds is passed to saveDismissed,
                            // InboxLogic.dismiss and filterValidEntries, so all three use the same
                            // instant.
                            long now = System.currentTimeMillis() / 1000L;
                            Map dismissed = messageInbox.saveDismissed(now);
                            String scopedKey = messageInbox.scopedKey("messages");
                            JSONArray messages = messageInbox.readArray(scopedKey);
                            Sequence indices = CollectionUtils.asSequence(RangesKt.until(0, messages.length()));
                            JsonArrayItems itemAt = new JsonArrayItems(messages, 0);
                            // Indices map through JsonArrayItems to entries, and entries for which
                            // it yields null are dropped before the id search.
                            Sequence present = SequencesKt.filterNotNull(SequencesKt.map(indices, itemAt));
                            Iterator iterator = present.iterator();
                            Object found;
                            // Stops at the first message whose optString id equals messageId. If
                            // none matches, found ends as null and expiresAt stays null.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((JSONObject) found).optString("id"), messageId));
                            JSONObject message = (JSONObject) found;
                            Long expiresAt;
                            if (message != null) {
                                // org.json's optLong yields 0 when expires_at is absent or not a
                                // number.
                                long optLong = message.optLong("expires_at");
                                expiresAt = new Long(optLong);
                            } else {
                                expiresAt = null;
                            }
                            DismissResult dismissResult = InboxLogic.dismiss(dismissed, messageId, expiresAt, now);
                            String error = dismissResult.error;
                            ActionResult outcome;
                            if (error != null) {
                                outcome = new ActionResult(false, error);
                            } else {
                                // The old values are read before the edit so that a failed commit
                                // can put them back.
                                String oldDismissed = messageInbox.prefs.getString("dismissed", "{}");
                                String oldMessages = messageInbox.prefs.getString(scopedKey, "[]");
                                SharedPreferences prefs = messageInbox.prefs;
                                String readKey = messageInbox.scopedKey("read");
                                Set empty = SetsKt.emptySet();
                                Set<String> stringSet = prefs.getStringSet(readKey, empty);
                                Set readIds = CollectionUtils.toSet((Iterable) (stringSet != null ? stringSet : empty));
                                // commit writes all three keys in one synchronous edit and reports
                                // whether they reached storage. The keys are the new dismissed
                                // map, the message list filtered with it at now, and the read set
                                // with messageId added.
                                boolean commit = messageInbox.prefs.edit().putString("dismissed", InboxLogic.encodeDismissed(dismissResult.dismissed))
                                        .putString(scopedKey, MessageInbox.filterValidEntries(messages, dismissResult.dismissed, now).toString())
                                        .putStringSet(messageInbox.scopedKey("read"), SetsKt.plus(readIds, messageId)).commit();
                                // restore the previous values when the commit failed
                                if (!commit) {
                                    messageInbox.prefs.edit().putString("dismissed", oldDismissed).putString(scopedKey, oldMessages)
                                            .putStringSet(messageInbox.scopedKey("read"), readIds).apply();
                                }
                                // On success failureReason stays null, giving ActionResult(true,
                                // null); a failed commit gives ActionResult(false, "storage").
                                if (!commit) {
                                    failureReason = "storage";
                                    result = failureReason;
                                }
                                outcome = new ActionResult(commit, failureReason);
                            }
                            return outcome;
                        }
                    }
                // Checks for an app update and reports progress through the manager's state flow.
                // The state is first marked as checking. The manifest is then fetched and parsed,
                // and the outcome sets either the manifest with its availability or an error
                // message. The checking flag is cleared in finally on every exit.
                case 1:
                    {
                        AppUpdateManager appUpdateManager = (AppUpdateManager) this.value;
                        AtomicBoolean checking = appUpdateManager.checking;
                        MutableFlowState state = appUpdateManager.state;
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        SportsUi2.throwIfFailure(obj);
                        try {
                            state.updateState(null, UpdateState.copy((UpdateState) state.getValue(), true, false, 0.0F, null, 30));
                            Object outcome;
                            try {
                                Request.Builder requestBuilder = new Request.Builder();
                                requestBuilder.url("https://updates.example/updates/android.json");
                                // FORCE_NETWORK skips any cached response, so every check goes to
                                // the server.
                                requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
                                Request request = requestBuilder.build();
                                OkHttpClient client = (OkHttpClient) appUpdateManager.clientLazy.getValue();
                                Response response = client.newCall(request).execute();
                                try {
                                    // A non-2xx status becomes an IllegalStateException with text
                                    // such as HTTP 503, which the outer catch turns into a
                                    // failure.
                                    if (!response.isSuccessful()) {
                                        String status = ("HTTP " + response.code()).toString();
                                        throw new IllegalStateException(status);
                                    }
                                    ResponseBody body = response.body();
                                    String bodyText;
                                    if (body != null) {
                                        bodyText = body.string();
                                    } else {
                                        bodyText = null;
                                    }
                                    // A missing body is parsed as the empty string, which
                                    // JSONObject rejects, so it also ends as a failure.
                                    String json = bodyText == null ? "" : bodyText;
                                    JSONObject jsonObject = new JSONObject(json);
                                    // versionCode, versionName, apkUrl and sha256 are required,
                                    // and a missing one fails the whole check; title, message and
                                    // publishedAt fall back to defaults.
                                    int versionCode = jsonObject.getInt("versionCode");
                                    String versionName = jsonObject.getString("versionName");
                                    String title = jsonObject.optString("title", "Panther Player");
                                    String message = jsonObject.optString("message", "Aggiornamento disponibile");
                                    String apkUrl = jsonObject.getString("apkUrl");
                                    String sha256 = jsonObject.getString("sha256");
                                    // The checksum is lowercased with Locale.ROOT, so an uppercase
                                    // hex digest from the server is stored in lowercase.
                                    String lowerSha256 = sha256.toLowerCase(Locale.ROOT);
                                    String publishedAt = jsonObject.optString("publishedAt");
                                    outcome = new UpdateInfo(versionCode, versionName, title, message, apkUrl, lowerSha256, publishedAt);
                                } catch (Throwable th) {
                                    // Closes the response while keeping the original error, then
                                    // rethrows that error to the outer catch.
                                    CloseableKt.closeFinally(response, th);
                                    throw th;
                                }
                                response.close();
                            } catch (Throwable th) {
                                // Any Throwable from building, sending, reading or parsing becomes
                                // a FailureResult instead of escaping, so the state update below
                                // always runs.
                                outcome = new FailureResult(th);
                            }
                            if (!(outcome instanceof FailureResult)) {
                                UpdateInfo manifest = (UpdateInfo) outcome;
                                // Only a successful check records its time and caches the manifest
                                // JSON in the manager's preferences.
                                appUpdateManager.prefs.edit().putLong("last_successful_check_at", System.currentTimeMillis())
                                        .putString("cached_manifest", KeyEventUtils.toJson(manifest).toString()).apply();
                                // only version codes above 1163 count as an update
                                boolean available = manifest.versionCode <= 1163 ? false : updateAvailable;
                                UpdateState newState = new UpdateState(manifest, available, 57);
                                state.updateState(null, newState);
                            }
                            // The error is taken from the outcome. When it is present, the state
                            // keeps its current data with an error message, which is the
                            // exception's message or a fixed fallback text when that message is
                            // null.
                            Throwable error = ResultBox.exceptionOrNull(outcome);
                            if (error != null) {
                                UpdateState current = (UpdateState) state.getValue();
                                String message = error.getMessage();
                                state.updateState(null,
                                        UpdateState.copy(current, false, false, 0.0F,
                                        message == null ? "Controllo aggiornamenti non riuscito" : message, 30));
                            }
                        } finally {
                            // Cleared in finally, so a later check can start even when this one
                            // threw.
                            checking.set(false);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Sends an activation request for the license code in value and hands the reply to
                // handleResponse. Any Exception is logged under PantherLicense and reported with a
                // fixed message through emitError. activationInProgress is reset in finally on
                // every exit.
                case 4:
                    {
                        String code = (String) this.value;
                        LicenseManager licenseManager = (LicenseManager) this.receiver;
                        SportsUi2.throwIfFailure(obj);
                        try {
                            // The request body carries the device hash, the short device
                            // reference, the app version and the entered code.
                            JSONObject body = new JSONObject().put("device_id", licenseManager.deviceHash).put("device_reference", licenseManager.shortDeviceId)
                                    .put("app_version", "0.10.452").put("code", code);
                            licenseManager.handleResponse(LicenseManager.post(licenseManager, "/v1/activate", body), false, code);
                        } catch (Exception e) {
                            Log.w("PantherLicense", "License activation failed", e);
                            MediaType mediaType = LicenseManager.JSON_MEDIA_TYPE;
                            licenseManager.emitError("Impossibile completare l'attivazione. Controlla la connessione e riprova.");
                        } finally {
                            licenseManager.activationInProgress.set(false);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Returns the ids of the CatalogProviders in receiver that the selected tags in
                // value pick. A provider is picked when any of its exclusive tags is selected, or
                // when it is the only provider listing a selected shared tag. The LinkedHashSet
                // keeps first-insertion order and drops repeats.
                case 5:
                    {
                        SportsUi2.throwIfFailure(obj);
                        Collection matched = new LinkedHashSet<>();
                        LinkedHashMap ownersByTag = new LinkedHashMap<>();
                        Iterable providers = (List) this.receiver;
                        Set selected = (Set) this.value;
                        for (CatalogProvider provider : (Iterable<CatalogProvider>) providers) {
                            Set exclusiveTags = provider.exclusiveTags;
                            String id = provider.id;
                            Iterable tags = (Iterable) exclusiveTags;
                            anyMatch: {
                                // A provider whose exclusive tags are an empty collection skips
                                // this check and can only be picked through a shared tag.
                                if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
                                    Iterator iterator = tags.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break anyMatch;
                                        }
                                    } while (!selected.contains((String) iterator.next()));
                                    matched.add(id);
                                }
                            }
                            for (String tag : (Set<String>) provider.sharedTags) {
                                if (selected.contains(tag)) {
                                    Object owners = ownersByTag.get(tag);
                                    if (owners == null) {
                                        owners = new LinkedHashSet<>();
                                        ownersByTag.put(tag, owners);
                                    }
                                    ((Collection) owners).add(id);
                                }
                            }
                        }
                        Collection ownerSets = ownersByTag.values();
                        // a shared tag claimed by a single provider also selects that provider
                        for (Set owners : (Collection<Set>) ownerSets) {
                            // If providers A and B both list the shared tag hd and hd is selected,
                            // hd picks neither; if only A lists it, A is added.
                            if (owners.size() == 1) {
                                matched.add(CollectionUtils.first((Iterable) owners));
                            }
                        }
                        return matched;
                    }
                // Asks the OAuth token endpoint for a token for the device code in the
                // DriveCredential in value, using the device-code grant type. Returns whatever
                // executeRequest gives for that POST.
                case 6:
                    {
                        SportsUi2.throwIfFailure(obj);
                        GoogleDriveSync googleDriveSync = (GoogleDriveSync) this.receiver;
                        FormBody.Builder form = GoogleDriveSync.oauthClient();
                        form.add("device_code", ((DriveCredential) this.value).deviceCode);
                        form.add("grant_type", "urn:ietf:params:oauth:grant-type:device_code");
                        FormBody formContent = form.build();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://oauth2.googleapis.com/token");
                        requestBuilder.method("POST", formContent);
                        return googleDriveSync.executeRequest(requestBuilder.build(), true);
                    }
                // Runs the Function0 in value on the current thread while letting cancellation of
                // the scope's job interrupt it. An InterruptibleState is registered for the job's
                // completion, its state word is read before the call, and clearInterrupt runs
                // after the call whether it returns or throws.
                case 7:
                    {
                        SportsUi2.throwIfFailure(obj);
                        CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                        Function0 source = (Function0) this.value;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState interruptible = new InterruptibleState();
                            interruptible.cancelHandle = ErrorHandler.invokeOnCompletion(ErrorHandler.jobOf(context), true, interruptible);
                            AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE_UPDATER;
                            while (true) {
                                int current = stateUpdater.get(interruptible);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(interruptible, current, 0)) {
                                    continue;
                                }
                                try {
                                    return source.invoke();
                                } finally {
                                    interruptible.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                // Initializes AccessGate with the MainActivity in receiver only when the license
                // state in value holds a LicenseGrant; any other state does nothing.
                case 9:
                    {
                        SportsUi2.throwIfFailure(obj);
                        MutableState licenseState = (MutableState) this.value;
                        WeakReference activityRef = MainActivity.activityRef;
                        if ((ContractMarkerA) licenseState.getValue() instanceof LicenseGrant) {
                            AccessGate.INSTANCE.init((MainActivity) this.receiver);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Consumes a one-shot request flag on the PlayerActivity. When the flag is true,
                // the MutableState in value is set to true and the flag is reset to false, so one
                // request triggers one update.
                case 10:
                    {
                        SportsUi2.throwIfFailure(obj);
                        MutableStateFlow pendingRequest = ((PlayerActivity) this.receiver).pendingRequest;
                        if ((Boolean) pendingRequest.getValue()) {
                            ((MutableState) this.value).setValue(true);
                            pendingRequest.setValue(Boolean.FALSE);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    return resolveCountryName(obj);
                case 15:
                    return rescheduleEpgReminders(obj);
                // Asks PantherNarrator.piperLoader to prefetch the voice named by the current
                // value of the MutableState in value, using the Context in receiver.
                case 18:
                    {
                        SportsUi2.throwIfFailure(obj);
                        AppHelpers2 narrator = PantherNarrator.piperLoader;
                        Context context = (Context) this.receiver;
                        MutableState voiceState = (MutableState) this.value;
                        PropertyRef[] properties = ListUtils.delegatedProperties;
                        narrator.prefetchVoice(context, (String) voiceState.getValue());
                        return UnitValue.INSTANCE;
                    }
                // Writes the NavSection in receiver into the section state in value.
                case 19:
                    {
                        SportsUi2.throwIfFailure(obj);
                        MutableState sectionState = (MutableState) this.value;
                        NavSection navSection = (NavSection) this.receiver;
                        PropertyRef[] properties = ListUtils.delegatedProperties;
                        sectionState.setValue(navSection);
                        return UnitValue.INSTANCE;
                    }
                case 27:
                    return loadPopularTitles(obj);
                case 21:
                    return saveSettings(obj);
                // Stores the profile key set in value as a JSON array string under PROFILE_KEYS,
                // in the set's iteration order; an empty set is stored as [].
                case 23:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.receiver;
                        SportsUi2.throwIfFailure(obj);
                        Preferences.Key schemaKey = PreferenceKeys.SCHEMA_VERSION;
                        Preferences.Key profileKeys = PreferenceKeys.PROFILE_KEYS;
                        List keys = CollectionUtils.toList((Iterable) (Set) this.value);
                        preferences.set(profileKeys, new JSONArray(keys).toString());
                        return UnitValue.INSTANCE;
                    }
                case 26:
                    return storeHeaderValue(obj);
                case 28:
                    return decodeSetupPayload(obj);
                // Shows a toast for the failed cast stop with the exception's message, or a fixed
                // text when the message is null; duration 1 is Toast.LENGTH_LONG.
                case 29:
                    {
                        SportsUi2.throwIfFailure(obj);
                        Context context = ((PlaybackController) this.receiver).context;
                        String message = ((Exception) this.value).getMessage();
                        Toast.makeText(context, message == null ? "Chiusura Cast non riuscita. Riprova STOP." : message, 1)
                                .show();
                        return UnitValue.INSTANCE;
                    }
                // Returns true when the ResultHolder argument is a KeyedValue whose sequence is
                // not above the captured holder's, and false otherwise. For example, sequence 4
                // against 7 gives true and 8 against 7 gives false.
                case 3:
                    {
                        SportsUi2.throwIfFailure(obj);
                        ResultHolder event = (ResultHolder) this.receiver;
                        return event instanceof KeyedValue && event.sequence <= ((ResultHolder) this.value).sequence ? true : succeeded;
                    }
                // Follows the same one-shot pattern: when the requested flag is true, the
                // Function0 in receiver runs and the flag is then cleared. Because clearing comes
                // after the call, a callback that throws leaves the flag set.
                case 11:
                    {
                        SportsUi2.throwIfFailure(obj);
                        MutableState requested = (MutableState) this.value;
                        if ((Boolean) requested.getValue()) {
                            ((Function0) this.receiver).invoke();
                            requested.setValue(Boolean.FALSE);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Removes from the map in receiver every key that is not the id of a StreamItem
                // currently in the list state in value. keySet is a live view of the map, so
                // retainAll removes the map entries themselves, and an empty list clears the map.
                case 13:
                    {
                        SportsUi2.throwIfFailure(obj);
                        Set keySet = ((Map) this.receiver).keySet();
                        MutableState entriesState = (MutableState) this.value;
                        PropertyRef[] properties = ListUtils.delegatedProperties;
                        Iterable entries = (List) entriesState.getValue();
                        int collectionSizeOrDefault = CollectionUtils2.sizeOrDefault(entries);
                        ArrayList ids = new ArrayList<>(collectionSizeOrDefault);
                        for (StreamItem entry : (Iterable<StreamItem>) entries) {
                            ids.add(entry.id);
                        }
                        keySet.retainAll((Collection) CollectionUtils.toSet(ids));
                        return UnitValue.INSTANCE;
                    }
                // Calls the optional callback in value for the StreamItem in receiver when its
                // details look missing: LayoutHelpers.isIncomplete is true, the plot is null or
                // blank, or the genre list is empty. A null callback makes the case do nothing.
                case 16:
                    {
                        SportsUi2.throwIfFailure(obj);
                        StreamItem streamItem = (StreamItem) this.receiver;
                        String overview;
                        if (LayoutHelpers.isIncomplete(streamItem) || (overview = streamItem.plot) == null || StringsKt.isBlank(overview) || streamItem.genres.isEmpty()) {
                            Function1 callback = (Function1) this.value;
                            if (callback != null) {
                                callback.invoke(streamItem);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                // Matches the TitleItems in receiver to the StreamItems in value by normalized
                // title and returns at most 20 enriched streams. Streams are first grouped by
                // normalized title. Each title then looks up its own and its original title, keeps
                // candidates that pass both TitleMatchFilter checks, picks the newest by addedAt,
                // and fills that stream's missing details from the title.
                case 14:
                    {
                        SportsUi2.throwIfFailure(obj);
                        Iterable titles = (List) this.receiver;
                        Iterable streams = (ArrayList) this.value;
                        PropertyRef[] properties = ListUtils.delegatedProperties;
                        HashMap streamsByTitle = new HashMap<>();
                        for (StreamItem streamItem : (Iterable<StreamItem>) streams) {
                            // Live streams are never candidates, and a stream whose normalized
                            // title is blank joins no group.
                            if (streamItem.kind != EventStatus.Live) {
                                String titleKey = ListUtils.normalizeTitle(streamItem.title);
                                if (!StringsKt.isBlank(titleKey)) {
                                    Object group = streamsByTitle.get(titleKey);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        streamsByTitle.put(titleKey, group);
                                    }
                                    ((List) group).add(streamItem);
                                }
                            }
                        }
                        ArrayList enriched = new ArrayList<>();
                        Iterator iterator = titles.iterator();
                        while (iterator.hasNext()) {
                            String[] names = new String[2];
                            TitleItem titleItem = (TitleItem) iterator.next();
                            names[0] = titleItem.title;
                            String posterUrl = titleItem.posterUrl;
                            names[1] = titleItem.originalTitle;
                            // Null names are dropped, blank normalized keys removed and repeats
                            // collapsed, so a title whose own and original names normalize alike
                            // is looked up once.
                            Sequence nameSequence = SequencesKt.filterNotNull(ArraysKt.asSequence(names));
                            Function1 normalize = (Function1<Object, Object>) name -> ListUtils.normalizeTitle((String) name);
                            Sequence normalized = SequencesKt.map(nameSequence, normalize);
                            NotBlankPredicate notBlank = NotBlankPredicate.INSTANCE;
                            List titleKeys = SequencesKt.toList(SequencesKt.distinct(SequencesKt.filter(normalized, notBlank)));
                            Sequence keySequence = CollectionsKt.asSequence(titleKeys);
                            MapLookup lookup = new MapLookup(streamsByTitle, 13);
                            // Each key is looked up in the grouped streams, and the hits are
                            // chained in key order before the two filters run.
                            Sequence matches = SequencesKt.flatMapIterable(keySequence, lookup);
                            TitleMatchFilter firstFilter = new TitleMatchFilter(titleItem, 0);
                            Sequence firstPass = SequencesKt.filter(matches, firstFilter);
                            TitleMatchFilter secondFilter = new TitleMatchFilter(titleItem, 1);
                            Sequence secondPass = SequencesKt.filter(firstPass, secondFilter);
                            Iterator candidates = secondPass.iterator();
                            // pick the most recently added match
                            Object newest;
                            if (!candidates.hasNext()) {
                                newest = null;
                            } else {
                                newest = candidates.next();
                                if (candidates.hasNext()) {
                                    Long addedAt = ((StreamItem) newest).addedAt;
                                    // A missing addedAt counts as Long.MIN_VALUE, and only a
                                    // strictly newer time replaces the current pick, so on ties
                                    // the first candidate wins. For example, times 5, none, 9, 9
                                    // pick the third candidate.
                                    long newestTime = addedAt != null ? addedAt.longValue() : Long.MIN_VALUE;
                                    do {
                                        Object next = candidates.next();
                                        Long nextAddedAt = ((StreamItem) next).addedAt;
                                        long nextTime;
                                        if (nextAddedAt != null) {
                                            nextTime = nextAddedAt;
                                        } else {
                                            nextTime = Long.MIN_VALUE;
                                        }
                                        if (newestTime < nextTime) {
                                            newest = next;
                                            newestTime = nextTime;
                                        }
                                    } while (candidates.hasNext());
                                }
                            }
                            StreamItem match = (StreamItem) newest;
                            StreamItem merged;
                            if (match != null) {
                                String year = titleItem.year;
                                // The title's year wins, and the stream's year is used only when
                                // the title has none.
                                if (year == null) {
                                    year = match.year;
                                }
                                // In the first copy, a non-blank stream poster wins over the
                                // title's poster. In the same way, a non-blank plot wins over the
                                // title's overview, and a non-empty genre list wins over the
                                // title's genres.
                                String poster = match.posterUrl;
                                if (poster != null) {
                                    if (StringsKt.isBlank(poster)) {
                                        poster = null;
                                    }
                                    if (poster == null) {
                                        poster = posterUrl;
                                    }
                                } else {
                                    poster = posterUrl;
                                }
                                String overview = match.plot;
                                if (overview != null) {
                                    if (StringsKt.isBlank(overview)) {
                                        overview = null;
                                    }
                                    if (overview == null) {
                                        overview = titleItem.overview;
                                    }
                                } else {
                                    overview = titleItem.overview;
                                }
                                List genres = match.genres;
                                if (genres.isEmpty()) {
                                    genres = null;
                                }
                                if (genres == null) {
                                    genres = titleItem.genres;
                                }
                                StreamItem withDetails = match.copy(match.id, match.title, match.streamUrl, match.kind, match.category, match.categoryId, match.categoryOrder, poster, overview, match.epgText, match.epgChannelId, match.rating, genres, year, match.addedAt, match.actors, match.directors, match.source, match.tmdbId);
                                // The second copy puts the title's poster first whenever it is
                                // non-blank. The net order is therefore the title poster, then the
                                // stream poster, then the title's value as given.
                                if (posterUrl != null) {
                                    if (StringsKt.isBlank(posterUrl)) {
                                        posterUrl = null;
                                    }
                                    if (posterUrl == null) {
                                        posterUrl = withDetails.posterUrl;
                                    }
                                } else {
                                    posterUrl = withDetails.posterUrl;
                                }
                                merged = withDetails.copy(withDetails.id, withDetails.title, withDetails.streamUrl, withDetails.kind, withDetails.category, withDetails.categoryId, withDetails.categoryOrder, posterUrl, withDetails.plot, withDetails.epgText, withDetails.epgChannelId, withDetails.rating, withDetails.genres, withDetails.year, withDetails.addedAt, withDetails.actors, withDetails.directors, withDetails.source, withDetails.tmdbId);
                            } else {
                                // A title with no matching stream adds nothing to the result.
                                merged = null;
                            }
                            if (merged != null) {
                                enriched.add(merged);
                            }
                        }
                        // The merged list goes through ListUtils.distinctStreams and is then cut
                        // to its first 20 entries.
                        return CollectionUtils.take(ListUtils.distinctStreams(enriched), 20);
                    }
                // Looks up saved playback progress for the StreamItem in receiver by the ordinal
                // of its kind. Ordinal 0 returns null and ordinal 1 loads the item's own progress.
                // Ordinal 2 loads its own progress when ListUtils.groupKey is non-null, and
                // otherwise tries latestProgress first, falling back to loadProgress. Any other
                // ordinal goes to WhenBranches.noMatch.
                case 20:
                    {
                        Context context = (Context) this.value;
                        SportsUi2.throwIfFailure(obj);
                        StreamItem streamItem = (StreamItem) this.receiver;
                        EventStatus kind = streamItem.kind;
                        String id = streamItem.id;
                        int ordinal = kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    if (ListUtils.groupKey(streamItem) != null) {
                                        result = PlaybackProgressStore.loadProgress(context, id);
                                    } else {
                                        result = PlaybackProgressStore.latestProgress(context, id);
                                        if (result == null) {
                                            result = PlaybackProgressStore.loadProgress(context, id);
                                        }
                                    }
                                } else {
                                    WhenBranches.noMatch();
                                }
                            } else {
                                result = PlaybackProgressStore.loadProgress(context, id);
                            }
                        }
                        return result;
                    }
                case 22:
                    return writeCatalog(obj);
                // Saves the StreamItems in value whose id starts with tmdb- as a JSON array under
                // TMDB_STREAMS, keeping the first item per id. For example, ids tmdb-1, x, tmdb-1,
                // tmdb-2 store two entries. The prefix test is case-sensitive, so an id starting
                // with TMDB- is not saved.
                case 24:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.receiver;
                        SportsUi2.throwIfFailure(obj);
                        Preferences.Key streamsKey = PreferenceKeys.TMDB_STREAMS;
                        JSONArray array = new JSONArray();
                        Iterable items = (ArrayList) this.value;
                        ArrayList tmdbItems = new ArrayList<>();
                        for (Object item : items) {
                            if (StringsKt.startsWith(((StreamItem) item).id, "tmdb-", false)) {
                                tmdbItems.add(item);
                            }
                        }
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object item : tmdbItems) {
                            if (seenIds.add(((StreamItem) item).id)) {
                                distinct.add(item);
                            }
                        }
                        for (StreamItem streamItem : (ArrayList<StreamItem>) distinct) {
                            array.put(ListUtils.toJson(streamItem));
                        }
                        preferences.set(streamsKey, array.toString());
                        return UnitValue.INSTANCE;
                    }
                case 25:
                    return switchSource(obj);
                // Lists the titles credited to the TmdbPerson in receiver, using the PersonIndex
                // in value. Candidates from the cast and director indexes under the normalized
                // name are kept only when an actor or director entry normalizes to the same key.
                // The kept titles are deduplicated by group key (or by id when there is none),
                // sorted with the SelectorComparator and capped at 120.
                case 17:
                    {
                        SportsUi2.throwIfFailure(obj);
                        TmdbPerson tmdbPerson = (TmdbPerson) this.receiver;
                        PersonIndex personIndex = (PersonIndex) this.value;
                        PropertyRef[] properties = ListUtils.delegatedProperties;
                        List empty = CollectionsKt.emptyList();
                        String personKey = ListUtils.normalizeName(tmdbPerson.name);
                        List acted = (List) personIndex.byCast.get(personKey);
                        List castMatches = acted == null ? empty : acted;
                        List directed = (List) personIndex.byDirector.get(personKey);
                        // A title found in both indexes appears twice in this list; the group-key
                        // pass below keeps only its first occurrence.
                        List candidates = CollectionUtils.plus(castMatches, directed != null ? directed : empty);
                        ArrayList credited = new ArrayList<>();
                        scan: for (Object candidate : candidates) {
                            StreamItem streamItem = (StreamItem) candidate;
                            List cast = streamItem.actors;
                            found: {
                                notInCast: {
                                    if (cast == null || !cast.isEmpty()) {
                                        Iterator iterator = cast.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notInCast;
                                            }
                                        } while (!Intrinsics.areEqual(ListUtils.normalizeName((String) iterator.next()), personKey));
                                        break found;
                                    }
                                }
                                List directors = streamItem.directors;
                                // When the cast check fails, an empty director list drops the
                                // candidate.
                                if (directors != null && directors.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = directors.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue scan;
                                    }
                                } while (!Intrinsics.areEqual(ListUtils.normalizeName((String) iterator.next()), personKey));
                            }
                            credited.add(candidate);
                        }
                        HashSet seenKeys = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object candidate : credited) {
                            StreamItem streamItem = (StreamItem) candidate;
                            String groupKey = ListUtils.groupKey(streamItem);
                            if (groupKey == null) {
                                groupKey = streamItem.id;
                            }
                            // Items sharing a group key collapse to the first one met, in
                            // cast-then-director order.
                            if (seenKeys.add(groupKey)) {
                                distinct.add(candidate);
                            }
                        }
                        KeySelector keySelector = new KeySelector(23);
                        return CollectionUtils.take(CollectionUtils.sortedWith(distinct, new SelectorComparator(keySelector, 15)), 120);
                    }
                default:
                    throw new IllegalStateException("PantherTask kind " + this.label);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown with its own
        // type; the RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
