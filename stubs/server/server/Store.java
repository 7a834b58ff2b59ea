// Part of the server stand-in (stubs/server): stands in for the paid side of the launcher's
// backend (https://api.nortavo.example/v2) as app/catalog/CatalogApi, app/catalog2/CatalogApi,
// app/modpack2 (buy, redeem) and app/ui2/ModpackCatalogClient read it: purchases and
// subscriptions of own-catalog items (/catalog/items/{slug}/access|buy|subscribe; a one-time buy is
// charged to the wallet of Rubies and refused while it does not cover the price,
// /catalog/purchases/me), catalog packs (/catalog/packs[/{slug}[/access|/launch-token|/redeem|/buy]],
// /catalog/packs/files/{id}/link|index, /forum/articles/{id}/download), the premium showcase
// (/launcher/premium[/{slug}[/buy|/health]|/subscribe]; a pack's health counts the launch tokens
// issued for it, the last one its last good run), pack codes (/launcher/packs, /mine, /{code},
// /{code}/installed, /{code}/delete) and the AI build assistant (/launcher/ai/quota|build; the
// app's code names no path for it, these are the ones its callers imply). Every other purchase starts
// PENDING with a payment page (https://starlode.example/pay/{id}, a host the app trusts for payments); only a POST to that page (a
// test's own call, as a buyer would pay) marks it PAID and grants the access. Keys are issued the
// same way (POST https://starlode.example/keys, form slug), and a POST to the subscriptions' page
// (https://starlode.example/wallet/subscriptions, form name) cancels a user's subscription; a pack with no price that still needs
// access (Catalogs.KEY_ONLY) opens only by such a key.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import mockwebserver3.MockResponse;

final class Store implements Routes.Part {
    private static final String V2 = "/v2";
    private static final String PAY = "starlode.example"; // PurchaseUtils.TRUSTED_HOSTS
    private static final String CODES = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** A purchase or a subscription; what = item, item-sub, pack, premium or premium-sub. */
    static final class Payment {
        final String id = "p" + StandIn.code(CODES, 10).toLowerCase(Locale.ROOT);
        final Nortavo.User user;
        final String what;
        final String slug;
        final String planId;
        final long amount;
        final String key;
        final String createdAt = java.time.Instant.now().toString();
        volatile String status = "PENDING";
        volatile boolean canceled;

        Payment(Nortavo.User user, String what, String slug, String planId, long amount, String key) {
            this.user = user;
            this.what = what;
            this.slug = slug;
            this.planId = planId;
            this.amount = amount;
            this.key = key;
        }

        boolean subscription() {
            return what.endsWith("-sub");
        }
    }

    /** A premium pack of the showcase. */
    record Premium(String id, String title, String tagline, long priceKopecks, boolean inSubscription, String game, String loader) {
    }

    /** A build shared under a code. */
    static final class SharedPack {
        final String code;
        final Nortavo.User owner;
        final Map<String, Object> manifest;
        final String updatedAt = java.time.Instant.now().toString();
        final AtomicInteger installs = new AtomicInteger();

        SharedPack(String code, Nortavo.User owner, Map<String, Object> manifest) {
            this.code = code;
            this.owner = owner;
            this.manifest = manifest;
        }
    }

    private static final List<Payment> PAYMENTS = new CopyOnWriteArrayList<>();
    private static final Map<String, String> KEYS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> REDEEMED = new ConcurrentHashMap<>();
    /** When each pack's launch tokens were issued, by slug. */
    private static final Map<String, List<String>> LAUNCHES = new ConcurrentHashMap<>();
    private static final Map<String, Premium> PREMIUM = new LinkedHashMap<>();
    private static final List<Map<String, Object>> PLANS = List.of(
            Json.obj("id", "plus-month", "title", "PLUS на месяц", "priceKopecks", 29_900L, "period", "month", "items", List.of("Все премиум-сборки")),
            Json.obj("id", "plus-year", "title", "PLUS на год", "priceKopecks", 299_000L, "period", "year", "items", List.of("Все премиум-сборки", "ИИ-сборщик: 30 сборок в день")));
    private final Map<String, SharedPack> shared = new ConcurrentHashMap<>();
    private final Map<String, Integer> aiUsed = new ConcurrentHashMap<>();

    /** Whether the user may use the own-catalog item or pack: a paid purchase, a redeemed key or an active subscription. */
    static boolean hasAccess(Nortavo.User user, String slug) {
        if (user == null) return false;
        if (REDEEMED.getOrDefault(user.id, List.of()).contains(slug)) return true;
        for (Payment payment : PAYMENTS) {
            if (payment.user != user || !payment.status.equals("PAID")) continue;
            if (slug.equals(payment.slug)) return true;
            if (payment.what.equals("premium-sub") && PREMIUM.containsKey(slug) && PREMIUM.get(slug).inSubscription()) return true;
        }
        return false;
    }

    @Override
    public void routes(Routes routes) {
        PREMIUM.put("forest-tales", new Premium("forest-tales", "Лесные сказки", "Приключения в лесу", 19_900, true, Catalogs.GAME, "fabric"));
        PREMIUM.put("star-city", new Premium("star-city", "Звёздный город", "Город для ролевой игры", 24_900, false, Catalogs.GAME, "fabric"));
        String b1 = StandIn.B1;

        routes.get(b1, V2 + "/catalog/items/{slug}/access", call -> {
            Catalogs.OwnItem item = Catalogs.ITEMS.get(call.param("slug"));
            if (item == null) return Catalogs.notFound("материал не найден");
            Nortavo.User user = Nortavo.user(call);
            return Call.ok(Json.obj("hasAccess", !item.locked() || hasAccess(user, item.slug), "isOwner", false,
                    "pricing", item.pricing, "priceKopecks", item.priceKopecks));
        });
        routes.post(b1, V2 + "/catalog/items/{slug}/buy", call -> signedIn(call, user -> {
            Catalogs.OwnItem item = Catalogs.ITEMS.get(call.param("slug"));
            if (item == null) return Catalogs.notFound("материал не найден");
            Object expected = call.json().get("expectedPriceKopecks");
            if (expected instanceof Number && ((Number) expected).longValue() != item.priceKopecks) {
                return Call.json(409, Json.obj("message", "цена изменилась — открой материал заново"));
            }
            // A one-time price is charged to the wallet (Rubies' one wallet, topped up only by a test's own call).
            Payment payment = pay(user, "item", item.slug, null, item.priceKopecks, call.field("idempotencyKey"));
            if (!payment.status.equals("PAID")) {
                if (!Rubies.add(user.id, -item.priceKopecks, item.title)) return Call.json(402, Json.obj("message", "insufficient_funds: не хватает денег на балансе"));
                payment.status = "PAID";
            }
            return Call.ok(Json.obj("purchaseId", payment.id, "status", payment.status));
        }));
        routes.post(b1, V2 + "/catalog/items/{slug}/subscribe", call -> signedIn(call, user -> {
            Catalogs.OwnItem item = Catalogs.ITEMS.get(call.param("slug"));
            if (item == null) return Catalogs.notFound("материал не найден");
            if (!item.pricing.equals("SUBSCRIPTION")) return Call.json(400, Json.obj("message", "на этот материал нет подписки"));
            return Call.ok(Json.obj("paymentUrl", payUrl(pay(user, "item-sub", item.slug, null, item.priceKopecks, null))));
        }));
        routes.get(b1, V2 + "/catalog/purchases/me", call -> signedIn(call, user -> {
            List<Object> list = new ArrayList<>();
            for (Payment payment : PAYMENTS) {
                if (payment.user != user || !payment.what.startsWith("item")) continue;
                Catalogs.OwnItem item = Catalogs.ITEMS.get(payment.slug);
                list.add(Json.obj("id", payment.id, "status", payment.status, "kind", payment.subscription() ? "SUBSCRIPTION" : "ONE_TIME",
                        "amountKopecks", payment.amount, "createdAt", payment.createdAt, "accessUntil", null,
                        "item", Json.obj("slug", item.slug, "title", item.title, "type", item.type, "iconUrl", null)));
            }
            return Call.ok(list);
        }));

        routes.get(b1, V2 + "/catalog/packs", call -> {
            List<Object> list = new ArrayList<>();
            for (Catalogs.OwnItem item : Catalogs.ITEMS.values()) if (item.type.equals("MODPACK")) list.add(pack(item));
            return Call.ok(list);
        });
        routes.get(b1, V2 + "/catalog/packs/{slug}", call -> {
            Catalogs.OwnItem item = Catalogs.ITEMS.get(call.param("slug"));
            return item == null || !item.type.equals("MODPACK") ? Catalogs.notFound("сборка не найдена") : Call.ok(pack(item));
        });
        routes.post(b1, V2 + "/catalog/packs/{slug}/access", call -> signedIn(call, user -> {
            Catalogs.OwnItem item = Catalogs.ITEMS.get(call.param("slug"));
            if (item == null) return Catalogs.notFound("сборка не найдена");
            boolean allowed = !item.locked() || hasAccess(user, item.slug);
            return Call.ok(allowed ? Json.obj("access", "allow", "recheckInSec", 900L)
                    : Json.obj("access", "not-paid", "message", "Сборка «" + item.title + "» не оплачена"));
        }));
        routes.post(b1, V2 + "/catalog/packs/{slug}/launch-token", call -> signedIn(call, user -> {
            Catalogs.OwnItem item = Catalogs.ITEMS.get(call.param("slug"));
            if (item == null) return Catalogs.notFound("сборка не найдена");
            if (item.locked() && !hasAccess(user, item.slug)) return Call.json(403, Json.obj("message", "сборка не оплачена"));
            LAUNCHES.computeIfAbsent(item.slug, slug -> new CopyOnWriteArrayList<>()).add(java.time.Instant.now().toString());
            return Call.ok(Json.obj("jvmArgs", List.of("-Dcydeno.pack.token=" + StandIn.token(24))));
        }));
        routes.post(b1, V2 + "/catalog/packs/{slug}/redeem", call -> signedIn(call, user -> {
            String slug = call.param("slug");
            String key = call.field("code").trim();
            if (!slug.equals(KEYS.get(key))) return Call.json(404, Json.obj("message", "ключ не найден или уже использован"));
            KEYS.remove(key);
            REDEEMED.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>()).add(slug);
            return Call.ok(Json.obj("ok", true, "slug", slug));
        }));
        routes.post(b1, V2 + "/catalog/packs/{slug}/buy", call -> signedIn(call, user -> {
            Catalogs.OwnItem item = Catalogs.ITEMS.get(call.param("slug"));
            if (item == null) return Catalogs.notFound("сборка не найдена");
            return Call.ok(Json.obj("paymentUrl", payUrl(pay(user, "pack", item.slug, null, item.priceKopecks, null))));
        }));
        routes.post(b1, V2 + "/catalog/packs/files/{id}/link", call -> signedIn(call, user -> {
            Catalogs.OwnFile file = Catalogs.OWN_FILES.get(call.param("id"));
            if (file == null) return Catalogs.notFound("файл не найден");
            Catalogs.OwnItem item = Catalogs.FILE_ITEMS.get(file.id);
            if (item.locked() && !hasAccess(user, item.slug)) return Call.json(403, Json.obj("message", "сборка не оплачена"));
            String url = "https://cdn.launcher.example/packs/" + file.id + "/" + file.fileName;
            GameFiles.serve(routes, url, file.data);
            return Call.ok(Json.obj("url", url, "sha512", Catalogs.sha512(file.data), "size", (long) file.data.length));
        }));
        routes.get(b1, V2 + "/catalog/packs/files/{id}/index", call -> signedIn(call, user -> {
            Catalogs.OwnFile file = Catalogs.OWN_FILES.get(call.param("id"));
            if (file == null) return Catalogs.notFound("файл не найден");
            List<Object> entries = new ArrayList<>();
            try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(file.data))) {
                for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    entries.add(List.of(entry.getName(), GameFiles.sha1(zip.readAllBytes())));
                }
            }
            return Call.ok(Json.obj("entries", entries));
        }));
        routes.get(b1, V2 + "/forum/articles/{id}/download", call -> {
            Catalogs.OwnFile file = Catalogs.OWN_FILES.get(String.valueOf(call.query("file")));
            Catalogs.OwnItem item = file == null ? null : Catalogs.FILE_ITEMS.get(file.id);
            if (item == null || !item.slug.equals(call.param("id"))) return Catalogs.notFound("файла нет");
            if (item.locked() && !hasAccess(Nortavo.user(call), item.slug)) return Call.json(403, Json.obj("message", "материал не оплачен"));
            String url = "https://cdn.launcher.example/forum/" + file.id + "/" + file.fileName;
            GameFiles.serve(routes, url, file.data);
            return Call.ok(Json.obj("url", url, "name", file.fileName));
        });

        routes.get(b1, V2 + "/launcher/premium", call -> {
            Nortavo.User user = Nortavo.user(call);
            List<Object> packs = new ArrayList<>();
            for (Premium premium : PREMIUM.values()) packs.add(premium(premium, user));
            return Call.ok(Json.obj("subscription", subscription(user), "plans", PLANS, "featuredId", "forest-tales", "packs", packs));
        });
        routes.get(b1, V2 + "/launcher/premium/{slug}", call -> {
            Premium premium = PREMIUM.get(call.param("slug"));
            if (premium == null) return Catalogs.notFound("премиум-сборка не найдена");
            Nortavo.User user = Nortavo.user(call);
            Map<String, Object> json = premium(premium, user);
            json.put("screenshots", List.of("https://cdn.launcher.example/premium/" + premium.id() + "/1.png"));
            json.put("includes", List.of("Сборка с настройками", "Обновления"));
            json.put("plans", PLANS);
            json.put("patches", List.of(Json.obj("date", "2024-05-01", "text", "Первый выпуск")));
            json.put("updatedAt", "2024-05-01T00:00:00Z");
            json.put("subscription", subscription(user));
            return Call.ok(json);
        });
        routes.get(b1, V2 + "/launcher/premium/{slug}/health", call -> {
            Premium premium = PREMIUM.get(call.param("slug"));
            if (premium == null) return Catalogs.notFound("премиум-сборка не найдена");
            List<String> launches = LAUNCHES.getOrDefault(premium.id(), List.of());
            return Call.ok(Json.obj("slug", premium.id(), "status", launches.isEmpty() ? "unknown" : "ok", "launches", (long) launches.size(),
                    "last_ok_at", launches.isEmpty() ? null : launches.get(launches.size() - 1)));
        });
        routes.post(b1, V2 + "/launcher/premium/{slug}/buy", call -> signedIn(call, user -> {
            Premium premium = PREMIUM.get(call.param("slug"));
            if (premium == null) return Catalogs.notFound("премиум-сборка не найдена");
            return Call.ok(Json.obj("paymentUrl", payUrl(pay(user, "premium", premium.id(), null, premium.priceKopecks(), null))));
        }));
        routes.post(b1, V2 + "/launcher/premium/subscribe", call -> signedIn(call, user -> {
            Map<String, Object> plan = null;
            for (Map<String, Object> candidate : PLANS) if (candidate.get("id").equals(call.field("planId"))) plan = candidate;
            if (plan == null) return Call.json(400, Json.obj("message", "нет такого тарифа"));
            return Call.ok(Json.obj("paymentUrl", payUrl(pay(user, "premium-sub", call.field("packId"), call.field("planId"), (Long) plan.get("priceKopecks"), null))));
        }));

        routes.get(PAY, "/pay/{id}", call -> {
            Payment payment = payment(call.param("id"));
            return payment == null ? Call.text(404, "text/html", "платёж не найден")
                    : Call.text(200, "text/html", "<!doctype html><meta charset=utf-8><title>Оплата</title><p>" + payment.amount / 100 + " ₽ — "
                    + payment.slug + "</p><p>" + payment.status + "</p><form method=post><input name=card><button>Оплатить</button></form>");
        });
        routes.post(PAY, "/pay/{id}", call -> {
            Payment payment = payment(call.param("id"));
            if (payment == null) return Call.text(404, "text/html", "платёж не найден");
            String card = call.form("card");
            if (card == null || !card.replace(" ", "").matches("\\d{16}")) return Call.text(400, "text/html", "номер карты — 16 цифр");
            payment.status = "PAID";
            return Call.text(200, "text/html", "оплачено — вернитесь в лаунчер");
        });
        // The subscriptions' page (the manageUrl): a POST with form name cancels that user's subscription, paid up to its date.
        routes.post(PAY, "/wallet/subscriptions", call -> {
            Nortavo.User user = Nortavo.find(call.form("name"));
            if (user == null) return Call.text(404, "text/html", "нет такого пользователя");
            for (Payment payment : PAYMENTS) if (payment.user == user && payment.what.equals("premium-sub")) payment.canceled = true;
            return Call.text(200, "text/html", "подписка отменена");
        });
        routes.post(PAY, "/keys", call -> {
            String slug = call.form("slug");
            if (slug == null || !Catalogs.ITEMS.containsKey(slug)) return Call.text(404, "text/plain", "нет такой сборки");
            String key = StandIn.code(CODES, 4) + "-" + StandIn.code(CODES, 4) + "-" + StandIn.code(CODES, 4);
            KEYS.put(key, slug);
            return Call.text(200, "text/plain", key);
        });

        routes.post(b1, V2 + "/launcher/packs", call -> signedIn(call, user -> {
            Map<String, Object> manifest = call.json();
            if (String.valueOf(manifest.getOrDefault("game", "")).isBlank()) return Call.json(400, Json.obj("message", "в сборке не указана версия игры"));
            String code = StandIn.code(CODES, 8); // the app takes 8 to 16 (Sanitizer.tokenPattern)
            shared.put(code, new SharedPack(code, user, manifest));
            return Call.ok(Json.obj("code", code));
        }));
        routes.get(b1, V2 + "/launcher/packs/mine", call -> signedIn(call, user -> {
            List<Object> items = new ArrayList<>();
            for (SharedPack pack : shared.values()) if (pack.owner == user) items.add(sharedJson(pack));
            return Call.ok(Json.obj("items", items));
        }));
        routes.get(b1, V2 + "/launcher/packs/{code}", call -> {
            SharedPack pack = shared.get(call.param("code").toUpperCase(Locale.ROOT));
            if (pack == null) return Catalogs.notFound("сборки с кодом " + call.param("code") + " нет");
            Map<String, Object> json = sharedJson(pack);
            json.put("manifest", pack.manifest);
            json.put("author", pack.owner.name);
            return Call.ok(json);
        });
        routes.post(b1, V2 + "/launcher/packs/{code}/installed", call -> {
            SharedPack pack = shared.get(call.param("code").toUpperCase(Locale.ROOT));
            if (pack == null) return Catalogs.notFound("сборки с кодом " + call.param("code") + " нет");
            return Call.ok(Json.obj("installs", (long) pack.installs.incrementAndGet()));
        });
        Routes.Handler delete = call -> signedIn(call, user -> {
            SharedPack pack = shared.get(call.param("code").toUpperCase(Locale.ROOT));
            if (pack == null) return Catalogs.notFound("сборки с кодом " + call.param("code") + " нет");
            if (pack.owner != user) return Call.json(403, Json.obj("message", "удалить код может только автор сборки"));
            shared.remove(pack.code);
            return Call.ok(Json.obj("ok", true));
        });
        routes.add("DELETE", b1, V2 + "/launcher/packs/{code}", delete);
        routes.post(b1, V2 + "/launcher/packs/{code}/delete", delete);

        routes.get(b1, V2 + "/launcher/ai/quota", call -> signedIn(call, user -> Call.ok(quota(user))));
        routes.post(b1, V2 + "/launcher/ai/build", call -> signedIn(call, user -> {
            String prompt = call.field("prompt").trim();
            if (prompt.length() < 3) return Call.json(400, Json.obj("message", "опиши сборку хотя бы парой слов"));
            int limit = limit(user);
            int used = aiUsed.getOrDefault(user.id, 0);
            if (used >= limit) return Call.json(429, Json.obj("message", "сервер ответил 429"));
            aiUsed.put(user.id, used + 1);
            return Call.ok(plan(prompt, limit - used - 1, limit));
        }));
    }

    private interface Action {
        MockResponse run(Nortavo.User user) throws Exception;
    }

    private static MockResponse signedIn(Call call, Action action) throws Exception {
        Nortavo.User user = Nortavo.user(call);
        return user == null ? Nortavo.unauthorized() : action.run(user);
    }

    /** A payment; a purchase repeated under the same idempotency key is the same payment. */
    private static Payment pay(Nortavo.User user, String what, String slug, String planId, long amount, String key) {
        if (key != null && !key.isEmpty()) {
            for (Payment payment : PAYMENTS) if (payment.user == user && key.equals(payment.key)) return payment;
        }
        Payment payment = new Payment(user, what, slug, planId, amount, key);
        PAYMENTS.add(payment);
        return payment;
    }

    private static Payment payment(String id) {
        for (Payment payment : PAYMENTS) if (payment.id.equals(id)) return payment;
        return null;
    }

    private static String payUrl(Payment payment) {
        return "https://" + PAY + "/pay/" + payment.id;
    }

    private static Map<String, Object> subscription(Nortavo.User user) {
        for (Payment payment : PAYMENTS) {
            if (payment.user == user && payment.what.equals("premium-sub") && payment.status.equals("PAID")) {
                return Json.obj("active", true, "planId", payment.planId, "paidUntil", java.time.Instant.now().plusSeconds(30L * 86400).toString(),
                        "canceled", payment.canceled, "manageUrl", "https://" + PAY + "/wallet/subscriptions");
            }
        }
        return null;
    }

    private static Map<String, Object> premium(Premium premium, Nortavo.User user) {
        return Json.obj("id", premium.id(), "slug", premium.id(), "title", premium.title(), "tagline", premium.tagline(),
                "coverUrl", "https://cdn.launcher.example/premium/" + premium.id() + ".png", "modsCount", 42L, "mcVersion", premium.game(),
                "loader", premium.loader(), "online", 3L, "ageRating", "12+", "inSubscription", premium.inSubscription(),
                "priceKopecks", premium.priceKopecks(), "owned", hasAccess(user, premium.id()), "downloads", 1000L, "hasServer", false,
                "author", "stand-in", "source", "premium", "acceptsKeys", true);
    }

    private static Map<String, Object> pack(Catalogs.OwnItem item) {
        Catalogs.OwnFile file = item.files.get(0);
        return Json.obj("slug", item.slug, "title", item.title, "summary", item.summary, "author", "stand-in",
                "cover", "https://cdn.launcher.example/covers/" + item.slug + ".png", "downloads", item.downloads,
                "game", file.games.get(0), "loader", file.loaders.isEmpty() ? "vanilla" : file.loaders.get(0), "loaderVersion", "0.15.11",
                "version", file.version, "accessRequired", item.locked(), "accessBuyUrl", item.paid() ? "https://" + PAY + "/catalog/" + item.slug : "",
                "files", List.of(Json.obj("id", file.id, "side", file.side, "size", (long) file.data.length, "sha512", Catalogs.sha512(file.data))));
    }

    private static Map<String, Object> sharedJson(SharedPack pack) {
        Object files = pack.manifest.get("files");
        return Json.obj("code", pack.code, "name", pack.manifest.getOrDefault("name", ""), "summary", pack.manifest.getOrDefault("summary", ""),
                "files", (long) (files instanceof List ? ((List<?>) files).size() : 0), "installs", (long) pack.installs.get(), "updatedAt", pack.updatedAt);
    }

    private static int limit(Nortavo.User user) {
        return subscription(user) != null ? 30 : 3;
    }

    private Map<String, Object> quota(Nortavo.User user) {
        int limit = limit(user);
        return Json.obj("enabled", true, "limit", (long) limit, "remaining", (long) Math.max(0, limit - aiUsed.getOrDefault(user.id, 0)),
                "plus", subscription(user) != null);
    }

    /** The plan for a prompt: the Modrinth mods whose title, description or categories share a word with it. */
    private static Map<String, Object> plan(String prompt, int remaining, int limit) {
        String text = prompt.toLowerCase(Locale.ROOT);
        List<Object> mods = new ArrayList<>();
        List<Object> resourcepacks = new ArrayList<>();
        List<Object> shaders = new ArrayList<>();
        for (Catalogs.Project project : Catalogs.PROJECTS.values()) {
            if (project.cfId != 0) continue;
            boolean wanted = false;
            for (String word : (project.title + " " + project.description + " " + String.join(" ", project.categories)).toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                wanted |= word.length() > 3 && text.contains(word.substring(0, word.length() - 1));
            }
            if (!wanted) continue;
            Map<String, Object> mod = Json.obj("projectId", project.id, "slug", project.slug, "title", project.title, "icon", null, "base", false,
                    "reason", project.description);
            switch (project.type) {
                case "mod" -> mods.add(mod);
                case "resourcepack" -> resourcepacks.add(mod);
                case "shader" -> shaders.add(mod);
                default -> { }
            }
        }
        return Json.obj("title", prompt.length() > 24 ? prompt.substring(0, 24) : prompt, "mcVersion", Catalogs.GAME, "loader", "fabric",
                "mods", mods, "resourcepacks", resourcepacks, "shaders", shaders, "shaderLoader", null,
                "notes", mods.isEmpty() ? "по запросу ничего не нашлось" : "", "limit", (long) limit, "remaining", (long) remaining,
                "cached", false, "excluded", List.of());
    }
}
