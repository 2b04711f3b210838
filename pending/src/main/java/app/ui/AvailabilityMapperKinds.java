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
 * Kinds 11 to 28 and the default kind (29) of AvailabilityMapper.invoke, moved here unchanged so
 * that kinds 0 to 9 build; they go back into AvailabilityMapper when their classes compile.
 */
final class AvailabilityMapperKinds {
   Object invoke(int kind, Object value) {
      String text = "";
         switch(kind) {
         case 11: {
            float floatValue = (Float)value;
            return new fc(floatValue);
         }
         case 12: {
            int intValue = (Integer)value;
            return new fc(intValue);
         }
         case 13:
            return (int)((fc)value).a;
         case 14:
            return new fc(((Dp)value).getValue());
         case 15:
            return Dp.box(((fc)value).a);
         case 16: {
            PackedOffset offset = (PackedOffset)value;
            // The high 32 bits carry x and the low 32 bits carry y as raw float bits; masking
            // keeps y from sign-extending into the x half.
            return new Point(Float.intBitsToFloat((int)(offset.packedValue >> 32)), Float.intBitsToFloat((int)(offset.packedValue & 4294967295L)));
         }
         case 17: {
            Point point = (Point)value;
            // Raw bits keep NaN payloads intact, so packing and unpacking round-trip exactly;
            // x=1f, y=2f packs to 0x3F80000040000000.
            long packed = (long)Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 4294967295L;
            return new PackedOffset(packed);
         }
         case 18: {
            PackedPoint packedPoint = (PackedPoint)value;
            return new Point(Float.intBitsToFloat((int)(packedPoint.packedValue >> 32)), Float.intBitsToFloat((int)(packedPoint.packedValue & 4294967295L)));
         }
         case 19: {
            Point point = (Point)value;
            long packed = (long)Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 4294967295L;
            return new PackedPoint(packed);
         }
         case 20: {
            PackedSize size = (PackedSize)value;
            return new Point(Float.intBitsToFloat((int)(size.packedValue >> 32)), Float.intBitsToFloat((int)(size.packedValue & 4294967295L)));
         }
         case 21: {
            Point point = (Point)value;
            long packed = (long)Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 4294967295L;
            return new PackedSize(packed);
         }
         case 22: {
            long packed = ((IntOffsetUtils)value).packedValue;
            // Each half is read back as a signed int, so a low word of 0xFFFFFFFF becomes y = -1.
            return new Point((int)(packed >> 32), (int)(packed & 4294967295L));
         }
         case 23: {
            Point point = (Point)value;
            // Math.round gives an int per axis; (3.6, -1.2) becomes (4, -1) and packs to
            // 0x00000004FFFFFFFF, the mask stopping -1 from filling the x half.
            long packed = (long)Math.round(point.x) << 32 | Math.round(point.y) & 4294967295L;
            return new IntOffsetUtils(packed);
         }
         case 24: {
            long packed = ((IntSize2)value).packedValue;
            return new Point((int)(packed >> 32), (int)(packed & 4294967295L));
         }
         case 25: {
            Point point = (Point)value;
            // A size cannot be negative, so each rounded axis is clamped at zero; (-2.7, 5.2)
            // becomes width 0, height 5.
            int roundedWidth = Math.round(point.x);
            int width;
            if (roundedWidth < 0) {
               width = 0;
            } else {
               width = roundedWidth;
            }

            int roundedHeight = Math.round(point.y);
            int height;
            if (roundedHeight < 0) {
               height = 0;
            } else {
               height = roundedHeight;
            }

            return new IntSize2((long)width << 32 | height & 4294967295L);
         }
         case 26: {
            Rect bounds = (Rect)value;
            return new RectF2(bounds.left, bounds.top, bounds.right, bounds.bottom);
         }
         case 27: {
            RectF2 rect = (RectF2)value;
            return new Rect(rect.left, rect.top, rect.right, rect.bottom);
         }
         case 28:
            return ((fc)value).a;
         default: {
            yk2 response = (yk2)value;
            // Unlike the other kinds, a response whose e() is false goes to
            // ThrowHelper.throwIllegalState with the status prefixed, rather than being logged and
            // mapped to null.
            if (!response.e()) {
               Intrinsics.throwIllegalState("Availability integrations HTTP " + response.h);
            } else {
               bl2 body = response.k;
               if (body != null) {
                  InputStream stream = body.b();
                  byte[] bytes;
                  try {
                     ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                     // The body is read in 4096-byte chunks so the size limit is enforced before
                     // an oversized payload is fully buffered.
                     byte[] chunk = new byte[4096];

                     while(true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                           break;
                        }

                        // the payload is capped at 1 MiB
                        if (buffer.size() + read > 1048576) {
                           throw new IllegalStateException("Check failed.");
                        }

                        buffer.write(chunk, 0, read);
                     }

                     bytes = buffer.toByteArray();
                  } catch (Throwable error) {
                     // On any failure the stream is closed with the error attached before
                     // rethrowing; the normal path closes it after the loop.
                     CloseableUtils.closeFinally(stream, error);
                     throw error;
                  }

                  stream.close();
                  if (bytes != null) {
                     Charset charset = vq.a;
                     String json = new String(bytes, charset);
                     // Decoding and re-encoding with the same charset may change the byte count,
                     // so the 1 MiB limit is checked again on the re-encoded text.
                     if (json.getBytes(charset).length > 1048576) {
                        Logger2.error("Failed requirement.");
                        return null;
                     }

                     JSONObject root = new JSONObject(json);
                     // A missing schemaVersion reads as 0 and is rejected like any value other
                     // than 1.
                     if (root.optInt("schemaVersion") != 1) {
                        Logger2.error("Failed requirement.");
                        return null;
                     }

                     // getJSONArray throws when "providers" is absent or not an array, so such a
                     // catalog fails instead of being treated as empty.
                     JSONArray providers = root.getJSONArray("providers");
                     // At most 256 providers are accepted; every check below rejects the whole
                     // catalog with null, not just the offending provider.
                     if (providers.length() > 256) {
                        Logger2.error("Failed requirement.");
                        return null;
                     }

                     e81 providerRange = UiUtils.rangeUntil(0, providers.length());
                     ArrayList integrations = new ArrayList<>(CollectionUtils2.sizeHint(providerRange));
                     Iterator providerIterator = providerRange.iterator();

                     while(true) {
                        IntStepIterator providerCursor = (IntStepIterator)providerIterator;
                        if (!providerCursor.hasMore) {
                           break;
                        }

                        JSONObject provider = providers.getJSONObject(providerCursor.nextInt());
                        // The name is trimmed first, so a name of only spaces counts as blank;
                        // after trimming it must be 1 to 160 characters.
                        String name = StringUtils.trim(provider.optString("name")).toString();
                        if (StringUtils.isBlank(name) || name.length() > 160) {
                           Logger2.error("Failed requirement.");
                           return null;
                        }

                        String id = StringUtils.trim(provider.optString("id")).toString();
                        // Ids are 1 to 64 characters: a lowercase letter or digit, then lowercase
                        // letters, digits, underscores or hyphens, e.g. "my_service-2".
                        Pattern idPattern = Pattern.compile("[a-z0-9][a-z0-9_-]{0,63}");
                        if (!idPattern.matcher(id).matches()) {
                           Logger2.error("Failed requirement.");
                           return null;
                        }

                        JSONObject android = provider.optJSONObject("android");
                        JSONArray aliasArray = provider.optJSONArray("aliases");
                        Collection aliasValues;
                        if (aliasArray != null) {
                           e81 aliasRange = UiUtils.rangeUntil(0, aliasArray.length());
                           ArrayList trimmedAliases = new ArrayList<>();
                           aliasValues = trimmedAliases;
                           Iterator aliasIterator = aliasRange.iterator();

                           while(true) {
                              IntStepIterator aliasCursor = (IntStepIterator)aliasIterator;
                              if (!aliasCursor.hasMore) {
                                 break;
                              }

                              // Non-string entries are dropped silently rather than failing the
                              // provider.
                              Object item = aliasArray.opt(aliasCursor.nextInt());
                              String itemText;
                              if (item instanceof String) {
                                 itemText = (String)item;
                              } else {
                                 itemText = null;
                              }

                              String trimmed;
                              if (itemText != null) {
                                 trimmed = StringUtils.trim(itemText).toString();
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

                        Collection fallback = dh0.e;
                        if (aliasValues == null) {
                           aliasValues = fallback;
                        }

                        // The provider name is appended to its aliases, so the set always holds
                        // the normalized name; blank or over-160 aliases are dropped, and
                        // duplicates collapse in the set.
                        ArrayList namesWithTitle = CollectionUtils.plus(aliasValues, name);
                        ArrayList validNames = new ArrayList<>();
                        for (Object candidate : namesWithTitle) {
                           String candidateName = (String)candidate;
                           if (!StringUtils.isBlank(candidateName) && candidateName.length() <= 160) {
                              validNames.add(candidate);
                           }
                        }

                        ArrayList normalizedNames = new ArrayList<>(CollectionUtils2.sizeHint(validNames));
                        for (String validName : (ArrayList<String>)validNames) {
                           normalizedNames.add(CompatUtils.normalizeAlias(validName));
                        }

                        Set aliases = CollectionUtils.toSet(normalizedNames);
                        JSONArray tmdbArray = provider.optJSONArray("tmdbIds");
                        Set tmdbIds;
                        if (tmdbArray != null) {
                           e81 tmdbRange = UiUtils.rangeUntil(0, tmdbArray.length());
                           ArrayList tmdbValues = new ArrayList<>();
                           Iterator tmdbIterator = tmdbRange.iterator();

                           while(true) {
                              IntStepIterator tmdbCursor = (IntStepIterator)tmdbIterator;
                              if (!tmdbCursor.hasMore) {
                                 break;
                              }

                              // optDouble yields NaN for a missing or non-numeric entry, which the
                              // check below rejects.
                              double number = tmdbArray.optDouble(tmdbCursor.nextInt());
                              Double candidate = number;
                              // only finite, positive whole numbers that fit in an int are accepted
                              if (!(Math.abs(number) <= Double.MAX_VALUE)
                                      || !(number > 0.0)
                                      || !(number <= 2.147483647E09)
                                      || number % 1.0 != 0.0) {
                                 candidate = null;
                              }

                              // 550 is kept while 550.5, 0, -3, NaN and 2147483648 are dropped;
                              // the cast is exact because only whole values up to
                              // Integer.MAX_VALUE reach it.
                              Integer tmdbId;
                              if (candidate != null) {
                                 tmdbId = (int)candidate.doubleValue();
                              } else {
                                 tmdbId = null;
                              }

                              if (tmdbId != null) {
                                 tmdbValues.add(tmdbId);
                              }
                           }

                           tmdbIds = CollectionUtils.toSet(tmdbValues);
                        } else {
                           tmdbIds = null;
                        }

                        if (tmdbIds == null) {
                           // An absent tmdbIds array gives ih0.e, while malformed entries only
                           // shrink the set.
                           tmdbIds = ih0.e;
                        }

                        JSONArray domainArray = provider.optJSONArray("domains");
                        Iterable domainValues;
                        if (domainArray != null) {
                           e81 domainRange = UiUtils.rangeUntil(0, domainArray.length());
                           ArrayList trimmedDomains = new ArrayList<>();
                           domainValues = trimmedDomains;
                           Iterator domainIterator = domainRange.iterator();

                           while(true) {
                              IntStepIterator domainCursor = (IntStepIterator)domainIterator;
                              if (!domainCursor.hasMore) {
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
                                 trimmed = StringUtils.trim(itemText).toString();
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
                           // Entries that toValidHost maps to null are dropped, and the remaining
                           // hosts are deduplicated.
                           String host = CompatUtils.toValidHost(domain);
                           if (host != null) {
                              hosts.add(host);
                           }
                        }

                        Set domains = CollectionUtils.toSet(hosts);
                        String logo = StringUtils.trim(provider.optString("logoUrl")).toString();
                        String logoUrl;
                        // An unusable logo or search URL leaves that field null instead of
                        // rejecting the provider; only the search template is checked with the
                        // true flag.
                        if (CompatUtils.isValidUrlTemplate(logo, false)) {
                           logoUrl = logo;
                        } else {
                           logoUrl = null;
                        }

                        String search = StringUtils.trim(provider.optString("searchUrlTemplate")).toString();
                        String searchUrlTemplate;
                        if (CompatUtils.isValidUrlTemplate(search, true)) {
                           searchUrlTemplate = search;
                        } else {
                           searchUrlTemplate = null;
                        }

                        Collection packageValues;
                        // When "android" or its "packages" array is missing, the same dh0.e
                        // fallback used for aliases and domains supplies the list.
                        if (android != null) {
                           JSONArray packageArray = android.optJSONArray("packages");
                           if (packageArray != null) {
                              e81 packageRange = UiUtils.rangeUntil(0, packageArray.length());
                              ArrayList trimmedPackages = new ArrayList<>();
                              packageValues = trimmedPackages;
                              Iterator packageIterator = packageRange.iterator();

                              while(true) {
                                 IntStepIterator packageCursor = (IntStepIterator)packageIterator;
                                 if (!packageCursor.hasMore) {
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
                                    trimmed = StringUtils.trim(itemText).toString();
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
                           packageValues = null;
                        }

                        // fallback is declared inside the provider loop, so reassigning it here
                        // does not carry over to the next provider.
                        if (packageValues != null) {
                           fallback = packageValues;
                        }

                        ArrayList packages = new ArrayList<>();
                        Iterator packageIterator = fallback.iterator();

                        while(packageIterator.hasNext()) {
                           Object candidate = packageIterator.next();
                           String packageName = (String)candidate;
                           // Package names are 1 to 160 characters starting with a letter or
                           // digit; any other entry is skipped, not fatal.
                           Pattern packagePattern = Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9._-]{0,159}");
                           if (packagePattern.matcher(packageName).matches()) {
                              // system and launcher packages are skipped
                              Pattern systemPattern = Pattern.compile("^(?:com\\.(?:android|webos|palm|lge|pantherplayer|personal\\.streamtv|samsung)(?:\\.|$)|org\\.(?:tizen|webos)(?:\\.|$)|com\\.amazon\\.(?:tv\\.(?:launcher|settings)|firetv\\.home)(?:\\.|$)|android(?:\\.|$)|PantherTV)", 66);
                              if (!systemPattern.matcher(packageName).find()) {
                                 packages.add(candidate);
                              }
                           }
                        }

                        // Duplicates are removed while keeping first-seen order.
                        List packageList = CollectionUtils.toList(CollectionUtils.toLinkedSet(packages));
                        boolean preferred = Intrinsics.areEqual(provider.opt("discoveryPreferred"), Boolean.TRUE);
                        // A missing or non-numeric discoveryOrder reads as 0, and any value is
                        // clamped to 0..10000.
                        int order = UiUtils.coerceInInt(provider.optInt("discoveryOrder"), 0, 10000);
                        integrations.add(new WatchIntegration(id, name, aliases, tmdbIds, domains, logoUrl, searchUrlTemplate, packageList, preferred, order));
                     }

                     ArrayList integrationIds = new ArrayList<>(CollectionUtils2.sizeHint(integrations));
                     for (WatchIntegration integration : (ArrayList<WatchIntegration>)integrations) {
                        integrationIds.add(integration.id);
                     }

                     // every provider id must be unique
                     if (CollectionUtils.toList(CollectionUtils.toLinkedSet(integrationIds)).size() == integrations.size()) {
                        return new WatchIntegrations(integrations);
                     }

                     // A duplicate id rejects the whole catalog, even though each provider passed
                     // its own checks.
                     Logger2.error("Failed requirement.");
                     return null;
                  }
               }

               // Reached only when there is no body; this is logged and null is returned.
               Logger2.info("Empty availability integrations");
            }

            return null;
         }
         }
   }
}
