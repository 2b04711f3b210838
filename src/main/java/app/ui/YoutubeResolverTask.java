/*
 * Invoking the task runs one action, chosen by the kind fixed at construction; each action casts
 * the captured first and second values to the types it needs. Most kinds update Compose state,
 * call a callback or launch a coroutine, and then return Unit. The default kind turns a video id
 * into a playable VideoSource. It reuses a still-playable cached source; otherwise it fetches
 * stream details, builds quality and subtitle lists, may refresh adaptive formats from the player
 * endpoint, and probes URLs to choose a quality, with at most two attempts. Errors during
 * resolution and refresh are caught and become null rather than propagating.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import com.personal.streamtv.MainActivity;
import android.util.Log;
import android.view.textclassifier.TextClassification;


import java.time.YearMonth;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Deferred action over two captured values; {@link #kind} selects what {@link #resume()} does.
 * The default kind resolves a playable YouTube source for a video id.
 */
public final class YoutubeResolverTask implements Function0 {
    /**
     * The fields are final, so one instance always runs the same branch with the same values.
     */
    public final int kind;
    /**
     * first and second are untyped. Each branch casts them, so pairing them wrongly with kind
     * fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public YoutubeResolverTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6 advances the index by one but stops at the last position. With 3 items and index 2,
     * next is 3, which is greater than last (2), so the index stays 2. With an empty list, last is
     * -1, so the index becomes -1.
     */
    private final Object selectNextIndex() {
        List items = (List) this.first;
        MutableState index = (MutableState) this.second;
        int next = ((Number) index.getValue()).intValue() + 1;
        int last = items.size() - 1;
        index.setValue(next > last ? last : next);
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 calls first as a Function1, passing second cast to ColorSet.
     */
    private final Object invokeWithColors() {
        ((Function1) first).invoke((ColorSet) second);
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 does the same call without a cast, so second can be any type the function accepts.
     */
    private final Object invokeWithSecond() {
        ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 wraps block in UndispatchedBlock and launches it with UNDISPATCHED start. The block
     * therefore runs on the calling thread until its first suspension, before launch returns.
     */
    private final Object launchUndispatched() {
        CoroutineScope scope = (CoroutineScope) this.first;
        Function1 block = (Function1) this.second;
        UndispatchedBlock wrapped = new UndispatchedBlock(block, null, 1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, wrapped);
        return Unit.INSTANCE;
    }

    /** Kind 8: the source's video id leaves the trailer resolver's cache, then onEvicted runs. */
    private final Object evictFromCache() {
        VideoSource source = (VideoSource) this.first;
        Function0 onEvicted = (Function0) this.second;
        String videoId = source.videoId;
        TrailerCache cache = TrailerResolver.cache;
        // The id is trimmed before removal, so whitespace around videoId does not leave the entry
        // in place.
        String key = StringsKt.trim((CharSequence) videoId).toString();
        // The removal is guarded by the cache's lock. onEvicted runs only after the lock is
        // released, so the callback never holds it.
        synchronized (cache.getLock()) {
            cache.getCacheMap().remove(key);
        }
        onEvicted.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Every known action returns Unit. Any other action reaches Intrinsics.throwIllegalState, including an absent
     * one, for which optString gives empty text.
     */
    private final Object handleSharedHistoryAction() {
        JSONObject message = (JSONObject) this.first;
        MonthPickerState state = (MonthPickerState) this.second;
        String action = message.optString("action");
        if (action != null) {
            switch (action) {
                case "previousYear":
                    {
                        // previousYear and nextYear move the year by exactly one, with no lower or
                        // upper bound.
                        int year = state.year.getIntValue() - 1;
                        state.year.setIntValue(year);
                        return Unit.INSTANCE;
                    }
                case "latest":
                    // latest passes null to selectMonth, so no specific month is chosen.
                    state.selectMonth(null);
                    return Unit.INSTANCE;
                case "toggle":
                    {
                        // toggle inverts the current expanded flag.
                        boolean expanded = !(Boolean) state.expanded.getValue();
                        state.expanded.setValue(expanded);
                        return Unit.INSTANCE;
                    }
                case "more":
                    {
                        // more copies nextCursor into cursor and increments reloadKey. The
                        // increment changes reloadKey even when the cursor value is unchanged.
                        MutableState nextCursor = state.nextCursor;
                        MutableIntState reloadKey = state.reloadKey;
                        String value = (String) nextCursor.getValue();
                        state.cursor.setValue(value);
                        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
                        return Unit.INSTANCE;
                    }
                case "retry":
                    {
                        // retry only increments reloadKey and leaves the cursor as it is.
                        int reload = state.reloadKey.getIntValue() + 1;
                        state.reloadKey.setIntValue(reload);
                        return Unit.INSTANCE;
                    }
                case "nextYear":
                    {
                        int year = state.year.getIntValue() + 1;
                        state.year.setIntValue(year);
                        return Unit.INSTANCE;
                    }
                default:
                    break;
            }
        }
        Intrinsics.throwIllegalState("Unknown shared history action");
        return null;
    }

    /**
     * Kind 7 acts only when holder is Preparing. The state is set to Closed before the callback
     * runs, so a repeated or re-entrant call finds Closed and does nothing. The callback is
     * whatever onClosed holds at call time.
     */
    private final Object closeIfPreparing() {
        StateHolder holder = (StateHolder) this.first;
        MutableState onClosed = (MutableState) this.second;
        if (holder.state == PresenceState.Preparing) {
            holder.state = PresenceState.Closed;
            ((Function0) onClosed.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 moves first's int into second, then sets first to -1.
            case 0:
                {
                    MutableIntState source = (MutableIntState) first;
                    ((MutableIntState) second).setIntValue(source.getIntValue());
                    source.setIntValue(-1);
                    return done;
                }
            case 1:
                return handleSharedHistoryAction();
            // Kind 2 selects the YearMonth held in second.
            case 2:
                ((MonthPickerState) first).selectMonth((YearMonth) second);
                return done;
            case 3:
                {
                    // Kind 3 sets the flag to false first. It exits only if the context resolves
                    // to a MainActivity; for any other context, only the flag changes.
                    Context context = (Context) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    Activity activity = ContextUtils.findActivity(context);
                    MainActivity mainActivity;
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    } else {
                        mainActivity = null;
                    }
                    if (mainActivity != null) {
                        mainActivity.exitApplication();
                    }
                    return done;
                }
            case 4:
                {
                    // Kind 4 launches a SuspendTask over target in scope, using the default start.
                    CoroutineScope scope = (CoroutineScope) first;
                    LaunchTarget target = (LaunchTarget) second;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(target, null, 15));
                    return done;
                }
            case 5:
                {
                    Function1 function = (Function1) first;
                    Object selection = second;
                    // The shared version counter is incremented before function runs, so code that
                    // reads it during the call already sees the new value.
                    MutableState versions = SelectionVersions.versionState;
                    versions.setValue(((Number) versions.getValue()).longValue() + 1L);
                    function.invoke(selection);
                    return done;
                }
            case 6:
                return selectNextIndex();
            case 7:
                return closeIfPreparing();
            case 8:
                return evictFromCache();
            case 9:
                {
                    // Kind 9 writes the string in first into the state in second.
                    String value = (String) first;
                    ((MutableState) second).setValue(value);
                    return done;
                }
            case 10:
                return invokeWithColors();
            case 11:
                return invokeWithSecond();
            case 14:
                return launchUndispatched();
            default:
                {
                    // first is the video id to resolve. second is a cached source, which may be
                    // null.
                    String videoId = (String) first;
                    VideoSource source = (VideoSource) second;
                    // Reuse the cached source while its links still play and no listed quality beats it.
                    if (source != null && StreamUrlChecker.isPlayable(source.videoUrl)) {
                        String cachedAudioUrl = source.audioUrl;
                        // A null audio URL means the source has no separate audio, so only a
                        // non-null one needs probing.
                        if (cachedAudioUrl == null || StreamUrlChecker.isPlayable(cachedAudioUrl)) {
                            List cachedQualities = source.qualities;
                            // An empty quality list has nothing that could beat the source, so the
                            // source is returned at once.
                            if (cachedQualities != null && cachedQualities.isEmpty()) {
                                return source;
                            }
                            Iterator iterator = cachedQualities.iterator();
                            // The source is returned only if every listed quality is no taller
                            // than source.resolution. The first taller quality ends the loop and
                            // forces a new resolve. For example, resolution 720p with qualities
                            // 1080p and 480p re-resolves, because 1080 > 720.
                            do {
                                if (!iterator.hasNext()) {
                                    return source;
                                }
                            } while (QualityLabels.heightOf(((TrailerQuality) iterator.next()).label)
                                    <= QualityLabels.heightOf(source.resolution));
                        }
                    }
                    // source becomes the result. It stays null unless some attempt finds a
                    // playable quality.
                    source = null;
                    // There are at most two attempts, and the second one always tries the adaptive
                    // refresh.
                    for (int attempt = 0; attempt < 2; attempt++) {
                        NetworkAccess.check();
                        String trimmedId = StringsKt.trim((CharSequence) videoId).toString();
                        VideoSource resolved;
                        // A blank id resolves to null, which ends the loop at once and returns
                        // null.
                        if (trimmedId.length() == 0) {
                            resolved = null;
                        } else {
                            Object outcome;
                            try {
                                // Everything inside the try is caught, and any Throwable becomes a
                                // FailureResult.
                                TrailerResolver.prepare();
                                StreamDetails details = StreamDetails.fetch("https://www.youtube.com/watch?v=" + trimmedId);
                                VideoTrackInfo video = TrailerResolver.pickVideo(details.videoOnlyStreams);
                                AudioTrackInfo audio = TrailerResolver.INSTANCE.pickAudio(details.audioStreams);
                                VideoSource base;
                                // A separate video and audio pair is preferred. If either is
                                // missing, the muxed stream is used with no audio URL. If there is
                                // no muxed stream either, the exception is caught below.
                                if (video == null || audio == null) {
                                    VideoTrackInfo muxed = TrailerResolver.pickMuxed(details.muxedStreams);
                                    if (muxed == null) {
                                        throw new IllegalStateException("No compatible YouTube stream available");
                                    }
                                    base = new VideoSource(muxed.url, null, TrailerResolver.labelOf(muxed), trimmedId, 50);
                                } else {
                                    base = new VideoSource(video.url, audio.url, TrailerResolver.labelOf(video), trimmedId, 48);
                                }
                                GrowableList variants = Lists.newBuilder();
                                ContainerFormat mp4 = ContainerFormat.MPEG_4;
                                // Adaptive variants are built only when an audio track exists,
                                // because each one reuses audio.url.
                                if (audio != null) {
                                    // Separate video tracks: MP4, up to 1080p, AVC/H.264 only.
                                    ArrayList adaptive = new ArrayList<>();
                                    for (Object item : details.videoOnlyStreams) {
                                        VideoTrackInfo track = (VideoTrackInfo) item;
                                        boolean direct = track.direct;
                                        String codec = track.codec;
                                        if (direct && track.format == mp4) {
                                            int height = TrailerResolver.heightOf(track);
                                            // Heights from 1 to 1080 inclusive are kept. Height 0
                                            // and anything above 1080 are skipped.
                                            if (1 <= height && height < 1081) {
                                                // Codec matching ignores case, and a null codec is
                                                // treated as empty text, so that track is skipped.
                                                if (!Texts.contains(codec == null ? "" : codec, "avc", true)
                                                        && !Texts.contains(codec == null ? "" : codec, "h264", true)) {
                                                    continue;
                                                }
                                                adaptive.add(item);
                                            }
                                        }
                                    }
                                    // All adaptive variants are added before any progressive ones,
                                    // so they come first in the built list.
                                    for (VideoTrackInfo track : (List<VideoTrackInfo>) CollectionOps.sortedWith(adaptive, new StreamComparators(22))) {
                                        variants.add(new TrailerQuality(track.url, audio.url, TrailerResolver.labelOf(track)));
                                    }
                                }
                                ArrayList progressive = new ArrayList<>();
                                for (Object item : details.muxedStreams) {
                                    VideoTrackInfo track = (VideoTrackInfo) item;
                                    if (track.direct && track.format == mp4) {
                                        int height = TrailerResolver.heightOf(track);
                                        if (1 <= height && height < 1081) {
                                            progressive.add(item);
                                        }
                                    }
                                }
                                for (VideoTrackInfo track : (List<VideoTrackInfo>) CollectionOps.sortedWith(progressive, new StreamComparators(23))) {
                                    variants.add(new TrailerQuality(track.url, null, TrailerResolver.labelOf(track)));
                                }
                                GrowableList built = Lists.build(variants);
                                // Duplicates by URL are removed, keeping the first occurrence. An
                                // adaptive entry therefore wins over a progressive one with the
                                // same URL.
                                HashSet seenUrls = new HashSet<>();
                                ArrayList unique = new ArrayList<>();
                                ListIterator iterator = built.listIterator(0);
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (seenUrls.add(((TrailerQuality) item).url)) {
                                        unique.add(item);
                                    }
                                }
                                StreamUrlChecker checker = StreamUrlChecker.INSTANCE;
                                String videoUrl = checker.normalize(base.videoUrl);
                                String baseAudioUrl = base.audioUrl;
                                String audioUrl;
                                if (baseAudioUrl != null) {
                                    audioUrl = checker.normalize(baseAudioUrl);
                                } else {
                                    audioUrl = null;
                                }
                                ArrayList qualities = new ArrayList<>(CollectionSizes.sizeOrDefault(unique));
                                for (TrailerQuality quality : (ArrayList<TrailerQuality>) unique) {
                                    String qualityVideoUrl = checker.normalize(quality.url);
                                    String qualityAudio = quality.audioUrl;
                                    String qualityAudioUrl;
                                    if (qualityAudio != null) {
                                        qualityAudioUrl = checker.normalize(qualityAudio);
                                    } else {
                                        qualityAudioUrl = null;
                                    }
                                    qualities.add(new TrailerQuality(qualityVideoUrl, qualityAudioUrl, quality.label));
                                }
                                ArrayList selectable = new ArrayList<>();
                                // Only selectable captions are kept. The first track for each
                                // language wins, then the list is cut to eight, and each track is
                                // converted with checker.subtitle.
                                for (Object item : details.subtitles) {
                                    if (((CaptionTrack) item).selectable) {
                                        selectable.add(item);
                                    }
                                }
                                // One subtitle per language, at most eight.
                                HashSet seenLanguages = new HashSet<>();
                                ArrayList perLanguage = new ArrayList<>();
                                for (Object item : selectable) {
                                    if (seenLanguages.add(((CaptionTrack) item).language)) {
                                        perLanguage.add(item);
                                    }
                                }
                                Iterable limited = CollectionOps.take(perLanguage, 8);
                                ArrayList subtitles = new ArrayList<>(CollectionSizes.sizeOrDefault(limited));
                                for (CaptionTrack track : (Iterable<CaptionTrack>) limited) {
                                    subtitles.add(checker.subtitle(track.url, track.language));
                                }
                                // The result is built from base with the normalized URLs, the new
                                // qualities and the new subtitles.
                                outcome = VideoSource.copy(base, videoUrl, audioUrl, null, qualities, subtitles, 12);
                            } catch (Throwable error) {
                                outcome = new FailureResult(error);
                            }
                            // On failure the trimmed id is logged and the outcome becomes null, so
                            // resolved is null and the loop ends.
                            Throwable failure = Results.exceptionOrNull(outcome);
                            if (failure != null) {
                                NetworkAccess.check();
                                Log.e("PantherYoutubeResolver", "Unable to resolve video=".concat(trimmedId), failure);
                            }
                            if (outcome instanceof FailureResult) {
                                outcome = null;
                            }
                            resolved = (VideoSource) outcome;
                        }
                        // Without a resolved source there is nothing to refresh or probe, so there
                        // is no retry.
                        if (resolved == null) {
                            break;
                        }
                        VideoSource current;
                        // The refresh runs when the best height is below 1080, or on the second
                        // attempt whatever the height.
                        if (TrailerResolver.bestHeight(resolved) < 1080 || attempt > 0) {
                            // Ask the player endpoint directly for fresher adaptive formats.
                            Object refreshed;
                            try {
                                NetworkAccess.check();
                                Locale locale = Locale.getDefault();
                                String language = locale.getLanguage();
                                // Language and country fall back to "it" and "IT" when the locale
                                // does not give two-letter codes. For example, an empty country
                                // becomes "IT".
                                if (language.length() != 2) {
                                    language = null;
                                }
                                if (language == null) {
                                    language = "it";
                                }
                                String country = locale.getCountry();
                                if (country.length() != 2) {
                                    country = null;
                                }
                                if (country == null) {
                                    country = "IT";
                                }
                                // Two requests are needed. visitor_id is called first to get
                                // visitorData, which then goes into the player request's client
                                // context.
                                JSONObject visitorRequest = new JSONObject()
                                        .put("context",
                                        new JSONObject().put("client", InnertubeClient.clientContext(language, country, "")));
                                String visitorData = InnertubeClient.postJson("https://www.youtube.com/youtubei/v1/visitor_id?prettyPrint=false",
                                        visitorRequest).getJSONObject("responseContext").getString("visitorData");
                                // The nonce is a UUID with its dashes removed. Its first 12
                                // characters become the t parameter and its last 16 the cpn value.
                                String nonce = TextEdits.replace(UUID.randomUUID().toString(), "-", "");
                                String playerUrl = "https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false&t="
                                        + Texts.take(12, nonce) + "&id=" + trimmedId;
                                JSONObject playerRequest = new JSONObject().put("videoId", trimmedId)
                                        .put("cpn", Texts.takeLast(16, nonce))
                                        .put("context", new JSONObject().put("client", InnertubeClient.clientContext(language, country, visitorData)))
                                        .put("contentCheckOk", true).put("racyCheckOk", true);
                                JSONObject player = InnertubeClient.postJson(playerUrl, playerRequest);
                                // The response must describe the requested id. A mismatch throws,
                                // which is caught, so the refresh is dropped.
                                if (!Intrinsics.areEqual(player.getJSONObject("videoDetails").getString("videoId"), trimmedId)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                JSONArray formats = player.getJSONObject("streamingData").getJSONArray("adaptiveFormats");
                                int length = formats.length();
                                ArrayList allFormats = new ArrayList<>();
                                for (int index = 0; index < length; index++) {
                                    allFormats.add(formats.getJSONObject(index));
                                }
                                ArrayList withUrl = new ArrayList<>();
                                for (Object item : allFormats) {
                                    // Formats whose URL fails isSupportedUrl are dropped. A
                                    // missing url key gives empty text to that check.
                                    if (StreamUrlChecker.isSupportedUrl(((JSONObject) item).optString("url"))) {
                                        withUrl.add(item);
                                    }
                                }
                                ArrayList audioFormats = new ArrayList<>();
                                for (Object item : withUrl) {
                                    JSONObject format = (JSONObject) item;
                                    // Audio must be audio/mp4 with the mp4a.40.2 codec, matched
                                    // case-sensitively. The formats are ordered through the
                                    // language selector and the first is taken. With no such audio
                                    // the refresh gives null.
                                    if (Texts.contains(format.optString("mimeType"), "audio/mp4", false)
                                            && Texts.contains(format.optString("mimeType"), "mp4a.40.2", false)) {
                                        audioFormats.add(item);
                                    }
                                }
                                LanguageSelector selector = new LanguageSelector(language, 3);
                                JSONObject bestAudio = (JSONObject) CollectionOps.firstOrNull(CollectionOps.sortedWith(audioFormats, new ComparatorAdapter(selector, 8)));
                                if (bestAudio == null) {
                                    refreshed = null;
                                } else {
                                    String audioUrl = StreamUrlChecker.INSTANCE.normalize(bestAudio.getString("url"));
                                    ArrayList videoFormats = new ArrayList<>();
                                    for (Object item : withUrl) {
                                        JSONObject format = (JSONObject) item;
                                        // Video must be video/mp4 with avc1 and a height from 1 to
                                        // 1080.
                                        if (Texts.contains(format.optString("mimeType"), "video/mp4", false)
                                                && Texts.contains(format.optString("mimeType"), "avc1", false)) {
                                            int height = format.optInt("height");
                                            if (1 <= height && height < 1081) {
                                                videoFormats.add(item);
                                            }
                                        }
                                    }
                                    Iterable sortedVideos = CollectionOps.sortedWith(videoFormats, new StreamComparators(21));
                                    ArrayList refreshedQualities = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedVideos));
                                    for (JSONObject format : (Iterable<JSONObject>) sortedVideos) {
                                        String url = StreamUrlChecker.INSTANCE.normalize(format.getString("url"));
                                        String label = format.optString("qualityLabel");
                                        // A blank qualityLabel is replaced by the height plus "p",
                                        // so 720 gives "720p".
                                        if (StringsKt.isBlank(label)) {
                                            label = format.getInt("height") + "p";
                                        }
                                        refreshedQualities.add(new TrailerQuality(url, audioUrl, label));
                                    }
                                    // The first sorted video becomes the main stream. With no
                                    // usable video the refresh gives null.
                                    TrailerQuality top = (TrailerQuality) CollectionOps.firstOrNull(refreshedQualities);
                                    if (top == null) {
                                        refreshed = null;
                                    } else {
                                        Log.w("PantherYoutubeResolver",
                                                "Adaptive refresh video=" + videoId + " resolution=" + top.label
                                                + " qualities=" + refreshedQualities.size());
                                        String topVideoUrl = top.url;
                                        String topAudioUrl = top.audioUrl;
                                        String topLabel = top.label;
                                        // The merged qualities: one per url, tallest first, at most eight.
                                        List merged = CoreUtils.distinctById(new ArrayList<>(CollectionOps.plus(refreshedQualities, resolved.qualities)));
                                        refreshed = VideoSource.copy(resolved, topVideoUrl, topAudioUrl, topLabel, merged, null, 40);
                                    }
                                }
                            } catch (Throwable error) {
                                refreshed = new FailureResult(error);
                            }
                            // A refresh failure is not logged. It becomes null, and resolved is
                            // used instead.
                            if (Results.exceptionOrNull(refreshed) != null) {
                                NetworkAccess.check();
                                refreshed = null;
                            }
                            current = (VideoSource) refreshed;
                            if (current == null) {
                                current = resolved;
                            }
                        } else {
                            current = resolved;
                        }
                        Iterable currentQualities = current.qualities;
                        String currentVideoUrl = current.videoUrl;
                        String currentAudioUrl = current.audioUrl;
                        String currentResolution = current.resolution;
                        // The candidates are the current main stream followed by its qualities,
                        // passed through QualityLabels.distinct.
                        Iterable candidates = QualityLabels.distinct(CollectionUtils.plus(CollectionsKt.listOf(new TrailerQuality(currentVideoUrl, currentAudioUrl, currentResolution)), currentQualities));
                        // Playability per URL, checked once each.
                        LinkedHashMap playable = new LinkedHashMap<>();
                        Iterator iterator = candidates.iterator();
                        Object found;
                        // The chosen candidate is the first whose video URL plays and whose audio
                        // URL is null or plays. If none qualify, found is null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            TrailerQuality quality = (TrailerQuality) found;
                            String videoUrl = quality.url;
                            NetworkAccess.check();
                            Object videoPlayable = playable.get(videoUrl);
                            if (videoPlayable == null) {
                                videoPlayable = StreamUrlChecker.isPlayable(videoUrl);
                                playable.put(videoUrl, videoPlayable);
                            }
                            // A video URL that does not play skips the candidate without probing
                            // its audio.
                            if (!(Boolean) videoPlayable) {
                                continue;
                            }
                            String audioUrl = quality.audioUrl;
                            if (audioUrl == null) {
                                break;
                            }
                            NetworkAccess.check();
                            Object audioPlayable = playable.get(audioUrl);
                            if (audioPlayable == null) {
                                audioPlayable = StreamUrlChecker.isPlayable(audioUrl);
                                playable.put(audioUrl, audioPlayable);
                            }
                            if ((Boolean) audioPlayable) {
                                break;
                            }
                        }
                        TrailerQuality chosen = (TrailerQuality) found;
                        // With no playable candidate, source keeps its earlier value and the loop
                        // moves to the next attempt or ends.
                        if (chosen != null) {
                            String chosenVideoUrl = chosen.url;
                            String chosenAudioUrl = chosen.audioUrl;
                            String chosenLabel = chosen.label;
                            // Qualities whose video or audio URL was probed as not playable are
                            // dropped. URLs never probed, and null audio URLs, look up as null and
                            // are kept.
                            ArrayList remaining = new ArrayList<>();
                            for (Object item : currentQualities) {
                                TrailerQuality quality = (TrailerQuality) item;
                                Object videoPlayable = playable.get(quality.url);
                                Boolean notPlayable = Boolean.FALSE;
                                if (!Intrinsics.areEqual(videoPlayable, notPlayable) && !Intrinsics.areEqual(playable.get(quality.audioUrl), notPlayable)) {
                                    remaining.add(item);
                                }
                            }
                            source = VideoSource.copy(current, chosenVideoUrl, chosenAudioUrl, chosenLabel, remaining, null, 40);
                            String resolution = source.resolution;
                            int height = QualityLabels.heightOf(resolution);
                            Iterator heights = candidates.iterator();
                            if (!heights.hasNext()) {
                                CollectionErrors.throwEmpty();
                                source = null;
                                break;
                            }
                            // maxHeight is the tallest height among all candidates, whether or not
                            // they were playable.
                            int maxHeight = QualityLabels.heightOf(((TrailerQuality) heights.next()).label);
                            while (heights.hasNext()) {
                                int candidateHeight = QualityLabels.heightOf(((TrailerQuality) heights.next()).label);
                                if (maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight;
                                }
                            }
                            // The pick is accepted if it is at least as tall as the tallest
                            // candidate, or on the second attempt. For example, 480p against a
                            // 1080p candidate on attempt 0 triggers a retry. If that retry cannot
                            // resolve, the loop breaks and the 480p source is returned.
                            if (height >= maxHeight || attempt != 0) {
                                boolean wasRefreshed = attempt > 0;
                                Log.w("PantherYoutubeResolver",
                                        StringBuilders.start("Playable video=", videoId, " resolution=", resolution, " refreshed=").append(wasRefreshed)
                                        .toString());
                                break;
                            }
                            Log.w("PantherYoutubeResolver", "Refreshing rejected HD video=" + videoId + " fallback=" + resolution);
                        }
                    }
                    // The result is null when no attempt produced a playable quality.
                    return source;
                }
        }
    }
}
