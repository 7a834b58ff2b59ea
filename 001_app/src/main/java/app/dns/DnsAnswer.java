/*
 * Holds one DNS-over-HTTPS answer record: its numeric type and its data text, which the resolver
 * parses as an IPv4 address when the type is 1.
 */
package app.dns;

import net.cydeno.launcher.core.http.DohDns$Record$Companion;

public final class DnsAnswer {

   public static final DohDns$Record$Companion Companion = new DohDns$Record$Companion();
   public final String data;
   public final int type;

   // The bits of seen tell which fields were present; missing ones get their defaults.
   public DnsAnswer(String data, int seen, int type) {
      boolean missing;
      // Bit 1 covers type and bit 2 covers data; seen = 2, for example, yields type 0 with the
      // given data.
      if ((seen & 1) == 0) {
         missing = true;
      } else {
         missing = false;
      }

      if (missing) {
         this.type = 0;
      } else {
         this.type = type;
      }

      String value;
      if ((seen & 2) == 0) {
         missing = true;
      } else {
         missing = false;
      }

      if (missing) {
         value = "";
      } else {
         value = data;
      }

      this.data = value;
   }
}
