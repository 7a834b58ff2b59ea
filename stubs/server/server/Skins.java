// Part of the server stand-in (stubs/server): skins, capes and the cosmetics mod as the app's
// skins/*, app/profile/ProfileService, app/cosmetics3/ModRepository and the skin screens use them:
// the Minecraft services profile's skins and capes (api.minecraftservices.com/minecraft/profile:
// POST /skins multipart variant+file, DELETE /skins/active, PUT|DELETE /capes/active), the textures
// they point to (textures.minecraft.net/texture/HASH), skin heads by nickname or texture
// (api.skins.example, api.launcher.example, api.lumora.example: /v2/heads/skin/NICK[?fallback=none],
// /v2/heads/texture/HASH), the players' showcase of the app's backend (/v2/players/showcase/list)
// and the cosmetics mod's CDN (cdn.launcher.example/mod/variants.json and its jars), and the
// launcher account's skin, cape, wardrobe, capes and reward tasks on the backend (/v2/players/me/skin,
// /cape (POST id of a wardrobe cape, DELETE), /wardrobe (the launcher's own cape "design:cydeno" in
// every one), /rewards[/claim], /v2/capes[/mojang]; its skins served from cdn.launcher.example/skins).
// A reward is done when its task is (a skin put on the account, three skins in the wardrobe); its
// cape is the account's once claimed. The wardrobe's cosmetics: the catalog (/v2/cosmetics/catalog,
// /models/{id}), what an account owns and wears (/v2/players/me/cosmetics/owned|equipped; free
// items are owned by everyone, a priced one once bought with rubies through the shop's
// /v2/rubies/shop/buy), its rubies (Rubies keeps the one wallet; /v2/players/me/wallet; a test tops them up with POST https://nortavo.example/rubies, form name and
// amount, as a payment would) and its saved outfits (/v2/players/me/outfits). An account
// starts with the default skin and no cape; a cape is granted on its store page (POST
// www.minecraft.net/ru-ru/store/cape, form name and cape), as a user redeems one.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import mockwebserver3.MockResponse;

final class Skins implements Routes.Part {
    private static final String SERVICES = "api.minecraftservices.com";
    private static final String PROFILE = "/minecraft/profile";
    private static final String TEXTURES = "https://textures.minecraft.net/texture/";
    /** The capes a user can redeem: alias and its texture. */
    private static final List<String> CAPES = List.of("Migrator", "Vanilla", "Cherry Blossom", "Pan", "Common");
    /** The cosmetics mod's version and the game versions each of its variants covers. */
    private static final String MOD_VERSION = "2.4.0";

    private static final class Skin {
        final String id = UUID.randomUUID().toString();
        final String hash;
        final String variant;
        final long uploadedAt = System.nanoTime();
        volatile int views;

        Skin(String hash, String variant) {
            this.hash = hash;
            this.variant = variant;
        }
    }

    private static final class Wardrobe {
        final String name;
        volatile Skin active;
        final List<String> capes = new CopyOnWriteArrayList<>();
        volatile String activeCape;

        Wardrobe(String name) {
            this.name = name;
        }
    }

    /** Texture bytes by hash, as textures.minecraft.net serves them. */
    private static final Map<String, byte[]> textures = new ConcurrentHashMap<>();
    /** The accounts' skins and capes by profile id. */
    private static final Map<String, Wardrobe> wardrobes = new ConcurrentHashMap<>();
    /** The launcher accounts' skins, wardrobes and claimed rewards by user id. */
    private static final Map<String, Player> players = new ConcurrentHashMap<>();
    /** The reward tasks: code, title, task, hint, unit, goal; the cape is named after the title. */
    private static final List<List<Object>> REWARDS = List.of(
            List.of("first-skin", "Первый скин", "Поставь свой скин в лаунчере", "Загрузи PNG в разделе «Скины»", "скин", 1),
            List.of("wardrobe-3", "Коллекционер", "Собери три скина в гардеробе", "Каждый загруженный скин остаётся в гардеробе", "скина", 3));

    /** The cosmetics on sale: id, name, slot, access, price in rubies, variants. */
    private static final List<List<Object>> COSMETICS = List.of(
            List.of("halo", "Нимб", "HAT", "FREE", 0, List.of()),
            List.of("crown", "Корона", "HAT", "PURCHASE", 150, List.of()),
            List.of("angel_wings", "Крылья ангела", "WINGS", "PURCHASE", 300, List.of("white", "gold")),
            List.of("fox", "Лисёнок", "PET", "FREE", 0, List.of("red", "arctic")));

    private static final class Player {
        volatile String name = "";
        final List<String> bought = new CopyOnWriteArrayList<>();
        volatile List<Object> worn = List.of();
        final List<Object> outfits = new CopyOnWriteArrayList<>();
        volatile String skinHash;
        volatile String model = "classic";
        /** The skin put on last, as the showcase lists it. */
        volatile Skin skin;
        final List<Map<String, Object>> wardrobe = new CopyOnWriteArrayList<>();
        final List<String> claimed = new CopyOnWriteArrayList<>();
        /** The worn cape's url (the last claimed one until one is put on). */
        volatile String capeUrl = "";
    }

    /** The mod's jars by file name. */
    private static final Map<String, byte[]> modJars = new ConcurrentHashMap<>();

    @Override
    public void routes(Routes routes) {
        routes.post(SERVICES, PROFILE + "/skins", this::uploadSkin);
        routes.add("DELETE", SERVICES, PROFILE + "/skins/active", this::resetSkin);
        routes.add("PUT", SERVICES, PROFILE + "/capes/active", this::activateCape);
        routes.add("DELETE", SERVICES, PROFILE + "/capes/active", this::hideCape);
        routes.post("www.minecraft.net", "/ru-ru/store/cape", this::grantCape);
        routes.get("textures.minecraft.net", "/texture/{hash}", call -> {
            byte[] png = texture(call.param("hash"));
            return png == null ? Call.empty(404) : Call.bytes(png, "image/png");
        });
        for (String host : List.of("api.skins.example", StandIn.B2, "api.lumora.example")) {
            routes.get(host, "/v2/heads/skin/{nick}", this::head);
            routes.get(host, "/v2/heads/texture/{hash}", call -> {
                byte[] png = texture(call.param("hash"));
                return png == null ? Call.json(404, Json.obj("message", "no such texture")) : Call.bytes(png, "image/png");
            });
        }
        routes.get(StandIn.B1, "/v2/players/showcase/list", this::showcase);
        routes.get(StandIn.B1, "/v2/players/me/skin", call -> withPlayer(call, (user, player) -> Call.ok(gameProfile(user, player))));
        routes.post(StandIn.B1, "/v2/players/me/skin", call -> withPlayer(call, (user, player) -> putSkin(call, user, player)));
        routes.post(StandIn.B1, "/v2/players/me/cape", call -> withPlayer(call, (user, player) -> wearCape(call, user, player)));
        routes.add("DELETE", StandIn.B1, "/v2/players/me/cape", call -> withPlayer(call, (user, player) -> {
            player.capeUrl = "";
            return Call.ok(gameProfile(user, player));
        }));
        routes.get(StandIn.B1, "/v2/players/me/wardrobe", call -> withPlayer(call, (user, player) -> Call.ok(Json.obj("items", player.wardrobe))));
        routes.get(StandIn.B1, "/v2/players/me/rewards", call -> withPlayer(call, (user, player) -> Call.ok(Json.obj("items", rewards(player)))));
        routes.post(StandIn.B1, "/v2/players/me/rewards/claim", call -> withPlayer(call, (user, player) -> claim(call, player)));
        routes.get(StandIn.B1, "/v2/capes", call -> withPlayer(call, (user, player) -> Call.ok(Json.obj("items", capeOffers(player)))));
        routes.get(StandIn.B1, "/v2/capes/mojang", call -> {
            List<Object> offers = new ArrayList<>();
            for (String alias : CAPES) {
                offers.add(Json.obj("id", capeId(alias), "name", alias, "url", TEXTURES + capeHash(alias), "rarity", "mojang",
                        "requirement", "Плащ Mojang: надевается на лицензии", "unlocked", false, "progressCurrent", 0L, "progressTarget", 0L, "progressUnit", ""));
            }
            return Call.ok(Json.obj("items", offers));
        });
        routes.get(StandIn.B1, "/v2/cosmetics/catalog", call -> Call.ok(cosmeticCatalog()));
        routes.get(StandIn.B1, "/v2/cosmetics/models/{id}", this::model);
        routes.get(StandIn.B1, "/v2/players/me/cosmetics/owned", call -> withPlayer(call, (user, player) -> Call.ok(Json.obj("items", owned(player)))));
        routes.get(StandIn.B1, "/v2/players/me/cosmetics/equipped", call -> withPlayer(call, (user, player) -> Call.ok(Json.obj("items", player.worn))));
        routes.post(StandIn.B1, "/v2/players/me/cosmetics/equipped", call -> withPlayer(call, (user, player) -> wear(call, player)));
        routes.get(StandIn.B1, "/v2/players/me/wallet", call -> withPlayer(call, (user, player) -> Call.ok(Json.obj("balance", Rubies.balance(user.id)))));
        routes.post(StandIn.B1, "/v2/players/me/outfits", call -> withPlayer(call, (user, player) -> {
            player.outfits.add(Json.obj("name", call.field("name"), "items", call.json().get("items")));
            return Call.ok(Json.obj("ok", true, "count", (long) player.outfits.size()));
        }));
        routes.post("nortavo.example", "/rubies", this::topUp);
        routes.get("cdn.launcher.example", "/skins/{file}", call -> {
            byte[] png = textures.get(call.param("file").replace(".png", ""));
            return png == null ? Call.empty(404) : Call.bytes(png, "image/png");
        });
        routes.get("cdn.launcher.example", "/mod/variants.json", this::variants);
        routes.get("cdn.launcher.example", "/mod/{file}", call -> {
            byte[] jar = modJars.get(call.param("file"));
            return jar == null ? Call.empty(404) : Call.bytes(jar, "application/java-archive");
        });
    }

    /** The profile as GET /minecraft/profile answers it (MicrosoftSignIn hands on here). */
    static Map<String, Object> profile(MicrosoftSignIn.Account account) {
        Wardrobe wardrobe = wardrobe(account);
        Skin skin = wardrobe.active;
        List<Object> skins = new ArrayList<>();
        if (skin != null) {
            skins.add(Json.obj("id", skin.id, "state", "ACTIVE", "url", TEXTURES + skin.hash, "textureKey", skin.hash, "variant", skin.variant));
        }
        List<Object> capes = new ArrayList<>();
        for (String alias : wardrobe.capes) {
            capes.add(Json.obj("id", capeId(alias), "state", alias.equals(wardrobe.activeCape) ? "ACTIVE" : "INACTIVE",
                    "url", TEXTURES + capeHash(alias), "alias", alias));
        }
        return Json.obj("id", account.uuid, "name", account.name, "skins", skins, "capes", capes);
    }

    private static Wardrobe wardrobe(MicrosoftSignIn.Account account) {
        return wardrobes.computeIfAbsent(account.uuid, id -> {
            Wardrobe wardrobe = new Wardrobe(account.name);
            wardrobe.active = new Skin(store(skinPng("steve", 64)), "CLASSIC");
            return wardrobe;
        });
    }

    private MockResponse uploadSkin(Call call) throws IOException {
        MicrosoftSignIn.Account account = MicrosoftSignIn.account(call);
        if (account == null) return unauthorized(call);
        Map<String, Part> parts = multipart(call);
        Part variant = parts.get("variant");
        Part file = parts.get("file");
        if (variant == null || file == null) return badRequest(call, "variant and file are required");
        String model = new String(variant.data, StandardCharsets.UTF_8).trim().toUpperCase(Locale.ROOT);
        if (!model.equals("CLASSIC") && !model.equals("SLIM")) return badRequest(call, "variant must be classic or slim");
        BufferedImage image = ImageIO.read(new java.io.ByteArrayInputStream(file.data));
        if (image == null || image.getWidth() != 64 || (image.getHeight() != 64 && image.getHeight() != 32)) {
            return badRequest(call, "Could not validate image data");
        }
        wardrobe(account).active = new Skin(store(file.data), model);
        return Call.ok(profile(account));
    }

    private MockResponse resetSkin(Call call) {
        MicrosoftSignIn.Account account = MicrosoftSignIn.account(call);
        if (account == null) return unauthorized(call);
        wardrobe(account).active = new Skin(store(skinPng("steve", 64)), "CLASSIC");
        return Call.ok(profile(account));
    }

    private MockResponse activateCape(Call call) {
        MicrosoftSignIn.Account account = MicrosoftSignIn.account(call);
        if (account == null) return unauthorized(call);
        Wardrobe wardrobe = wardrobe(account);
        String capeId = call.field("capeId");
        for (String alias : wardrobe.capes) {
            if (capeId(alias).equals(capeId)) {
                wardrobe.activeCape = alias;
                return Call.ok(profile(account));
            }
        }
        return badRequest(call, "profile does not own cape " + capeId);
    }

    private MockResponse hideCape(Call call) {
        MicrosoftSignIn.Account account = MicrosoftSignIn.account(call);
        if (account == null) return unauthorized(call);
        wardrobe(account).activeCape = null;
        return Call.ok(profile(account));
    }

    /** The store page redeems a cape for an account (form name, cape), as the game's store does. */
    private MockResponse grantCape(Call call) {
        String name = String.valueOf(call.form("name"));
        String cape = String.valueOf(call.form("cape"));
        if (!CAPES.contains(cape)) return Call.text(404, "text/html", "<h1>Нет такого плаща</h1>");
        for (Map.Entry<String, Wardrobe> entry : wardrobes.entrySet()) {
            Wardrobe wardrobe = entry.getValue();
            if (wardrobe.name.equalsIgnoreCase(name)) {
                if (!wardrobe.capes.contains(cape)) wardrobe.capes.add(cape);
                store(capePng(cape));
                return Call.text(200, "text/html", "<h1>Плащ получен</h1><p>" + wardrobe.name + ": " + cape);
            }
        }
        return Call.text(404, "text/html", "<h1>Нет такой учётной записи</h1><p>Сначала откройте профиль в лаунчере.");
    }

    /** A head's skin: the skin of the account with that name, else the default one unless fallback=none. */
    private MockResponse head(Call call) {
        String nick = call.param("nick");
        for (Wardrobe wardrobe : wardrobes.values()) {
            if (wardrobe.name.equalsIgnoreCase(nick) && wardrobe.active != null) {
                wardrobe.active.views++;
                return Call.bytes(textures.get(wardrobe.active.hash), "image/png");
            }
        }
        if ("none".equals(call.query("fallback"))) return Call.json(404, Json.obj("message", "no player " + nick));
        return Call.bytes(skinPng("steve", 64), "image/png");
    }

    /** The players' showcase: the Microsoft profiles' and launcher accounts' skins on, most viewed first (kind=popular) or newest first. */
    private MockResponse showcase(Call call) {
        String kind = String.valueOf(call.query("kind"));
        int limit = call.query("limit") == null ? 24 : Integer.parseInt(call.query("limit"));
        List<Map.Entry<String, Skin>> shown = new ArrayList<>();
        for (Wardrobe wardrobe : wardrobes.values()) {
            if (wardrobe.active != null) shown.add(Map.entry(wardrobe.name, wardrobe.active));
        }
        for (Player player : players.values()) {
            if (player.skin != null) shown.add(Map.entry(player.name, player.skin));
        }
        Comparator<Map.Entry<String, Skin>> order = kind.equals("popular")
                ? Comparator.comparingInt((Map.Entry<String, Skin> e) -> e.getValue().views).reversed()
                : Comparator.comparingLong((Map.Entry<String, Skin> e) -> e.getValue().uploadedAt).reversed();
        shown.sort(order);
        List<Object> cards = new ArrayList<>();
        for (Map.Entry<String, Skin> entry : shown.subList(0, Math.min(limit, shown.size()))) {
            Skin skin = entry.getValue();
            cards.add(Json.obj("name", entry.getKey(), "textureId", skin.hash, "model", skin.variant.toLowerCase(Locale.ROOT), "views", (long) skin.views));
        }
        return Call.ok(cards);
    }

    private interface PlayerHandler {
        MockResponse handle(Nortavo.User user, Player player) throws Exception;
    }

    private static MockResponse withPlayer(Call call, PlayerHandler handler) throws Exception {
        Nortavo.User user = Nortavo.user(call);
        if (user == null) return Nortavo.unauthorized();
        Player player = players.computeIfAbsent(user.id, id -> {
            Player fresh = new Player();
            // Every launcher account owns the launcher's own cape.
            fresh.wardrobe.add(Json.obj("id", "design:cydeno", "kind", "cape", "name", "Cydeno",
                    "url", "https://cdn.launcher.example/skins/" + store(capePng("Cydeno")) + ".png", "model", "", "source", "catalog"));
            return fresh;
        });
        player.name = user.name;
        return handler.handle(user, player);
    }

    private static Map<String, Object> gameProfile(Nortavo.User user, Player player) {
        String capeUrl = player.capeUrl;
        return Json.obj("uuid", user.uuid, "name", user.name, "model", player.model,
                "skinUrl", player.skinHash == null ? "" : "https://cdn.launcher.example/skins/" + player.skinHash + ".png",
                "capeUrl", capeUrl, "accountNick", user.name, "publicSlug", user.name.toLowerCase(Locale.ROOT), "nameConflict", false);
    }

    /** A skin put on the account: a 64x64 or 64x32 PNG as base64; it also goes to the wardrobe. */
    private static MockResponse putSkin(Call call, Nortavo.User user, Player player) throws IOException {
        byte[] png;
        try {
            png = java.util.Base64.getDecoder().decode(call.field("base64"));
        } catch (IllegalArgumentException e) {
            return Call.json(400, Json.obj("message", "скин не в base64"));
        }
        BufferedImage image = ImageIO.read(new java.io.ByteArrayInputStream(png));
        if (image == null || image.getWidth() != 64 || (image.getHeight() != 64 && image.getHeight() != 32)) {
            return Call.json(400, Json.obj("message", "нужен PNG 64x64 или 64x32"));
        }
        String model = call.field("model").equals("slim") ? "slim" : "classic";
        String hash = store(png);
        player.skinHash = hash;
        player.model = model;
        player.skin = new Skin(hash, model);
        String name = call.field("name").isBlank() ? "Скин" : call.field("name");
        player.wardrobe.add(Json.obj("id", hash, "kind", "skin", "name", name,
                "url", "https://cdn.launcher.example/skins/" + hash + ".png", "model", model, "source", call.field("platform")));
        return Call.ok(gameProfile(user, player));
    }

    /** Puts a wardrobe cape (by id) on the account; one it doesn't own is refused. */
    private static MockResponse wearCape(Call call, Nortavo.User user, Player player) {
        for (Map<String, Object> item : player.wardrobe) {
            if ("cape".equals(item.get("kind")) && item.get("id").equals(call.field("id"))) {
                player.capeUrl = (String) item.get("url");
                return Call.ok(gameProfile(user, player));
            }
        }
        return Call.json(403, Json.obj("message", "этого плаща нет в гардеробе"));
    }

    private static long skinCount(Player player) {
        return player.wardrobe.stream().filter(item -> "skin".equals(item.get("kind"))).count();
    }

    private static List<Object> rewards(Player player) {
        List<Object> rewards = new ArrayList<>();
        for (List<Object> reward : REWARDS) {
            String code = (String) reward.get(0);
            long goal = ((Integer) reward.get(5)).longValue();
            long progress = Math.min(goal, code.equals("first-skin") ? (player.skinHash == null ? 0 : 1) : skinCount(player));
            rewards.add(Json.obj("code", code, "title", reward.get(1), "task", reward.get(2), "hint", reward.get(3), "unit", reward.get(4),
                    "goal", goal, "progress", progress, "done", progress >= goal, "claimed", player.claimed.contains(code),
                    "capeUrl", TEXTURES + capeHash((String) reward.get(1))));
        }
        return rewards;
    }

    /** Claims a finished task's cape: it goes to the wardrobe; an unfinished task is refused. */
    @SuppressWarnings("unchecked")
    private static MockResponse claim(Call call, Player player) {
        String code = call.field("code");
        for (Object entry : rewards(player)) {
            Map<String, Object> reward = (Map<String, Object>) entry;
            if (!reward.get("code").equals(code)) continue;
            if (!Boolean.TRUE.equals(reward.get("done"))) return Call.json(403, Json.obj("message", "задание ещё не выполнено"));
            if (!player.claimed.contains(code)) {
                player.claimed.add(code);
                String title = (String) reward.get("title");
                store(capePng(title));
                player.capeUrl = TEXTURES + capeHash(title);
                player.wardrobe.add(Json.obj("id", "cape:" + code, "kind", "cape", "name", title,
                        "url", TEXTURES + capeHash(title), "model", "", "source", "reward"));
            }
            return Call.ok(Json.obj("claimed", true));
        }
        return Call.json(404, Json.obj("message", "нет такой награды"));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> capeOffers(Player player) {
        List<Object> offers = new ArrayList<>();
        for (Object entry : rewards(player)) {
            Map<String, Object> reward = (Map<String, Object>) entry;
            offers.add(Json.obj("id", "cape:" + reward.get("code"), "name", reward.get("title"), "url", reward.get("capeUrl"),
                    "rarity", "reward", "requirement", reward.get("task"), "unlocked", reward.get("claimed"),
                    "progressCurrent", reward.get("progress"), "progressTarget", reward.get("goal"), "progressUnit", reward.get("unit")));
        }
        return offers;
    }

    private static Map<String, Object> cosmeticCatalog() {
        List<Object> items = new ArrayList<>();
        Map<String, Object> tags = new java.util.LinkedHashMap<>();
        for (List<Object> cosmetic : COSMETICS) {
            String id = (String) cosmetic.get(0);
            List<Object> variants = new ArrayList<>();
            for (Object variant : (List<?>) cosmetic.get(5)) {
                variants.add(Json.obj("name", variant, "color", "", "texture", TEXTURES + hex((id + ":" + variant).getBytes(StandardCharsets.UTF_8)),
                        "preview", "", "code", id + "~" + variant, "title", variant, "rarity", "", "price", cosmetic.get(4)));
            }
            if (!variants.isEmpty()) tags.put(id, cosmetic.get(5));
            items.add(Json.obj("id", id, "name", cosmetic.get(1), "slot", cosmetic.get(2), "channel", cosmetic.get(2), "access", cosmetic.get(3),
                    "priceRubies", ((Integer) cosmetic.get(4)).longValue(), "model", id, "texture", TEXTURES + hex(id.getBytes(StandardCharsets.UTF_8)),
                    "variants", variants, "rarity", cosmetic.get(3).equals("FREE") ? "common" : "rare"));
        }
        return Json.obj("items", items, "tags", tags);
    }

    private static List<Object> cosmetic(String id) {
        for (List<Object> cosmetic : COSMETICS) {
            if (cosmetic.get(0).equals(id)) return cosmetic;
        }
        return null;
    }

    private static List<Object> owned(Player player) {
        List<Object> ids = new ArrayList<>();
        for (List<Object> cosmetic : COSMETICS) {
            if (cosmetic.get(3).equals("FREE") || player.bought.contains(cosmetic.get(0))) ids.add(cosmetic.get(0));
        }
        return ids;
    }

    /** A cosmetic's model: one bone on the slot's body part, sized from the id. */
    private MockResponse model(Call call) {
        List<Object> cosmetic = cosmetic(call.param("id"));
        if (cosmetic == null) return Call.json(404, Json.obj("message", "нет такой вещи"));
        String bone = cosmetic.get(2).equals("PET") ? "body" : cosmetic.get(2).equals("WINGS") ? "body" : "head";
        Object geometry = Json.obj("bones", List.of(Json.obj("name", bone, "pivot", List.of(0L, 24L, 0L),
                "cubes", List.of(Json.obj("origin", List.of(-4L, 24L, -4L), "size", List.of(8L, 2L, 8L), "uv", List.of(0L, 0L))))));
        // The model's skin geometry; no slim (cape) variant or animations (elytra) here.
        return Call.ok(Json.obj("id", cosmetic.get(0), "skin", geometry));
    }

    /** Puts on the given items; every one must be owned. */
    @SuppressWarnings("unchecked")
    private static MockResponse wear(Call call, Player player) {
        Object items = call.json().get("items");
        if (!(items instanceof List)) return Call.json(400, Json.obj("message", "нужен список items"));
        List<Object> owned = owned(player);
        for (Object item : (List<Object>) items) {
            Object id = item instanceof Map ? ((Map<String, Object>) item).get("id") : null;
            String base = String.valueOf(id).contains("~") ? String.valueOf(id).substring(0, String.valueOf(id).indexOf('~')) : String.valueOf(id);
            if (!owned.contains(base)) return Call.json(403, Json.obj("message", "вещь " + base + " не куплена"));
        }
        player.worn = new ArrayList<>((List<Object>) items);
        return Call.ok(Json.obj("items", player.worn));
    }

    /** Buys a priced cosmetic (the shop's buy, code) with the account's rubies; unpaid when they do not cover it. */
    static MockResponse buy(Call call) throws Exception {
        return withPlayer(call, (user, player) -> {
            List<Object> cosmetic = cosmetic(call.field("code"));
            if (cosmetic == null) return Call.json(404, Json.obj("message", "нет такой вещи"));
            long price = ((Integer) cosmetic.get(4)).longValue();
            synchronized (player) {
                if (!owned(player).contains(cosmetic.get(0))) {
                    if (!Rubies.add(user.id, -price, (String) cosmetic.get(1))) {
                        return Call.json(402, Json.obj("message", "insufficient_funds: не хватает " + (price - Rubies.balance(user.id)) + " рубинов"));
                    }
                    player.bought.add((String) cosmetic.get(0));
                }
            }
            return Call.ok(Json.obj("balance", Rubies.balance(user.id), "granted",
                    List.of(Json.obj("code", cosmetic.get(0), "name", cosmetic.get(1), "slot", cosmetic.get(2), "rarity", "rare"))));
        });
    }

    /** The payment page for rubies (form name, amount): a test's own call, as a buyer pays. */
    private MockResponse topUp(Call call) {
        String name = String.valueOf(call.form("name"));
        long amount = Long.parseLong(String.valueOf(call.form("amount")));
        for (Map.Entry<String, Player> player : players.entrySet()) {
            if (player.getValue().name.equalsIgnoreCase(name)) {
                Rubies.add(player.getKey(), amount, "Оплата рубинов");
                return Call.text(200, "text/html", "<h1>Оплачено</h1><p>" + amount + " рубинов");
            }
        }
        return Call.text(404, "text/html", "<h1>Нет такой учётной записи</h1>");
    }

    /** The mod catalog: one variant per range of game versions, each with a jar made here. */
    private MockResponse variants(Call call) {
        List<Object> variants = new ArrayList<>();
        variants.add(variant("fabric-1.20", "1.20", "1.21", 17));
        variants.add(variant("fabric-1.21", "1.21", "", 21));
        return Call.ok(Json.obj("version", MOD_VERSION, "baseUrl", "https://cdn.launcher.example/mod", "variants", variants));
    }

    private static Map<String, Object> variant(String id, String from, String to, long javaMajor) {
        String file = "cydeno-mod-" + MOD_VERSION + "+" + id + ".jar";
        byte[] jar = modJars.computeIfAbsent(file, Skins::modJar);
        Map<String, Object> minecraft = to.isEmpty() ? Json.obj("from", from) : Json.obj("from", from, "to", to);
        return Json.obj("id", id, "loaders", List.of("fabric", "quilt"), "minecraft", minecraft,
                "artifact", "cydeno-mod-{version}+" + id + ".jar", "javaMajor", javaMajor, "sha256", hex(jar), "size", (long) jar.length);
    }

    /** A mod jar: its fabric.mod.json names the mod and the version in the file name. */
    private static byte[] modJar(String file) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("fabric.mod.json"));
                zip.write(Json.write(Json.obj("schemaVersion", 1L, "id", "cydeno_cosmetics", "version", file)).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Part {
        final byte[] data;

        Part(byte[] data) {
            this.data = data;
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(Call call) {
        String type = String.valueOf(call.header("Content-Type"));
        int at = type.indexOf("boundary=");
        Map<String, Part> parts = new ConcurrentHashMap<>();
        if (at < 0) return parts;
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.bytes;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                String partName = headers.substring(name + 6, headers.indexOf('"', name + 6));
                byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                parts.put(partName, new Part(data));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] texture(String hash) {
        byte[] png = textures.get(hash);
        if (png != null) return png;
        // A texture the stand-in did not store yet: a cape of the list or a skin made from the hash.
        for (String alias : CAPES) {
            if (capeHash(alias).equals(hash)) return textures.get(store(capePng(alias)));
        }
        // Any 64-digit lowercase hex hash that was never stored still gets a checkerboard skin
        // coloured from the hash. textures.minecraft.net serves only textures that were actually
        // uploaded.
        return hash.matches("[0-9a-f]{64}") ? skinPng(hash, 64) : null;
    }

    /** Keeps a texture under its hash and returns the hash. */
    private static String store(byte[] png) {
        String hash = hex(png);
        textures.put(hash, png);
        return hash;
    }

    private static String capeId(String alias) {
        return UUID.nameUUIDFromBytes(("cape:" + alias).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String capeHash(String alias) {
        return hex(capePng(alias));
    }

    /** A 64x(height) skin whose colours come from the seed. */
    private static byte[] skinPng(String seed, int height) {
        return png(seed, 64, height);
    }

    private static byte[] capePng(String alias) {
        return png("cape:" + alias, 64, 32);
    }

    private static byte[] png(String seed, int width, int height) {
        int colour = seed.hashCode() | 0xFF000000;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? colour : colour ^ 0x00FFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String hex(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse unauthorized(Call call) {
        return Call.json(401, Json.obj("path", call.path, "errorType", "UNAUTHORIZED", "error", "UNAUTHORIZED"));
    }

    private static MockResponse badRequest(Call call, String message) {
        return Call.json(400, Json.obj("path", call.path, "errorType", "BAD_REQUEST", "error", "IllegalArgumentException", "errorMessage", message));
    }
}
