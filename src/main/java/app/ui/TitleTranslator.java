package app.ui;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class TitleTranslator {
   public static final TitleTranslator INSTANCE = new TitleTranslator();
   public static final Regex WORD_PATTERN = new Regex("[\\p{L}]+(?:['’][\\p{L}]+)*");
   public static final BoundedLruMap CACHE = new BoundedLruMap(256, 0.75F, true, 0);
   public static final Set ENGLISH_TITLE_STOPWORDS = SetsKt.setOf(
      new String[]{
         "about",
         "after",
         "again",
         "against",
         "before",
         "between",
         "both",
         "could",
         "does",
         "during",
         "each",
         "finds",
         "first",
         "from",
         "good",
         "great",
         "has",
         "have",
         "into",
         "life",
         "must",
         "new",
         "only",
         "other",
         "over",
         "people",
         "story",
         "than",
         "that",
         "their",
         "them",
         "then",
         "there",
         "these",
         "they",
         "this",
         "those",
         "through",
         "under",
         "very",
         "what",
         "when",
         "where",
         "which",
         "while",
         "who",
         "with",
         "without",
         "world",
         "would",
         "young"
      }
   );
   public static final Set ENGLISH_STOPWORDS = SetsKt.setOf(
      new String[]{
         "a", "an", "and", "are", "as", "at", "be", "been", "but", "by", "for", "he", "her", "his", "i", "in", "is", "it", "not", "of", "on", "or", "our", "she", "so", "the", "to", "up", "was", "we", "were", "will", "you"
      }
   );
   public static final Set ITALIAN_STOPWORDS = SetsKt.setOf(
      new String[]{"alla", "alle", "anche", "che", "come", "con", "dalla", "delle", "dopo", "gli", "il", "la", "le", "lo", "nella", "nel", "non", "per", "piu", "quando", "sono", "sua", "suo", "tra", "un", "una", "uno"}
   );
   public static final List MULTI_WORD_PHRASES = CollectionsKt.listOf(new List[]{
         CollectionsKt.listOf(new String[]{"based", "on"}),
         CollectionsKt.listOf(new String[]{"coming", "soon"}),
         CollectionsKt.listOf(new String[]{"high", "school"}),
         CollectionsKt.listOf(new String[]{"in", "the"}),
         CollectionsKt.listOf(new String[]{"los", "angeles"}),
         CollectionsKt.listOf(new String[]{"new", "york"}),
         CollectionsKt.listOf(new String[]{"new", "york", "city"}),
         CollectionsKt.listOf(new String[]{"prime", "minister"}),
         CollectionsKt.listOf(new String[]{"science", "fiction"}),
         CollectionsKt.listOf(new String[]{"the", "end"}),
         CollectionsKt.listOf(new String[]{"the", "world"}),
         CollectionsKt.listOf(new String[]{"united", "kingdom"}),
         CollectionsKt.listOf(new String[]{"united", "states"}),
         CollectionsKt.listOf(new String[]{"years", "later"})
      });
   public static final Set KEYWORDS = SetsKt.setOf(
      new String[]{
         "baby",
         "castle",
         "chapter",
         "child",
         "children",
         "crime",
         "death",
         "detective",
         "family",
         "father",
         "girl",
         "home",
         "joe",
         "life",
         "love",
         "luck",
         "mother",
         "movie",
         "night",
         "richard",
         "school",
         "season",
         "series",
         "story",
         "trailer",
         "woman",
         "world"
      }
   );
   public static final Map RESPELLINGS = MapFactory.mapOf(
         new KeyValuePair("a", "e"),
         new KeyValuePair("about", "abàut"),
         new KeyValuePair("after", "àfter"),
         new KeyValuePair("again", "aghèn"),
         new KeyValuePair("against", "aghènst"),
         new KeyValuePair("all", "òl"),
         new KeyValuePair("always", "òlueis"),
         new KeyValuePair("an", "en"),
         new KeyValuePair("and", "end"),
         new KeyValuePair("are", "ar"),
         new KeyValuePair("around", "aràund"),
         new KeyValuePair("as", "es"),
         new KeyValuePair("at", "et"),
         new KeyValuePair("away", "auèi"),
         new KeyValuePair("baby", "bèibi"),
         new KeyValuePair("back", "bèk"),
         new KeyValuePair("bad", "bèd"),
         new KeyValuePair("be", "bi"),
         new KeyValuePair("because", "bikòz"),
         new KeyValuePair("become", "bikàm"),
         new KeyValuePair("becomes", "bikàms"),
         new KeyValuePair("been", "bin"),
         new KeyValuePair("before", "bifòr"),
         new KeyValuePair("between", "bituìn"),
         new KeyValuePair("black", "blèk"),
         new KeyValuePair("both", "bouth"),
         new KeyValuePair("boy", "bòi"),
         new KeyValuePair("but", "bat"),
         new KeyValuePair("by", "bài"),
         new KeyValuePair("can", "ken"),
         new KeyValuePair("castle", "kàsol"),
         new KeyValuePair("chapter", "ciàpter"),
         new KeyValuePair("child", "ciàild"),
         new KeyValuePair("children", "cìldren"),
         new KeyValuePair("city", "sìti"),
         new KeyValuePair("could", "cud"),
         new KeyValuePair("crime", "cràim"),
         new KeyValuePair("day", "dèi"),
         new KeyValuePair("dead", "dèd"),
         new KeyValuePair("death", "deth"),
         new KeyValuePair("detective", "ditèctiv"),
         new KeyValuePair("did", "did"),
         new KeyValuePair("do", "du"),
         new KeyValuePair("does", "daz"),
         new KeyValuePair("don't", "dount"),
         new KeyValuePair("during", "diùring"),
         new KeyValuePair("each", "ic"),
         new KeyValuePair("end", "end"),
         new KeyValuePair("episode", "èpisoud"),
         new KeyValuePair("family", "fèmili"),
         new KeyValuePair("father", "fàdher"),
         new KeyValuePair("film", "film"),
         new KeyValuePair("find", "fàind"),
         new KeyValuePair("finds", "fàinds"),
         new KeyValuePair("first", "ferst"),
         new KeyValuePair("for", "for"),
         new KeyValuePair("from", "from"),
         WordPairs.pair("girl", "gherl"),
         WordPairs.pair("go", "gou"),
         WordPairs.pair("good", "gud"),
         WordPairs.pair("great", "grèit"),
         WordPairs.pair("has", "hez"),
         WordPairs.pair("have", "hev"),
         WordPairs.pair("he", "hi"),
         WordPairs.pair("help", "help"),
         WordPairs.pair("her", "her"),
         WordPairs.pair("here", "hir"),
         WordPairs.pair("his", "his"),
         WordPairs.pair("home", "houm"),
         WordPairs.pair("how", "hau"),
         WordPairs.pair("i", "ai"),
         WordPairs.pair("in", "in"),
         WordPairs.pair("into", "ìntu"),
         WordPairs.pair("is", "iz"),
         WordPairs.pair("it", "it"),
         WordPairs.pair("its", "its"),
         WordPairs.pair("joe", "giòu"),
         WordPairs.pair("just", "giast"),
         WordPairs.pair("last", "last"),
         WordPairs.pair("life", "làif"),
         WordPairs.pair("little", "lìtol"),
         WordPairs.pair("love", "lav"),
         WordPairs.pair("luck", "lak"),
         WordPairs.pair("man", "men"),
         WordPairs.pair("mother", "màdher"),
         WordPairs.pair("movie", "mùvi"),
         WordPairs.pair("must", "mast"),
         WordPairs.pair("my", "mài"),
         WordPairs.pair("new", "niu"),
         WordPairs.pair("night", "nàit"),
         WordPairs.pair("no", "nou"),
         WordPairs.pair("not", "not"),
         WordPairs.pair("of", "ov"),
         WordPairs.pair("official", "ofìscial"),
         WordPairs.pair("old", "ould"),
         WordPairs.pair("on", "on"),
         WordPairs.pair("one", "uan"),
         WordPairs.pair("only", "òunli"),
         WordPairs.pair("or", "or"),
         WordPairs.pair("other", "àdher"),
         WordPairs.pair("our", "àuer"),
         WordPairs.pair("out", "àut"),
         WordPairs.pair("over", "òuver"),
         WordPairs.pair("people", "pìpol"),
         WordPairs.pair("richard", "rìciard"),
         WordPairs.pair("say", "sèi"),
         WordPairs.pair("school", "scùl"),
         WordPairs.pair("season", "sìzon"),
         WordPairs.pair("series", "sìriz"),
         WordPairs.pair("she", "sci"),
         WordPairs.pair("should", "sciud"),
         WordPairs.pair("so", "sou"),
         WordPairs.pair("some", "sam"),
         WordPairs.pair("son", "san"),
         WordPairs.pair("story", "stòri"),
         WordPairs.pair("than", "dhen"),
         WordPairs.pair("that", "dhet"),
         WordPairs.pair("the", "dhe"),
         WordPairs.pair("their", "dher"),
         WordPairs.pair("them", "dhem"),
         WordPairs.pair("then", "dhen"),
         WordPairs.pair("there", "dher"),
         WordPairs.pair("these", "dhiz"),
         WordPairs.pair("they", "dhei"),
         WordPairs.pair("this", "dhis"),
         WordPairs.pair("those", "dhouz"),
         WordPairs.pair("through", "thru"),
         WordPairs.pair("time", "tàim"),
         WordPairs.pair("to", "tu"),
         WordPairs.pair("trailer", "trèiler"),
         WordPairs.pair("under", "ànder"),
         WordPairs.pair("up", "ap"),
         WordPairs.pair("very", "vèri"),
         WordPairs.pair("want", "uont"),
         WordPairs.pair("was", "uoz"),
         WordPairs.pair("way", "uèi"),
         WordPairs.pair("we", "ui"),
         WordPairs.pair("were", "uer"),
         WordPairs.pair("what", "uot"),
         WordPairs.pair("when", "uen"),
         WordPairs.pair("where", "uer"),
         WordPairs.pair("which", "uic"),
         WordPairs.pair("while", "uàil"),
         WordPairs.pair("white", "uàit"),
         WordPairs.pair("who", "hu"),
         WordPairs.pair("why", "uài"),
         WordPairs.pair("will", "uil"),
         WordPairs.pair("with", "uidh"),
         WordPairs.pair("without", "uidhàut"),
         WordPairs.pair("woman", "uùman"),
         WordPairs.pair("world", "uerld"),
         WordPairs.pair("would", "ud"),
         WordPairs.pair("you", "iu"),
         WordPairs.pair("young", "iang"),
         WordPairs.pair("your", "ior")
   );

   // Rewrites English-looking words of each sentence with an Italian-style phonetic spelling.
   public static String respell(String value) {
      Regex wordPattern = WORD_PATTERN;
      if (!wordPattern.toPattern().matcher(value).find()) {
         return value;
      }
      BreakIterator sentenceIterator = BreakIterator.getSentenceInstance(Locale.ROOT);
      sentenceIterator.setText(value);
      StringBuilder sb = new StringBuilder(value.length() + value.length() / 5);
      int start = sentenceIterator.first();
      int end = sentenceIterator.next();
      int copied = 0;

      while (end != -1) {
         sb.append(value, copied, start);
         String sentence = value.substring(start, end);
         List matches = SequencesKt.toList(wordPattern.findAll(sentence, 0));
         if (!matches.isEmpty()) {
            ArrayList normalizedWords = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matches));
            Iterator matchIterator = matches.iterator();

            while (matchIterator.hasNext()) {
               String word = ((MatchResult) matchIterator.next()).getValue().toLowerCase(Locale.ROOT).replace('\u2019', '\'');
               normalizedWords.add(word);
            }

            // Positive scores mark English-looking words, negative ones Italian-looking words.
            int wordCount = normalizedWords.size();
            int[] scores = new int[wordCount];

            for (int idx = 0; idx < wordCount; idx++) {
               String word = (String) normalizedWords.get(idx);
               int score = 4;
               if (ITALIAN_STOPWORDS.contains(word)) {
                  score = -4;
               } else {
                  if (!ENGLISH_TITLE_STOPWORDS.contains(word)) {
                     score = 0;
                  }

                  if (ENGLISH_STOPWORDS.contains(word)) {
                     score += 2;
                  }

                  if (KEYWORDS.contains(word)) {
                     score += 3;
                  }

                  if (RESPELLINGS.containsKey(word)
                     && !ENGLISH_TITLE_STOPWORDS.contains(word)
                     && !ENGLISH_STOPWORDS.contains(word)
                     && !KEYWORDS.contains(word)) {
                     score++;
                  }

                  if (StringUtils.containsChar(word, 'w')
                     || StringsKt.startsWith(word, "th", false)
                     || StringsKt.startsWith(word, "wh", false)
                     || StringsKt.contains(word, "sh", false)
                     || StringsKt.endsWith(word, "ing", false)
                     || StringsKt.endsWith(word, "ght", false)
                     || StringsKt.endsWith(word, "tion", false)
                     || StringsKt.endsWith(word, "ness", false)) {
                     score += 3;
                  }

                  if (StringsKt.endsWith(word, "ato", false)
                     || StringsKt.endsWith(word, "zione", false)
                     || StringsKt.endsWith(word, "mente", false)
                     || StringsKt.endsWith(word, "ita", false)
                     || StringsKt.endsWith(word, "ivo", false)) {
                     score -= 2;
                  }
               }

               scores[idx] = score;
            }

            int n = normalizedWords.size();
            boolean[] inPhrase = new boolean[n];

            for (List pattern : (List<List>) MULTI_WORD_PHRASES) {
               if (pattern.size() <= normalizedWords.size()) {
                  int lastStart = normalizedWords.size() - pattern.size();
                  if (lastStart >= 0) {
                     int offset = 0;

                     while (true) {
                        Iterable patternIndices = CollectionsKt.getIndices(pattern);
                        boolean matched = true;
                        if (!(patternIndices instanceof Collection) || !((Collection) patternIndices).isEmpty()) {
                           Iterator indexIterator = patternIndices.iterator();

                           while (true) {
                              IntIterator steps = (IntIterator) indexIterator;
                              if (!steps.hasNext()) {
                                 break;
                              }

                              int index = steps.nextInt();
                              if (!Intrinsics.areEqual(normalizedWords.get(offset + index), pattern.get(index))) {
                                 matched = false;
                                 break;
                              }
                           }
                        }

                        if (matched) {
                           int phraseEnd = pattern.size() + offset;

                           for (int i = offset; i < phraseEnd; i++) {
                              inPhrase[i] = true;
                           }
                        }

                        if (offset == lastStart) {
                           break;
                        }

                        offset++;
                     }
                  }
               }
            }

            Iterator positionIterator = new IntRange(0, n - 1).iterator();

            while (true) {
               IntIterator steps = (IntIterator) positionIterator;
               if (!steps.hasNext()) {
                  break;
               }

               int position = steps.nextInt();
               if (inPhrase[position]) {
                  scores[position] = Math.max(scores[position], 3);
               }
            }

            // Single letters other than "a" and "i" take no part in the sentence verdict.
            IntRange wordRange = CollectionsKt.getIndices(normalizedWords);
            ArrayList wordIndexes = new ArrayList();
            Iterator rangeIterator = wordRange.iterator();

            while (true) {
               IntIterator steps = (IntIterator) rangeIterator;
               if (!steps.hasNext()) {
                  break;
               }

               Object element = steps.next();
               int position = ((Number) element).intValue();
               if (((String) normalizedWords.get(position)).length() > 1
                  || Intrinsics.areEqual(normalizedWords.get(position), "a")
                  || Intrinsics.areEqual(normalizedWords.get(position), "i")) {
                  wordIndexes.add(element);
               }
            }

            if (!wordIndexes.isEmpty()) {
               int strongScore = 0;

               for (Number number : (ArrayList<Number>) wordIndexes) {
                  int value1 = Math.max(scores[number.intValue()], 0);
                  strongScore += value1;
               }

               int noiseScore = 0;

               for (Number number : (ArrayList<Number>) wordIndexes) {
                  int value1 = Math.max(-scores[number.intValue()], 0);
                  noiseScore += value1;
               }

               int strongCount;
               if (wordIndexes.isEmpty()) {
                  strongCount = 0;
               } else {
                  strongCount = 0;

                  for (Number number : (ArrayList<Number>) wordIndexes) {
                     if (scores[number.intValue()] >= 2 && ++strongCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               int noiseCount;
               if (wordIndexes.isEmpty()) {
                  noiseCount = 0;
               } else {
                  noiseCount = 0;

                  for (Number number : (ArrayList<Number>) wordIndexes) {
                     if (scores[number.intValue()] <= -2 && ++noiseCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               boolean shouldRespell;
               if (wordIndexes.size() == 1) {
                  if (scores[((Number) CollectionUtils.first(wordIndexes)).intValue()] < 3
                     && !KEYWORDS.contains(normalizedWords.get(((Number) CollectionUtils.first(wordIndexes)).intValue()))) {
                     shouldRespell = false;
                  } else {
                     shouldRespell = true;
                  }
               } else if (noiseCount > 0 ? strongScore >= noiseScore * 2 + 4 && strongCount >= 2
                  : wordIndexes.size() <= 4 ? strongScore >= 4 && strongCount >= 2 : strongScore >= 6 && strongCount >= 2) {
                  shouldRespell = true;
               } else {
                  shouldRespell = false;
               }

               // Each word's score weighted with its neighbours' scores.
               int contextCount = normalizedWords.size();
               int[] contextScores = new int[contextCount];

               for (int index = 0; index < contextCount; index++) {
                  int contextScore = scores[index] * 2;
                  if (index > 0) {
                     contextScore += scores[index - 1];
                  }

                  if (index + 1 < normalizedWords.size()) {
                     contextScore += scores[index + 1];
                  }

                  if (index > 1) {
                     contextScore += scores[index - 2] / 2;
                  }

                  if (index + 2 < normalizedWords.size()) {
                     contextScore += scores[index + 2] / 2;
                  }

                  contextScores[index] = contextScore;
               }

               int flagCount = normalizedWords.size();
               boolean[] respellFlags = new boolean[flagCount];

               for (int index = 0; index < flagCount; index++) {
                  boolean respellWord = true;
                  if (!shouldRespell && !inPhrase[index]) {
                     int wordScore = scores[index];
                     if (wordScore <= -2) {
                        respellWord = false;
                     } else if (wordScore < 3 && (wordScore < 1 || contextScores[index] < 3)) {
                        respellWord = false;
                        String original = ((MatchResult) matches.get(index)).getValue();
                        Character firstChar = StringsKt.firstOrNull(original);
                        if (firstChar != null && Character.isUpperCase(firstChar.charValue())) {
                           String rest = StringUtils.drop(1, original);

                           for (int charIndex = 0; charIndex < rest.length(); charIndex++) {
                              if (Character.isLowerCase(rest.charAt(charIndex))) {
                                 if (!ITALIAN_STOPWORDS.contains(normalizedWords.get(index))) {
                                    boolean strongBefore = index > 0 && contextScores[index - 1] >= 3;
                                    int nextIndex = index + 1;
                                    boolean strongAfter = nextIndex < normalizedWords.size() && contextScores[nextIndex] >= 3;
                                    boolean capitalizedNeighbour;
                                    Character previousChar;
                                    if (index <= 0 || (previousChar = StringsKt.firstOrNull(((MatchResult) matches.get(index - 1)).getValue())) == null
                                       || !Character.isUpperCase(previousChar.charValue())) {
                                       if (nextIndex < matches.size()) {
                                          Character nextChar = StringsKt.firstOrNull(((MatchResult) matches.get(nextIndex)).getValue());
                                          capitalizedNeighbour = nextChar != null && Character.isUpperCase(nextChar.charValue());
                                       } else {
                                          capitalizedNeighbour = false;
                                       }
                                    } else {
                                       capitalizedNeighbour = true;
                                    }

                                    respellWord = (strongBefore || strongAfter) && capitalizedNeighbour;
                                 }

                                 break;
                              }
                           }
                        }
                     }
                  }

                  respellFlags[index] = respellWord;
               }

               // A neutral word between two respelled words is respelled too.
               int lastIndex = normalizedWords.size() - 1;

               for (int index = 1; index < lastIndex; index++) {
                  if (!respellFlags[index] && scores[index] == 0 && respellFlags[index - 1] && respellFlags[index + 1]) {
                     respellFlags[index] = true;
                  }
               }

               int flagIndex = 0;

               while (flagIndex < flagCount) {
                  if (!respellFlags[flagIndex]) {
                     flagIndex++;
                     continue;
                  }

                  StringBuilder respelled = new StringBuilder(sentence.length() + sentence.length() / 5);
                  Iterator wordIterator = matches.iterator();
                  int cursor = 0;
                  int idx = 0;

                  while (wordIterator.hasNext()) {
                     Object element = wordIterator.next();
                     int nextIdx = idx + 1;
                     if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     MatchResult match = (MatchResult) element;
                     respelled.append(sentence, cursor, match.getRange().getFirst());
                     String replacement;
                     if (respellFlags[idx]) {
                        replacement = match.getValue();
                        String lower = replacement.toLowerCase(Locale.ROOT).replace('\u2019', '\'');
                        String known = (String) RESPELLINGS.get(lower);
                        if (known != null) {
                           replacement = known;
                        } else if (replacement.length() > 1) {
                           // All-uppercase words (acronyms) are left alone.
                           for (int charIndex = 0; charIndex < replacement.length(); charIndex++) {
                              if (!Character.isUpperCase(replacement.charAt(charIndex))) {
                                 String phonetic = StringUtils2.replace(lower, "\u2019", "'");
                                 phonetic = StringsKt.removeSuffix(phonetic, "'s");
                                 phonetic = StringUtils2.replace(phonetic, "tion", "scion");
                                 phonetic = StringUtils2.replace(phonetic, "sion", "gion");
                                 phonetic = StringUtils2.replace(phonetic, "ture", "cer");
                                 phonetic = StringUtils2.replace(phonetic, "igh", "ai");
                                 phonetic = StringUtils2.replace(phonetic, "ough", "ou");
                                 phonetic = StringUtils2.replace(phonetic, "eigh", "ei");
                                 phonetic = StringUtils2.replace(phonetic, "ph", "f");
                                 phonetic = StringUtils2.replace(phonetic, "sh", "sc");
                                 phonetic = StringUtils2.replace(phonetic, "tch", "c");
                                 phonetic = StringUtils2.replace(phonetic, "ch", "ci");
                                 phonetic = StringUtils2.replace(phonetic, "th", "dh");
                                 phonetic = StringUtils2.replace(phonetic, "ck", "k");
                                 phonetic = StringUtils2.replace(phonetic, "dge", "g");
                                 phonetic = StringUtils2.replace(phonetic, "wh", "u");
                                 phonetic = StringUtils2.replace(phonetic, "qu", "cu");
                                 phonetic = StringUtils2.replace(phonetic, "ee", "i");
                                 phonetic = StringUtils2.replace(phonetic, "ea", "i");
                                 phonetic = StringUtils2.replace(phonetic, "oo", "u");
                                 phonetic = StringUtils2.replace(phonetic, "oa", "ou");
                                 phonetic = StringUtils2.replace(phonetic, "ow", "au");
                                 phonetic = StringUtils2.replace(phonetic, "ou", "au");
                                 phonetic = StringUtils2.replace(phonetic, "ay", "ei");
                                 phonetic = StringUtils2.replace(phonetic, "ai", "ei");
                                 phonetic = phonetic.replace('w', 'u');
                                 phonetic = phonetic.replace('y', 'i');
                                 phonetic = phonetic.replace('j', 'g');
                                 if (StringUtils.startsWithChar(phonetic, 'h')) {
                                    phonetic = StringUtils.drop(1, phonetic);
                                 }

                                 if (phonetic.length() > 3
                                    && StringUtils.endsWithChar(phonetic, 'e')
                                    && !StringsKt.endsWith(phonetic, "le", false)) {
                                    phonetic = StringUtils.dropLast(1, phonetic);
                                 }

                                 if (StringsKt.isBlank(phonetic)) {
                                    break;
                                 }

                                 replacement = phonetic;
                                 break;
                              }
                           }
                        }
                     } else {
                        replacement = match.getValue();
                     }

                     respelled.append(replacement);
                     cursor = match.getRange().getLast() + 1;
                     idx = nextIdx;
                  }

                  sentence = respelled.append(sentence, cursor, sentence.length()).toString();
                  break;
               }
            }
         }

         start = end;
         sb.append(sentence);
         end = sentenceIterator.next();
         copied = start;
      }

      return sb.append(value, copied, value.length()).toString();
   }

   // Only Italian targets get the respelling; results are cached per language tag and text.
   public final synchronized String translate(String text, String targetLanguageTag) {
      String normalized = targetLanguageTag.replace('_', '-');
      String language = StringUtils.substringBefore(normalized, '-');
      if (!language.equalsIgnoreCase("it")) {
         return text;
      } else {
         String cacheKey = "2\u0000" + targetLanguageTag + "\u0000" + text;
         BoundedLruMap cache = CACHE;
         String cachedTranslation = (String) cache.get(cacheKey);
         if (cachedTranslation != null) {
            return cachedTranslation;
         } else {
            String respelledText = respell(text);
            cache.put(cacheKey, respelledText);
            return respelledText;
         }
      }
   }
}
