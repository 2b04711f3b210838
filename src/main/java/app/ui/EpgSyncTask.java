/*
 * Coroutine body with three modes picked by kind. Mode 0 builds an xmltv.php URL from a server
 * address and credentials and turns that URL into a source key. It then derives a channel key and
 * alias ids from the stream and EPG ids, filters EPG entries into timed programs, and stores
 * aliases and programs in GuideDatabase. Mode 1 publishes inbox messages to state and starts a
 * sync only if a shared atomic flag has not been set yet. Mode 2 applies a nullable pair to six
 * states and then runs a callback.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class EpgSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the mode; the eight object fields below mean different things in each mode.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Mode 1 constructor. The Context is stored in eighth and the fourth MutableState in seventh,
     * and create and invokeSuspend read them back in that same crossed order.
     */
    public EpgSyncTask(MessageInbox messageInbox, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, Function0 stringSource, Context context, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = messageInbox;
        this.second = mutableState;
        this.third = coroutineScope;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = stringSource;
        this.eighth = context;
        this.seventh = mutableState4;
    }

    /**
     * General constructor used by modes 0 and 2, with the arguments stored in order.
     */
    public EpgSyncTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Each invoke makes a fresh copy through create and runs its body straight away with Unit.
        // Unit is returned whatever the body does.
        EpgSyncTask task = (EpgSyncTask) create((CoroutineScope) obj, (Continuation) obj2);
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new EpgSyncTask((List) first, (String) second, (String) third, (String) fourth, (String) fifth,
                        (String) sixth, (String) seventh, (Context) eighth, continuation, 0);
            case 1:
                return new EpgSyncTask((MessageInbox) first, (MutableState) second, (CoroutineScope) third,
                        (MutableState) fourth, (MutableState) fifth, (Function0) sixth, (Context) eighth,
                        (MutableState) seventh, continuation);
            default:
                return new EpgSyncTask((Tuple) first, (Function0) second, (MutableState) third,
                        (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh,
                        (MutableState) eighth, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String channelName = (String) sixth;
                String streamId = (String) fifth;
                SportsUi2.throwIfFailure(obj);
                List entries = (List) first;
                // An empty entry list writes nothing and returns Unit.
                if (!entries.isEmpty()) {
                    // The trailing slashes are removed before parsing, and the xmltv.php segment
                    // is then appended to the parsed URL.
                    String server = StringExt.trimEnd((String) second, '/');
                    server.getClass();
                    HttpUrl serverUrl = null;
                    try {
                        // HttpUrl.get throws IllegalArgumentException on an unparsable address. In
                        // that case serverUrl stays null and the whole write is skipped.
                        HttpUrl.Builder builder = HttpUrl.get(server).newBuilder();
                        serverUrl = builder.build();
                    } catch (IllegalArgumentException e) {
                        // An unparsable server address skips the sync
                    }
                    if (serverUrl != null) {
                        HttpUrl.Builder builder = serverUrl.newBuilder();
                        builder.addPathSegment("xmltv.php");
                        builder.addQueryParameter("username", (String) third);
                        builder.addQueryParameter("password", (String) fourth);
                        String url = builder.build().toString();
                        // The key comes from the full URL, credentials included, so each server
                        // and account combination writes under its own source key.
                        String sourceKey = XmltvEpgLoader.sha256Hex(url);
                        String channelKey;
                        // The channel key is the trimmed stream id. For example "  42 " becomes
                        // "42". A null or blank id falls back to "short:" plus the normalized
                        // channel name.
                        if (streamId != null) {
                            channelKey = StringsKt.trim((CharSequence) streamId).toString();
                        } else {
                            channelKey = null;
                        }
                        if (channelKey == null || StringsKt.isBlank(channelKey)) {
                            channelKey = null;
                        }
                        if (channelKey == null) {
                            channelKey = "short:" + TitleNormalizer.normalize(channelName);
                        }
                        String trimmedStream;
                        String streamKey;
                        // trim never returns null, so this condition only guards a null streamId.
                        // Ids are lowercased with Locale.ROOT so the result does not depend on the
                        // device locale.
                        if (streamId != null && (trimmedStream = StringsKt.trim((CharSequence) streamId).toString()) != null) {
                            Locale locale = Locale.ROOT;
                            streamKey = TextCase.lower(locale, trimmedStream, locale);
                        } else {
                            streamKey = null;
                        }
                        if (streamKey == null) {
                            streamKey = "";
                        }
                        String epgId = (String) seventh;
                        String trimmedEpg;
                        String epgKey;
                        if (epgId != null && (trimmedEpg = StringsKt.trim((CharSequence) epgId).toString()) != null) {
                            Locale locale = Locale.ROOT;
                            epgKey = TextCase.lower(locale, trimmedEpg, locale);
                        } else {
                            epgKey = null;
                        }
                        if (epgKey == null) {
                            epgKey = "";
                        }
                        // Five candidate keys are built: the stream key, "streamid:" plus the
                        // stream key, "epgid:" plus the stream key, the EPG key, and "epgid:" plus
                        // the EPG key. Blank inputs turn into "". For example, stream "42" and EPG
                        // "News.uk" give 42, streamid:42, epgid:42, news.uk, epgid:news.uk.
                        String streamValue = !StringsKt.isBlank(streamKey) ? streamKey : null;
                        String streamTag = streamValue != null ? "streamid:".concat(streamValue) : null;
                        if (streamTag == null) {
                            streamTag = "";
                        }
                        String streamEpgValue = !StringsKt.isBlank(streamKey) ? streamKey : null;
                        String streamEpgTag = streamEpgValue != null ? "epgid:".concat(streamEpgValue) : null;
                        if (streamEpgTag == null) {
                            streamEpgTag = "";
                        }
                        String epgValue = !StringsKt.isBlank(epgKey) ? epgKey : null;
                        String epgTag = epgValue != null ? "epgid:".concat(epgValue) : null;
                        String[] keys = {streamKey, streamTag, streamEpgTag, epgKey, epgTag == null ? "" : epgTag};
                        // The LinkedHashSet removes duplicates and keeps first-seen order. When
                        // the stream and EPG ids are equal, "epgid:" plus that id appears once,
                        // and every empty string collapses to a single "" that the blank filter
                        // then drops.
                        LinkedHashSet<String> uniqueKeys = new LinkedHashSet<>(CollectionSizes.mapCapacity(5));
                        for (int index = 0; index < 5; index++) {
                            uniqueKeys.add(keys[index]);
                        }
                        ArrayList<String> aliasIds = new ArrayList<>();
                        Iterator<String> iterator = uniqueKeys.iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if (!StringsKt.isBlank(key)) {
                                aliasIds.add(key);
                            }
                        }
                        ArrayList<ChannelAlias> aliases = new ArrayList<>(IterableSizes.sizeOrDefault(aliasIds));
                        for (String id : aliasIds) {
                            aliases.add(new ChannelAlias(channelKey, id));
                        }
                        // With no usable id, one alias made from the normalized channel name is
                        // tried instead. It is kept only if that name is not blank, so aliases can
                        // still end up empty.
                        if (aliases.isEmpty()) {
                            Iterable fallback = CollectionsKt.listOf(new ChannelAlias(channelKey, TitleNormalizer.normalize(channelName)));
                            aliases = new ArrayList<>();
                            for (Object item : fallback) {
                                if (!StringsKt.isBlank(((ChannelAlias) item).alias)) {
                                    aliases.add((ChannelAlias) item);
                                }
                            }
                        }
                        ArrayList<ProgramEntry> programs = new ArrayList<>();
                        // Entries are read as EpgEntry2 through an unchecked cast, so any other
                        // element type fails here with ClassCastException.
                        for (EpgEntry2 entry : (List<EpgEntry2>) entries) {
                            String title = entry.title;
                            // A program is kept only if start and stop both parse, the title is
                            // not blank, and end is strictly later than start; equal times such as
                            // 1000 and 1000 are dropped. A null description is stored as "".
                            Long start = XmltvEpgLoader.instance.parseDateTime(entry.start);
                            ProgramEntry record;
                            if (start != null) {
                                long startTime = start;
                                Long end = XmltvEpgLoader.instance.parseDateTime(entry.stop);
                                if (end != null) {
                                    long endTime = end;
                                    if (!StringsKt.isBlank(title) && endTime > startTime) {
                                        String description = entry.description;
                                        record = new ProgramEntry(startTime, endTime, channelKey, title,
                                                description == null ? "" : description);
                                    } else {
                                        record = null;
                                    }
                                } else {
                                    record = null;
                                }
                            } else {
                                record = null;
                            }
                            if (record != null) {
                                programs.add(record);
                            }
                        }
                        // The database is opened only when at least one program survived. Aliases
                        // are written before programs, both under the same source key, and finally
                        // closes the database even when an insert throws; the exception still
                        // propagates.
                        if (!programs.isEmpty()) {
                            Context applicationContext = ((Context) eighth).getApplicationContext();
                            applicationContext.getClass();
                            GuideDatabase database = new GuideDatabase(applicationContext, "epg_index.db", null, 6, 1);
                            try {
                                database.insertChannelAliases(sourceKey, aliases);
                                database.insertPrograms(sourceKey, programs);
                            } finally {
                                database.close();
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                SportsUi2.throwIfFailure(obj);
                MutableState mutableState = (MutableState) second;
                // The message list is published on every run, whether or not a sync starts.
                List messages = ((MessageInbox) first).getMessages();
                mutableState.setValue(messages);
                // compareAndSet lets only the first run that flips the shared flag start the sync;
                // later runs only refresh the messages.
                if (MessageInbox.initialized.compareAndSet(false, true)) {
                    ListUtils.startSync((CoroutineScope) third, (MutableState) fourth, (MutableState) fifth,
                            (Function0) sixth, (Context) eighth, (MessageInbox) first, (MutableState) seventh,
                            mutableState);
                }
                return unit;
            }
            default: {
                SportsUi2.throwIfFailure(obj);
                Tuple pair = (Tuple) first;
                // A null pair leaves all six states unchanged and skips the callback.
                if (pair != null) {
                    ListUtils.applyValues((MutableState) third, (MutableState) fourth, (MutableState) fifth,
                            (MutableState) sixth, (MutableState) seventh, (MutableState) eighth, pair.first,
                            pair.second);
                    ((Function0) second).invoke();
                }
                return unit;
            }
        }
    }
}
