/*
 * Turns store JSON into showcase, pack, plan and subscription values, and derives from a pack the
 * display strings and the one PackAction its button should offer. Parsing runs parseStoreState
 * into parseSubscription, parsePlans and parsePack, and parsePack maps empty strings to null so
 * the display helpers can skip them. getInstallStatus is the shared launch check: getAction turns
 * a reported issue into PcOnlyAction and filterUnlisted drops such packs. Counts, prices and dates
 * are formatted for a fixed ru-RU locale, and the only shared state is the static fields set once
 * at class load.
 */
package app.catalog2;

import app.launcher4.LauncherUtils;

import app.catalog.PurchaseUtils;

import app.challenge.ChallengeUtils;

import app.modpack3.LaunchCompatibility;

import app.modpack3.Incompatibility;

import app.modpack3.PhoneCard;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonObject;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PackHelper {

    public static final PackHelper INSTANCE = new PackHelper();
    /**
     * Keys must be lowercase, since displayLoader lowercases with Locale.ROOT before looking up;
     * the cast there requires this object to be a Map.
     */
    public static final Object LOADER_NAMES = app.collections.A_2.l0(new Pair("fabric", "Fabric"), new Pair("forge", "Forge"),
            new Pair("neoforge", "NeoForge"), new Pair("quilt", "Quilt"));
    public static final x2.k_2 BRANDED_PATTERN;
    public static final Locale RU_LOCALE;
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        x2.l_2[] options = x2.l_2.$VALUES;
        BRANDED_PATTERN = new x2.k_2("arcania", 0);
        RU_LOCALE = new Locale("ru", "RU");
        // The ru-RU locale is fixed so dates format in Russian whatever the device locale is.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM", RU_LOCALE);
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
        DATE_FORMATTER = formatter;
    }

    /**
     * Picks the pack button's action in this order: a launch issue gives PcOnlyAction; a catalog
     * pack with a usable slug gives InstallAction; any other pack without full access gives
     * SubscribeAction when it is in the subscription and plan is non-null, else BuyAction for a
     * positive price, else UnavailableAction; a pack with access installs by slug or falls back to
     * NotInstallableAction.
     */
    public static PackAction getAction(PremiumPack pack, PremiumTier plan, PremiumSubscription subscription) {
        Incompatibility issue = getInstallStatus(pack);
        Intrinsics.checkNotNullParameter(pack, "pack");
        PackAction action;
        if (issue != null) {
            String version = pack.mcVersion;
            // A missing mcVersion is passed as an empty string, so describeIssue gets a non-null
            // version.
            String reason = LaunchCompatibility.describeIssue(issue, pack.title, version == null ? "" : version);
            action = new PcOnlyAction(reason);
        } else {
            String slug = pack.slug;
            String installSlug = null;
            // A slug counts as usable only when it is non-null and x2.n_2.V returns false for it;
            // the same test gates catalogInstall below.
            if (slug != null && !x2.n_2.V(slug)) {
                installSlug = slug;
            }
            // Catalog packs with a slug install directly, without a purchase step
            boolean catalogInstall = pack.source == PackSource.CATALOG && slug != null && !x2.n_2.V(slug);
            PackAction fallback = NotInstallableAction.INSTANCE;
            if (catalogInstall) {
                if (installSlug != null) {
                    return new InstallAction(installSlug);
                }
            } else {
                // A catalog pack whose slug fails that test also lands here, so it goes through
                // the same access and price checks as a premium pack.
                if (!hasFullAccess(pack, subscription)) {
                    // Subscription wins over a one-time purchase: a pack with both inSubscription
                    // and a price gets SubscribeAction whenever a plan is given.
                    if (pack.inSubscription && plan != null) {
                        return new SubscribeAction(plan);
                    }
                    Long priceKopecks = pack.priceKopecks;
                    // A null price counts as 0: priceKopecks 49900 gives BuyAction(49900), while
                    // null or 0 gives UnavailableAction.
                    long price = priceKopecks != null ? priceKopecks.longValue() : 0L;
                    return price > 0L ? new BuyAction(price) : UnavailableAction.INSTANCE;
                }
                // With access but no usable slug the method returns NotInstallableAction through
                // fallback.
                if (installSlug != null) {
                    return new InstallAction(installSlug);
                }
            }
            action = fallback;
        }
        return action;
    }

    /**
     * Groups digits by ru-RU rules whatever the device locale; int counts from callers widen to
     * long.
     */
    public static String formatCount(long x) {
        String formatted = NumberFormat.getIntegerInstance(RU_LOCALE).format(x);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Builds the pack's subtitle from up to three parts in fixed order: a mods label when
     * modsCount is positive, mcVersion, then the loader as stored rather than through
     * displayLoader. Null values and strings for which x2.n_2.V returns true are left out, and the
     * list goes through r2.a_2.j0 before c2.n_2.A1 joins it with " · ".
     */
    public static String describePack(PremiumPack pack) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        d2.b_2 list = r2.a_2.n0();
        if (pack.modsCount != null && pack.modsCount.intValue() > 0) {
            list.add(formatCount(pack.modsCount.intValue()) + " модов");
        }
        String version = pack.mcVersion;
        if (version != null && !x2.n_2.V(version)) {
            list.add(version);
        }
        String loader = pack.loader;
        if (loader != null && !x2.n_2.V(loader)) {
            list.add(loader);
        }
        list = r2.a_2.j0(list);
        return c2.n_2.A1(list, " · ", null, null, null, 62);
    }

    /**
     * Keeps, in input order, only the packs for which getInstallStatus reports no issue. Each
     * element is cast to PremiumPack, so any other element type throws ClassCastException; an
     * empty input gives a new empty list.
     */
    public static ArrayList filterUnlisted(List list) {
        Intrinsics.checkNotNullParameter(list, "packs");
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (PackHelper.getInstallStatus((PremiumPack) obj) == null) {
                result.add(obj);
            }
        }
        return result;

    }

    /**
     * Access comes from ownership, or from an active subscription when the pack is part of it; a
     * null subscription leaves ownership as the only route.
     */
    public static boolean hasFullAccess(PremiumPack pack, PremiumSubscription premiumSubscription) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        return pack.owned || (premiumSubscription != null && premiumSubscription.active && pack.inSubscription);
    }

    /**
     * Returns the detail's includes list itself when non-empty; otherwise a single "Сервер сборки"
     * label via r2.a_2.D0 if the pack has a server, else the empty list.
     */
    public static List getStatusLabels(PremiumPackDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        List includes = detail.includes;
        if (includes.isEmpty()) {
            if (!detail.pack.hasServer) {
                includes = EmptyList.INSTANCE;
            } else {
                includes = r2.a_2.D0("Сервер сборки");
            }
        }
        return includes;
    }

    /**
     * Maps a loader id to its display name case-insensitively: "FORGE" and "forge" both give
     * "Forge". An unknown id comes back unchanged with its original case, and a null argument
     * throws NullPointerException.
     */
    public static String displayLoader(String s) {
        Object obj = LOADER_NAMES;
        String lowerCase = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Map map = (Map) obj;
        String str2 = (String) map.get(lowerCase);
        return str2 == null ? s : str2;

    }

    /**
     * Tests the slug, or the title when the slug is null, against BRANDED_PATTERN; parsePack turns
     * an empty slug into null, so parsed packs fall back to the title then.
     */
    public static boolean isBrandedPack(PremiumPack pack) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        String slug = pack.slug;
        if (slug == null) {
            slug = pack.title;
        }
        return BRANDED_PATTERN.a(slug);

    }

    // The same checks under the names the hub and the rubies screen call them by: the branded
    // pack, and a pack's subtitle line.
    public static boolean isArcaniaPack(PremiumPack pack) {
        return isBrandedPack(pack);
    }

    public static String subtitle(PremiumPack pack) {
        return describePack(pack);
    }

    /** The generated description the pack sheet falls back to. */
    public static String describe(PremiumPack pack) {
        return describePack(pack);
    }

    /**
     * Builds a PremiumPack from one JSON object, or returns null when both id and slug come back
     * empty. Optional text fields given as empty strings become null, which the display helpers
     * test for; priceKopecks and downloads stay nullable Long.
     */
    public static PremiumPack parsePack(JsonObject json) {

        String id = ChallengeUtils.getString(json, "id");
        // The id falls back to the slug: with an empty id, slug "sky" and an empty title, both id
        // and title become "sky".
        if (id.length() == 0) {
            id = ChallengeUtils.getString(json, "slug");
        }
        String id2 = id;
        if (id2.length() == 0) {
            return null;
        }
        String title = ChallengeUtils.getString(json, "title");
        String title2 = title.length() == 0 ? id : title;
        String slug = ChallengeUtils.getString(json, "slug");

        String slug2 = slug.length() == 0 ? null : slug;

        String tagline = ChallengeUtils.getString(json, "tagline");

        String tagline2 = tagline.length() == 0 ? null : tagline;

        String coverUrl = ChallengeUtils.getString(json, "coverUrl");

        String coverUrl2 = coverUrl.length() == 0 ? null : coverUrl;

        Long modsCount = ChallengeUtils.getLong(json, "modsCount");
        // modsCount and online are narrowed from long to int by a plain cast, so values past the
        // int range wrap around.
        Integer modsCount2 = (modsCount != null) ? (int) modsCount.longValue() : null;

        String mcVersion = ChallengeUtils.getString(json, "mcVersion");

        String mcVersion2 = mcVersion.length() == 0 ? null : mcVersion;

        String loader = ChallengeUtils.getString(json, "loader");

        String loader2 = loader.length() == 0 ? null : loader;

        Long online = ChallengeUtils.getLong(json, "online");
        Integer online2 = (online != null) ? (int) online.longValue() : null;

        String ageRating = ChallengeUtils.getString(json, "ageRating");

        String ageRating2 = ageRating.length() == 0 ? null : ageRating;
        boolean inSubscription = ChallengeUtils.getBoolean(json, "inSubscription");
        Long priceKopecks = ChallengeUtils.getLong(json, "priceKopecks");
        boolean owned = ChallengeUtils.getBoolean(json, "owned");
        Long downloads = ChallengeUtils.getLong(json, "downloads");
        boolean hasServer = ChallengeUtils.getBoolean(json, "hasServer");
        String author = ChallengeUtils.getString(json, "author");

        String author2 = author.length() == 0 ? null : author;
        // Only the exact string "catalog" gives CATALOG; any other value, empty included, gives
        // PREMIUM, which changes the path getAction takes.
        PackSource source = ChallengeUtils.getString(json, "source").equals("catalog") ? PackSource.CATALOG : PackSource.PREMIUM;
        boolean acceptsKeys = ChallengeUtils.getBoolean(json, "acceptsKeys");
        LaunchCompatibility launchCompatibility = LaunchCompatibility.INSTANCE;
        // ownLaunch is read from the raw JSON, and getInstallStatus passes it on to the
        // compatibility check.
        boolean ownLaunch = LaunchCompatibility.hasProtectedContent(json);
        return new PremiumPack(id2, title2, slug2, tagline2, coverUrl2, modsCount2, mcVersion2, loader2, online2, ageRating2, inSubscription, priceKopecks, owned, downloads, hasServer, author2, source, acceptsKeys, false, ownLaunch, 0L, 1310720);

    }

    /**
     * Packs the fields the compatibility check reads into a PhoneCard, sending a null loader or
     * mcVersion as an empty string. A null result means no issue, which is how getAction and
     * filterUnlisted both read it.
     */
    public static Incompatibility getInstallStatus(PremiumPack pack) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        LaunchCompatibility launchCompatibility = LaunchCompatibility.INSTANCE;
        String loader = pack.loader;
        if (loader == null) {
            loader = "";
        }
        String version = pack.mcVersion;
        if (version == null) {
            version = "";
        }
        return LaunchCompatibility.checkCompatibility(launchCompatibility, new PhoneCard(loader, version, pack.ownLaunch, pack.accessRequired, pack.sizeBytes));
    }

    /**
     * Appends a suffix to the formatted plan price by PlanPeriod ordinal: 0 gives "/мес", 1 gives
     * "/год", 2 gives none, and any other throws NoWhenBranchMatchedException. Reordering
     * PlanPeriod's constants changes which suffix each period gets.
     */
    public static String formatPlanPeriod(PremiumTier premiumTier) {
        Intrinsics.checkNotNullParameter(premiumTier, "plan");
        String formatRubles = PurchaseUtils.formatRubles(premiumTier.priceKopecks);
        int ordinal = premiumTier.period.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    str = "";
                    return LauncherUtils.concat(formatRubles, str);
                }
            }
            str = "/год";
            return LauncherUtils.concat(formatRubles, str);
        } else {
            str = "/мес";
            return LauncherUtils.concat(formatRubles, str);
        }
    }

    /**
     * Empty planId, paidUntil and manageUrl become null; paidUntil stays a raw string that
     * formatDate parses later.
     */
    public static PremiumSubscription parseSubscription(JsonObject json) {
        boolean sActive = ChallengeUtils.getBoolean(json, "active");
        String planId = ChallengeUtils.getString(json, "planId");

        String planId2 = planId.length() == 0 ? null : planId;
        String paidUntil = ChallengeUtils.getString(json, "paidUntil");
        String paidUntil2 = paidUntil.length() == 0 ? null : paidUntil;
        boolean canceled = ChallengeUtils.getBoolean(json, "canceled");
        String manageUrl = ChallengeUtils.getString(json, "manageUrl");

        String mUrl = manageUrl.length() == 0 ? null : manageUrl;
        return new PremiumSubscription(sActive, planId2, paidUntil2, canceled, mUrl);

    }

    /**
     * A non-array element is treated as empty. Entries that aren't objects or have an empty id are
     * dropped, a missing price counts as 0, and a period other than "month" or "year" becomes
     * PlanPeriod.NONE.
     */
    public static ArrayList parsePlans(JsonElement jsonElement) {
        ArrayList result = new ArrayList();
        Iterable jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (jsonArray == null) {
            jsonArray = EmptyList.INSTANCE;
        }
        Iterator iterator = jsonArray.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
            PremiumTier val2;
            String id;
            if (obj != null && (id = ChallengeUtils.getString(obj, "id")).length() != 0) {
                String title = ChallengeUtils.getString(obj, "title");
                Long price = ChallengeUtils.getLong(obj, "priceKopecks");
                long priceKopecks = price != null ? price.longValue() : 0L;
                String period = ChallengeUtils.getString(obj, "period");
                PlanPeriod planPeriod = period.equals("month") ? PlanPeriod.MONTH
                    : period.equals("year") ? PlanPeriod.YEAR : PlanPeriod.NONE;
                ArrayList items = ChallengeUtils.getStringList(obj, "items");
                val2 = new PremiumTier(id, title, priceKopecks, planPeriod, items);
            } else {
                val2 = null;
            }
            if (val2 != null) {
                result.add(val2);
            }
        }
        return result;

    }

    /**
     * Parses the whole store payload: a non-object yields an empty PremiumShowcase; otherwise
     * subscription, plans and packs each fall back on their own to null or an empty list when
     * missing or of the wrong type.
     */
    public static PremiumShowcase parseStoreState(JsonElement jsonElement) {
        Iterable parsedPacks;
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return new PremiumShowcase(null, null, null, 15);
        }

            // An absent or non-object subscription leaves subData null, which hasFullAccess treats
            // as no subscription.
            Object subscriptionObj = jsonObject.get("subscription");
            JsonObject subsObj = subscriptionObj instanceof JsonObject ? (JsonObject) subscriptionObj : null;

        PremiumSubscription subData;
        if (subsObj != null) {
            subData = parseSubscription(subsObj);
        } else {
            subData = null;
        }

            // jsonObject.get may return null here; parsePlans maps that to an empty list because
            // null is no JsonArray.
            ArrayList plans = parsePlans((JsonElement) jsonObject.get("plans"));
            String str = ChallengeUtils.getString(jsonObject, "featuredId");
            String featuredId = str.length() == 0 ? null : str;

            Object packsObj = jsonObject.get("packs");
            Iterable packs = packsObj instanceof JsonArray ? (JsonArray) packsObj : null;
            if (packs == null) {
                parsedPacks = EmptyList.INSTANCE;
            } else {
                parsedPacks = packs;
            }
        // Packs keep payload order; non-object entries and ones parsePack rejects are dropped, but
        // unlike filterUnlisted no launch check is made here.
        ArrayList finalParsedPacks = new ArrayList();
        Iterator iterator = parsedPacks.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            JsonObject packObj = element instanceof JsonObject ? (JsonObject) element : null;
            PremiumPack pack = packObj != null ? parsePack(packObj) : null;
            if (pack != null) {
                finalParsedPacks.add(pack);
            }
        }
        return new PremiumShowcase(subData, plans, featuredId, finalParsedPacks);

    }

    /**
     * Builds the detail sheet's label and value rows in fixed order: mods, version, loader,
     * players online, downloads, author, last update. Mods and downloads need a positive count,
     * online shows even at 0, and text fields are skipped when null or when x2.n_2.V returns true.
     */
    public static d2.b_2 buildInfoRows(PremiumPack pack, String str) {
        // The update date uses the device's default zone, so one timestamp can show a different
        // day on devices in other zones.
        ZoneId zoneId = ZoneId.systemDefault();

        Intrinsics.checkNotNullParameter(zoneId, "zone");

        d2.b_2 infoList = r2.a_2.n0();

        if (pack.modsCount != null && pack.modsCount.intValue() > 0) {
            infoList.add(new InfoRow("Модов", formatCount(pack.modsCount.intValue())));
        }

        String version = pack.mcVersion;

        if (version == null || x2.n_2.V(version)) {

        } else {
            infoList.add(new InfoRow("Версия", version));
        }

        String loader = pack.loader;

        if (loader == null || x2.n_2.V(loader)) {

        } else {
            infoList.add(new InfoRow("Загрузчик", loader));
        }

        Integer online = pack.online;

        if (online != null) {
            infoList.add(new InfoRow("Сейчас играют", formatCount(online.intValue())));
        }

        Number downloads = pack.downloads;

        if (downloads == null || downloads.longValue() <= 0) {

        } else {
            infoList.add(new InfoRow("Скачиваний", formatCount(downloads.longValue())));
        }

        String author = pack.author;

        if (author == null || x2.n_2.V(author)) {

        } else {
            infoList.add(new InfoRow("Собрал", author));
        }

        // formatDate returns an empty string for a missing or unparseable date, and that case adds
        // no row.
        String ns = formatDate(str, zoneId);

        String updated = ns.length() > 0 ? ns : null;

        if (updated != null) {
            infoList.add(new InfoRow("Обновлено", updated));
        }

        return r2.a_2.j0(infoList);

    }

    /**
     * Returns the detail's own plans when there are any; otherwise the given plan goes through
     * c2.o_2.b1.
     */
    public static List getPlansOrDefault(PremiumPackDetail premiumPackDetail, PremiumTier premiumTier) {
        Intrinsics.checkNotNullParameter(premiumPackDetail, "detail");
        List plans = premiumPackDetail.plans;
        if (plans.isEmpty()) {
            return c2.o_2.b1(premiumTier);
        } else {
            return plans;
        }
    }

    /** The plans the pack sheet lists: the detail's own, else the showcase's plans. */
    public static List propertyList(PremiumPackDetail premiumPackDetail, List showcasePlans) {
        Intrinsics.checkNotNullParameter(premiumPackDetail, "detail");
        List plans = premiumPackDetail.plans;
        // The showcase list is returned as passed, so a null showcasePlans reaches the caller when
        // the detail has no plans.
        return plans.isEmpty() ? showcasePlans : plans;
    }

    /** The picture a pack card falls back to: the pack's artwork, else its icon, else "". */
    public static String defaultImageUrl(PremiumPack pack) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        if (pack.artworkUrl != null && !x2.n_2.V(pack.artworkUrl)) {
            return pack.artworkUrl;
        }
        return pack.iconUrl != null ? pack.iconUrl : "";
    }

    /**
     * Gives a card's price text: empty for an owned pack; for a pack in the subscription with a
     * plan, the plan's price and period, such as plan priceKopecks 29900 at ordinal 0 giving
     * formatRubles(29900) plus "/мес"; otherwise the pack's own price when positive, else empty.
     * Only ownership is checked here, not an active subscription.
     */
    public static String formatPrice(PremiumPack pack, PremiumTier plan) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        String price = "";
        if (!pack.owned) {
            if (pack.inSubscription && plan != null) {
                price = formatPlanPeriod(plan);
            } else {
                Long priceKopecks = pack.priceKopecks;
                if ((priceKopecks != null ? priceKopecks.longValue() : 0L) > 0L) {
                    price = PurchaseUtils.formatRubles(priceKopecks.longValue());
                }
            }
        }
        return price;
    }

    /**
     * With full access the line reads "Доступ открыт", plus a "Подписка до" label only when the
     * subscription is active and its paidUntil parses. Otherwise it returns null when formatPrice
     * is empty, else that price with extra labels.
     */
    public static PriceLine buildPriceInfo(PremiumPack premiumPack, PremiumTier premiumTier, PremiumSubscription premiumSubscription) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(premiumPack, "pack");

        Intrinsics.checkNotNullParameter(zoneId, "zone");
        if (hasFullAccess(premiumPack, premiumSubscription)) {
            String formatDate = formatDate(premiumSubscription != null ? premiumSubscription.paidUntil : null, zoneId);

            List labels = premiumSubscription != null && premiumSubscription.active && formatDate.length() > 0
                ? r2.a_2.D0("Подписка до " + formatDate)
                : EmptyList.INSTANCE;

            return new PriceLine("Доступ открыт", labels);
        }
        String priceStr = formatPrice(premiumPack, premiumTier);
        if (priceStr.length() == 0) {
            return null;
        }
        d2.b_2 infoList = r2.a_2.n0();
        Long priceKopecks = premiumPack.priceKopecks;

        long priceK = priceKopecks != null ? priceKopecks.longValue() : 0;
        // The one-time alternative shows only next to a plan price: a pack in the subscription
        // with plan null and price 49900 gets formatRubles(49900) as its main text and no extra
        // labels, since neither branch applies.
        if (premiumPack.inSubscription && premiumTier != null && priceK > 0) {

            infoList.add("или " + PurchaseUtils.formatRubles(priceK) + " разово");
        }
        // A pack outside the subscription is marked as a permanent purchase.
        if (!premiumPack.inSubscription) {
            infoList.add("Покупка навсегда");
        }
        d2.b_2 extraLabels = r2.a_2.j0(infoList);

        return new PriceLine(priceStr, extraLabels);
    }

    /**
     * Turns a timestamp string into a day-and-month label, or an empty string for null, empty or
     * unparseable input. It tries three readings in turn, each failure caught as Throwable and
     * mapped to null: an ISO instant, then an offset date-time moved to the same instant in zone,
     * then a LocalDate read from the x2.n_2.u0(10, ...) form of the string.
     */
    public static String formatDate(String str, ZoneId zoneId) {
        LocalDate localDate;
        Intrinsics.checkNotNullParameter(zoneId, "zone");

        String trimmedString;
        if (str != null) {

            trimmedString = x2.n_2.w0(str).toString();

        } else {
            trimmedString = null;
        }

        if (trimmedString == null) {

            trimmedString = "";
        }

        if (trimmedString.length() == 0) {

            return "";

        } else {
            Object localDate2;

            try {
                // Instant and offset readings are moved into zone before the local date is taken,
                // so the calendar day follows that zone rather than the offset in the string.
                localDate2 = Instant.parse(trimmedString).atZone(zoneId).toLocalDate();
            } catch (Throwable e) {
                localDate2 = ResultKt.createFailure(e);
            }

            localDate = (LocalDate) (localDate2 instanceof Result.Failure ? null : localDate2);

            if (localDate == null) {

                Object localDate3;

                try {
                    localDate3 = OffsetDateTime.parse(trimmedString).atZoneSameInstant(zoneId).toLocalDate();
                } catch (Throwable e) {
                    localDate3 = ResultKt.createFailure(e);
                }

                localDate = (LocalDate) (localDate3 instanceof Result.Failure ? null : localDate3);

                if (localDate == null) {

                    Object v;

                    try {
                        v = LocalDate.parse(x2.n_2.u0(10, trimmedString));
                    } catch (Throwable e) {
                        v = ResultKt.createFailure(e);
                    }
                    localDate = (LocalDate) (v instanceof Result.Failure ? null : v);

                }
            }
        }
        if (localDate == null) {

            return "";
        }
        // The pattern "d MMMM" gives the day without a leading zero and the month written as a
        // Russian name.
        String formatter = localDate.format(DATE_FORMATTER);

        Intrinsics.checkNotNullExpressionValue(formatter, "format(...)");

        return formatter;
    }

    /** The packs as the hub lists them: those that can launch here (filterUnlisted). */
    public static ArrayList normalize(List list) {
        return filterUnlisted(list);
    }

    /** Whether the pack is the user's to play already (owned; the hub knows no subscription). */
    public static boolean isUnlocked(PremiumPack pack) {
        return hasFullAccess(pack, null);
    }
}
