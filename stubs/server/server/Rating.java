// Part of the server stand-in (stubs/server): stands in for the server rating as
// forge/installer/LauncherApi reads it on https://api.launcher.example/v2 (/rating/servers with
// limit, offset, sort, license, category, version, minOnline and search; /rating/servers/versions,
// the version facets). The rated servers are made at start, each with its own status port (a
// StatusResponder, so the list's pings reach it); pages, filters, order and facets are computed
// from them and the request.
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serves the rating from four servers built in the constructor, with no other data source. Every
 * entry reports isOnline as true and avgOnline as its fixed online count, whatever its status port
 * answers. The versions route ignores every query parameter and counts all four servers.
 */
final class Rating implements Routes.Part {
    private record Rated(String name, String slug, String license, String category, String version, int votes, int online,
            long addedAt, StatusResponder status) {
        Rated(String name, String license, String category, String version, int votes, int online, long addedAt, StatusResponder status) {
            this(name, name.toLowerCase(Locale.ROOT), license, category, version, votes, online, addedAt, status);
        }

        Map<String, Object> json() {
            return Json.obj("name", name, "slug", slug, "ip", status.address(), "online", online,
                    "isOnline", true, "avgOnline", online, "shortDesc", "Сервер " + category.toLowerCase(Locale.ROOT),
                    "motd", name, "license", license, "categories", List.of(category), "versionMajors", List.of(version),
                    "address", status.address());
        }
    }

    private final List<Rated> servers = new ArrayList<>();

    Rating() {
        try {
            servers.add(new Rated("Северный край", "licensed", "SURVIVAL", "1.20", 540, 120, 3, new StatusResponder("1.20.1", 763, 200, "Северный край")));
            servers.add(new Rated("Анархия Плюс", "offline", "ANARCHY", "1.12", 410, 35, 2, new StatusResponder("1.12.2", 340, 100, "Анархия Плюс")));
            servers.add(new Rated("Небесный остров", "offline", "SKYBLOCK", "1.20", 220, 0, 1, new StatusResponder("1.20.1", 763, 50, "Небесный остров")));
            // The launcher's own OneBlock server, under the slug the hub asks its online count by.
            servers.add(new Rated("OneBlock", "oneblock-7", "offline", "ONEBLOCK", "1.21", 180, 64, 4, new StatusResponder("1.21.1", 767, 100, "OneBlock")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void routes(Routes routes) {
        routes.get(StandIn.B2, "/v2/rating/servers", call -> {
            List<Rated> found = new ArrayList<>();
            String search = call.query("search") == null ? "" : call.query("search").toLowerCase(Locale.ROOT);
            int minOnline = call.query("minOnline") == null ? 0 : Integer.parseInt(call.query("minOnline"));
            for (Rated s : servers) {
                if (call.query("license") != null && !s.license.equals(call.query("license"))) continue;
                if (call.query("category") != null && !s.category.equals(call.query("category"))) continue;
                if (call.query("version") != null && !s.version.equals(call.query("version"))) continue;
                if (s.online < minOnline || !s.name.toLowerCase(Locale.ROOT).contains(search)) continue;
                found.add(s);
            }
            String sort = call.query("sort") == null ? "rating" : call.query("sort");
            found.sort(switch (sort) {
                case "online" -> Comparator.comparingInt((Rated s) -> -s.online);
                case "new" -> Comparator.comparingLong((Rated s) -> -s.addedAt);
                case "name" -> Comparator.comparing(Rated::name);
                default -> Comparator.comparingInt((Rated s) -> -s.votes);
            });
            int offset = Math.min(found.size(), Integer.parseInt(call.query("offset")));
            int end = Math.min(found.size(), offset + Integer.parseInt(call.query("limit")));
            List<Object> page = new ArrayList<>();
            for (Rated s : found.subList(offset, end)) page.add(s.json());
            return Call.ok(Json.obj("servers", page, "total", found.size()));
        });
        routes.get(StandIn.B2, "/v2/rating/servers/versions", call -> {
            Map<String, Integer> counts = new TreeMap<>();
            for (Rated s : servers) counts.merge(s.version, 1, Integer::sum);
            List<Object> facets = new ArrayList<>();
            counts.forEach((version, count) -> facets.add(Json.obj("version", version, "servers", count)));
            return Call.ok(facets);
        });
    }
}
