/*
 * lookup tries the system resolver, filters out names unfit for DNS over HTTPS, checks the cache,
 * and then calls queryEndpoint for each endpoint in turn until one yields addresses. Only A
 * records are requested and only IPv4 answers are kept. Successful results are cached per
 * lower-cased name in a concurrent map with a fixed lifetime. HttpClientHolder creates the
 * instance kept in the static field and installs it as the DNS of its HTTP client.
 */
package app.dns;

import app.actions.JsonConfigAction;
import app.common.LazyHelper;
import app.coroutines.TextUtils;
import headers.HeadersBuilder;
import app.http.HttpUtil;
import app.json.JsonFactory;
import app.lambdas.HttpClientInit;
import app.text.StringUtils;
import app.voice.VoiceUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import okhttp3.Dns;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import app.http.OkHttpClient;
import network.Response;
import network.ResponseBody;

/** Resolves through the bootstrap resolver first and falls back to DNS over HTTPS, caching the answers. */
public final class DohDnsResolver implements Dns {

   /**
    * Parses answer data into addresses; HttpClientHolder also locks on it while creating the
    * shared instance.
    */
   public static final IpAddressParser Companion;
   /**
    * Volatile so the unlocked first read in HttpClientHolder sees a fully built resolver.
    */
   public static volatile DohDnsResolver instance;
   public static final List ENDPOINTS;
   public static final Json json;
   public final Dns bootstrapResolver;
   public final ConcurrentHashMap cacheEntries;
   public final Function0 clock;
   public final List endpoints;
   /**
    * Built on first use, so lookups the system resolver answers never create this client.
    */
   public final Lazy httpClient;
   public final long ttlMillis;

   static {
      IpAddressParser companion = new IpAddressParser();
      Companion = companion;
      ENDPOINTS = CollectionsKt.listOf(new String[]{"https://dns.google/resolve", "https://cloudflare-dns.com/dns-query"});
      json = JsonFactory.create(new JsonConfigAction(13));
   }

   public DohDnsResolver() {
      Dns bootstrapDns = Dns.SYSTEM;
      List list = ENDPOINTS;
      CurrentTimeFunction clockProvider = CurrentTimeFunction.currentTimeMillisRef;
      Intrinsics.checkNotNullParameter(list, "endpoints");
      this.bootstrapResolver = bootstrapDns;
      this.endpoints = list;
      // 300000 ms is five minutes: an entry stored at clock time 1000000 expires at 1300000.
      this.ttlMillis = 300000L;
      this.clock = clockProvider;
      this.cacheEntries = new ConcurrentHashMap();
      this.httpClient = LazyHelper.lazy(new HttpClientInit(13, null));
   }

   /**
    * Returns the IPv4 addresses one endpoint gives for hostname. The list is empty when the
    * endpoint text is not a valid URL, the response is unsuccessful or the body does not decode.
    * Network errors from execute propagate, and lookup absorbs them.
    */
   public final List queryEndpoint(String endpoint, String hostname) throws IOException {
      Intrinsics.checkNotNullParameter(endpoint, "<this>");

      HttpUrl httpUrl = null;
      try {
         HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
         // An invalid endpoint throws IllegalArgumentException here, caught below, leaving httpUrl
         // null.
         urlBuilder.parse$okhttp(null, endpoint);
         httpUrl = urlBuilder.build();
      } catch (IllegalArgumentException e) {
         // not a valid URL: this endpoint yields no addresses
      }

      EmptyList empty = EmptyList.INSTANCE;
      if (httpUrl != null) {
         HttpUrl.Builder paramBuilder = httpUrl.newBuilder();
         // The query string carries the host name and asks for type A records only.
         paramBuilder.addQueryParameter("name", hostname);
         paramBuilder.addQueryParameter("type", "A");
         HttpUrl finalUrl = paramBuilder.build();
         Map tags = new LinkedHashMap();
         HeadersBuilder headersBuilder = new HeadersBuilder(1);
         headersBuilder.add("accept", "application/dns-json");
         Headers headers = headersBuilder.build();
         byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
         Map requestTags;
         if (tags.isEmpty()) {
            requestTags = EmptyMap.INSTANCE;
         } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
         }
         // Spelled out: inside a Dns, the simple name Request is okhttp's Dns.Request.
         request.Request dohRequest = new request.Request(finalUrl, "GET", headers, null, requestTags);
         Response response = ((OkHttpClient) this.httpClient.getValue()).newCall(dohRequest).execute();

         readBody: {
            String body;
            try {
               if (!response.isSuccessful()) {
                  // Leaving the labeled block on a failed status skips parsing and reaches the
                  // close-and-return-empty path after it.
                  break readBody;
               }
               ResponseBody responseBody = response.body;
               if (responseBody != null) {
                  body = responseBody.string();
               } else {
                  body = null;
               }
               if (body == null) {
                  body = "";
               }
            } catch (Throwable e) {
               // Any failure while reading closes the response with that error attached and is
               // then rethrown to the caller.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }

            CloseableKt.closeFinally(response, null);
            Object parsed;
            try {
               parsed = (DnsReply) json.decodeFromString(DnsReply.Companion.serializer(), body);
            } catch (Throwable e) {
               // A decode failure becomes a Result.Failure value, which the next line turns into
               // null and so into an empty list.
               parsed = VoiceUtils.wrapException(e);
            }
            DnsReply dnsReply = (DnsReply) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (dnsReply == null) {
               return empty;
            }

            // keep only A records
            ArrayList aRecords = new ArrayList();
            Iterator answers = dnsReply.answers.iterator();
            while (answers.hasNext()) {
               Object answer = answers.next();
               if (((DnsAnswer) answer).type == 1) {
                  aRecords.add(answer);
               }
            }

            ArrayList addresses = new ArrayList();
            for (Object answer : aRecords) {
               IpAddressParser parser = Companion;
               String data = ((DnsAnswer) answer).data;
               parser.getClass();
               // Data that is not a dotted IPv4 address yields null and is skipped, so the list
               // can be empty even when records arrived.
               InetAddress address = IpAddressParser.parseAddress(hostname, data);
               if (address != null) {
                  addresses.add(address);
               }
            }
            return addresses;
         }

         CloseableKt.closeFinally(response, null);
         return empty;
      }

      return empty;
   }

   /**
    * The system resolver runs before the cache is read, so even a cached name is first tried
    * through the system.
    */
   @Override
   public final List lookup(String hostname) throws UnknownHostException {
      Intrinsics.checkNotNullParameter(hostname, "hostname");

      UnknownHostException systemError;
      try {
         List systemAddresses = this.bootstrapResolver.lookup(hostname);
         if (!systemAddresses.isEmpty()) {
            return systemAddresses;
         }
         // An empty system result counts as a failure, and this exception becomes the cause of any
         // later error.
         systemError = new UnknownHostException(hostname);
      } catch (UnknownHostException e) {
         systemError = e;
      }

      Companion.getClass();
      // IP literals, names without a dot and .local names are not sent to DNS over HTTPS
      if (StringUtils.contains(hostname, ':') || IpAddressParser.parseIpv4(hostname) != null
            || !StringUtils.contains(hostname, '.') || StringsKt.endsWith(hostname, ".local", true)) {
         throw systemError;
      }

      // Lower-casing with Locale.ROOT lets "Example.COM" and "example.com" share one entry
      // whatever the device language.
      String key = hostname.toLowerCase(Locale.ROOT);
      ConcurrentHashMap cacheEntries = this.cacheEntries;
      CachedDnsEntry cached = (CachedDnsEntry) cacheEntries.get(key);
      List cachedAddresses = null;
      Function0 clock = this.clock;
      if (cached != null) {
         long now = ((Number) clock.invoke()).longValue();
         if (cached.expiresAt <= now) {
            // Two-argument remove drops the entry only if it is still this stale one, so a fresh
            // entry put by another thread survives.
            cacheEntries.remove(key, cached);
         } else {
            cachedAddresses = cached.addresses;
         }
      }
      if (cachedAddresses != null) {
         return cachedAddresses;
      }

      // An exception from one endpoint only counts as an empty answer, so a timeout on the first
      // endpoint still lets the second one answer.
      Iterator iterator = this.endpoints.iterator();
      List addresses;
      do {
         boolean hasNext = iterator.hasNext();
         addresses = EmptyList.INSTANCE;
         if (!hasNext) {
            break;
         }
         String endpoint = (String) iterator.next();
         Object result;
         try {
            result = this.queryEndpoint(endpoint, hostname);
         } catch (Throwable e) {
            result = VoiceUtils.wrapException(e);
         }
         addresses = (List) (!(result instanceof Result.Failure) ? result : EmptyList.INSTANCE);
      } while (addresses.isEmpty());

      if (addresses.isEmpty()) {
         // The message is built around the host name, and the system error is kept as its cause.
         UnknownHostException error = new UnknownHostException(TextUtils.concat("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0430\u0434\u0440\u0435\u0441 ",
               hostname,
               ". \u041f\u0440\u043e\u0432\u0435\u0440\u044c \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u0434\u0440\u0443\u0433\u043e\u0439 Wi-Fi \u0438\u043b\u0438 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442, \u043b\u0438\u0431\u043e \u0432\u043a\u043b\u044e\u0447\u0438 VPN."));
         error.initCause(systemError);
         throw error;
      }

      // The expiry is read from the clock after the queries finish, so the five minutes start when
      // the answer arrives; failures are never cached and are retried on the next call.
      cacheEntries.put(key, new CachedDnsEntry(((Number) clock.invoke()).longValue() + this.ttlMillis, addresses));
      return addresses;
   }
}
