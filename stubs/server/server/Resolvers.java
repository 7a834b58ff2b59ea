// Part of the server stand-in (stubs/server): stands in for the DNS-over-HTTPS resolvers that
// app/dns/DohDnsResolver falls back to (dns.google/resolve, cloudflare-dns.com/dns-query, JSON
// API): a name served here resolves to the stand-in, any other name doesn't exist (NXDOMAIN).
package server;

import java.util.List;
import java.util.Locale;
import mockwebserver3.MockResponse;

final class Resolvers implements Routes.Part {
    @Override
    public void routes(Routes routes) {
        routes.get("dns.google", "/resolve", Resolvers::resolve);
        routes.get("cloudflare-dns.com", "/dns-query", Resolvers::resolve);
    }

    private static MockResponse resolve(Call call) {
        String name = call.query("name");
        if (name == null || name.isEmpty()) return Call.json(400, Json.obj("Status", 1L, "Comment", "name is required"));
        String host = name.toLowerCase(Locale.ROOT).replaceAll("\\.$", "");
        String type = call.query("type") == null ? "A" : call.query("type");
        if (!StandIn.HOSTS.contains(host)) return Call.ok(Json.obj("Status", 3L, "Question", question(name)));
        // Only A records: the stand-in listens on an IPv4 loopback address.
        List<Object> answer = type.equalsIgnoreCase("A") || type.equals("1")
                ? List.of(Json.obj("name", host + ".", "type", 1L, "TTL", 300L, "data", System.getProperty("standin.address")))
                : List.of();
        return Call.ok(Json.obj("Status", 0L, "Question", question(name), "Answer", answer));
    }

    private static List<Object> question(String name) {
        return List.of(Json.obj("name", name + ".", "type", 1L));
    }
}
