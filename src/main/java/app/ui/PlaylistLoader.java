/*
 * Runs one of several background loading jobs as a coroutine body, chosen by the kind fixed at
 * construction. Kinds 0, 1 and every other kind parse a bundled JSON asset. Kind 2 gathers
 * playlist files, kind 3 picks a country and writes one-time league defaults, kind 4 lists audio
 * files and kind 5 lists recent video and audio entries. invoke builds a fresh copy through
 * create, which carries over the context and kind and stores the scope in input. It then runs
 * invokeSuspend on that copy. Each job finishes in one pass without suspending and returns its
 * value directly.
 */
package app.ui;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class PlaylistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Set by create to the receiver object passed to the coroutine; it stays null on an instance
     * made only by the constructor.
     */
    public Object input;
    /**
     * Selects the job. Values 0 to 5 pick their own branches, and create turns any other value
     * into 6, which falls to the default branches that parse the volley-rosters asset.
     */
    public final int kind;

    /**
     * The arity of 2 matches Function2: a receiver scope plus the continuation.
     */
    public PlaylistLoader(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance from create, so repeated invocations never share input.
        // Kind 3 discards what invokeSuspend returns and yields Unit; the other kinds return the
        // job's own result.
        int kind = this.kind;
        // Unit is passed as the starting result. It is not a failure, so the throwOnFailure check
        // at the top of each job passes.
        Object result = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return ((PlaylistLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            case 1:
                return ((PlaylistLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            case 2:
                return ((PlaylistLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            case 3:
                ((PlaylistLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
                return result;
            case 4:
                return ((PlaylistLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            case 5:
                return ((PlaylistLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
            default:
                return ((PlaylistLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(result);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies context and kind into a new loader and stores obj as its input. Kinds outside 0
        // to 5 all become 6, which still reaches the default branch in invoke and invokeSuspend.
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                PlaylistLoader loader0 = new PlaylistLoader(context, continuation, 0);
                loader0.input = obj;
                return loader0;
            case 1:
                PlaylistLoader loader1 = new PlaylistLoader(context, continuation, 1);
                loader1.input = obj;
                return loader1;
            case 2:
                PlaylistLoader loader2 = new PlaylistLoader(context, continuation, 2);
                loader2.input = obj;
                return loader2;
            case 3:
                PlaylistLoader loader3 = new PlaylistLoader(context, continuation, 3);
                loader3.input = obj;
                return loader3;
            case 4:
                PlaylistLoader loader4 = new PlaylistLoader(context, continuation, 4);
                loader4.input = obj;
                return loader4;
            case 5:
                PlaylistLoader loader5 = new PlaylistLoader(context, continuation, 5);
                loader5.input = obj;
                return loader5;
            default:
                PlaylistLoader loader6 = new PlaylistLoader(context, continuation, 6);
                loader6.input = obj;
                return loader6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object obj2 = null;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = 0;
        Context context = this.context;
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        switch (kind) {
            case 0:
                // Rethrows at once if the coroutine was started with a failure result, before any
                // asset is opened.
                ResultKt.throwOnFailure(obj);
                try {
                    // Reads the whole asset as UTF-8 text and parses it. A missing asset or
                    // malformed JSON is caught below, so the method returns null instead of
                    // throwing.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("basket-rosters.json"), Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable th) {
                        // Closes the reader while keeping the read error as the primary one, then
                        // lets that error reach the outer catch.
                        CloseableKt.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                    obj2 = new JSONObject(text);
                } catch (Throwable th) {
                    obj2 = new Result.Failure(th);
                }
                // Returns the parsed JSONObject, or null when reading or parsing failed.
                return !(obj2 instanceof Result.Failure) ? obj2 : null;
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    // Same read-and-parse as kind 0, for the court-profiles asset; returns null on
                    // failure.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("court-profiles.json"), Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(reader, th2);
                        throw th2;
                    }
                    reader.close();
                    obj2 = new JSONObject(text);
                } catch (Throwable th2) {
                    obj2 = new Result.Failure(th2);
                }
                return !(obj2 instanceof Result.Failure) ? obj2 : null;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Keyed by display name, so entries with the same name collapse into one. A later
                // put replaces the value but keeps the position of the first insertion.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                try {
                    // The LIKE filter on the lowercased name keeps rows ending in .m3u or .m3u8 in
                    // any letter case, sorted by name. The suffix is checked again in code below.
                    Cursor query = context.getContentResolver().query(contentUri, new String[]{"_id", "_display_name"}, "LOWER(_display_name) LIKE ? OR LOWER(_display_name) LIKE ?", new String[]{"%.m3u", "%.m3u8"}, "_display_name ASC");
                    if (query != null) {
                        try {
                            // Stops after 200 distinct names, even if the cursor has more rows.
                            while (query.moveToNext() && linkedHashMap.size() < 200) {
                                String string = query.getString(1);
                                // A null name becomes empty, which fails the suffix check, so that
                                // row is skipped.
                                if (string == null) {
                                    string = "";
                                }
                                if (StringsKt.endsWith(string, ".m3u", true) || StringsKt.endsWith(string, ".m3u8", true)) {
                                    long j = query.getLong(0);
                                    // The content URI is the row id appended to the Files
                                    // collection URI.
                                    linkedHashMap.put(string, new Tuple(ContentUris.withAppendedId(contentUri, j), string));
                                }
                            }
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                // Closes the cursor while keeping the original error, then
                                // rethrows it. The outer catch drops it and keeps whatever was
                                // collected before the error.
                                CloseableKt.closeFinally(query, th3);
                                throw th4;
                            }
                        }
                    }
                    if (query != null) {
                        query.close();
                    }
                } catch (Throwable th5) {
                    // the media store listing is best-effort
                }
                // Scans the public Downloads folder and then the storage root. A failure in one
                // directory is swallowed, so the other is still scanned.
                for (File file : (List<File>) ArraysKt.asList(new File[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Environment.getExternalStorageDirectory()})) {
                    try {
                        // listFiles returns null when the path is not a readable directory, which
                        // skips it.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            Sequence sequence = ArraysKt.asSequence(listFiles);
                            ItemPredicate predicate = new ItemPredicate(22);
                            // At most 200 files per directory pass the ItemPredicate(22) filter,
                            // and only readable ones are added. A name already found in the media
                            // store has its entry replaced by a file URI.
                            Iterator files = SequencesKt.take(SequencesKt.filter(sequence, predicate), 200).iterator();
                            while (files.hasNext()) {
                                File file2 = (File) files.next();
                                if (file2.canRead()) {
                                    linkedHashMap.put(file2.getName(), new Tuple(Uri.fromFile(file2), file2.getName()));
                                }
                            }
                        }
                    } catch (Throwable unused) {
                    }
                }
                Collection values = linkedHashMap.values();
                values.getClass();
                // The map can hold 200 media store names plus up to 200 per directory. The values
                // therefore go through CollectionUtils.limit with a bound of 200 before they are
                // returned.
                return CollectionUtils.limit((Iterable) values, 200);
            case 3:
                ResultKt.throwOnFailure(obj);
                // This preferences file holds the country, leagues and defaultsVersion keys used
                // below.
                SharedPreferences sharedPreferences = context.getSharedPreferences("panther.sports.v1", 0);
                // The whole job runs only while defaultsVersion is below 2; after that it returns
                // Unit at once.
                if (sharedPreferences.getInt("defaultsVersion", 0) < 2) {
                    // A saved country skips the network lookup but is still validated below.
                    // string2 is also kept so a concurrent change can be detected before writing.
                    String string2 = sharedPreferences.getString("country", null);
                    String country;
                    if (string2 == null) {
                        // look up the country code reported by the trace endpoint
                        try {
                            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL("https://tracehost.example/cdn-cgi/trace").openConnection();
                            try {
                                // Connect and read each time out after 4000 ms, so a slow network
                                // fails into the catch instead of stalling the job.
                                httpURLConnection.setConnectTimeout(4000);
                                httpURLConnection.setReadTimeout(4000);
                                InputStream inputStream = httpURLConnection.getInputStream();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                try {
                                    // Reads at most 64 lines and takes the first one containing
                                    // loc=. For the line loc=DE the value after the marker is DE.
                                    // If no such line is found, the result is null.
                                    Iterator lines = SequencesKt.take(SequencesKt.constrainOnce(TextStreamsKt.lineSequence(bufferedReader)), 64).iterator();
                                    Object line;
                                    do {
                                        if (!lines.hasNext()) {
                                            line = null;
                                            break;
                                        }
                                        line = lines.next();
                                    } while (!StringsKt.contains((String) line, "loc=", false));
                                    String str = (String) line;
                                    if (str != null) {
                                        obj2 = StringsKt.substringAfter(str, "loc=", str);
                                    } else {
                                        obj2 = null;
                                    }
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                            } finally {
                                // The connection is disconnected whether the read succeeded or
                                // failed.
                                httpURLConnection.disconnect();
                            }
                        } catch (Throwable th6) {
                            obj2 = new Result.Failure(th6);
                        }
                        // Any network or read failure leaves country null, so the fallbacks below
                        // apply.
                        country = (String) (obj2 instanceof Result.Failure ? null : obj2);
                    } else {
                        country = string2;
                    }
                    if (country != null) {
                        // Only codes from the two-letter ISO list are kept. The match is exact, so
                        // a lowercase value such as de is rejected and replaced by a fallback.
                        String[] iSOCountries = Locale.getISOCountries();
                        iSOCountries.getClass();
                        if (!ArraysKt.contains(iSOCountries, country)) {
                            country = null;
                        }
                    }
                    if (country == null) {
                        // Falls back to the device locale's country. If that is empty or not an
                        // ISO code, a fixed code is used, so country is never null past this
                        // block.
                        country = Locale.getDefault().getCountry();
                        String[] iSOCountries2 = Locale.getISOCountries();
                        iSOCountries2.getClass();
                        if (!ArraysKt.contains(iSOCountries2, country)) {
                            country = null;
                        }
                        if (country == null) {
                            country = "IT";
                        }
                    }
                    try {
                        // A failed events fetch leaves sportsFeed null. Nothing is then written
                        // and defaultsVersion stays below 2, so the job tries again on its next
                        // run.
                        obj2 = SportsEventsLoader.INSTANCE.fetchEvents(country);
                    } catch (Throwable th7) {
                        obj2 = new Result.Failure(th7);
                    }
                    SportsFeed sportsFeed = (SportsFeed) (obj2 instanceof Result.Failure ? null : obj2);
                    // Writes only if the stored country still equals the value read at the start
                    // and the version is still below 2. This way a change made elsewhere while the
                    // network calls ran is not overwritten.
                    if (sportsFeed != null && Intrinsics.areEqual(sharedPreferences.getString("country", null), string2) && sharedPreferences.getInt("defaultsVersion", 0) < 2) {
                        // Stores the chosen country, the leagues ErrorHandler.leaguesFor picks
                        // from the feed, and version 2 in one asynchronous apply, which stops this
                        // job from doing its work again.
                        sharedPreferences.edit().putString("country", country).putStringSet("leagues", ErrorHandler.leaguesFor(country, sportsFeed.leagues)).putInt("defaultsVersion", 2).apply();
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // getExternalFilesDir returns null when shared storage is unavailable, and
                // listFiles returns null on failure. Both cases give an empty array.
                File externalFilesDir = context.getExternalFilesDir("Music");
                File[] listFiles2 = externalFilesDir != null ? externalFilesDir.listFiles() : null;
                if (listFiles2 == null) {
                    listFiles2 = new File[0];
                }
                ArrayList arrayList = new ArrayList();
                int length = listFiles2.length;
                while (i < length) {
                    File file3 = listFiles2[i];
                    if (file3.isFile()) {
                        // The extension is lowercased with Locale.ROOT before lookup, so SONG.MP3
                        // matches mp3 whatever the device language. Files without one of the six
                        // extensions are skipped.
                        Set setOf = SetsKt.setOf(new String[]{"mp3", "m4a", "aac", "flac", "wav", "ogg"});
                        String extensionOf = FilesKt.getExtension(file3);
                        Locale locale2 = Locale.ROOT;
                        extensionOf.getClass();
                        String lowerCase = extensionOf.toLowerCase(locale2);
                        lowerCase.getClass();
                        if (setOf.contains(lowerCase)) {
                            arrayList.add(file3);
                        }
                    }
                    i++;
                }
                // The app's own files are ordered by ItemComparator(27) and turned into pairs of
                // file URI and file name.
                Iterable sortedWith = CollectionUtils.sortedWith(arrayList, new ItemComparator(27));
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(sortedWith));
                Iterator it = sortedWith.iterator();
                while (it.hasNext()) {
                    File file4 = (File) it.next();
                    arrayList2.add(new Tuple(Uri.fromFile(file4), file4.getName()));
                }
                try {
                    // Queries the whole external audio collection with no filter or ordering; rows
                    // beyond 200 are not read.
                    Cursor query2 = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_display_name"}, null, null, null);
                    if (query2 != null) {
                        try {
                            int columnIndexOrThrow = query2.getColumnIndexOrThrow("_id");
                            int columnIndexOrThrow2 = query2.getColumnIndexOrThrow("_display_name");
                            List newChannelList = ListUtils2.newChannelList();
                            while (query2.moveToNext() && newChannelList.size() < 200) {
                                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, query2.getLong(columnIndexOrThrow));
                                String string3 = query2.getString(columnIndexOrThrow2);
                                if (string3 == null) {
                                    // Rows with no display name get a fixed label. Several such
                                    // rows therefore collapse into a single entry during the name
                                    // deduplication below.
                                    string3 = "File audio";
                                }
                                newChannelList.add(new Tuple(withAppendedId, string3));
                            }
                            obj2 = CollectionsKt.build(newChannelList);
                        } catch (Throwable th8) {
                            try {
                                throw th8;
                            } catch (Throwable th9) {
                                CloseableKt.closeFinally(query2, th8);
                                throw th9;
                            }
                        }
                        query2.close();
                    }
                    // A null cursor leaves obj2 null, which is treated as an empty list.
                    if (obj2 == null) {
                        obj2 = emptyList;
                    }
                } catch (Throwable th10) {
                    obj2 = new Result.Failure(th10);
                }
                // A media store failure is logged as a warning and the list falls back to empty,
                // so the app's own files are still returned.
                Throwable exceptionOrNull = ResultBox.exceptionOrNull(obj2);
                if (exceptionOrNull != null) {
                    Log.w("MediaAudioPicker", "Unable to load device audio", exceptionOrNull);
                }
                // App files come first, so they win any name clash in the deduplication that
                // follows.
                List<Tuple> concat = CollectionUtils.concat(arrayList2, (List) (!(obj2 instanceof Result.Failure) ? obj2 : emptyList));
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                for (Tuple tuple : concat) {
                    String str3 = (String) tuple.second;
                    str3.getClass();
                    String lowerCase2 = str3.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    // Keeps only the first pair for each lowercased name. With Track.mp3 in the
                    // app folder and track.mp3 in the media store, only the app's file remains.
                    if (hashSet.add(lowerCase2)) {
                        arrayList3.add(tuple);
                    }
                }
                return arrayList3;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Queries video first, then audio. Each collection is read newest first by
                // date_added and capped at 200 rows.
                Iterable asList = ArraysKt.asList(new Uri[]{MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI});
                ArrayList arrayList4 = new ArrayList();
                for (Uri uri2 : (Iterable<Uri>) asList) {
                    Object found;
                    try {
                        Cursor query3 = context.getContentResolver().query(uri2, new String[]{"_id", "_display_name"}, null, null, "date_added DESC");
                        if (query3 == null) {
                            found = null;
                        } else {
                            try {
                                int columnIndexOrThrow3 = query3.getColumnIndexOrThrow("_id");
                                int columnIndexOrThrow4 = query3.getColumnIndexOrThrow("_display_name");
                                List newChannelList2 = ListUtils2.newChannelList();
                                while (query3.moveToNext() && newChannelList2.size() < 200) {
                                    Uri withAppendedId2 = ContentUris.withAppendedId(uri2, query3.getLong(columnIndexOrThrow3));
                                    String string4 = query3.getString(columnIndexOrThrow4);
                                    // A missing display name gets a fixed label instead of null.
                                    newChannelList2.add(new Tuple(withAppendedId2, string4 != null ? string4 : "File locale"));
                                }
                                found = CollectionsKt.build(newChannelList2);
                            } catch (Throwable th9) {
                                try {
                                    throw th9;
                                } catch (Throwable th10) {
                                    CloseableKt.closeFinally(query3, th9);
                                    throw th10;
                                }
                            }
                            query3.close();
                        }
                        if (found == null) {
                            found = emptyList;
                        }
                    } catch (Throwable th11) {
                        found = new Result.Failure(th11);
                    }
                    // A failed or null query contributes nothing, so one failing collection does
                    // not stop the other from being listed.
                    if (found instanceof Result.Failure) {
                        found = emptyList;
                    }
                    CollectionsKt.addAll(arrayList4, (Iterable) found);
                }
                // The combined list holds up to 400 pairs, with videos first. It goes through
                // CollectionUtils.limit with a bound of 200.
                return CollectionUtils.limit(arrayList4, 200);
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    // Same read-and-parse as kind 0, for the volley-rosters asset; returns null on
                    // failure.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("volley-rosters.json"), Charsets.UTF_8), 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable th12) {
                        CloseableKt.closeFinally(reader, th12);
                        throw th12;
                    }
                    reader.close();
                    obj2 = new JSONObject(text);
                } catch (Throwable th12) {
                    obj2 = new Result.Failure(th12);
                }
                return !(obj2 instanceof Result.Failure) ? obj2 : null;
        }
    }
}
