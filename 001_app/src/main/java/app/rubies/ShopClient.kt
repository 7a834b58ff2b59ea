/*
 * Wraps the launcher's ruby shop HTTP API: each public method builds a path and JSON body, sends
 * it through the auth client, and decodes the reply with the shared Json instance into a typed
 * result. Every method runs inside shopCall, which lets local validation and session errors pass
 * through unchanged and turns decoding and I/O failures into errors carrying a Russian user-facing
 * message. Codes and ids go through normalizeCode, or through encodePathSegment when they become
 * part of the URL, so bad input fails locally before any request. Daily and gift claims read
 * totals and granted rewards from the same top-level reply object.
 */
package app.rubies

import app.launcher.version.Defaults.defaultValue as apiJson
import app.auth.LauncherAuthClient
import app.auth.SessionException
import app.chat.ErrorMessages.userMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.URLEncoder

/**
 * Holds no mutable state beyond the auth client and the seed supplier, so calls on one instance do
 * not depend on each other.
 */
class ShopClient(
    private val auth: LauncherAuthClient,
) {

    /**
     * Called once per openChest to produce the clientSeed value sent with that request.
     */
    private val context: () -> String = FreshClientSeedFunction.INSTANCE as () -> String

    /**
     * Shared matchers and input validators, usable without an instance.
     */
    companion object {
        /**
         * Matched case-insensitively anywhere in an IOException message; a hit makes shopCall
         * raise ShopDataException instead of the generic failure.
         */
        val insufficientFundsMatcher = Regex(
            "insufficient_funds|не хватает денег|недостаточно средств",
            RegexOption.IGNORE_CASE
        )

        /**
         * Checked only by openChest to detect a chest the server reports as already opened or
         * missing.
         */
        val alreadyOpenedMatcher =
            Regex("уже открыт|сундука нет|already", RegexOption.IGNORE_CASE)

        /**
         * Returns the trimmed code, and rejects codes that are empty after trimming or longer than
         * 128 characters. For example, "  abc  " becomes "abc", and a string of spaces only
         * throws.
         */
        fun normalizeCode(code: String): String {
            val trimmed = code.trim()
            if (trimmed.isEmpty() || trimmed.length > 128) {
                throw ErrorKind("Неверный код вещи — обнови магазин")
            }
            return trimmed
        }

        fun encodePathSegment(code: String): String {
            val trimmed = normalizeCode(code)
            // Rejects separators and parent references so the code stays a single path segment.
            if (trimmed.contains('/') || trimmed.contains("..")) {
                throw ErrorKind("Неверный код — обнови магазин")
            }
            // URLEncoder encodes form data, so it writes spaces as '+'; any literal '+' has
            // already become "%2B", so this replace touches only spaces. For example, "a b"
            // becomes "a%20b".
            return URLEncoder.encode(trimmed, "UTF-8").replace("+", "%20")
        }

        // The daily claim response carries both the calendar state and the totals at the top level.
        fun decodeDailyClaim(json: JsonObject): DailyAfterClaim {
            // The same object is decoded twice with different serializers, so each serializer
            // reads only the fields it declares.
            val state = apiJson.decodeFromJsonElement(DailyStatus.Companion.serializer() as KSerializer<DailyStatus>, json)
            val totals = apiJson.decodeFromJsonElement(GiftTotals.Companion.serializer() as KSerializer<GiftTotals>, json)
            // The claim job reads the rewards it granted from "granted", as the other claims carry them.
            val granted = json["granted"]?.let { apiJson.decodeFromJsonElement(ListSerializer(RubyReward.Companion.serializer() as KSerializer<RubyReward>), it) }.orEmpty()
            // DailyAfterClaim takes shards before balance, the reverse of GiftClaim.
            return DailyAfterClaim(state, totals.shards, totals.balance, granted)
        }
    }

    // Runs a shop request and turns its failures into user-facing shop errors.
    private inline fun <T> shopCall(failMessage: String, block: () -> T): T =
        try {
            // The block runs inline, so suspend calls inside it are allowed.
            block()
        } catch (throwable: ErrorKind) {
            // These two branches come first so local validation errors and session errors
            // propagate as they are, even if a later branch would also match them.
            throw throwable
        } catch (throwable: SessionException) {
            throw throwable
        } catch (throwable: SerializationException) {
            // A reply that does not fit the expected shape is reported as an unreadable shop
            // answer and keeps the cause.
            throw ErrorKind("Магазин ответил непонятно — обнови приложение", throwable)
        } catch (throwable: IOException) {
            val message = throwable.message.orEmpty()
            // For example, a message containing "Insufficient_Funds" matches despite the case and
            // gets the top-up message rather than failMessage.
            if (insufficientFundsMatcher.containsMatchIn(message)) {
                throw ShopDataException(
                    "На счёте Orvella не хватает денег — пополни его и повтори",
                    throwable
                )
            }
            // Any other I/O failure gets failMessage, combined with the cause by userMessage.
            throw ErrorKind(userMessage(failMessage, throwable), throwable)
        }

    /**
     * Generic GET for callers that supply their own serializer; the reply is decoded as a whole
     * with it.
     */
    suspend fun <T> fetchAs(
        path: String,
        deserializationStrategy: KSerializer<T>,
        failMessage: String
    ): T = shopCall(failMessage) {
        apiJson.decodeFromJsonElement(
            deserializationStrategy,
            auth.requestWithStoredToken(path, "GET", null)
        )
    }

    suspend fun fetchWeekly() = shopCall("Задания недели не загрузились — нажми «Повторить»") {
        parseWeekly(auth.requestWithStoredToken("/rubies/weekly", "GET", null))
    }

    /**
     * Unlike the other calls, this one goes through requestOptionalAuth rather than requiring the
     * stored token.
     */
    suspend fun fetchRules() = shopCall("Шансы сундуков не загрузились — нажми «Повторить»") {
        apiJson.decodeFromJsonElement(
            RubyRules.Companion.serializer() as KSerializer<RubyRules>,
            auth.requestOptionalAuth("/rubies/rules", "GET", null, true)
        )
    }

    suspend fun fetchQuests() = shopCall("Задания сборок не загрузились — нажми «Повторить»") {
        parseQuests(auth.requestWithStoredToken("/rubies/quests", "GET", null))
    }

    suspend fun subscribePlus(): String = shopCall("Подписка не оформилась — повтори") {
        val response = apiJson.decodeFromJsonElement(
            PaymentStart.Companion.serializer() as KSerializer<PaymentStart>,
            auth.requestObject("/launcher/plus/subscribe", "POST", buildJsonObject {})
        )
        // The payment URL is returned only if it passes the trusted-URL check; otherwise the user
        // is told to contact support.
        if (!TrustedUrls.isTrustedUrl(response.paymentUrl)) {
            throw ErrorKind("Ссылка на оплату не прошла проверку — напиши в поддержку")
        }
        // The trimmed URL is what the caller opens.
        response.paymentUrl.trim()
    }

    suspend fun buyWeeklyBoost(stars: Int): WeeklyBoostResult = shopCall("Звёзды не докупились — повтори") {
        when {
            // Zero or negative counts fail locally and send no request; shopCall rethrows this
            // ErrorKind unchanged.
            stars <= 0 -> throw ErrorKind("Докупать нечего — обнови магазин")
            else -> apiJson.decodeFromJsonElement(
                WeeklyBoostResult.Companion.serializer() as KSerializer<WeeklyBoostResult>,
                auth.requestObject(
                    "/rubies/weekly/boost",
                    "POST",
                    buildJsonObject { put("stars", JsonPrimitive(stars)) }
                )
            )
        }
    }

    /**
     * Returns only the wishlist from the reply, not the full WishResult.
     */
    suspend fun setWishlist(code: String, on: Boolean) = shopCall("«Хочу» не сохранилось — повтори") {
        apiJson.decodeFromJsonElement(
            WishResult.Companion.serializer() as KSerializer<WishResult>,
            auth.requestObject(
                "/rubies/shop/wish",
                "POST",
                buildJsonObject {
                    put("code", normalizeCode(code))
                    put("on", on)
                }
            )
        ).wishlist
    }

    suspend fun buyShopItem(code: String, source: WishSource) = shopCall("Покупка не прошла — повтори") {
        apiJson.decodeFromJsonElement(
            PurchaseResult.Companion.serializer() as KSerializer<PurchaseResult>,
            auth.requestObject(
                "/rubies/shop/buy",
                "POST",
                buildJsonObject {
                    put("code", normalizeCode(code))
                    // The body carries the wire value from the WishSource, not the enum name.
                    put("source", source.source)
                }
            )
        )
    }

    suspend fun openChest(code: String) = shopCall("Сундук не открылся — попробуй ещё раз") {
        // The code is encoded and checked so it cannot change the route.
        val path = "/rubies/chests/" + encodePathSegment(code) + "/open"
        val body = buildJsonObject { put("clientSeed", context()) }
        // The inner catch sees the raw I/O error before shopCall maps it.
        try {
            apiJson.decodeFromJsonElement(
                ChestOpenResult.Companion.serializer() as KSerializer<ChestOpenResult>,
                auth.requestObject(path, "POST", body)
            )
        } catch (throwable: IOException) {
            // Session errors are excluded so they keep their own handling; the server's text is
            // reused when it says the chest is already opened or gone.
            if (throwable !is SessionException &&
                alreadyOpenedMatcher.containsMatchIn(throwable.message.orEmpty())
            ) {
                throw ChestServiceException(throwable.message ?: "Этот сундук уже открыт", throwable)
            }
            // Other I/O errors go on to shopCall, which applies failMessage.
            throw throwable
        }
    }

    suspend fun buyXrayCase(id: String) = shopCall("Кейс не купился — повтори") {
        apiJson.decodeFromJsonElement(
            XrayPurchase.Companion.serializer() as KSerializer<XrayPurchase>,
            auth.requestObject(
                "/rubies/xray/buy",
                "POST",
                buildJsonObject { put("id", normalizeCode(id)) }
            )
        )
    }

    suspend fun buyPack(code: String) = shopCall("Пакет не оплатился — повтори") {
        apiJson.decodeFromJsonElement(
            PackPurchase.Companion.serializer() as KSerializer<PackPurchase>,
            auth.requestObject(
                "/rubies/packs/buy",
                "POST",
                buildJsonObject { put("pack", normalizeCode(code)) }
            )
        )
    }

    suspend fun claimWelcomeGift() = shopCall("Подарок новичку не забрался") {
        apiJson.decodeFromJsonElement(
            WelcomeGift.Companion.serializer() as KSerializer<WelcomeGift>,
            auth.requestObject("/rubies/welcome/claim", "POST", buildJsonObject {})
        )
    }

    suspend fun claimDaily(day: Int, row: CellRow) = shopCall("Награда не забралась — повтори") {
        when {
            // Only days 1 through 28 inclusive are sent; 0 or 29, for example, fail locally.
            day !in 1..28 -> throw ErrorKind("Такой клетки нет — обнови магазин")
            else -> decodeDailyClaim(
                auth.requestObject(
                    "/rubies/daily/claim",
                    "POST",
                    buildJsonObject {
                        put("day", JsonPrimitive(day))
                        // The row is sent by its id.
                        put("row", row.id)
                    }
                )
            )
        }
    }

    suspend fun claimAllDaily() = shopCall("Награда не забралась — повтори") {
        // Takes no body fields and decodes the same reply shape as a single claim.
        decodeDailyClaim(
            auth.requestObject("/rubies/daily/claim-all", "POST", buildJsonObject {})
        )
    }

    suspend fun claimQuest(id: String) = shopCall("Награда не забралась — повтори") {
        apiJson.decodeFromJsonElement(
            QuestClaim.Companion.serializer() as KSerializer<QuestClaim>,
            auth.requestObject(
                "/rubies/quests/" + encodePathSegment(id) + "/claim",
                "POST",
                buildJsonObject {}
            )
        )
    }

    suspend fun claimProgress(id: String) = shopCall("Награда не забралась — повтори") {
        apiJson.decodeFromJsonElement(
            PlaytimeReward.Companion.serializer() as KSerializer<PlaytimeReward>,
            auth.requestObject(
                "/rubies/progress/" + encodePathSegment(id) + "/claim",
                "POST",
                buildJsonObject {}
            )
        )
    }

    suspend fun completeFragments(code: String) = shopCall("Фрагменты не докупились — повтори") {
        apiJson.decodeFromJsonElement(
            FragmentsCompletion.Companion.serializer() as KSerializer<FragmentsCompletion>,
            auth.requestObject(
                "/rubies/fragments/complete",
                "POST",
                buildJsonObject { put("code", normalizeCode(code)) }
            )
        )
    }

    suspend fun craftShard(code: String) = shopCall("Вещь не собралась — повтори") {
        apiJson.decodeFromJsonElement(
            CraftResult.Companion.serializer() as KSerializer<CraftResult>,
            auth.requestObject(
                "/rubies/shards/craft",
                "POST",
                buildJsonObject { put("code", normalizeCode(code)) }
            )
        )
    }

    suspend fun claimWeeklyReward(at: Int) = shopCall("Награда недели не забралась — повтори") {
        when {
            // Steps must be positive; a zero or negative step is rejected without a request.
            at <= 0 -> throw ErrorKind("Такой ступени нет — обнови магазин")
            else -> apiJson.decodeFromJsonElement(
                WeeklyStepClaim.Companion.serializer() as KSerializer<WeeklyStepClaim>,
                auth.requestObject(
                    "/rubies/weekly/claim",
                    "POST",
                    buildJsonObject { put("at", JsonPrimitive(at)) }
                )
            )
        }
    }

    /**
     * Sends the normalized code and returns only the granted item from the reply.
     */
    suspend fun claimParcel(code: String) = shopCall("Посылка не забралась — повтори") {
        apiJson.decodeFromJsonElement(
            ItemGrant.Companion.serializer() as KSerializer<ItemGrant>,
            auth.requestObject(
                "/rubies/weekly/claim",
                "POST",
                buildJsonObject { put("code", normalizeCode(code)) }
            )
        ).item
    }

    suspend fun claimGift() = shopCall("Подарок не забрался — повтори") {
        // The reply is kept as a raw object so totals and granted items can be read from it
        // separately.
        val json = auth.requestObject("/rubies/shop/gift/claim", "POST", buildJsonObject {})
        val totals = apiJson.decodeFromJsonElement(GiftTotals.Companion.serializer() as KSerializer<GiftTotals>, json)
        // "granted" may be a single object or an array of them.
        val granted = when (val element = json["granted"]) {
            is JsonArray -> element.map { ruby ->
                apiJson.decodeFromJsonElement(RubyItem.Companion.serializer() as KSerializer<RubyItem>, ruby)
            }
            is JsonObject -> listOf(apiJson.decodeFromJsonElement(RubyItem.Companion.serializer() as KSerializer<RubyItem>, element))
            else -> emptyList()
        }
        // GiftClaim takes balance before shards, the reverse order from DailyAfterClaim.
        GiftClaim(totals.balance, totals.shards, granted)
    }

    suspend fun topUpRubies(rubies: Int) = shopCall("Рубины не докупились — повтори") {
        when {
            // Amounts below 7 fail locally, so 7 is the smallest amount ever sent; the reply uses
            // the same shape as a pack purchase.
            rubies < 7 -> throw ErrorKind("Докупить можно от 7 рубинов")
            else -> apiJson.decodeFromJsonElement(
                PackPurchase.Companion.serializer() as KSerializer<PackPurchase>,
                auth.requestObject(
                    "/rubies/topup",
                    "POST",
                    buildJsonObject { put("rubies", JsonPrimitive(rubies)) }
                )
            )
        }
    }
}
