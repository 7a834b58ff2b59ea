/*
 * Helpers for paid catalog content. They label and price items from their FileDownload pricing,
 * check purchase URLs against a host list, and read flags and strings from JSON objects. They also
 * turn server error text into an ErrorKind and then into a user message. The helpers are static
 * and keep no state; classifyError feeds getErrorMessage, and formatPrice relies on isPaidPricing
 * and formatRubles.
 */
package app.catalog;

import app.collections.ArrayUtils;
import app.collections.AppUtilsKt;
import app.common.EnvVariable;
import app.common.Failure;
import app.coroutines.CallAbortException;
import app.insets.InsetsKt;
import app.launcher4.LauncherUtils;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.registry.JsonUtils;
import app.text.ErrorPattern;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.voice.VoiceUtils;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PurchaseUtils {
    public static final PurchaseUtils INSTANCE = new PurchaseUtils();
    /**
     * Host names accepted by the purchase URL check, matched either exactly or as a parent domain.
     */
    public static final List TRUSTED_HOSTS = ArrayUtils.asList("antilopay.com", "enot.io", "starlode.example");
    /**
     * Pairs each project type key with its plural slug, for example MOD with mods and DATA_PACK
     * with data-packs.
     */
    public static final Object PROJECT_TYPES = AppUtilsKt.mapOfPairs(new EnvVariable("MOD", "mods"), new EnvVariable("MODPACK", "modpacks"), new EnvVariable("TEXTURE_PACK", "texture-packs"), new EnvVariable("SHADER", "shaders"), new EnvVariable("DATA_PACK", "data-packs"), new EnvVariable("MAP", "maps"));
    /**
     * Checked in order and the first match wins, so a message holding both already_owned and
     * no_access classifies as OWNED, not NO_ACCESS.
     */
    public static final List ERROR_PATTERNS = ArrayUtils.asList(new EnvVariable(new ErrorPattern("^http 401$|^unauthorized$|войдите в аккаунт|войди в аккаунт|сессия starlode|вход в starlode", 0), ErrorKind.LOGIN), new EnvVariable(new ErrorPattern("^http 402$|insufficient_funds|не хватает (денег|средств)", 0), ErrorKind.FUNDS), new EnvVariable(new ErrorPattern("price_changed|цена изменилась", 0), ErrorKind.PRICE_CHANGED), new EnvVariable(new ErrorPattern("already_owned|доступ уже есть|это ваш материал|own_item", 0), ErrorKind.OWNED), new EnvVariable(new ErrorPattern("balance_frozen|баланс заморожен", 0), ErrorKind.FROZEN), new EnvVariable(new ErrorPattern("in_progress|покупка уже идёт", 0), ErrorKind.BUSY), new EnvVariable(new ErrorPattern("^http 403$|no_access|доступен после покупки|нет доступа|доступ истёк|доступна по подписке|подписка .*закончилась", 0), ErrorKind.NO_ACCESS));

    /** The same label under the name the install card calls it by. */
    public static String actionLabel(FileDownload pricing) {
        return getActionLabel(pricing);
    }

    public static String getActionLabel(FileDownload pricing) {
        Intrinsics.checkNotNullParameter(pricing, "pricing");
        // Only SUBSCRIPTION gets the subscribe label; every other pricing, FREE included, gets the
        // buy label.
        return pricing == FileDownload.SUBSCRIPTION ? "Подписаться" : "Купить";
    }

    public static boolean isTrustedPurchaseUrl(String url) {
        String host;
        Object uRICreateFailure;
        try {
            // A null URL becomes an empty string, which parses but has no scheme and so is
            // rejected below.
            String rawUri = StringUtils.trim(url == null ? "" : url).toString();
            uRICreateFailure = new URI(rawUri);
        } catch (Throwable th) {
            // A malformed URI becomes a Failure value instead of throwing, and that value is
            // turned into null just below.
            uRICreateFailure = VoiceUtils.createFailure(th);
        }
        URI uri = (URI) (uRICreateFailure instanceof Failure ? null : uRICreateFailure);
        // Only https is accepted, and any user-info part such as user@ before the host rejects the
        // URL even when the host would match.
        if (uri == null || !"https".equalsIgnoreCase(uri.getScheme()) || uri.getRawUserInfo() != null || (host = uri.getHost()) == null) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List list = TRUSTED_HOSTS;
        if (list == null || !list.isEmpty()) {
            for (Object obj : list) {
                String str = (String) obj;
                // With the list entry x.org, the host x.org or shop.x.org passes, but otherx.org
                // fails because the suffix match needs the leading dot.
                if (lowerCase.equals(str) || StringPrefixChecker.endsWith(lowerCase, "." + str, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The same test under the name the cards call it by. */
    public static boolean isPaid(FileDownload pricing, Long price) {
        return isPaidPricing(pricing, price);
    }

    public static boolean isPaidPricing(FileDownload pricing, Long price) {
        Intrinsics.checkNotNullParameter(pricing, "pricing");
        // Paid needs a non-FREE pricing and a positive price; a null or zero price makes even a
        // SUBSCRIPTION item count as free.
        return (pricing == FileDownload.FREE || price == null || price.longValue() <= 0) ? false : true;
    }

    /**
     * True only when the key holds a non-null JSON primitive that JsonUtils.asBoolean reads as
     * true; a missing key, an object, an array or JSON null all give false.
     */
    public static boolean isFlagSet(JsonObject json, String key) {
        Object obj;
        JsonPrimitive jsonPrimitive;
        Object obj2 = json.get(key);
        if (obj2 instanceof JsonPrimitive) {
            obj = (JsonPrimitive) obj2;
        } else {
            obj = null;
        }
        JsonPrimitive jsonPrimitive2 = (JsonPrimitive) obj;
        if (jsonPrimitive2 != null) {
            if (jsonPrimitive2 instanceof kotlinx.serialization.json.JsonNull) {
                jsonPrimitive = null;
            } else {
                jsonPrimitive = jsonPrimitive2;
            }
            if (jsonPrimitive != null) {
                return Intrinsics.areEqual(JsonUtils.asBoolean(jsonPrimitive), Boolean.TRUE);
            }
        }
        return false;
    }

    public static String formatPrice(FileDownload pricing, Long price) {
        Intrinsics.checkNotNullParameter(pricing, "pricing");
        if (!isPaidPricing(pricing, price)) {
            return "";
        }
        // Subscription prices get a per-month suffix; price is non-null here because isPaidPricing
        // has already returned true.
        return LauncherUtils.concat(formatRubles(price != null ? price.longValue() : 0L), pricing == FileDownload.SUBSCRIPTION ? "/мес" : "");
    }

    /**
     * The amount is in hundredths of a ruble: 15000 prints as 150 with no decimals and 15050 as
     * 150,50 with two, in the ru-RU number format followed by the ruble sign.
     */
    public static String formatRubles(long amount) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
        if (amount % 100 == 0) {
            numberInstance.setMaximumFractionDigits(0);
        } else {
            numberInstance.setMinimumFractionDigits(2);
            numberInstance.setMaximumFractionDigits(2);
        }
        return LauncherUtils.concat(numberInstance.format(amount / 100.0d), " ₽");
    }

    public static Long subtractClamped(long left, Long right) {
        if (right != null) {
            // Never negative: left 100 and right 250 give 0, and a null right gives null rather
            // than left.
            return Long.valueOf(InsetsKt.coerceAtLeast(left - right.longValue(), 0L));
        }
        return null;
    }

    /**
     * Missing keys and non-primitive values give an empty string, so callers cannot tell them
     * apart from a stored empty string.
     */
    public static String getStringValue(JsonObject json, String key) {
        Object obj;
        Object obj2 = json.get(key);
        if (obj2 instanceof JsonPrimitive) {
            obj = (JsonPrimitive) obj2;
        } else {
            obj = null;
        }
        JsonPrimitive jsonPrimitive2 = (JsonPrimitive) obj;
        String asString = jsonPrimitive2 != null ? JsonUtils.asString(jsonPrimitive2) : null;
        String str = asString;
        return asString == null ? "" : str;
    }

    public static ErrorKind classifyError(String message) {
        Object next;
        // A null message is matched as an empty string, and surrounding whitespace is trimmed
        // before matching.
        String nullToEmpty = StringUtils.trim(message == null ? "" : message).toString();
        Iterator it = ERROR_PATTERNS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ErrorPattern) ((EnvVariable) next).first).containsMatchIn(nullToEmpty)) {
                break;
            }
        }
        EnvVariable envVariable = (EnvVariable) next;
        if (envVariable != null) {
            ErrorKind errorKind = (ErrorKind) envVariable.second;
            if (errorKind != null) {
                return errorKind;
            }
        }
        // No pattern matched, so the message is classed as a generic ERROR.
        return ErrorKind.ERROR;
    }

    /**
     * ERROR maps to null, so callers need their own fallback text for the generic case; the
     * default branch throws CallAbortException for any other enum value.
     */
    public static String getErrorMessage(ErrorKind kind) {
        switch (kind) {
            case LOGIN:
                return "Войди в аккаунт Starlode";
            case FUNDS:
                return "Не хватает денег на балансе";
            case PRICE_CHANGED:
                return "Цена изменилась — проверь и подтверди";
            case NO_ACCESS:
                return "Сначала купи — потом установка";
            case OWNED:
                return "Уже куплено";
            case FROZEN:
                return "Баланс заморожен — напиши в поддержку";
            case BUSY:
                return "Покупка уже идёт — подожди минуту";
            case ERROR:
                return null;
            default:
                throw new CallAbortException();
        }
    }
}
