/*
 * Unchecked error for a DLNA command rejected by the TV, keeping the command name and UPnP code.
 * The Italian message gives the HTTP status, the UPnP code (or "non specificato" when blank) and a
 * hint for known codes.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class DlnaCommandException extends IllegalStateException {
   public final String command;
   public final String upnpCode;

   public DlnaCommandException(String command, String upnpCode, int httpStatus) {
      super("Comando DLNA " + command + " rifiutato (HTTP " + httpStatus + ", UPnP " + upnpDescription(upnpCode) + ")." + upnpSuffix(upnpCode));
      this.command = command;
      this.upnpCode = upnpCode;
   }

   private static String upnpDescription(String given) {
      String description;
      if (StringsKt.isBlank(given)) {
         description = "non specificato";
      } else {
         description = given;
      }

      return description;
   }

   private static String upnpSuffix(String code) {
      // Switches on String.hashCode and confirms with equals: "701" hashes to 54392, "714" to
      // 54426 and "716" to 54428. Any other code, or a hash match with different text, adds
      // nothing. A null code throws NullPointerException here.
      int hash = code.hashCode();
      if (hash != 54392) {
         if (hash != 54426) {
            if (hash != 54428 || !code.equals("716")) {
               return "";
            }

            code = " La TV non riesce ad aprire la risorsa.";
         } else {
            if (!code.equals("714")) {
               return "";
            }

            code = " La TV non accetta il formato dichiarato.";
         }
      } else {
         if (!code.equals("701")) {
            return "";
         }

         code = " La TV non pu\u00f2 avviare la riproduzione nello stato attuale.";
      }

      return code;
   }
}
