/*
 * Maps one input to one output according to a kind fixed at construction. HTTP responses become
 * the data.node object, the body text or a parsed JSON object; locales become language codes,
 * bytes become two-digit hex strings, and callbacks are run or scheduled. The unnumbered branch
 * parses a provider catalogue from a response body into WatchIntegration records, then wraps the
 * list in an AccountFinder. Before wrapping, it checks sizes, ids, names, numbers, hosts, URLs and
 * package names. A single bad provider stops the whole parse instead of being skipped, and every
 * throwable from any branch leaves invoke unchanged through sneakyThrow.
 */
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
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import kotlin.collections.SetsKt;
import okhttp3.Response;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Rect;
/**
 * Each instance serves one mapping, and invoke casts its argument to the type that kind expects,
 * so callers must pass a matching value or get a ClassCastException.
 */
public final class AvailabilityMapper implements Function1 {

   /**
    * Values 11 to 28 are rejected, and any value not listed in the switch, including negatives and
    * 29 upward, runs the catalogue parser.
    */
   public final int kind;

   public AvailabilityMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {

      // Wrapping every branch lets checked exceptions, such as an IOException from reading a body
      // or a JSONException from parsing, propagate without being wrapped or declared.
      try {
         // Serves as the text parsed by kinds 0 and 4 when a response has no body, and as kind 1's
         // result when a successful body is absent.
         String text = "";
         switch(this.kind) {
         case 0: {
            Response response = (Response)value;
            if (!response.isSuccessful()) {
               Intrinsics.throwIllegalState("Failed requirement.");
            } else {
               ResponseBody body = response.body();
               String bodyText = body != null ? body.string() : null;
               // optJSONObject returns null instead of throwing when "data" is absent or not an
               // object, so such a reply ends at return null.
               JSONObject data = new JSONObject(bodyText != null ? bodyText : text).optJSONObject("data");
               if (data != null) {
                  return data.optJSONObject("node");
               }
            }

            return null;
         }
         case 1: {
            Response response = (Response)value;
            if (!response.isSuccessful()) {
               Logger2.debug("TMDb HTTP " + response.code());
               // In kind 1, text doubles as the result: null for a failed status, otherwise the
               // body text, or "" when the body is missing.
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
            // True only for strings of exactly two characters, so "en" gives true and "eng" or ""
            // gives false.
            return ((String)value).length() == 2;
         case 4: {
            Response response = (Response)value;
            JSONObject json;
            // Kind 4 returns the whole parsed object, or null after logging the status code; kind
            // 5 then picks "node" from such an object.
            if (response.isSuccessful()) {
               ResponseBody body = response.body();
               String bodyText = body != null ? body.string() : null;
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
            byte hexByte = (Byte)value;
            // "%02x" prints a byte as two lowercase hex digits, and a negative byte prints as its
            // unsigned value, so (byte)10 gives "0a" and (byte)-1 gives "ff"; kinds 8 and 9 do the
            // same.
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
            // The consumer is handed to JobScheduler.schedule, and the mapper returns at once with
            // the unit instance.
            JobScheduler.schedule(consumer);
            return UnitValue.INSTANCE;
         }
         case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20:
         case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28:
            // Kinds 11 to 28 are Compose animation's vector converters (AvailabilityMapperKinds.java), unsupported here.
            throw new IllegalStateException("AvailabilityMapper kind " + this.kind);
         // Kinds 29 and up, and all negative kinds, arrive here.
         default: {
            Response response = (Response)value;
            // Unlike the other kinds, an unsuccessful response goes to
            // ThrowHelper.throwIllegalState with the status prefixed, rather than being logged and
            // mapped to null.
            if (!response.isSuccessful()) {
               Intrinsics.throwIllegalState("Availability integrations HTTP " + response.code());
            } else {
               ResponseBody body = response.body();
               if (body != null) {
                  // The body is read as a stream in 4096-byte chunks, not with string(), so the
                  // size limit is enforced while reading instead of after loading everything.
                  InputStream stream = body.byteStream();
                  byte[] bytes;
                  try {
                     ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                     byte[] chunk = new byte[4096];

                     while(true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                           break;
                        }

                        // the payload is capped at 1 MiB
                        if (buffer.size() + read > 1048576) {
                           // The check runs before each write, so a body of exactly 1,048,576
                           // bytes passes and one extra byte fails.
                           throw new IllegalStateException("Check failed.");
                        }

                        buffer.write(chunk, 0, read);
                     }

                     bytes = buffer.toByteArray();
                  } catch (Throwable error) {
                     // On failure, closeFinally closes the stream and attaches any close error to
                     // the original as a suppressed exception before the original is rethrown.
                     CloseableKt.closeFinally(stream, error);
                     throw error;
                  }

                  stream.close();
                  if (bytes != null) {
                     Charset charset = Charsets.UTF_8;
                     // Malformed UTF-8 sequences do not fail here; they decode to the replacement
                     // character U+FFFD.
                     String json = new String(bytes, charset);
                     // Re-encoding can come out larger than the raw bytes, because each U+FFFD
                     // takes three bytes, so a body that passed the read limit can still fail
                     // here.
                     if (json.getBytes(charset).length > 1048576) {
                        Intrinsics.throwIllegalState("Failed requirement.");
                        return null;
                     }

                     JSONObject root = new JSONObject(json);
                     // optInt yields 0 for a missing or non-numeric key, so a document without
                     // "schemaVersion" is rejected like a wrong version.
                     if (root.optInt("schemaVersion") != 1) {
                        Intrinsics.throwIllegalState("Failed requirement.");
                        return null;
                     }

                     // getJSONArray throws a JSONException when "providers" is missing or is not
                     // an array.
                     JSONArray providers = root.getJSONArray("providers");
                     // Up to 256 providers are accepted, and 257 or more fail.
                     if (providers.length() > 256) {
                        Intrinsics.throwIllegalState("Failed requirement.");
                        return null;
                     }

                     // Providers are handled in array order, building one WatchIntegration each,
                     // and the list keeps that order.
                     IntRange providerRange = RangesKt.until(0, providers.length());
                     ArrayList integrations = new ArrayList<>(CollectionUtils2.sizeHint(providerRange));
                     Iterator providerIterator = providerRange.iterator();

                     while(true) {
                        IntIterator providerCursor = (IntIterator)providerIterator;
                        if (!providerCursor.hasNext()) {
                           break;
                        }

                        JSONObject provider = providers.getJSONObject(providerCursor.nextInt());
                        // optString gives "" for a missing key, so an absent name trims to blank
                        // and fails; length is measured after trimming, with at most 160
                        // characters allowed.
                        String name = StringsKt.trim(provider.optString("name")).toString();
                        if (StringsKt.isBlank(name) || name.length() > 160) {
                           Intrinsics.throwIllegalState("Failed requirement.");
                           return null;
                        }

                        String id = StringsKt.trim(provider.optString("id")).toString();
                        // The whole trimmed id must match: it starts with a lowercase letter or
                        // digit, followed by up to 63 of lowercase letters, digits, "_" or "-",
                        // giving 1 to 64 characters. For example, "my-tv_1" passes, while "My-TV"
                        // and "-tv" fail.
                        Pattern idPattern = Pattern.compile("[a-z0-9][a-z0-9_-]{0,63}");
                        if (!idPattern.matcher(id).matches()) {
                           Intrinsics.throwIllegalState("Failed requirement.");
                           return null;
                        }

                        JSONObject android = provider.optJSONObject("android");
                        // Only string entries are kept, each trimmed; numbers, objects and nulls
                        // are dropped, while blank strings survive until the filter below.
                        JSONArray aliasArray = provider.optJSONArray("aliases");
                        Collection aliasValues;
                        if (aliasArray != null) {
                           IntRange aliasRange = RangesKt.until(0, aliasArray.length());
                           ArrayList trimmedAliases = new ArrayList<>();
                           aliasValues = trimmedAliases;
                           Iterator aliasIterator = aliasRange.iterator();

                           while(true) {
                              IntIterator aliasCursor = (IntIterator)aliasIterator;
                              if (!aliasCursor.hasNext()) {
                                 break;
                              }

                              Object item = aliasArray.opt(aliasCursor.nextInt());
                              String itemText;
                              if (item instanceof String) {
                                 itemText = (String)item;
                              } else {
                                 itemText = null;
                              }

                              String trimmed;
                              if (itemText != null) {
                                 trimmed = StringsKt.trim(itemText).toString();
                              } else {
                                 trimmed = null;
                              }

                              if (trimmed != null) {
                                 trimmedAliases.add(trimmed);
                              }
                           }
                        } else {
                           aliasValues = null;
                        }

                        // A fresh empty list is taken for each provider and stands in for a
                        // missing aliases, domains or packages array.
                        Collection fallback = CollectionsKt.emptyList();
                        if (aliasValues == null) {
                           aliasValues = fallback;
                        }

                        // The provider name is appended to the aliases, so it is always a
                        // candidate; blank or over-160 entries are then dropped, the rest go
                        // through CompatUtils.sanitizeForId, and toSet collapses duplicates.
                        List namesWithTitle = CollectionUtils.plus(aliasValues, name);
                        ArrayList validNames = new ArrayList<>();
                        for (Object candidate : namesWithTitle) {
                           String candidateName = (String)candidate;
                           if (!StringsKt.isBlank(candidateName) && candidateName.length() <= 160) {
                              validNames.add(candidate);
                           }
                        }

                        ArrayList normalizedNames = new ArrayList<>(CollectionUtils2.sizeHint(validNames));
                        for (String validName : (ArrayList<String>)validNames) {
                           normalizedNames.add(CompatUtils.sanitizeForId(validName));
                        }

                        Set aliases = CollectionUtils.toSet(normalizedNames);
                        JSONArray tmdbArray = provider.optJSONArray("tmdbIds");
                        Set tmdbIds;
                        if (tmdbArray != null) {
                           IntRange tmdbRange = RangesKt.until(0, tmdbArray.length());
                           ArrayList tmdbValues = new ArrayList<>();
                           Iterator tmdbIterator = tmdbRange.iterator();

                           while(true) {
                              IntIterator tmdbCursor = (IntIterator)tmdbIterator;
                              if (!tmdbCursor.hasNext()) {
                                 break;
                              }

                              // optDouble gives NaN for a missing or unparsable entry, which fails
                              // the finite test. For example, 550 is kept, while 550.5, 0, -3 and
                              // 3e9 are all dropped.
                              double number = tmdbArray.optDouble(tmdbCursor.nextInt());
                              Double candidate = number;
                              // only finite, positive whole numbers that fit in an int are accepted
                              if (!(Math.abs(number) <= Double.MAX_VALUE)
                                      || !(number > 0.0)
                                      || !(number <= 2.147483647E09)
                                      || number % 1.0 != 0.0) {
                                 candidate = null;
                              }

                              Integer tmdbId;
                              if (candidate != null) {
                                 // The cast is exact because the value has passed the whole-number
                                 // and int-range checks.
                                 tmdbId = (int)candidate.doubleValue();
                              } else {
                                 tmdbId = null;
                              }

                              if (tmdbId != null) {
                                 tmdbValues.add(tmdbId);
                              }
                           }

                           // Duplicate ids collapse in the set.
                           tmdbIds = CollectionUtils.toSet(tmdbValues);
                        } else {
                           tmdbIds = null;
                        }

                        if (tmdbIds == null) {
                           // An absent tmdbIds array gives emptySet(), while malformed entries only
                           // shrink the set.
                           tmdbIds = SetsKt.emptySet();
                        }

                        // Domain strings are collected like aliases, then each passes through
                        // CompatUtils.toValidHost, which drops entries it returns null for, before
                        // duplicates collapse in a set.
                        JSONArray domainArray = provider.optJSONArray("domains");
                        Iterable domainValues;
                        if (domainArray != null) {
                           IntRange domainRange = RangesKt.until(0, domainArray.length());
                           ArrayList trimmedDomains = new ArrayList<>();
                           domainValues = trimmedDomains;
                           Iterator domainIterator = domainRange.iterator();

                           while(true) {
                              IntIterator domainCursor = (IntIterator)domainIterator;
                              if (!domainCursor.hasNext()) {
                                 break;
                              }

                              Object item = domainArray.opt(domainCursor.nextInt());
                              String itemText;
                              if (item instanceof String) {
                                 itemText = (String)item;
                              } else {
                                 itemText = null;
                              }

                              String trimmed;
                              if (itemText != null) {
                                 trimmed = StringsKt.trim(itemText).toString();
                              } else {
                                 trimmed = null;
                              }

                              if (trimmed != null) {
                                 trimmedDomains.add(trimmed);
                              }
                           }
                        } else {
                           domainValues = null;
                        }

                        if (domainValues == null) {
                           domainValues = fallback;
                        }

                        ArrayList hosts = new ArrayList<>();
                        for (String domain : (Iterable<String>)domainValues) {
                           String host = CompatUtils.toValidHost(domain);
                           if (host != null) {
                              hosts.add(host);
                           }
                        }

                        Set domains = CollectionUtils.toSet(hosts);
                        String logo = StringsKt.trim(provider.optString("logoUrl")).toString();
                        String logoUrl;
                        // A logo or search template that CompatUtils.isValidUrlTemplate rejects
                        // becomes null instead of failing the provider; the two checks pass false
                        // and true respectively.
                        if (CompatUtils.isValidUrlTemplate(logo, false)) {
                           logoUrl = logo;
                        } else {
                           logoUrl = null;
                        }

                        String search = StringsKt.trim(provider.optString("searchUrlTemplate")).toString();
                        String searchUrlTemplate;
                        if (CompatUtils.isValidUrlTemplate(search, true)) {
                           searchUrlTemplate = search;
                        } else {
                           searchUrlTemplate = null;
                        }

                        Collection packageValues;
                        // When "android" or its "packages" array is missing, the same emptyList()
                        // fallback used for aliases and domains supplies the list.
                        if (android != null) {
                           JSONArray packageArray = android.optJSONArray("packages");
                           if (packageArray != null) {
                              IntRange packageRange = RangesKt.until(0, packageArray.length());
                              ArrayList trimmedPackages = new ArrayList<>();
                              packageValues = trimmedPackages;
                              Iterator packageIterator = packageRange.iterator();

                              while(true) {
                                 IntIterator packageCursor = (IntIterator)packageIterator;
                                 if (!packageCursor.hasNext()) {
                                    break;
                                 }

                                 Object item = packageArray.opt(packageCursor.nextInt());
                                 String itemText;
                                 if (item instanceof String) {
                                    itemText = (String)item;
                                 } else {
                                    itemText = null;
                                 }

                                 String trimmed;
                                 if (itemText != null) {
                                    trimmed = StringsKt.trim(itemText).toString();
                                 } else {
                                    trimmed = null;
                                 }

                                 if (trimmed != null) {
                                    trimmedPackages.add(trimmed);
                                 }
                              }
                           } else {
                              packageValues = null;
                           }

                           if (packageValues == null) {
                              packageValues = fallback;
                           }
                        } else {
                           // Leaving packageValues null here keeps fallback as the empty list
                           // below.
                           packageValues = null;
                        }

                        if (packageValues != null) {
                           // From here on, fallback holds the package list; aliases and domains
                           // were read earlier, so reusing the variable changes nothing else for
                           // this provider.
                           fallback = packageValues;
                        }

                        ArrayList packages = new ArrayList<>();
                        Iterator packageIterator = fallback.iterator();

                        while(packageIterator.hasNext()) {
                           Object candidate = packageIterator.next();
                           String packageName = (String)candidate;
                           // The whole name must match: it starts with a letter or digit, followed
                           // by up to 159 of letters, digits, ".", "_" or "-", giving 1 to 160
                           // characters.
                           Pattern packagePattern = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9._-]{0,159}");
                           if (packagePattern.matcher(packageName).matches()) {
                              // system and launcher packages are skipped
                              Pattern systemPattern = Pattern.compile("^(?:com\\.(?:android|webos|palm|lge|pantherplayer|personal\\.streamtv|samsung)(?:\\.|$)|org\\.(?:tizen|webos)(?:\\.|$)|com\\.amazon\\.(?:tv\\.(?:launcher|settings)|firetv\\.home)(?:\\.|$)|android(?:\\.|$)|PantherTV)", 66);
                              if (!systemPattern.matcher(packageName).find()) {
                                 packages.add(candidate);
                              }
                           }
                        }

                        // The linked set drops repeated package names while keeping first-seen
                        // order.
                        List packageList = CollectionUtils.toList(CollectionUtils.toLinkedSet(packages));
                        // Only a JSON boolean true counts; the string "true" or the number 1 gives
                        // false.
                        boolean preferred = Intrinsics.areEqual(provider.opt("discoveryPreferred"), Boolean.TRUE);
                        // A missing or non-numeric "discoveryOrder" reads as 0 before it goes
                        // through coerceInInt with bounds 0 and 10000.
                        int order = UiUtils.coerceInInt(provider.optInt("discoveryOrder"), 0, 10000);
                        integrations.add(new WatchIntegration(id, name, aliases, tmdbIds, domains, logoUrl, searchUrlTemplate, packageList, preferred, order));
                     }

                     ArrayList integrationIds = new ArrayList<>(CollectionUtils2.sizeHint(integrations));
                     for (WatchIntegration integration : (ArrayList<WatchIntegration>)integrations) {
                        integrationIds.add(integration.id);
                     }

                     // every provider id must be unique
                     if (CollectionUtils.toList(CollectionUtils.toLinkedSet(integrationIds)).size() == integrations.size()) {
                        // A repeated id makes the set smaller than the list; ids [a, b, a] give a
                        // set of 2 against 3 integrations, which fails.
                        return new AccountFinder(integrations);
                     }

                     Intrinsics.throwIllegalState("Failed requirement.");
                     return null;
                  }
               }

               // Reached only when a successful response has no body.
               Intrinsics.throwIllegalState("Empty availability integrations");
            }

            return null;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; its declared return type only lets this line be written as a
         // throw.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions such as JSON parse errors unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked at run time, so the original throwable
      // propagates as it is, checked or not.
      throw (T)thrown;
   }
}
