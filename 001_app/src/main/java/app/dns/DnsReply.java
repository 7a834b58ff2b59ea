/*
 * Holds a decoded DNS-over-HTTPS JSON reply: a status number and the list of answer records that
 * DohDnsResolver filters and parses.
 */
package app.dns;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import net.cydeno.launcher.core.http.DohDns$Record$$serializer;
import net.cydeno.launcher.core.http.DohDns$Reply$Companion;

public final class DnsReply {

   public static final DohDns$Reply$Companion Companion = new DohDns$Reply$Companion();
   /**
    * Indexed like the fields: status needs no nested serializer, and the answers decode as a list
    * of records.
    */
   public static final KSerializer[] answerSerializers;
   public final List answers;
   public final int status;

   static {
      ArrayListSerializer answerListSerializer = new ArrayListSerializer(DohDns$Record$$serializer.INSTANCE);
      answerSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)answerListSerializer};
   }

   // The bits of seen tell which fields were present; missing ones get their defaults.
   public DnsReply(List answers, int seen, int status) {
      boolean missing;
      // Bit 1 covers status and bit 2 covers answers; seen = 1 keeps the status and sets an empty
      // list, so callers can iterate answers without a null check.
      if ((seen & 1) == 0) {
         missing = true;
      } else {
         missing = false;
      }

      if (missing) {
         this.status = 0;
      } else {
         this.status = status;
      }

      List value;
      if ((seen & 2) == 0) {
         missing = true;
      } else {
         missing = false;
      }

      if (missing) {
         value = EmptyList.INSTANCE;
      } else {
         value = answers;
      }

      this.answers = value;
   }
}
