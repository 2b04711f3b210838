/*
 * A catalog and installer for offline Piper speech voices. Class initialization builds the alias
 * table and the voice catalog from PiperVoiceSpecs. It also sets up an IO-backed scope and a state
 * flow of per-voice state. The lookups resolve aliases and match catalog entries by id, locale or
 * gender. installVoice unpacks a downloaded tar archive into a staging directory, checks it and
 * renames it into place. ensureEspeakData downloads the shared espeak-ng data once, checks its
 * SHA-256 and extracts it. updateCache is the only write to voicesState in this class; voiceFlow
 * exposes it read-only.
 */
package app.ui;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

public final class VoiceInstaller {
    public static final VoiceInstaller INSTANCE = new VoiceInstaller();
    /**
     * Maps a requested voice id to the catalog id that serves it. Ids missing from the map resolve
     * to themselves in resolveAlias.
     */
    public static final Map ALIASES;
    /**
     * Catalog entries keep the order of PiperVoiceSpecs.ALL. The lookups below take the first
     * match, so this order settles ties.
     */
    public static final ArrayList VOICES;
    public static final CoroutineScope scope;
    /**
     * Per-voice PiperVoiceState keyed by voice id. Each update replaces the whole map with a new
     * one.
     */
    public static final MutableStateFlow voicesState;
    public static final StateFlow voiceFlow;

    static {
        // Voice ids that are served by another catalog voice
        MapBuilder target = new MapBuilder();
        target.put("it_IT-serena-high", "it_IT-paola-medium");
        target.put("it_IT-serena-medium", "it_IT-paola-medium");
        target.put("es_ES-davefx-medium", "es_AR-daniela-high");
        // Adds the numbered supertonic-3 aliases. Indexes below 5 go to it_IT-paola-medium and the
        // rest to it_IT-riccardo-x_low; for example, supertonic-3-7 goes to riccardo.
        Iterator rangeIterator = new IntRangeIterator(0, 9, 1);
        while (true) {
            IntRangeIterator iterator = (IntRangeIterator) rangeIterator;
            if (!iterator.hasNextFlag) {
                break;
            }
            int index = iterator.nextInt();
            String suffix = "supertonic-3-" + index;
            String fallback = index < 5 ? "it_IT-paola-medium" : "it_IT-riccardo-x_low";
            target.put(suffix, fallback);
        }
        // build() makes the map read-only, so no alias can be added after class initialization.
        ALIASES = target.build();

        Iterable specs = PiperVoiceSpecs.ALL;
        ArrayList voices = new ArrayList<>(CollectionUtils.sizeOrDefault(specs));
        for (VoiceSpec spec : (Iterable<VoiceSpec>) specs) {
            String id = spec.id;
            String name = spec.name;
            String locale = spec.locale;
            // Sizes are shown rounded up to whole megabytes
            String size = (spec.sizeBytes + 999999L) / 1000000L + " MB";
            Long extra = spec.extra;
            Gender gender = spec.gender;
            // Each entry's download address is a fixed release path followed by the voice id and
            // .tar.bz2.
            String url = "https://github.com/k2-fsa/sherpa-onnx/releases/download/tts-models/vits-piper-" + id + ".tar.bz2";
            // An entry in VoiceSizes.overrides replaces the size label from the spec, using the
            // same rounding.
            VoiceSize override = (VoiceSize) VoiceSizes.overrides.get(id);
            if (override != null) {
                size = (override.bytes + 999999L) / 1000000L + " MB";
            }
            voices.add(new CatalogEntry(id, name, locale, size, url, extra, gender));
        }
        VOICES = voices;

        // Because the job is a SupervisorJob, one failed child does not cancel the scope or its
        // siblings. Work launched in scope runs on the IO dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext context = job.plus(Dispatchers.getIO());
        scope = CoroutineScopeKt.CoroutineScope(context);
        // Starts empty; no voice has state until updateCache first touches it.
        voicesState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        voiceFlow = FlowKt.asStateFlow(voicesState);
    }

    /**
     * Returns the gender of the catalog entry for the alias-resolved id. It returns null when no
     * entry has that id, and also when the found entry has no gender.
     */
    public static Gender findVoiceById(String voiceId) {
        String resolved = resolveAlias(voiceId);
        Iterator iterator = VOICES.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((CatalogEntry) obj).id.equals(resolved));
        CatalogEntry voice = (CatalogEntry) obj;
        if (voice != null) {
            return voice.gender;
        }
        return null;
    }

    /**
     * A voice counts as installed when its directory holds a model.onnx that passes isValidModel
     * and a non-empty tokens.txt. voice.id is used as it is, without resolving aliases.
     */
    public static boolean isVoiceInstalled(Context context, CatalogEntry voice) {
        File voiceDir = voiceDir(context, voice.id);
        File modelFile = new File(voiceDir, "model.onnx");
        File tokensFile = new File(voiceDir, "tokens.txt");
        return isValidModel(modelFile) && tokensFile.isFile() && tokensFile.length() > 0L;
    }

    /**
     * Builds the path filesDir/piper/voices/<id> without creating anything on disk.
     */
    public static File voiceDir(Context context, String id) {
        File dir = new File(context.getFilesDir(), "piper/voices/" + id);
        return dir;
    }

    /**
     * A file counts as a model only if it exists, is at least 1,000,000 bytes, and its start looks
     * like neither an HTML page nor a Git LFS pointer. It must also contain both "sample_rate" and
     * "language" somewhere. An I/O error in the header check counts as invalid.
     */
    public static boolean isValidModel(File file) {
        Boolean valid;
        if (file.isFile() && file.length() >= 1000000L) {
            Object result;
            try {
                BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), 8192);
                String prefix;
                try {
                    byte[] header = new byte[512];
                    // One read fills at most 512 bytes and may return fewer; only the bytes read
                    // are decoded. They are lowercased with Locale.ROOT so the markers match in
                    // any case.
                    int read = stream.read(header);
                    if (read <= 0) {
                        prefix = "";
                    } else {
                        String full = new String(Arrays.copyOf(header, read), TextCharsets.UTF_8);
                        prefix = full.toLowerCase(Locale.ROOT);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                // Rejects HTML pages and Git LFS pointers saved in place of the model
                result = (Object) Boolean.valueOf(!StringsKt.contains(prefix, "<!doctype", false) && !StringsKt.contains(prefix, "<html", false) && !StringsKt.contains(prefix, "version https://git-lfs", false));
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // A Result.Failure from the try block, such as a read error, becomes false.
            valid = (Boolean) ((result instanceof Result.Failure) ? Boolean.FALSE : result);
        } else {
            valid = false;
        }
        if (!valid.booleanValue()) {
            return false;
        }
        // Each containsText call scans again from the start of the file, so a valid model may be
        // read through twice more.
        if (containsText(file, "sample_rate") && containsText(file, "language")) {
            return true;
        }
        return false;
    }

    // Scans the whole file for the bytes of text; any read error counts as not found
    public static boolean containsText(File file, String text) {
        Object result;
        try {
            byte[] bytes = text.getBytes(TextCharsets.US_ASCII);
            byte[] needle = bytes;
            // Reads in 64 KiB chunks. matched carries over between reads, so a match that spans
            // two chunks is still found.
            byte[] hay = new byte[65536];
            BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), 8192);
            boolean found = false;
            try {
                int matched = 0;
                search:
                while (true) {
                    int read = stream.read(hay);
                    if (read < 0) {
                        break;
                    }
                    for (int i = 0; i < read; i++) {
                        byte current = hay[i];
                        // On a mismatch the partial match is dropped, and the count restarts at 1
                        // if the byte equals the first needle byte. For "language", the bytes
                        // "lla" give 1, then 1 (a restart on 'l'), then 2. An empty text makes
                        // needle[0] throw, which the outer catch turns into false.
                        if (current == needle[matched]) {
                            matched = matched + 1;
                        } else if (current == needle[0]) {
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                        if (matched == needle.length) {
                            found = true;
                            // Stops reading at the first full match; the stream is still closed
                            // below.
                            break search;
                        }
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            result = (Object) found;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Object obj = result;
        return ((Boolean) ((obj instanceof Result.Failure) ? Boolean.FALSE : obj)).booleanValue();
    }

    /**
     * Extracts only <id>.onnx, saved as model.onnx, and tokens.txt from the archive. Entries are
     * matched by base name in any folder. They go into <id>.installing, beside the voice
     * directory. After the checks, the staging directory replaces the old voice directory.
     */
    public static void installVoice(Context context, CatalogEntry voice, File archive) {
        try {
            String id = voice.id;
            File voiceDir = voiceDir(context, id);
            // The staging directory is wiped first so leftovers from an earlier failed attempt
            // don't mix in. If a check below fails, it stays on disk until the next attempt.
            File installing = new File(voiceDir.getParentFile(), id.concat(".installing"));
            FilesKt.deleteRecursively(installing);
            installing.mkdirs();
            ArchiveStream fis = new ArchiveStream(new BufferedInputStream(new FileInputStream(archive)));
            boolean hasModel = false;
            boolean hasTokens = false;
            try {
                TarReader tarReader = new TarReader(fis);
                try {
                    while (true) {
                        // next returns null at the end of the archive. Directory entries carry no
                        // file data and are skipped.
                        TarEntry entry = tarReader.next();
                        if (entry == null) {
                            break;
                        }
                        if (entry.isDirectory()) {
                            continue;
                        }
                        String name = entry.name;
                        // Takes the base name after the last '/', or the whole name if it has
                        // none. For example, "vits-piper-x/tokens.txt" gives "tokens.txt".
                        String base = StringsKt.substringAfterLast(name, '/', name);
                        File outputFile;
                        if (base.equals(id + ".onnx")) {
                            hasModel = true;
                            outputFile = new File(installing, "model.onnx");
                        } else if (base.equals("tokens.txt")) {
                            hasTokens = true;
                            outputFile = new File(installing, "tokens.txt");
                        } else {
                            outputFile = null;
                        }
                        if (outputFile != null) {
                            FileOutputStream outputStream = new FileOutputStream(outputFile);
                            BufferedOutputStream fos = new BufferedOutputStream(outputStream, 8192);
                            try {
                                // Copies the current entry's data out of tarReader. If the archive
                                // holds the same base name twice, the later entry overwrites the
                                // earlier file.
                                ByteStreamsKt.copyTo(tarReader, fos, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fos, th);
                                throw th;
                            }
                            fos.close();
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(tarReader, th);
                    throw th;
                }
                tarReader.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(fis, th);
                throw th;
            }
            fis.close();
            // Both files must have appeared. Otherwise the incomplete-package error is thrown and
            // the existing voice directory is left untouched.
            if (!hasModel || !hasTokens) {
                Intrinsics.throwIllegalState("Pacchetto voce incompleto");
                return;
            }
            File model = new File(installing, "model.onnx");
            // The extracted files pass the same checks isVoiceInstalled applies, so a voice that
            // installs here is then reported as installed.
            if (!isValidModel(model)) {
                Intrinsics.throwIllegalState("Modello voce incompatibile");
                return;
            }
            File tokens = new File(installing, "tokens.txt");
            if (tokens.length() <= 0L) {
                Intrinsics.throwIllegalState("Tabella fonemi voce non valida");
                return;
            }
            // The old voice is deleted only after the new one passes its checks. Between this
            // delete and the rename, the voice is briefly absent.
            FilesKt.deleteRecursively(voiceDir);
            boolean installed = installing.renameTo(voiceDir);
            if (!installed) {
                Intrinsics.throwIllegalState("Impossibile installare la voce");
            }
        } catch (Throwable th) {
            // Passes any failure, checked I/O exceptions included, to the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    public static File ensureEspeakData(Context context) {
        try {
            File done;
            // The whole check, download and extract sequence runs under the
            // PlaybackProgressStore.KIND_2 lock. Concurrent callers of this method therefore
            // neither download twice nor see half-extracted data.
            synchronized (PlaybackProgressStore.KIND_2) {
                File runtimeDir = new File(context.getFilesDir(), "piper/runtime");
                runtimeDir.mkdirs();
                done = new File(runtimeDir, "espeak-ng-data");
                // A complete espeak-ng-data directory is used first. Otherwise a complete
                // espeak-ng-data-v1 is used. Only when both are incomplete is the data downloaded.
                if (!PlaybackProgressStore.isPhonDataComplete(done)) {
                    File stored = new File(runtimeDir, "espeak-ng-data-v1");
                    if (PlaybackProgressStore.isPhonDataComplete(stored)) {
                        return stored;
                    }
                    File archive = new File(runtimeDir, "espeak-v1.zip");
                    // Extraction goes to a staging directory, so stored never appears
                    // half-written.
                    File work = new File(runtimeDir, ".espeak-v1.installing");
                    FilesKt.deleteRecursively(work);
                    if (!work.mkdirs()) {
                        throw new IllegalStateException("Impossibile preparare i dati Piper");
                    }
                    try {
                        MediaHelpers.downloadWithRetry("https://voice-data.example/voice/piper-espeak-v1-ddeab5c5cd16.zip", archive, 8919588L, new ValueMapper(9));
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        BufferedInputStream input = new BufferedInputStream(new FileInputStream(archive), 8192);
                        try {
                            byte[] buffer = new byte[32768];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                        byte[] digestBytes = digest.digest();
                        // The digest bytes are joined with no separator through ValueMapper(10)
                        // and compared with the fixed digest text. A mismatch stops the work
                        // before anything is extracted.
                        String hex = ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new ValueMapper(10));
                        if (!hex.equals("ddeab5c5cd169f42d673ecde4b4538e73d3f54759c7ea9c9290a71d18e291ca1")) {
                            throw new IllegalStateException("Dati Piper non validi");
                        }
                        PlaybackProgressStore.extractArchive(archive, work);
                        if (!PlaybackProgressStore.isPhonDataComplete(work)) {
                            throw new IllegalStateException("Dati Piper incompleti");
                        }
                        // stored is incomplete if it exists at this point. It is removed so the
                        // staging directory can be renamed onto its path.
                        if (stored.exists() && !FilesKt.deleteRecursively(stored)) {
                            throw new IllegalStateException("Impossibile sostituire i dati Piper");
                        }
                        if (!work.renameTo(stored)) {
                            throw new IllegalStateException("Impossibile salvare i dati Piper");
                        }
                    } catch (Throwable th) {
                        // Any failure removes the archive and the staging directory, then
                        // rethrows. The same cleanup follows success, so only stored remains.
                        archive.delete();
                        FilesKt.deleteRecursively(work);
                        throw th;
                    }
                    archive.delete();
                    FilesKt.deleteRecursively(work);
                    return stored;
                }
            }
            // Reached only when espeak-ng-data is already complete; this method never writes that
            // directory.
            return done;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** The espeak-ng data directory of the voices (AppHelpers2.loadVoice's name for ensureEspeakData). */
    public static File dataDir(Context context) {
        return ensureEspeakData(context);
    }

    /**
     * A one-step lookup; the mapped id is not resolved again. For example, "it_IT-serena-high"
     * gives "it_IT-paola-medium", and an id missing from ALIASES comes back unchanged.
     */
    public static String resolveAlias(String nativeId) {
        String mapped = (String) ALIASES.get(nativeId);
        if (mapped == null) {
            return nativeId;
        }
        return mapped;
    }

    /**
     * From findVoicesLike's matches, returns the first with the requested gender, else the first
     * with no gender, else null. With a null gender argument, the first pass already picks the
     * first entry that has no gender.
     */
    public static CatalogEntry findVoiceByQuality(String nativeId, Gender gender) {
        ArrayList matches = findVoicesLike(nativeId);
        CatalogEntry found = null;
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (((CatalogEntry) value).gender == gender) {
                found = (CatalogEntry) value;
                break;
            }
        }
        CatalogEntry match = found;
        if (match == null) {
            Iterator fallbackIterator = matches.iterator();
            while (fallbackIterator.hasNext()) {
                Object value2 = fallbackIterator.next();
                if (((CatalogEntry) value2).gender == null) {
                    found = (CatalogEntry) value2;
                    break;
                }
            }
            match = found;
        }
        return match;
    }

    public static ArrayList findVoicesLike(String nativeId) {
        // Turns underscores into dashes and lowercases, so "it_IT" becomes "it-it". Requested ids
        // and catalog locales are then compared in one form.
        String normalized = nativeId.replace('_', '-');
        Locale locale = Locale.ROOT;
        String lowered = normalized.toLowerCase(locale);
        String family = StringUtils.firstSegment(lowered, '-');
        ArrayList matches = new ArrayList();
        Iterator iterator = VOICES.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            String languageId = ((CatalogEntry) value).locale.replace('_', '-');
            String lang = languageId.toLowerCase(locale);
            // An entry matches on its whole normalized locale, or else on the same first '-'
            // segment as the request. Matches keep catalog order.
            if (!lang.equals(lowered) && !StringUtils.firstSegment(lang, '-').equals(family)) {
                continue;
            }
            matches.add(value);
        }
        return matches;
    }

    /**
     * Reads the current map, copies it and passes the state for id through transform. An absent id
     * starts from a new PiperVoiceState(15). The copy is then published. The lock is on the
     * instance, so two updates through INSTANCE cannot both read the same map and lose one change.
     */
    public final synchronized void updateCache(String id, Function1 transform) {
        Map current = (Map) voicesState.getValue();
        LinkedHashMap updated = new LinkedHashMap(current);
        PiperVoiceState existing = (PiperVoiceState) updated.get(id);
        PiperVoiceState next = (PiperVoiceState) transform.invoke(existing == null ? new PiperVoiceState(15) : existing);
        updated.put(id, next);
        // StateFlow sends nothing when the new map equals the current one, for example when
        // transform returns an equal state for an existing id.
        voicesState.setValue(updated);
    }

    /** The voice-settings slider's update (FloatCallback): transform the voice state of id, as updateCache. */
    public final void applyScale(String id, Function1 transform) {
        updateCache(id, transform);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception type at each call, so the compiler asks for no
        // throws clause. The method always throws; its RuntimeException return type only lets
        // callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
