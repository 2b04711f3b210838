/*
 * Picks the WatchIntegration that an id or a URL belongs to. The sanitized id is first looked up
 * in each integration's aliases, and the earliest match in list order wins. Failing that, a valid
 * URL's host is matched against each integration's domains, and a host claimed by two integrations
 * yields null.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class AccountFinder {
   public final List hosts;

   public AccountFinder(List hosts) {
      this.hosts = hosts;
   }

   public static WatchIntegration findMatch(AccountFinder finder, String id, String url) {
      try {
         Iterable hosts = finder.hosts;
         // Fails fast with NullPointerException on a null id or url.
         id.getClass();
         url.getClass();
         String sanitized = CompatUtils.sanitizeForId(id);
         if (!StringsKt.isBlank(sanitized)) {
            ArrayList matches = new ArrayList();
            for (Object candidate : hosts) {
               if (((WatchIntegration)candidate).aliases.contains(sanitized)) {
                  matches.add(candidate);
               }
            }

            if (!matches.isEmpty()) {
               return (WatchIntegration)CollectionUtils.first(matches);
            }
         }

         if (!CompatUtils.isValidUrlTemplate(url, false)) {
            return null;
         }

         String host = new URI(url).getHost();
         host.getClass();
         Locale locale = Locale.ROOT;
         String lowerHost = host.toLowerCase(locale);
         String domain = StringsKt.removePrefix(lowerHost, "www.");
         boolean found = false;
         Object match = null;
         for (Object candidate : hosts) {
            Iterable domains = (Iterable)((WatchIntegration)candidate).domains;
            if (domains instanceof Collection && ((Collection)domains).isEmpty()) {
               continue;
            }

            for (Object entry : domains) {
               String known = (String)entry;
               // A domain matches exactly or as a subdomain: m.example.com ends with .example.com,
               // while badexample.com does not match example.com.
               if (!domain.equals(known) && !StringsKt.endsWith(domain, "." + known, false)) {
                  continue;
               }

               // a host claimed by more than one integration is ambiguous
               if (found) {
                  return null;
               }

               found = true;
               match = candidate;
               // Only the first matching domain of one integration counts, so several matching
               // domains of the same integration are not ambiguous.
               break;
            }
         }

         return found ? (WatchIntegration)match : null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions such as URISyntaxException without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
