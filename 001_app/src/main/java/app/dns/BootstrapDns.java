/*
 * Implements okhttp's Dns so that a fixed table of host names maps to hard-coded address strings,
 * parsed locally with no network query, while any other name goes to InetAddress. The parsed
 * addresses carry the hostname exactly as the caller passed it.
 */
package app.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dns;

/** Resolves the DNS-over-HTTPS hosts from fixed addresses and everything else through the system. */
public final class BootstrapDns implements Dns {

   public static final BootstrapDns INSTANCE;
   /**
    * Keys must be lower case, since lookup lower-cases the name before reading this map.
    */
   public static final Map bootstrapHosts;

   static {
      INSTANCE = new BootstrapDns();
      Map hosts = MapsKt.mapOf(new Pair[]{
              new Pair("dns.google", CollectionsKt.listOf(new String[]{"8.8.8.8", "8.8.4.4"})),
              new Pair("cloudflare-dns.com", CollectionsKt.listOf(new String[]{"1.1.1.1", "1.0.0.1"}))
      });
      bootstrapHosts = hosts;
   }

   @Override
   public final List lookup(String hostname) throws UnknownHostException {

         Intrinsics.checkNotNullParameter(hostname, "hostname");
         // Locale.ROOT keeps case mapping independent of the device language, so "DNS.Google"
         // still matches its entry.
         List knownAddresses = (List) bootstrapHosts.get(hostname.toLowerCase(Locale.ROOT));
         if (knownAddresses != null) {
            Collection addresses = new ArrayList();
            for (Object element : knownAddresses) {
               String it = (String) element;
               InetAddress address = DohDnsResolver.Companion.parseAddress(hostname, it);
               if (address != null) {
                  addresses.add(address);
               }
            }
            List result = (List) addresses;
            // A table entry whose strings all fail to parse gives no addresses, reported as an
            // unknown host rather than an empty list.
            if (result.isEmpty()) {
               throw new UnknownHostException(hostname);
            } else {
               return result;
            }
         } else {
            try {
               InetAddress[] allByName = InetAddress.getAllByName(hostname);
               Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
               return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
               // A NullPointerException from the platform lookup becomes the UnknownHostException
               // that Dns.lookup declares, keeping the original as its cause.
               UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
               unknownHostException.initCause(e);
               throw unknownHostException;
            }
         }

   }
}
