/*
 * Checks a host name against the subject alternative names of the first peer certificate in a TLS
 * session. verify screens the host and fetches the certificate, and matchesCertificate compares
 * either canonical IP addresses or DNS names, with single-label wildcards. getSubjectAltNames
 * pulls the entries of one type from the certificate. Certificate parsing errors and session
 * errors yield no match instead of an exception.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
   /**
    * Keeps no state, so one shared instance serves all callers.
    */
   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

   /**
    * Returns the string values of all alternative-name entries whose type tag equals type (2 for
    * DNS names, 7 for IP addresses), skipping short or null entries. A certificate without the
    * extension, or one that fails parsing, gives an empty list.
    */
   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection collection = certificate.getSubjectAlternativeNames();
         if (collection == null) {
            return EmptyList.INSTANCE;
         } else {
            ArrayList result = new ArrayList();

            for (Object subjectAltName : collection) {
               List list = (List)subjectAltName;
               if (!(list == null) && list.size() >= 2 && Intrinsics.areEqual(list.get(0), Integer.valueOf(type))) {
                  Object alternativeName = list.get(1);
                  if (alternativeName == null) {
                     continue;
                  }

                  result.add((String)alternativeName);
               }
            }

            return result;
         }
      } catch (CertificateParsingException e) {
         return EmptyList.INSTANCE;
      }
   }

   /**
    * Adds up the UTF-8 byte length of text and returns true only when it equals the char count. A
    * char below 128 adds 1, below 2048 adds 2, a valid surrogate pair adds 4 over two chars, an
    * unpaired surrogate adds 1, and anything else adds 3. Example: "abc" counts 3 and passes,
    * while "é" counts 2 for one char and fails.
    */
   public static boolean isUtf8Encodable(String text) {
      long byteCount = 0L;
      boolean full = false;
      int index = 0;
      int endIndex = text.length();
      if (endIndex >= 0) {
         if (endIndex > text.length()) {
            String str = MessageText.builder(endIndex, "endIndex > string.length: ", " > ").append(text.length()).toString();
            throw new IllegalArgumentException(str.toString());
         } else {
            while (index < endIndex) {
               int c = text.charAt(index);
               if (c < 128) {
                  byteCount++;
               } else if (c < 2048) {
                  byteCount += 2L;
               } else if (55296 <= c && c < 57344) {
                  int low = index + 1 < endIndex ? text.charAt(index + 1) : (char)0;
                  if (c <= 56319 && 56320 <= low && low < 57344) {
                     byteCount += 4L;
                     index += 2;
                     continue;
                  }

                  byteCount++;
               } else {
                  byteCount += 3L;
               }

               index++;
            }

            full = text.length() == (int)byteCount;
            return full;
         }
      } else {
         Intrinsics.throwIllegalState(MessageText.join(endIndex, "endIndex < beginIndex: ", " < 0"));
         return false;
      }
   }

   public static boolean matchesCertificate(String host, X509Certificate cert) {
      host.getClass();
      // IP hosts are compared in canonical form, so different spellings of one address match, and
      // only type 7 entries are checked.
      if (okhttp3.internal.Util.canParseAsIpAddress(host)) {
         String hostCanonical = UiUtils.canonicalizeHost(host);
         List ipaddresses = getSubjectAltNames(cert, 7);
         if (ipaddresses.isEmpty()) {
            return false;
         } else {
            for (Object ipaddressObject : ipaddresses) {
               if (Intrinsics.areEqual(hostCanonical, UiUtils.canonicalizeHost((String)ipaddressObject))) {
                  return true;
               }
            }

            return false;
         }
      } else {
         // The host is lower-cased with Locale.US only when it passes the byte check, which makes
         // matching case-insensitive.
         if (isUtf8Encodable(host)) {
            Locale locale = Locale.US;
            host = CaseUtils.toLowerCase(locale, host, locale);
         }
         List dnsNames = getSubjectAltNames(cert, 2);
         if (dnsNames.isEmpty()) {
            return false;
         } else {
            for (Object dnsNameObject : dnsNames) {
               String pattern = (String)dnsNameObject;
               // Empty names, and names that start with a dot or end with two dots, are rejected
               // on either side before comparing.
               if (host.length() != 0 && !PrefixUtils.startsWith(host, ".", false) && !PrefixUtils.endsWith(host, "..", false)
                     && pattern != null && pattern.length() != 0 && !PrefixUtils.startsWith(pattern, ".", false)
                     && !PrefixUtils.endsWith(pattern, "..", false)) {
                  // Both sides get a trailing dot, so "example.org" and "example.org." compare as
                  // equal.
                  String absoluteHost = !PrefixUtils.endsWith(host, ".", false) ? host.concat(".") : host;
                  if (!PrefixUtils.endsWith(pattern, ".", false)) {
                     pattern = pattern.concat(".");
                  }
                  if (isUtf8Encodable(pattern)) {
                     Locale locale = Locale.US;
                     pattern = CaseUtils.toLowerCase(locale, pattern, locale);
                  }
                  // Without a '*', the names must match exactly. A wildcard is accepted only as a
                  // leading "*." with no other '*' found from index 1, and the bare pattern "*."
                  // is refused.
                  if (!StringsKt.contains(pattern, "*", false)) {
                     if (absoluteHost.equals(pattern)) {
                        return true;
                     }
                  } else if (PrefixUtils.startsWith(pattern, "*.", false) && StringUtils.indexOf(pattern, '*', 1, 4) == -1
                        && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                     String suffix = pattern.substring(1);
                     if (PrefixUtils.endsWith(absoluteHost, suffix, false)) {
                        // Example: pattern "*.example.org." has suffix ".example.org.". Host
                        // "a.example.org." gives suffixStart 1 with no dot before it, so it
                        // matches. "a.b.example.org." has a dot at index 1 before suffixStart 3,
                        // so it does not.
                        int suffixStart = absoluteHost.length() - suffix.length();
                        // the wildcard may only stand for a single label
                        if (suffixStart <= 0 || StringUtils.lastIndexOf(absoluteHost, '.', suffixStart - 1, 4) == -1) {
                           return true;
                        }
                     }
                  }
               }
            }

            return false;
         }
      }
   }

   @Override
   public final boolean verify(String host, SSLSession session) {
      host.getClass();
      session.getClass();
      // A host that fails the byte check is rejected without looking at the certificate.
      if (!isUtf8Encodable(host)) {
         return false;
      } else {
         try {
            Certificate[] certificates = session.getPeerCertificates();
            // Only the first certificate of the peer chain is matched. An SSLException, such as an
            // unverified peer, returns false.
            Certificate certificate = certificates[0];
            certificate.getClass();
            return matchesCertificate(host, (X509Certificate)certificate);
         } catch (SSLException e) {
            return false;
         }
      }
   }
}
