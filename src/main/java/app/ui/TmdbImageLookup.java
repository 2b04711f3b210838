/*
 * Runs one of four image lookups against the TMDB web API for a StreamItem, chosen by mode,
 * through a TmdbClient and a preferred language. Every mode passes the same guard and returns null
 * when it fails or nothing matches; otherwise it searches or resolves an id, sends requests
 * through the client, and builds image URLs from the returned paths. invoke creates a fresh copy
 * through create and runs its body straight away; the body has no suspension point, so the
 * lookup's value is returned directly. Any Throwable from the body leaves through rethrow
 * unchanged.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.HttpUrl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TmdbImageLookup extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the lookup run by invokeSuspend: 0 builds a card presentation, 1 a poster and
    * backdrop pair, 2 a backdrop URL, and any other value a logo URL.
    */
   public final int mode;
   public final StreamItem request;
   public final TmdbClient client;
   public final String language;


   public TmdbImageLookup(StreamItem request, TmdbClient client, String language, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.request = request;
      this.client = client;
      this.language = language;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every branch does the same: a fresh instance for the given continuation runs its body with
      // the unit value as the resume outcome, and that body's return value is the result.
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope taskScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (mode) {
         case 0:
            return ((TmdbImageLookup)this.create(taskScope, continuation)).invokeSuspend(unit);
         case 1:
            return ((TmdbImageLookup)this.create(taskScope, continuation)).invokeSuspend(unit);
         case 2:
            return ((TmdbImageLookup)this.create(taskScope, continuation)).invokeSuspend(unit);
         default:
            return ((TmdbImageLookup)this.create(taskScope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation lookup;
      // Copies the captured request, client and language into a new instance with the same mode;
      // any mode outside 0 to 2 becomes 3.
      switch (this.mode) {
         case 0:
            lookup = new TmdbImageLookup(request, client, language, completion, 0);
            break;
         case 1:
            lookup = new TmdbImageLookup(request, client, language, completion, 1);
            break;
         case 2:
            lookup = new TmdbImageLookup(request, client, language, completion, 2);
            break;
         default:
            lookup = new TmdbImageLookup(request, client, language, completion, 3);
            break;
      }

      return lookup;
   }

   /**
    * Throws the given Throwable unchanged, checked or not, through an unchecked generic cast; the
    * declared RuntimeException return lets call sites write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int mode = this.mode;
      TmdbClient client = this.client;
      String language = this.language;
      // Default path segment for the API; items of kind Series switch it to tv.
      String mediaType = "movie";
      EventStatus series = EventStatus.Series;
      EventStatus live = EventStatus.Live;
      StreamItem item = this.request;
      String pathValue = null;
      Object result = null;

      try {
         switch (mode) {
            case 1:
               SportsUi2.throwIfFailure(outcome);
               // Guard repeated in every mode: the lookup runs only for items without a provider
               // URL, when the client is not metadataOnly, has a non-blank API key, and the item
               // kind is not Live.
               if (!item.hasProviderUrl() && !client.metadataOnly && !StringsKt.isBlank(client.apiKey) && item.kind != live) {
                  pathValue = item.kind == series ? "tv" : mediaType;
                  // Title and year search; mode 2 instead passes true and the item's poster URL
                  // for these last two arguments.
                  JSONObject tvId = client.searchMedia(
                     pathValue, item.title, TmdbClient.extractYear(item), language, false, null
                  );
                  if (tvId != null) {
                     String posterPath = TmdbClient.optNonEmptyString("poster_path", tvId);
                     String backdropPath = TmdbClient.optNonEmptyString("backdrop_path", tvId);
                     // Poster and backdrop paths become URLs at sizes w500 and w1280; no search
                     // hit leaves result null.
                     result = new Tuple(
                           TmdbClient.buildImageUrl(posterPath, "w500"), TmdbClient.buildImageUrl(backdropPath, "w1280")
                     );
                  }
               }

               return result;
            case 2:
               SportsUi2.throwIfFailure(outcome);
               if (!item.hasProviderUrl() && !client.metadataOnly && !StringsKt.isBlank(client.apiKey) && item.kind != live) {
                  if (item.kind == series) {
                     mediaType = "tv";
                  }

                  JSONObject tvId;
                  Number tmdbId = item.tmdbId;
                  pathValue = this.language;
                  // A positive stored id fetches the record directly at /3/{type}/{id} with the
                  // language parameter; a null, zero or negative id falls back to the title
                  // search.
                  if (tmdbId != null && tmdbId.intValue() > 0) {
                     StringBuilder url = new StringBuilder("https://api.themoviedb.org/3/");
                     url.append(mediaType);
                     url.append('/');
                     url.append(tmdbId.intValue());
                     HttpUrl.Builder parser = HttpUrl.get(url.toString()).newBuilder();
                     HttpUrl.Builder query = parser.build().newBuilder();
                     query.addQueryParameter("language", pathValue);
                     tvId = new JSONObject(client.sendRequest(query.build().toString()));
                  } else {
                     tvId = client.searchMedia(
                        mediaType, item.title, TmdbClient.extractYear(item), pathValue, true, item.posterUrl
                     );
                  }

                  String backdropPath = null;
                  if (tvId != null) {
                     backdropPath = TmdbClient.optNonEmptyString("backdrop_path", tvId);
                  }

                  // Only the backdrop is used here, at size w1280; a null search result passes a
                  // null path.
                  result = TmdbClient.buildImageUrl(backdropPath, "w1280");
               }

               return result;
            case 0:
               SportsUi2.throwIfFailure(outcome);
               if (!item.hasProviderUrl()
                  && !client.metadataOnly
                  && !StringsKt.isBlank(client.apiKey)
                  && item.kind != live) {
                  if (item.kind == series) {
                     mediaType = "tv";
                  }

                  // A null id means no match, and this mode returns null.
                  Integer tmdbId = TmdbClient.resolveTmdbId(client, mediaType, item, language);
                  if (tmdbId != null) {
                     int id = tmdbId.intValue();
                     String preferredLanguage = this.language;
                     // Two lists come from the preferred language: one is used when picking
                     // posters and backdrops, the other when picking logos, and their
                     // de-duplicated union is sent as include_image_language.
                     List imageLanguages = TmdbClient.resolveLanguages(preferredLanguage, ImageLanguages.INSTANCE);
                     List logoLanguages = TmdbClient.resolveLanguages(preferredLanguage, ImageLanguagesFallback.INSTANCE);
                     StringBuilder url = new StringBuilder("https://api.themoviedb.org/3/");
                     url.append(mediaType);
                     url.append('/');
                     url.append(id);
                     HttpUrl.Builder key = HttpUrl.get(url.toString()).newBuilder();
                     key = key.build().newBuilder();
                     key.addQueryParameter("language", preferredLanguage);
                     // append_to_response=images brings the image lists back in the same details
                     // response, so one request serves title, poster, backdrop and logo.
                     key.addQueryParameter("append_to_response", "images");
                     String languageList = CollectionUtils.joinToString(
                        CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(imageLanguages, logoLanguages))),
                        ",",
                        null,
                        null,
                        null,
                        62
                     );
                     key.addQueryParameter("include_image_language", languageList);
                     JSONObject details = new JSONObject(client.sendRequest(key.build().toString()));
                     JSONObject images = details.optJSONObject("images");
                     Iterable backdrops = TmdbClient.toJsonObjectList(
                        images != null ? images.optJSONArray("backdrops") : null
                     );
                     ArrayList wideBackdrops = new ArrayList();

                     // keep only backdrops with an aspect ratio between 1.6 and 1.9
                     for (Object candidate : backdrops) {
                        // optDouble gives NaN for a missing ratio, which fails both comparisons
                        // and is dropped; a 1.78 backdrop is kept, a 1.5 or 2.0 one is not.
                        double aspectRatio = ((JSONObject)candidate).optDouble("aspect_ratio");
                        if (1.6 <= aspectRatio && aspectRatio <= 1.9) {
                           wideBackdrops.add(candidate);
                        }
                     }

                     // Without a wide backdrop match the details' own backdrop_path is used;
                     // posters take the same fallback from poster_path but skip the ratio filter.
                     String backdropPath = client.pickImagePath(wideBackdrops, imageLanguages);
                     if (backdropPath == null) {
                        backdropPath = TmdbClient.optNonEmptyString("backdrop_path", details);
                     }

                     String posterPath = client.pickImagePath(
                        TmdbClient.toJsonObjectList(
                           images != null ? images.optJSONArray("posters") : null
                        ),
                        imageLanguages
                     );
                     if (posterPath == null) {
                        posterPath = TmdbClient.optNonEmptyString("poster_path", details);
                     }

                     // Movie records carry their name under title and TV records under name.
                     if (mediaType.equals("movie")) {
                        pathValue = "title";
                     } else {
                        pathValue = "name";
                     }

                     String title = TmdbClient.optNonEmptyString(pathValue, details);
                     // Both URLs use size w500 here, unlike the w1280 backdrop of modes 1 and 2.
                     String bestBackDrop = TmdbClient.buildImageUrl(backdropPath, "w500");
                     String bestPoster = TmdbClient.buildImageUrl(posterPath, "w500");
                     String logoUrl = null;
                     // Without an images object the logo stays null and the card is still
                     // returned.
                     if (images != null) {
                        logoUrl = (String)TmdbClient.pickLogo(client, images, logoLanguages);
                     }

                     return new TmdbCardPresentation(title, bestBackDrop, bestPoster, logoUrl);
                  }
               }

               return null;
            default:
               SportsUi2.throwIfFailure(outcome);
               if (!item.hasProviderUrl() && !client.metadataOnly && !StringsKt.isBlank(client.apiKey) && item.kind != live) {
                  if (item.kind == series) {
                     mediaType = "tv";
                  }

                  Integer imagesId = TmdbClient.resolveTmdbId(client, mediaType, item, language);
                  if (imagesId != null) {
                     int id = imagesId.intValue();
                     String preferredLanguage = this.language;
                     List logoLanguages = TmdbClient.resolveLanguages(preferredLanguage, ImageLanguagesFallback.INSTANCE);
                     StringBuilder url = new StringBuilder("https://api.themoviedb.org/3/");
                     url.append(mediaType);
                     url.append('/');
                     url.append(id);
                     // The /images endpoint is queried with the logo languages only, and the logo
                     // picked from its response is the result.
                     url.append("/images");
                     HttpUrl.Builder uniqueUrls = HttpUrl.get(url.toString()).newBuilder();
                     HttpUrl.Builder query = uniqueUrls.build().newBuilder();
                     query.addQueryParameter(
                        "include_image_language",
                        CollectionUtils.joinToString(logoLanguages, ",", null, null, null, 62)
                     );
                     JSONObject images = new JSONObject(client.sendRequest(query.build().toString()));
                     result = TmdbClient.pickLogo(client, images, logoLanguages);
                  }
               }

               return result;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

}
