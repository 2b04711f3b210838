/*
 * Narrates text aloud through either the Android TextToSpeech service or an in-app Piper path,
 * selected by the engine string. The "panther.piper" engine looks up the voice in
 * VoiceInstaller.VOICES, splits the text into sentence chunks and runs a producer and a consumer.
 * A synthesis task on the shared single-thread synthExecutor feeds PcmAudio into a two-slot queue,
 * and a PlaybackRunnable on the per-instance piperExecutor drains it. Any other non-blank engine
 * goes to a platform TTS, trying candidate packages in order. A volatile generation counter ties
 * each speak call to its tasks, and stop or reconfigure calls bump it. PCM results can be stored
 * in and read from a size-capped cache directory keyed by cacheKey.
 */
package app.ui;

import kotlin.sequences.SequencesKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;

import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.Objects;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;

public final class PantherNarrator {
	public static volatile OfflineTts offlineTts;
	public static volatile String loadedVoiceName;
	/**
	 * Static weak handle to the most recently constructed narrator; release clears it only if it
	 * still points at that same instance.
	 */
	public static volatile WeakReference<PantherNarrator> currentInstance;
	public static final AppHelpers2 piperLoader = new AppHelpers2(26);
	/**
	 * Maps the two-letter codes used as keys of stopWordsByLanguage to the locale tags passed to
	 * VoiceInstaller.findVoiceByQuality in pickVoiceForText.
	 */
	public static final Map<String, String> localeByLanguage = MapFactory.mapOf(
		new Tuple("it", "it-IT"),
		new Tuple("en", "en-US"),
		new Tuple("es", "es-ES"),
		new Tuple("fr", "fr-FR"),
		new Tuple("de", "de-DE")
	);
	// Common short words per language, used to guess the language of a text
	public static final Map<String, Set<String>> stopWordsByLanguage = MapFactory.mapOf(
		new Tuple("it", SetsKt.setOf(new String[]{ "il", "lo", "la", "gli", "le", "un", "una", "di", "del", "della", "che", "e", "\u00e8", "con", "per", "nel", "nella", "sono", "come", "non" })),
		new Tuple("en", SetsKt.setOf(new String[]{ "the", "a", "an", "of", "to", "and", "is", "in", "with", "for", "that", "this", "from", "as", "are", "was" })),
		new Tuple("es", SetsKt.setOf(new String[]{ "el", "la", "los", "las", "un", "una", "de", "del", "y", "es", "en", "con", "para", "que", "por", "como" })),
		new Tuple("fr", SetsKt.setOf(new String[]{ "le", "la", "les", "un", "une", "de", "des", "et", "est", "en", "avec", "pour", "que", "dans", "comme" })),
		new Tuple("de", SetsKt.setOf(new String[]{ "der", "die", "das", "ein", "eine", "und", "ist", "in", "mit", "f\u00fcr", "von", "zu", "den", "dem", "als", "nicht" }))
	);
	/**
	 * Static, so every narrator shares one synthesis thread and synthesis jobs from different
	 * instances run one at a time; release does not shut it down.
	 */
	public static final ExecutorService synthExecutor = Executors.newSingleThreadExecutor();
	public final Context context;
	public final Handler mainHandler;
	public final ExecutorService piperExecutor;
	/**
	 * Playback token: stopPlayback, speak and setEngine increment it, and queued work compares its
	 * captured copy against it to learn whether it has been superseded.
	 */
	public volatile int generation;
	public volatile AudioTrack audioTrack;
	public TextToSpeech tts;
	public List<String> engines;
	public int engineIndex;
	public boolean ready;
	public String language;
	public String engine;
	public String voiceName;
	public float speechRate;
	public float pitch;
	/**
	 * Volatile so a value set by setVolume is visible to other threads; it is also sent to the
	 * platform TTS as the "volume" speak parameter.
	 */
	public volatile float volume;
	public String pendingText;
	public Function0 callback;

	public PantherNarrator(final Context aContext, final String aLanguage, final String aEngine, final String aVoice, final float aRate, final float aPitch) {
		super();
		// Stores the application context, so the instance does not keep the caller's Context, such
		// as an Activity, reachable.
		this.context = aContext.getApplicationContext();
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.language = aLanguage;
		this.engine = aEngine;
		// Only Piper voice names pass through VoiceInstaller.resolveAlias; for platform engines
		// the name is kept as given.
		this.voiceName = ((!Objects.equals(aEngine, "panther.piper")) ? aVoice : VoiceInstaller.resolveAlias(aVoice));
		this.speechRate = aRate;
		this.pitch = aPitch;
		this.volume = 1.0F;
		this.engines = this.engineCandidates(aEngine);
		this.piperExecutor = Executors.newSingleThreadExecutor();
		currentInstance = new WeakReference<>(this);
		// A blank engine creates no TTS at all, and Piper only starts a prefetch of its voice;
		// platform engines begin asynchronous initialisation right away.
		if (!aEngine.equals("panther.piper")) {
			if (!StringsKt.isBlank(aEngine)) {
				this.initEngine();
			}
		} else {
			piperLoader.prefetchVoice(this.context, this.voiceName);
		}
	}

	public static String normalizeText(String value) {
		// CRLF pairs are replaced before lone CR, so "\r\n" becomes one line break rather than
		// two.
		String unixLines = StringFunctions.n0(value, "\r\n", "\n").replace('\r', '\n');
		SourceSequence lines = new SourceSequence(unixLines, 4);
		ValueMapper lineMapper = new ValueMapper(6);
		String joined = SequenceOps.S(SequencesKt.map(lines, lineMapper), "\n", null, 62);
		// Collapse runs of three or more line breaks into a single blank line
		Pattern blankLines = Pattern.compile("\\n{3,}");
		// Example: "a\n\n\n\nb" becomes "a\n\nb", while a single blank line such as "a\n\nb" is
		// left as it is.
		String collapsed = blankLines.matcher(joined).replaceAll("\n\n");
		return StringsKt.trim(collapsed).toString();
	}

	public static String cacheKey(final String aVoice, final String aText, final float aRate, final float rPitch, final String aLanguage) {
		try {
			// The key covers the leading "3", voice, text, rate, pitch and language joined by "|",
			// so a change to any of them, even rate 1.0 versus 1.05, yields a different SHA-256
			// digest and a different cache file.
			String joined = ListFunctions.v0(ArraysKt.asList(new String[]{"3", aVoice, aText, String.valueOf(aRate), String.valueOf(rPitch), aLanguage}), "|", null, null, null, 62);
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] bytes = joined.getBytes(Charsets.UTF_8);
			byte[] hash = digest.digest(bytes);
			return ArrayJoins.i0(hash, "", new ValueMapper(7), 30);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void trimCache(final File dir) {
		// A null listing, as for a missing or unreadable directory, is treated as an empty cache.
		File[] files = dir.listFiles(new CacheFileFilter());
		if (files == null) {
			files = new File[0];
		}

		long totalBytes = 0L;
		for (File file : files) {
			totalBytes += file.length();
		}

		// Delete files in comparator order until the cache is back under 64 MiB
		if (totalBytes > 67108864L) {
			File[] sorted = files;
			if (sorted.length != 0) {
				// Sorts a copy, so the array returned by listFiles is not reordered.
				sorted = Arrays.copyOf(sorted, sorted.length);
				if (sorted.length > 1) {
					Arrays.sort(sorted, new ItemComparator(17));
				}
			}

			for (File file : Arrays.asList(sorted)) {
				if (totalBytes <= 67108864L) {
					return;
				}

				long size = file.length();
				// Only files that were really deleted reduce the running total, so a file that
				// cannot be deleted is skipped and trimming continues with the next one.
				if (file.delete()) {
					totalBytes -= size;
				}
			}
		}
	}

	/**
	 * Each call consumes the next entry of engines via engineIndex; once the index reaches the
	 * end, no TextToSpeech is created and ready stays false. The result arrives later through
	 * TtsInitListener.
	 */
	public final void initEngine() {
		this.ready = false;
		if (!StringsKt.isBlank(this.engine) && this.engineIndex < this.engines.size()) {
			String packageName = this.engines.get(this.engineIndex++);
			TtsInitListener listener = new TtsInitListener(this);
			Context appContext = this.context;
			// A null candidate uses the two-argument constructor, which binds the system default
			// engine.
			this.tts = packageName != null ? new TextToSpeech(appContext, listener, packageName) : new TextToSpeech(appContext, listener);
		}
	}

	public final List<String> engineCandidates(String aEngine) {
		// An explicit, installed engine package becomes the only candidate; a blank name,
		// "__android_default_tts__" or an uninstalled package falls back to the known-engine list.
		if (!StringsKt.isBlank(aEngine) && !aEngine.equals("__android_default_tts__")) {
			if (!this.isPackageInstalled(aEngine)) {
				aEngine = null;
			}
			if (aEngine != null) {
				return CollectionsKt.listOf(aEngine);
			}
		}

		Iterable knownEngines = ArraysKt.asList(new String[]{"com.google.android.tts", "com.ivona.tts.oem", "com.svox.pico"});
		ArrayList installed = new ArrayList<>();
		for (Object candidate : knownEngines) {
			if (this.isPackageInstalled((String) candidate)) {
				installed.add(candidate);
			}
		}

		// A null entry stands for the system default engine
		return CollectionsKt.plus(installed, ListBuilding.M(null));
	}

	public final boolean isPackageInstalled(final String aPackageName) {
		try {
			// API 33 and later use the PackageInfoFlags overload; on any version a lookup failure,
			// including a missing package, reports false.
			if (Build.VERSION.SDK_INT >= 33) {
				this.context.getPackageManager().getPackageInfo(aPackageName, PackageManager.PackageInfoFlags.of(0L));
			} else {
				this.context.getPackageManager().getPackageInfo(aPackageName, 0);
			}
			return true;
		} catch (Throwable error) {
			return false;
		}
	}

	public final boolean applyVoice(final TextToSpeech engine) {
		String lang = this.language;
		// A blank language falls back to en-US.
		Locale targetLocale = Locale.forLanguageTag(StringsKt.isBlank(lang) ? "en-US" : lang);
		int avail = engine.isLanguageAvailable(targetLocale);
		// Rejects LANG_NOT_SUPPORTED (-2) and LANG_MISSING_DATA (-1), then also requires
		// setLanguage to succeed; only then are rate, pitch and media or speech audio attributes
		// applied.
		if (avail != -2 && avail != -1 && engine.setLanguage(targetLocale) >= 0) {
			engine.setSpeechRate(this.speechRate);
			engine.setPitch(this.pitch);
			engine.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
			Set<Voice> voices = engine.getVoices();
			Set available = voices == null ? SetsKt.emptySet() : voices;
			String wanted = StringsKt.trim(this.voiceName).toString();

			Voice voice = null;
			for (Object candidate : (Iterable) available) {
				if (StringFunctions.j0(((Voice) candidate).getName(), wanted)) {
					voice = (Voice) candidate;
					break;
				}
			}

			if (voice == null) {
				SourceSequence voiceSequence = new SourceSequence(available, 1);
				LocaleMatcher sameLanguage = new LocaleMatcher(targetLocale, 25);
				// Candidates are the voices accepted by the LocaleMatcher for the target locale,
				// minus those for which the ValueMapper(5) predicate is true, since that filter is
				// built with sendWhen false.
				FilteringSequence languageVoices = new FilteringSequence(voiceSequence, true, sameLanguage);
				ValueMapper excluded = new ValueMapper(5);
				FilteringSequence usableVoices = new FilteringSequence(languageVoices, false, excluded);
				FilteringIterator iterator = new FilteringIterator(usableVoices);
				Object best;
				if (!iterator.hasNext()) {
					best = null;
				} else {
					best = iterator.next();
					if (iterator.hasNext()) {
						// Score: matching country first, then offline voices, then quality
						Voice bestVoice = (Voice) best;
						String country = targetLocale.getCountry();
						int regionScore = !StringsKt.isBlank(country) && StringFunctions.j0(bestVoice.getLocale().getCountry(), targetLocale.getCountry()) ? 10000 : 0;
						int offlineScore = bestVoice.isNetworkConnectionRequired() ? 0 : 100;
						// Example for target en-US: an en-US offline voice of quality 300 scores
						// 3000+10000+100=13100 and beats an en-GB offline voice of quality 400 at
						// 4000+0+100=4100.
						int bestScore = bestVoice.getQuality() * 10 + regionScore + offlineScore;
						do {
							Object next = iterator.next();
							Voice nextVoice = (Voice) next;
							String nextCountry = targetLocale.getCountry();
							int nextRegionScore = !StringsKt.isBlank(nextCountry) && StringFunctions.j0(nextVoice.getLocale().getCountry(), targetLocale.getCountry()) ? 10000 : 0;
							int nextOfflineScore = nextVoice.isNetworkConnectionRequired() ? 0 : 100;
							int nextScore = nextVoice.getQuality() * 10 + nextRegionScore + nextOfflineScore;
							// Strict comparison, so on equal scores the earlier voice in iteration
							// order wins.
							if (bestScore < nextScore) {
								best = next;
								bestScore = nextScore;
							}
						} while (iterator.hasNext());
					}
				}
				voice = (Voice) best;
			}

			if (voice != null) {
				engine.setVoice(voice);
			}

			// A requested voice that was not found only triggers a warning log; the method still
			// reports success as long as the language was set.
			if (!StringsKt.isBlank(wanted) && !Objects.equals(voice != null ? voice.getName() : null, wanted)) {
				Log.w("PantherNarrator", "Voce richiesta non ancora disponibile: " + wanted + "; uso temporaneo=" + (voice != null ? voice.getName() : null));
			}

			return true;
		}
		return false;
	}

	public final void clearCallback() {
		// Resets the low-volume state on SoundManager, then hands the stored callback to the main
		// thread once and clears it, so later calls find no callback to post.
		SoundManager.instance.setLowVolume(false);
		Function0 pending = this.callback;
		this.callback = null;
		if (pending != null) {
			PostAction action = new PostAction(pending, 5);
			this.mainHandler.post(action);
		}
	}

	public final CatalogEntry pickVoiceForText(String text, CatalogEntry fallback) {
		RegexWrapper wordRegex = new RegexWrapper("[\\p{L}']+");
		String lower = text.toLowerCase(Locale.ROOT);
		GeneratorSequence matches = RegexWrapper.a(wordRegex, lower);
		ValueMapper matchValue = new ValueMapper(4);
		List words = SequencesKt.toList(SequencesKt.map(matches, matchValue));
		// Short texts, under 45 characters or 8 words, keep the fallback voice without any
		// detection.
		if (text.length() >= 45 && words.size() >= 8) {
			// Count the stop words of each language found in the text
			ArrayList scores = new ArrayList<>(stopWordsByLanguage.size());
			for (Map.Entry<String, Set<String>> entry : stopWordsByLanguage.entrySet()) {
				String lang = entry.getKey();
				Set<String> stopWords = entry.getValue();
				int count = 0;
				if (!words.isEmpty()) {
					for (Object word : words) {
						// The negative check guards against int overflow of the match count, the
						// same way Kotlin's count helpers do.
						if (stopWords.contains((String) word) && ++count < 0) {
							CollectionsKt.throwCountOverflow();
							throw null;
						}
					}
				}
				scores.add(new Tuple(lang, count));
			}

			List sorted = CollectionsKt.sortedWith(scores, new ItemComparator(18));
			Tuple best = (Tuple) CollectionsKt.first(sorted);
			if (best == null) {
				return fallback;
			}
			Object bestScore = best.second;
			Object bestLang = best.first;
			Tuple second = (Tuple) ListFunctions.r0(1, sorted);
			int secondScore = second != null ? ((Number) second.second).intValue() : 0;
			Number topScore = (Number) bestScore;
			// Switch only when the best language clearly wins
			if (topScore.intValue() >= 4 && topScore.intValue() - secondScore >= 2) {
				String localeTag = localeByLanguage.get(bestLang);
				if (localeTag == null) {
					return fallback;
				}
				String currentLang = StringCalls.V0(fallback.languageTag, '-').toLowerCase(Locale.ROOT);
				// If the detected language already matches the fallback's language tag, the
				// fallback is returned unchanged.
				if (Objects.equals(bestLang, currentLang)) {
					return fallback;
				}
				// The replacement keeps the fallback's quality level and is used only if that
				// voice is already installed; otherwise narration stays on the fallback.
				CatalogEntry candidate = VoiceInstaller.findVoiceByQuality(localeTag, fallback.quality);
				if (candidate != null) {
					CatalogEntry installed = null;
					if (VoiceInstaller.isVoiceInstalled(this.context, candidate)) {
						installed = candidate;
					}
					if (installed != null) {
						Objects.toString(bestLang);
						return installed;
					}
					return fallback;
				}
			}
			return fallback;
		}
		return fallback;
	}

	public final void speak(String text, Function0 afterDone) {
		String normalized = normalizeText(text);
		// Empty text, a blank engine or a blank voice name skips narration, but afterDone still
		// runs right away on the calling thread.
		if (!StringsKt.isBlank(normalized) && !StringsKt.isBlank(this.engine) && !StringsKt.isBlank(this.voiceName)) {
			// Stops earlier playback before storing the new callback, because stopPlayback clears
			// the callback field.
			this.stopPlayback();
			this.callback = afterDone;
			if (Objects.equals(this.engine, "panther.piper")) {
				Object outcome = Unit.INSTANCE;
				CatalogEntry voice = null;
				for (Object entry : VoiceInstaller.VOICES) {
					if (((CatalogEntry) entry).id.equals(this.voiceName)) {
						voice = (CatalogEntry) entry;
						break;
					}
				}

				if (voice != null) {
					if (VoiceInstaller.isVoiceInstalled(this.context, voice)) {
						// Increments after stopPlayback's own increment, and the captured value
						// lets this request's tasks notice when a later call supersedes them.
						this.generation++;
						int myGeneration = this.generation;
						long startMs = SystemClock.elapsedRealtime();
						// Rate and pitch are clamped to 0.6 to 1.4 for Piper; for example 2.0
						// becomes 1.4 and 0.3 becomes 0.6.
						float rate = RangesKt.coerceIn(this.speechRate, 0.6F, 1.4F);
						float voicePitch = RangesKt.coerceIn(this.pitch, 0.6F, 1.4F);
						Locale loc = Locale.forLanguageTag(this.language);
						String cleaned = normalizeText(normalized);

						// Split into paragraphs, then each paragraph into sentences
						Iterable paragraphs = new RegexWrapper("\\n\\s*\\n").e(0, cleaned);
						ArrayList trimmed = new ArrayList<>(CollectionSizes.estimate(paragraphs));
						for (String paragraph : (Iterable<String>) paragraphs) {
							trimmed.add(StringsKt.trim(paragraph).toString());
						}
						ArrayList nonBlank = new ArrayList<>();
						for (Object paragraph : trimmed) {
							if (!StringsKt.isBlank((String) paragraph)) {
								nonBlank.add(paragraph);
							}
						}

						List chunks;
						if (nonBlank.isEmpty()) {
							chunks = CollectionsKt.emptyList();
						} else {
							chunks = new ArrayList<>();
							// Example: "Hi. Bye.\n\nNext" yields the chunks "Hi.", "Bye." and
							// "Next"; a paragraph in which BreakIterator finds no non-blank
							// sentence is kept whole as one chunk.
							for (String paragraph : (ArrayList<String>) nonBlank) {
								BreakIterator sentences = BreakIterator.getSentenceInstance(loc);
								sentences.setText(paragraph);
								ListBuilder builder = ListBuilding.v();
								int start = sentences.first();
								int end = sentences.next();
								while (end != -1) {
									String sentence = StringsKt.trim(paragraph.substring(start, end)).toString();
									if (StringsKt.isBlank(sentence)) {
										sentence = null;
									}
									if (sentence != null) {
										builder.add(sentence);
									}
									int next = sentences.next();
									start = end;
									end = next;
								}
								ListBuilder built = ListBuilding.m(builder);
								List paragraphSentences = built;
								if (built.isEmpty()) {
									paragraphSentences = CollectionsKt.listOf(paragraph);
								}
								CollectionsKt.addAll(chunks, paragraphSentences);
							}
						}

						// Capacity 2 lets synthesis run at most two items ahead of playback, and
						// offerUntilCurrent waits for space.
						ArrayBlockingQueue queue = new ArrayBlockingQueue<>(2);
						chunks.size();

						Object started;
						try {
							// The consumer is submitted before the producer; if it cannot be
							// started, the callback is cleared only when no newer request has
							// begun.
							this.piperExecutor.execute(new PlaybackRunnable(this, queue, myGeneration, startMs));
							started = outcome;
						} catch (Throwable error) {
							started = new FailureBox(error);
						}

						if (started instanceof FailureBox) {
							if (myGeneration == this.generation) {
								this.clearCallback();
							}
							return;
						}

						try {
							synthExecutor.execute(new SpeechSynthesisTask(this, queue, myGeneration, chunks, voice, rate, voicePitch));
						} catch (Throwable error) {
							outcome = new FailureBox(error);
						}

						if (outcome instanceof FailureBox) {
							Log.e("PantherNarrator", "Piper: impossibile avviare la sintesi", ResultExceptions.a(outcome));
							// When synthesis cannot be submitted, a PcmAudio with null samples is
							// pushed to the already running playback task for as long as this
							// generation is current.
							this.offerUntilCurrent(queue, new PcmAudio(null, 0, 3), myGeneration);
						}
						return;
					}
				}

				// Reached when the Piper voice id is missing from the catalog or not installed;
				// the callback is handed off without any audio.
				this.clearCallback();
				return;
			}

			TextToSpeech cur = this.tts;
			// Platform path: speaks only when the engine is ready and applyVoice succeeds, using
			// queue mode 0 (QUEUE_FLUSH) so earlier utterances are dropped.
			if (this.ready && cur != null && this.applyVoice(cur)) {
				Bundle params = new Bundle();
				params.putFloat("volume", this.volume);
				TextToSpeech current = this.tts;
				if (current != null) {
					current.speak(normalized, 0, params, "panther-info");
					return;
				}
			} else {
				// Otherwise the text is kept as pendingText, and an engine that was never created
				// is initialised from its first candidate.
				this.pendingText = normalized;
				if (cur == null) {
					this.engineIndex = 0;
					this.initEngine();
					return;
				}
			}
		} else {
			if (afterDone != null) {
				afterDone.invoke();
			}
		}
	}

	public final void setVoiceParams(String name, float rate, float rPitch) {
		String voiceKey = (!Objects.equals(this.engine, "panther.piper") ? name : VoiceInstaller.resolveAlias(name));
		float newRate = RangesKt.coerceIn(rate, 0.6F, 1.4F);
		float newPitch = RangesKt.coerceIn(rPitch, 0.6F, 1.4F);
		// Changes are detected on the clamped values, so raising the rate from 1.4 to 1.8 counts
		// as no change and does nothing.
		if (!Objects.equals(this.voiceName, voiceKey) || this.speechRate != newRate || this.pitch != newPitch) {
			this.voiceName = voiceKey;
			this.speechRate = newRate;
			this.pitch = newPitch;
			// Piper playback is stopped and the voice prefetched only when the voice now differs
			// from the static loadedVoiceName.
			if (Objects.equals(this.engine, "panther.piper") && !Objects.equals(loadedVoiceName, voiceKey)) {
				this.stopPlayback();
				piperLoader.prefetchVoice(this.context, this.voiceName);
			}

			if (StringsKt.isBlank(this.engine)) {
				return;
			}

			TextToSpeech cur = this.tts;
			if (cur != null) {
				// Voice settings reach the platform TTS only once it is ready; before that,
				// applyVoice will read the new fields when it is next called.
				if (!this.ready) {
					cur = null;
				}
				if (cur != null) {
					this.applyVoice(cur);
				}
			}
		}
	}

	public final void setEngine(String name) {
		String engineKey = name;
		// Switching engines shuts down any platform TTS and rebuilds the candidate list from its
		// start; choosing the current engine again does nothing.
		if (!Objects.equals(this.engine, name)) {
			this.engine = engineKey;
			this.stopPlayback();
			TextToSpeech current = this.tts;
			if (current != null) {
				current.shutdown();
			}

			this.tts = null;
			this.engines = this.engineCandidates(engineKey);
			this.engineIndex = 0;
			if (engineKey.equals("panther.piper")) {
				piperLoader.prefetchVoice(this.context, this.voiceName);
			} else {
				if (!StringsKt.isBlank(engineKey)) {
					++this.generation;

					try {
						synthExecutor.execute(new LayoutBoundsRunnable(2));
					} catch (Throwable ignored) {
					}

					this.initEngine();
				} else {
					// A blank engine disables narration: ready is cleared, pending text dropped
					// and the generation advanced so earlier Piper work is treated as stale.
					this.ready = false;
					this.pendingText = null;
					++this.generation;

					try {
						synthExecutor.execute(new LayoutBoundsRunnable(2));
					} catch (Throwable ignored) {
					}
				}
			}
		}
	}

	public final void setLanguage(String value) {
		String lang = value;
		if (!Objects.equals(this.language, value)) {
			this.language = lang;
			if (StringsKt.isBlank(this.engine)) {
				return;
			}

			TextToSpeech cur = this.tts;
			// Only a ready engine that cannot take the new locale, or a missing one, is shut down
			// and restarted from its first candidate; an engine that is not ready picks the
			// language up later through applyVoice.
			if (this.ready && (cur == null || !this.applyVoice(cur))) {
				cur = this.tts;
				if (cur != null) {
					cur.shutdown();
				}

				this.tts = null;
				this.engineIndex = 0;
				this.initEngine();
			}
		}
	}

	public final void setVolume(float value) {
		// Clamps to 0.0 to 1.0 and applies the value to the current AudioTrack at once; any
		// failure from the track is ignored.
		this.volume = RangesKt.coerceIn(value, 0.0F, 1.0F);
		AudioTrack track = this.audioTrack;
		if (track != null) {
			try {
				track.setVolume(this.volume);
			} catch (Throwable ignored) {
			}
		}
	}

	public final void stopPlayback() {
		// Drops the pending text and the callback without invoking it, then invalidates running
		// Piper work by advancing the generation.
		this.pendingText = null;
		this.callback = null;
		++this.generation;
		AudioTrack track = this.audioTrack;
		if (track != null) {
			try {
				track.pause();
				track.flush();
			} catch (Throwable ignored) {
			}
		}

		TextToSpeech current = this.tts;
		if (current != null) {
			current.stop();
		}

		SoundManager.instance.setLowVolume(false);
	}

	public final void release() {
		this.stopPlayback();
		WeakReference<PantherNarrator> ref = currentInstance;
		// Clears the static reference only when it still points at this instance, so a newer
		// narrator's registration is not lost.
		if ((ref != null ? ref.get() : null) == this) {
			currentInstance = null;
		}

		TextToSpeech current = this.tts;
		if (current != null) {
			current.shutdown();
		}

		this.tts = null;
		this.ready = false;

		try {
			// Only this instance's playback executor is stopped; the shared synthExecutor keeps
			// running.
			this.piperExecutor.shutdownNow();
		} catch (Throwable ignored) {
		}
	}

	public final void saveCachedAudio(String key, PcmAudio audio) {
		short[] samples = audio.samples;
		// Empty clips and clips over 57,600,000 samples are not cached, matching the bounds
		// loadCachedAudio accepts.
		if (samples.length != 0 && samples.length <= 57600000) {
			Throwable failure = null;
			try {
				File dir = new File(this.context.getCacheDir(), "narrator_pcm");
				dir.mkdirs();
				File file = new File(dir, key.concat(".pcm"));
				File tmp = new File(dir, key.concat(".tmp"));
				DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)));
				try {
					// Header: magic, sample rate, sample count
					out.writeInt(1347437389);
					out.writeInt(audio.sampleRate);
					out.writeInt(samples.length);
					for (short sample : samples) {
						out.writeShort(sample);
					}
				} catch (Throwable error) {
					CloseableKt.closeFinally(out, error);
					throw error;
				}

				out.close();
				if (file.exists()) {
					file.delete();
				}

				// Data is first written to a .tmp file and then renamed, so loadCachedAudio, which
				// opens only .pcm names, reads fully written files.
				if (!tmp.renameTo(file)) {
					throw new IllegalStateException("Check failed.");
				}

				// Any failure while writing or renaming is logged and dropped, so narration
				// continues without a cached copy.
				trimCache(dir);
			} catch (Throwable error) {
				failure = error;
			}

			if (failure != null) {
				Log.w("PantherNarrator", "Piper: cache audio non disponibile", failure);
			}
		}
	}

	public final boolean offerUntilCurrent(ArrayBlockingQueue<PcmAudio> queue, PcmAudio item, int myGeneration) {
		try {
			// Keep retrying while this playback is still the current one
			while (myGeneration == this.generation) {
				// Each offer waits at most 100 ms, so a generation change is noticed within
				// roughly that time and the method returns false.
				if (queue.offer(item, 100L, TimeUnit.MILLISECONDS)) {
					return true;
				}
			}
			return false;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final PcmAudio loadCachedAudio(String key) {
		File file = new File(new File(this.context.getCacheDir(), "narrator_pcm"), key.concat(".pcm"));
		if (!file.isFile()) {
			return null;
		}

		PcmAudio result = null;
		Throwable failure = null;
		try {
			DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
			try {
				if (in.readInt() != 1347437389) {
					throw new IllegalStateException("Check failed.");
				}

				int sampleRate = in.readInt();
				int count = in.readInt();
				// Accepts only sample rates from 8000 to 96000 and counts from 1 to 57,600,000;
				// anything else is treated as a corrupt file.
				if (8000 > sampleRate || sampleRate >= 96001 || 1 > count || count >= 57600001) {
					throw new IllegalStateException("Check failed.");
				}

				short[] samples = new short[count];
				for (int index = 0; index < count; index++) {
					samples[index] = in.readShort();
				}

				// Each successful read refreshes the modification time of the file.
				file.setLastModified(System.currentTimeMillis());
				result = new PcmAudio(samples, sampleRate, 4);
			} catch (Throwable error) {
				CloseableKt.closeFinally(in, error);
				throw error;
			}
			in.close();
		} catch (Throwable error) {
			failure = error;
		}

		if (failure != null) {
			// Any failure, including a bad header or a truncated file, deletes the cache entry so
			// it is rebuilt later, and the method returns null.
			file.delete();
		}

		return failure == null ? result : null;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
