// Part of the server stand-in (stubs/server): the rubies shop and the cabinet of the app's backend
// (https://api.nortavo.example/v2) as app/rubies/ShopClient, CreatorCodeApi, app/launcher4's
// RewardRefresher and app/cabinet/NewsFeedLoader call them, for the signed-in user: the balance
// (/rubies/balance, /rubies/wallet[/history]), the store of the day with buy, wish list and gift
// (/rubies/shop[/buy|/wish|/gift/claim]; an item is bought only when the rubies cover it; the
// wardrobe's cosmetics are bought from the same rubies into Skins' wardrobe), the
// chests with their published odds (/rubies/rules) and opening (/rubies/chests[/{id}/open]: the drop
// is drawn from those odds with the server seed and the client's seed), the daily calendar
// (/rubies/daily[/claim|/claim-all]: today's cell once a day), the weekly path
// (/rubies/weekly[/claim|/boost]), quests and playtime progress (/rubies/quests[/{code}/claim],
// /rubies/progress[/{code}/claim]: claimed only when done), the workshop (/rubies/workshop,
// /rubies/fragments/complete: an epic or legendary chest drop comes as fragments, the rest bought
// with rubies; /rubies/shards/craft: shards come from chests, the weekly path and Support's review
// of the week), the welcome gift (/rubies/welcome/claim, once),
// Plus (/launcher/plus[/subscribe]), the creator code (/launcher/creator-code; only the codes of
// CREATORS), achievements (/achievements/me) and the rating's news (/rating/news). Ruby packs and
// top-ups are paid from the wallet's money (refused while short), which only the user's own top-up
// on the profile page (POST https://launcher.example/profile, form name, amount) adds; the X-ray case
// of the day costs rubies. Plus answers with a payment page (https://storefront.example/pay/{id})
// and stays unpaid until a POST to that page (a test's own call, as a buyer pays) marks it paid.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import mockwebserver3.MockResponse;

/**
 * Keeps every account in memory for the life of the process, and payments are marked paid only by
 * a POST to the payment page. Several values are fixed and never change with the account: no
 * discounts, an empty forYou list, and pity counters that never move.
 */
final class Rubies implements Routes.Part {
    private static final String PAY = "https://storefront.example/pay/";
    /** The store's items: code, name, slot, rarity, price in rubies. */
    private static final List<Object[]> ITEMS = List.of(
            new Object[] {"cape_ember", "Плащ «Угли»", "cape", "rare", 30L},
            new Object[] {"hat_crown", "Корона", "hat", "epic", 120L},
            new Object[] {"wings_frost", "Крылья инея", "wings", "legendary", 400L},
            new Object[] {"scarf_mint", "Мятный шарф", "neck", "common", 5L});
    /** The chest tiers and their odds in basis points per rarity (the same table draws the drop). */
    private static final Map<String, int[]> ODDS = Map.of(
            "common", new int[] {7000, 2500, 450, 50},
            "rare", new int[] {4000, 4000, 1700, 300});
    private static final String[] RARITIES = {"common", "rare", "epic", "legendary"};
    /** The creator codes the backend knows: code and name. */
    private static final Map<String, String> CREATORS = Map.of("ALEXPLAY", "AlexPlay", "MINEBRO", "MineBro");
    /** Ruby packs: code, rubies, price in kopecks. */
    private static final List<Object[]> PACKS = List.of(new Object[] {"small", 100L, 9900L}, new Object[] {"big", 550L, 49900L});
    private static final String SERVER_SEED = UUID.randomUUID().toString();

    private static final class Payment {
        final String id = UUID.randomUUID().toString();
        final String kind;
        final long rubies;
        final long kopecks;
        volatile boolean paid;

        Payment(String kind, long rubies, long kopecks) {
            this.kind = kind;
            this.rubies = rubies;
            this.kopecks = kopecks;
        }
    }

    private static final class Account {
        long balance;
        long earned;
        long spent;
        long shards;
        long kopecks;
        final List<String> owned = new ArrayList<>();
        final Map<String, Integer> fragments = new LinkedHashMap<>(); // item code -> fragments held
        final List<String> wishlist = new ArrayList<>();
        final Map<String, String> chests = new LinkedHashMap<>(); // id -> tier
        final List<Map<String, Object>> history = new ArrayList<>();
        int streak;
        String claimedDay;
        boolean giftClaimed;
        boolean welcomeClaimed;
        boolean plus;
        String creator;
        int stars;
        final List<Integer> steps = new ArrayList<>();
        final List<String> quests = new ArrayList<>();
        final List<String> progress = new ArrayList<>();
        final Map<String, Payment> payments = new LinkedHashMap<>();
    }

    private static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private static final Map<String, Payment> payments = new ConcurrentHashMap<>();

    private interface UserHandler {
        MockResponse handle(Call call, Account account) throws Exception;
    }

    private static void route(Routes routes, String method, String path, UserHandler handler) {
        routes.add(method, StandIn.B1, "/v2" + path, call -> {
            Nortavo.User user = Nortavo.user(call);
            if (user == null) return Nortavo.unauthorized();
            Account account = accounts.computeIfAbsent(user.id, id -> new Account());
            synchronized (account) {
                return handler.handle(call, account);
            }
        });
    }

    @Override
    public void routes(Routes routes) {
        route(routes, "GET", "/rubies/balance", (call, a) -> Call.ok(Json.obj("balance", a.balance, "earned", a.earned, "spent", a.spent)));
        // Held and withdrawable money are always 0; only availableKopecks changes.
        route(routes, "GET", "/rubies/wallet", (call, a) -> Call.ok(Json.obj("availableKopecks", a.kopecks, "heldKopecks", 0, "withdrawableKopecks", 0, "currency", "RUB")));
        // The wallet's operations, newest first, a page (limit, offset) at a time; category filters them.
        route(routes, "GET", "/rubies/wallet/history", (call, a) -> {
            List<Object> items = new ArrayList<>();
            for (int i = a.history.size() - 1; i >= 0; i--)
                if (call.query("category") == null || call.query("category").equals(a.history.get(i).get("category"))) items.add(a.history.get(i));
            int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
            int limit = call.query("limit") == null ? 50 : Integer.parseInt(call.query("limit"));
            return Call.ok(Json.obj("offset", offset, "limit", limit, "total", items.size(),
                    "items", items.subList(Math.min(offset, items.size()), Math.min(items.size(), offset + limit))));
        });
        route(routes, "GET", "/rubies/shop", (call, a) -> Call.ok(shop(a)));
        route(routes, "POST", "/rubies/shop/buy", Rubies::buy);
        route(routes, "POST", "/rubies/shop/wish", (call, a) -> {
            String code = String.valueOf(call.field("code"));
            if (item(code) == null) return Call.json(404, Json.obj("message", "not found"));
            a.wishlist.remove(code);
            if (Boolean.TRUE.equals(call.json().get("on"))) a.wishlist.add(code);
            return Call.ok(Json.obj("wishlist", a.wishlist));
        });
        route(routes, "POST", "/rubies/shop/gift/claim", (call, a) -> {
            if (a.giftClaimed) return Call.json(409, Json.obj("message", "Подарок уже забран"));
            a.giftClaimed = true;
            earn(a, 5, "Подарок магазина");
            return Call.ok(Json.obj("balance", a.balance, "shards", a.shards, "granted", Json.obj("code", "rubies", "name", "5 рубинов")));
        });
        routes.get(StandIn.B1, "/v2/rubies/rules", call -> Call.ok(rules()));
        route(routes, "GET", "/rubies/chests", (call, a) -> Call.ok(chests(a)));
        route(routes, "POST", "/rubies/chests/{id}/open", Rubies::open);
        route(routes, "GET", "/rubies/daily", (call, a) -> Call.ok(daily(a)));
        route(routes, "POST", "/rubies/daily/claim", (call, a) -> claimDaily(a, ((Number) call.json().getOrDefault("day", 0)).intValue()));
        route(routes, "POST", "/rubies/daily/claim-all", (call, a) -> claimDaily(a, a.streak + (today().equals(a.claimedDay) ? 0 : 1)));
        route(routes, "GET", "/rubies/weekly", (call, a) -> Call.ok(weekly(a)));
        route(routes, "POST", "/rubies/weekly/claim", (call, a) -> {
            // The step is named by its star goal (10, 20, 30); its shards are granted once the stars reach it.
            int at = ((Number) call.json().getOrDefault("at", 0)).intValue() / 10;
            if (at < 1 || at > 3 || a.stars < at * 10 || a.steps.contains(at)) return Call.json(409, Json.obj("message", "Ступень ещё не открыта или уже забрана"));
            a.steps.add(at);
            a.shards += 10L * at;
            return Call.ok(Json.obj("path", weekly(a), "balance", a.balance, "shards", a.shards, "granted", Json.obj("kind", "SHARDS", "amount", 10L * at)));
        });
        route(routes, "POST", "/rubies/weekly/boost", (call, a) -> {
            // Missing stars are bought with rubies, never past the path's end.
            int stars = ((Number) call.json().getOrDefault("stars", 0)).intValue();
            if (stars <= 0 || a.stars + stars > 30) return Call.json(409, Json.obj("message", "Столько звёзд докупить нельзя"));
            long price = stars * STAR_PRICE;
            if (a.balance < price) return Call.json(402, Json.obj("message", "insufficient_funds"));
            spend(a, price, "Звёзды недели");
            a.stars += stars;
            return Call.ok(Json.obj("path", weekly(a), "balance", a.balance));
        });
        route(routes, "GET", "/rubies/quests", (call, a) -> Call.ok(Json.obj("quests", quests(a))));
        route(routes, "POST", "/rubies/quests/{code}/claim", (call, a) -> {
            String code = call.param("code");
            if (!"first_build".equals(code) || a.quests.contains(code)) return Call.json(409, Json.obj("message", "Задание не выполнено или награда уже забрана"));
            a.quests.add(code);
            a.owned.add("scarf_mint");
            return Call.ok(Json.obj("quest", quests(a).get(0), "item", itemJson(item("scarf_mint"))));
        });
        // Play time is fixed at 0 hours, so the one progress item is never done.
        route(routes, "GET", "/rubies/progress", (call, a) -> Call.ok(Json.obj("hours", 0, "points", a.owned.size(), "hourItems", owned(a),
                "items", List.of(Json.obj("code", "hour_1", "title", "Час в игре", "hours", 1, "hoursDone", 0, "chest", "common", "rubies", 10, "done", false, "claimed", false)))));
        // Always refuses, because no progress item can become done here.
        route(routes, "POST", "/rubies/progress/{code}/claim", (call, a) -> Call.json(409, Json.obj("message", "Награда ещё не открыта")));
        // Today's shard earnings are fixed at 0, whatever the account has gained.
        route(routes, "GET", "/rubies/workshop", (call, a) -> Call.ok(Json.obj("shards", a.shards, "cap", 1000,
                "today", Json.obj("earned", 0, "limit", 100), "fragments", fragments(a), "workshop", Json.obj("items", offers(a)))));
        // The rest of an item's fragments bought with rubies: the item becomes the user's.
        route(routes, "POST", "/rubies/fragments/complete", (call, a) -> {
            Object[] item = item(String.valueOf(call.field("code")));
            Integer have = item == null ? null : a.fragments.get(item[0]);
            if (have == null) return Call.json(409, Json.obj("message", "Фрагментов этой вещи нет"));
            long price = topUp(item, have);
            if (a.balance < price) return Call.json(402, Json.obj("message", "insufficient_funds: не хватает " + (price - a.balance) + " рубинов"));
            spend(a, price, "Фрагменты: " + item[1]);
            a.fragments.remove(item[0]);
            if (!a.owned.contains(item[0])) a.owned.add((String) item[0]);
            return Call.ok(Json.obj("balance", a.balance, "granted", List.of(itemJson(item)), "price", price));
        });
        route(routes, "POST", "/rubies/shards/craft", (call, a) -> {
            Object[] item = item(String.valueOf(call.field("code")));
            if (item == null) return Call.json(404, Json.obj("message", "not found"));
            long cost = (Long) item[4] * 2;
            if (a.shards < cost) return Call.json(409, Json.obj("message", "Не хватает осколков"));
            a.shards -= cost;
            if (!a.owned.contains(item[0])) a.owned.add((String) item[0]);
            return Call.ok(Json.obj("shards", a.shards, "item", itemJson(item)));
        });
        route(routes, "POST", "/rubies/welcome/claim", (call, a) -> {
            Object[] item = item("cape_ember");
            boolean granted = !a.welcomeClaimed;
            if (granted && !a.owned.contains(item[0])) a.owned.add((String) item[0]);
            a.welcomeClaimed = true;
            return Call.ok(Json.obj("item", itemJson(item), "claimed", true, "granted", granted, "equipped", false));
        });
        route(routes, "POST", "/rubies/packs/buy", (call, a) -> {
            for (Object[] pack : PACKS) if (pack[0].equals(call.field("pack"))) return fromWallet(a, (String) pack[0], (Long) pack[1], (Long) pack[2]);
            return Call.json(404, Json.obj("message", "not found"));
        });
        route(routes, "POST", "/rubies/topup", (call, a) -> {
            long rubies = ((Number) call.json().getOrDefault("rubies", 0)).longValue();
            if (rubies < 7) return Call.json(400, Json.obj("message", "Докупить можно от 7 рубинов"));
            return fromWallet(a, "topup", rubies, (6 + rubies * 100) / 7);
        });
        // The X-ray case of the day: bought with rubies when they cover its price; the item it shows becomes the user's.
        route(routes, "POST", "/rubies/xray/buy", (call, a) -> {
            if (!xrayId().equals(call.field("id"))) return Call.json(404, Json.obj("message", "not found"));
            if (a.balance < XRAY_PRICE) return Call.json(402, Json.obj("message", "insufficient_funds: не хватает " + (XRAY_PRICE - a.balance) + " рубинов"));
            spend(a, XRAY_PRICE, "Рентген-кейс");
            if (!a.owned.contains("wings_frost")) a.owned.add("wings_frost");
            return Call.ok(Json.obj("balance", a.balance, "item", itemJson(item("wings_frost"))));
        });
        route(routes, "GET", "/launcher/plus", (call, a) -> Call.ok(Json.obj("active", a.plus, "canceled", false, "priceKopecks", 19900, "shardBoost", 1.5)));
        route(routes, "POST", "/launcher/plus/subscribe", (call, a) -> pay(a, "plus", 0, 19900, Json.obj()));
        route(routes, "GET", "/launcher/creator-code", (call, a) -> Call.ok(a.creator == null ? Json.obj() : creator(a.creator)));
        route(routes, "POST", "/launcher/creator-code", (call, a) -> {
            String code = String.valueOf(call.field("code")).toUpperCase();
            if (!CREATORS.containsKey(code)) return Call.json(404, Json.obj("message", "not found"));
            a.creator = code;
            Map<String, Object> answer = creator(code);
            String chest = UUID.randomUUID().toString();
            a.chests.put(chest, "rare");
            answer.put("bonus", Json.obj("chestId", chest, "tier", "rare"));
            return Call.ok(answer);
        });
        route(routes, "DELETE", "/launcher/creator-code", (call, a) -> {
            a.creator = null;
            return Call.ok(Json.obj());
        });
        route(routes, "GET", "/achievements/me", (call, a) -> {
            List<Object> items = new ArrayList<>();
            items.add(Json.obj("code", "first_purchase", "title", "Первая покупка", "points", 10, "progress", Math.min(1, a.spent), "target", 1,
                    "unlockedAt", a.spent > 0 ? "2026-01-01T00:00:00Z" : ""));
            items.add(Json.obj("code", "collector", "title", "Коллекционер", "points", 25, "progress", a.owned.size(), "target", 3,
                    "unlockedAt", a.owned.size() >= 3 ? "2026-01-01T00:00:00Z" : ""));
            long unlocked = (a.spent > 0 ? 1 : 0) + (a.owned.size() >= 3 ? 1 : 0);
            return Call.ok(Json.obj("items", items, "unlocked", unlocked, "total", items.size(), "points", (a.spent > 0 ? 10 : 0) + (a.owned.size() >= 3 ? 25 : 0)));
        });
        routes.get(StandIn.B1, "/v2/rating/news", Rubies::news);
        // The profile page's wallet tab: the user NAME tops the wallet up by `amount` roubles (500 unless given).
        routes.post("launcher.example", "/profile", call -> {
            Nortavo.User user = Nortavo.find(call.form("name"));
            if (user == null) return Call.text(404, "text/plain", "no such user");
            if (!paidByCard(call)) return Call.text(400, "text/plain", "card number: 16 digits");
            long rubles = call.form("amount") == null ? 500 : Long.parseLong(call.form("amount"));
            Account a = accounts.computeIfAbsent(user.id, id -> new Account());
            synchronized (a) {
                a.kopecks += rubles * 100;
                a.history.add(Json.obj("id", UUID.randomUUID().toString(), "at", java.time.Instant.now().toString(), "deltaKopecks", rubles * 100, "category", "topup", "title", "Пополнение кошелька", "subtitle", "+" + rubles + " ₽"));
            }
            return Call.text(200, "text/plain", "wallet +" + rubles);
        });
        // The payment page: a POST marks the payment paid and credits what it bought.
        routes.post("storefront.example", "/pay/{id}", call -> {
            Payment payment = payments.get(call.param("id"));
            if (payment == null) return Call.text(404, "text/plain", "no such payment");
            if (!paidByCard(call)) return Call.text(400, "text/plain", "card number: 16 digits");
            for (Map.Entry<String, Account> entry : accounts.entrySet()) {
                Account a = entry.getValue();
                synchronized (a) {
                    if (a.payments.get(payment.id) != payment || payment.paid) continue;
                    payment.paid = true;
                    if (payment.rubies > 0) earn(a, payment.rubies, "Оплата рубинов");
                    if (payment.kind.equals("plus")) a.plus = true;
                    if (payment.kind.equals("xray")) a.chests.put(UUID.randomUUID().toString(), "rare");
                }
            }
            return Call.text(200, "text/plain", payment.paid ? "paid" : "already paid");
        });
    }

    /** Money comes only with a card number on the page's form (a test's own call, as a buyer pays). */
    private static boolean paidByCard(Call call) {
        String card = call.form("card");
        return card != null && card.replace(" ", "").matches("\\d{16}");
    }

    private static MockResponse pay(Account a, String kind, long rubies, long kopecks, Map<String, Object> reply) {
        Payment payment = new Payment(kind, rubies, kopecks);
        a.payments.put(payment.id, payment);
        payments.put(payment.id, payment);
        reply.put("paymentUrl", PAY + payment.id);
        reply.put("rubies", rubies);
        reply.put("kopecks", kopecks);
        reply.put("balance", a.balance);
        return Call.ok(reply);
    }

    private static final long XRAY_PRICE = 10;
    private static final long STAR_PRICE = 3;
    private static final int FRAGMENTS = 3;

    /** The rubies that buy the fragments still missing: the item's price shared out over its fragments. */
    private static long topUp(Object[] item, int have) {
        return (Long) item[4] * Math.max(0, FRAGMENTS - have) / FRAGMENTS;
    }

    private static List<Object> fragments(Account a) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Integer> started : a.fragments.entrySet())
            list.add(Json.obj("item", itemJson(item(started.getKey())), "need", FRAGMENTS, "have", started.getValue(), "topUp", topUp(item(started.getKey()), started.getValue())));
        return list;
    }

    private static String xrayId() {
        return "xray-" + today();
    }

    /** A ruby pack or top-up paid from the wallet's money (topped up on the profile page); refused while it is short. */
    private static MockResponse fromWallet(Account a, String pack, long rubies, long kopecks) {
        if (a.kopecks < kopecks) return Call.json(402, Json.obj("message", "insufficient_funds"));
        a.kopecks -= kopecks;
        earn(a, rubies, "Рубины за деньги");
        return Call.ok(Json.obj("pack", pack, "rubies", rubies, "kopecks", kopecks, "balance", a.balance));
    }

    private static String today() {
        return java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
    }

    private static void earn(Account a, long rubies, String title) {
        a.balance += rubies;
        a.earned += rubies;
        a.history.add(Json.obj("id", UUID.randomUUID().toString(), "at", java.time.Instant.now().toString(), "deltaKopecks", 0, "category", "rubies", "title", title, "subtitle", "+" + rubies + " рубинов"));
    }

    private static void spend(Account a, long rubies, String title) {
        a.balance -= rubies;
        a.spent += rubies;
        a.history.add(Json.obj("id", UUID.randomUUID().toString(), "at", java.time.Instant.now().toString(), "deltaKopecks", 0, "category", "rubies", "title", title, "subtitle", "-" + rubies + " рубинов"));
    }

    /** The one wallet: Skins' wardrobe buys and its payment page change a user's rubies here; a spend they don't cover is refused. */
    static boolean add(String user, long rubies, String title) {
        Account a = accounts.computeIfAbsent(user, id -> new Account());
        synchronized (a) {
            if (a.balance + rubies < 0) return false;
            if (rubies < 0) spend(a, -rubies, title);
            else earn(a, rubies, title);
            return true;
        }
    }

    /** Shards earned outside the shop (Support's review of the week) go to the user's workshop. */
    static void addShards(String user, long shards) {
        Account a = accounts.computeIfAbsent(user, id -> new Account());
        synchronized (a) {
            a.shards += shards;
        }
    }

    static long balance(String user) {
        Account a = accounts.computeIfAbsent(user, id -> new Account());
        synchronized (a) {
            return a.balance;
        }
    }

    private static Object[] item(String code) {
        for (Object[] item : ITEMS) if (item[0].equals(code)) return item;
        return null;
    }

    private static Map<String, Object> itemJson(Object[] item) {
        return Json.obj("code", item[0], "name", item[1], "slot", item[2], "rarity", item[3], "previewUrl", "https://cdn.launcher.example/items/" + item[0] + ".png");
    }

    private static List<Object> owned(Account a) {
        List<Object> list = new ArrayList<>();
        for (String code : a.owned) list.add(Json.obj("hours", 0, "item", itemJson(item(code)), "owned", true));
        return list;
    }

    private static List<Object> offers(Account a) {
        List<Object> list = new ArrayList<>();
        for (Object[] item : ITEMS) list.add(Json.obj("item", itemJson(item), "cost", (Long) item[4] * 2, "owned", a.owned.contains(item[0])));
        return list;
    }

    private static Map<String, Object> shop(Account a) {
        List<Object> cards = new ArrayList<>();
        // The discount is always 0, so price and basePrice are the same.
        for (Object[] item : ITEMS) cards.add(Json.obj("item", itemJson(item), "price", item[4], "basePrice", item[4], "discountPct", 0, "owned", a.owned.contains(item[0])));
        List<Object> packs = new ArrayList<>();
        for (Object[] pack : PACKS) packs.add(Json.obj("code", pack[0], "title", pack[1] + " рубинов", "rubies", pack[1], "kopecks", pack[2]));
        return Json.obj("balance", a.balance, "shards", a.shards, "plus", a.plus,
                "day", Json.obj("featured", cards.get(1), "items", cards, "forYou", List.of(), "refreshAt", today() + "T23:59:59Z"),
                "packs", packs, "wishlist", a.wishlist,
                "gift", Json.obj("kind", "rubies", "amount", 5, "claimed", a.giftClaimed),
                "xray", Json.obj("id", xrayId(), "tier", "rare", "item", itemJson(item("wings_frost")), "price", XRAY_PRICE, "expiresAt", today() + "T23:59:59Z"));
    }

    private static MockResponse buy(Call call, Account a) throws Exception {
        Object[] item = item(String.valueOf(call.field("code")));
        // Not a shop item: a wardrobe cosmetic (Skins), bought with the same rubies.
        if (item == null) return Skins.buy(call);
        if (a.owned.contains(item[0])) return Call.json(409, Json.obj("message", "Вещь уже твоя"));
        long price = (Long) item[4];
        if (a.balance < price) return Call.json(402, Json.obj("message", "insufficient_funds: не хватает " + (price - a.balance) + " рубинов"));
        spend(a, price, (String) item[1]);
        a.owned.add((String) item[0]);
        a.wishlist.remove(item[0]);
        return Call.ok(Json.obj("balance", a.balance, "granted", List.of(itemJson(item))));
    }

    private static Map<String, Object> rules() {
        List<Object> tiers = new ArrayList<>();
        for (Map.Entry<String, int[]> tier : ODDS.entrySet()) {
            List<Object> chances = new ArrayList<>();
            for (int i = 0; i < RARITIES.length; i++) chances.add(Json.obj("rarity", RARITIES[i], "title", RARITIES[i], "bp", tier.getValue()[i]));
            tiers.add(Json.obj("tier", tier.getKey(), "title", tier.getKey().equals("rare") ? "Редкий сундук" : "Обычный сундук", "hits", 1, "chances", chances));
        }
        List<Object> packs = new ArrayList<>();
        for (Object[] pack : PACKS) packs.add(Json.obj("code", pack[0], "title", pack[1] + " рубинов", "rubies", pack[1], "kopecks", pack[2]));
        return Json.obj("chests", Json.obj("items", tiers, "pityAfter", 10, "pityLegendAfter", 40), "packs", Json.obj("rubiesPerRuble", 1, "items", packs));
    }

    private static Map<String, Object> chests(Account a) {
        List<Object> pending = new ArrayList<>();
        for (Map.Entry<String, String> chest : a.chests.entrySet())
            pending.add(Json.obj("id", chest.getKey(), "tier", chest.getValue(), "source", "daily", "title", "Сундук", "createdAt", today()));
        return Json.obj("pending", pending, "pityLeft", Json.obj("epic", 10, "legend", 40));
    }

    /** Opens a pending chest: the rarity is drawn from the tier's published odds by the server and client seeds. */
    private static MockResponse open(Call call, Account a) {
        String id = call.param("id");
        String tier = a.chests.remove(id);
        if (tier == null) return Call.json(409, Json.obj("message", "Сундук уже открыт или его нет"));
        Object seed = call.field("clientSeed");
        int roll = new Random((SERVER_SEED + ":" + id + ":" + seed).hashCode()).nextInt(10000);
        int[] odds = ODDS.get(tier);
        int r = 0;
        for (int sum = odds[0]; roll >= sum && r < odds.length - 1; sum += odds[++r]) { }
        String rarity = RARITIES[r];
        Object[] item = null;
        for (Object[] candidate : ITEMS) if (candidate[3].equals(rarity)) item = candidate;
        boolean duplicate = a.owned.contains(item[0]);
        Map<String, Object> drop;
        if (!duplicate && r >= 2) {
            // An epic or legendary item drops as one of its FRAGMENTS fragments; the last one completes it.
            int have = a.fragments.merge((String) item[0], 1, Integer::sum);
            boolean completed = have >= FRAGMENTS;
            if (completed) {
                a.fragments.remove(item[0]);
                a.owned.add((String) item[0]);
            }
            drop = Json.obj("kind", "FRAGMENTS", "rarity", rarity, "item", itemJson(item), "have", have, "need", FRAGMENTS, "completed", completed, "topUp", topUp(item, have));
        } else {
            if (duplicate) a.shards += 20;
            else a.owned.add((String) item[0]);
            drop = Json.obj("kind", "ITEM", "rarity", rarity, "item", itemJson(item), "duplicate", duplicate, "shards", duplicate ? 20 : 0);
        }
        // Pity is never applied: the draw always uses the plain odds, and pityLeft is fixed at 10
        // and 40 whatever the account has opened.
        return Call.ok(Json.obj("chestId", id, "tier", tier, "hits", 1, "drops", List.of(drop), "rarity", rarity, "item", itemJson(item),
                "duplicate", duplicate, "rubies", a.balance, "shards", a.shards, "pity", false, "pityLeft", Json.obj("epic", 10, "legend", 40)));
    }

    private static Map<String, Object> daily(Account a) {
        boolean claimed = today().equals(a.claimedDay);
        int day = claimed ? a.streak : a.streak + 1;
        List<Object> track = new ArrayList<>();
        for (int d = 1; d <= 7; d++) track.add(Json.obj("day", d, "free", List.of(Json.obj("kind", "RUBIES", "amount", 5L * d)), "plus", List.of(), "freeState", d < day || (d == day && claimed) ? "claimed" : d == day ? "ready" : "locked"));
        return Json.obj("claimedToday", claimed, "streak", a.streak, "cycleDay", day, "todayRubies", 5L * day, "plus", a.plus, "track", track, "chests", chests(a).get("pending"));
    }

    /** Claims today's cell (day must be today's cycle day); its rubies are credited and on day 7 a chest is given. */
    private static MockResponse claimDaily(Account a, int day) {
        boolean claimed = today().equals(a.claimedDay);
        if (claimed) return Call.json(409, Json.obj("message", "Награда за сегодня уже забрана"));
        if (day != a.streak + 1) return Call.json(409, Json.obj("message", "Эта клетка ещё не открыта"));
        a.streak = day;
        a.claimedDay = today();
        earn(a, 5L * day, "Награда за вход");
        List<Object> granted = new ArrayList<>();
        granted.add(Json.obj("kind", "RUBIES", "amount", 5L * day, "day", day, "source", "daily"));
        if (day % 7 == 0) {
            String chest = UUID.randomUUID().toString();
            a.chests.put(chest, "common");
            granted.add(Json.obj("kind", "CHEST", "tier", "common", "chestId", chest, "day", day, "source", "daily"));
        }
        Map<String, Object> reply = daily(a);
        reply.put("balance", a.balance);
        reply.put("shards", a.shards);
        reply.put("granted", granted);
        return Call.ok(reply);
    }

    private static Map<String, Object> weekly(Account a) {
        List<Object> steps = new ArrayList<>();
        for (int at = 1; at <= 3; at++) steps.add(Json.obj("at", at * 10, "reward", Json.obj("kind", "SHARDS", "amount", 10 * at), "claimed", a.steps.contains(at)));
        java.time.LocalDate monday = java.time.LocalDate.now(java.time.ZoneOffset.UTC).with(java.time.DayOfWeek.MONDAY);
        return Json.obj("weekKey", monday.toEpochDay(), "resetsAt", monday.plusWeeks(1) + "T00:00:00Z", "stars", a.stars, "need", 30,
                "prize", itemJson(item("hat_crown")), "prizePrice", (Long) item("hat_crown")[4] * 100, "steps", steps, "tasks", List.of(Json.obj("code", "play_hour", "title", "Сыграй час", "stars", 5, "earned", 0, "progress", 0, "target", 60, "unit", "мин")),
                "plus", a.plus, "boost", Json.obj("available", a.stars < 30, "missing", 30 - Math.min(30, a.stars), "pricePerStar", STAR_PRICE, "price", STAR_PRICE * (30 - Math.min(30, a.stars))));
    }

    private static List<Object> quests(Account a) {
        return List.of(Json.obj("code", "first_build", "title", "Создай сборку", "pack", "vanilla", "packName", "Ванилла", "minutes", 0, "needMinutes", 0,
                "done", true, "claimed", a.quests.contains("first_build"), "item", itemJson(item("scarf_mint")), "owned", a.owned.contains("scarf_mint")));
    }

    private static Map<String, Object> creator(String code) {
        return Json.obj("code", code, "name", CREATORS.get(code), "avatarUrl", "https://cdn.launcher.example/creators/" + code + ".png", "since", today());
    }

    /** The rating's news: a few posts, filtered by keyword, wipes and entity as the query asks. */
    private static MockResponse news(Call call) {
        List<Map<String, Object>> all = List.of(
                Json.obj("id", "n1", "text", "Вайп на сервере Orbit\nНовый сезон начинается в субботу", "publishedAt", "2026-12-10T10:00:00Z", "isWipe", true,
                        "wipeAt", "2026-12-19T12:00:00Z", "keywords", List.of("вайп"), "entity", Json.obj("kind", "server", "name", "Orbit", "href", "/servers/orbit")),
                Json.obj("id", "n2", "text", "Хостинг: новые тарифы", "publishedAt", "2026-12-12T10:00:00Z", "isWipe", false,
                        "keywords", List.of("хостинг"), "entity", Json.obj("kind", "hosting", "name", "Nortavo Hosting", "href", "/hosting")));
        String keyword = call.query("keyword");
        String entity = call.query("entity");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : all) {
            if (keyword != null && !String.valueOf(item.get("text")).toLowerCase().contains(keyword.toLowerCase())) continue;
            if ("1".equals(call.query("wipes")) && !Boolean.TRUE.equals(item.get("isWipe"))) continue;
            if (entity != null && !entity.equals(((Map<?, ?>) item.get("entity")).get("kind"))) continue;
            items.add(item);
        }
        int offset = call.query("offset") == null ? 0 : Integer.parseInt(call.query("offset"));
        int limit = call.query("limit") == null ? 20 : Integer.parseInt(call.query("limit"));
        List<Object> page = items.subList(Math.min(offset, items.size()), Math.min(items.size(), offset + limit));
        return Call.ok(Json.obj("items", page, "total", items.size()));
    }
}
