/*
 * Draws the shop's reward visuals and formats its texts. A chest sprite is built once per tier:
 * ChestIcon takes a palette and rarity from the tier string, drawChestPart fills a 16×18
 * PixelBuffer with hashNoise-driven shading, and the pixel array is cached in ChestSpriteCache and
 * painted cell by cell on a Canvas. RewardIcon dispatches on the reward kind string to glyphs,
 * chest sprites, creator cards or HoodieThumb, which loads an item preview with Coil and recolours
 * it when color differs from tintFrom. The remaining functions format Moscow-time dates,
 * durations, kopeck amounts and Russian plurals, and drive countdown and clock states. The
 * wrappers at the end take a mask whose set bits put parameters back to their defaults.
 */
@file:JvmName("RewardStyles")

package app.shop

import app.launcher4.RevealCard
import app.rubies.RubyItem
import app.ui.PixelBuffer
import app.ui2.CreatorCard
import app.ui2.AccentThemesKt.LocalReduceMotion
import app.ui2.PixelBorder
import app.ui2.PixelGlyphs
import app.ui2.RewardTier
import app.ui2.Spacing
import app.ui2.TextStyles
import app.ui2.ThemeColors
import app.ui2.drawIcon
import app.ui2.ComposeWidgetsKt.formatNumber
import app.ui2.pixelPanel
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Палитры сундуков по тирам.
 */
internal val DEFAULT_PALETTE = Palette(
    -13755896, -9813738, -6527960, -4621256, -2713006,
    -12828344, -7498594, -2893602, -14938106, -10902, -3656,
)

/**
 * The same three values fill the sixth to eighth Palette arguments of both RARE_PALETTE and
 * EPIC_PALETTE, so changing one entry changes both palettes. Kotlin initialises top-level
 * properties in file order, so this array must stay above those two palettes; moved below them, it
 * would still be null when they are built.
 */
private val scratchValues = intArrayOf(-6657528, -1525469, -6523)

internal val RARE_PALETTE = Palette(
    -16049596, -14992492, -13870127, -12354320, -8804609,
    scratchValues[0], scratchValues[1], scratchValues[2], -16248530, -10964737, -6523,
)

internal val EPIC_PALETTE = Palette(
    -14611390, -11919216, -9226032, -7251732, -4485889,
    scratchValues[0], scratchValues[1], scratchValues[2], -15464918, -4162561, -6523,
)

internal val LEGEND_PALETTE = Palette(
    -13296638, -6002678, -2054883, -669637, -3940,
    -11137769, -5234899, -38037, -14019326, -10166, -1056,
)

/**
 * formatDate converts instants in this zone, so the printed day is the Moscow calendar day
 * whatever the device's own zone is.
 */
internal val moscowZone: ZoneId = ZoneId.of("Europe/Moscow")
/**
 * The pattern gives the day without a leading zero and the full Russian month name.
 * DateTimeFormatter is immutable, so one shared instance serves every call.
 */
internal val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"))

internal val sharedInstance = D0.D_2(8)

/**
 * Цвет награды по её виду и редкости.
 */
internal fun RevealCard.rewardPrice(): Long = when (kind) {
    "RUBIES" -> ThemeColors.ruby
    "SHARDS" -> RewardTier.RARE.color
    "PLUS" -> RewardTier.LEGENDARY.color
    "CHEST" -> tierPrice(tier)
    "STARS" -> RewardTier.LEGENDARY.color
    "CREATOR" -> ThemeColors.paleWhite
    else -> rarityOf(kind, tier, rarity, item)?.color ?: RewardTier.EPIC.color
}

/**
 * Пиксельный закрытый сундук выбранного тира.
 */
@Composable
internal fun ChestIcon(tier: String, modifier: Modifier = Modifier, size: Dp, alpha: Float = 1f) {
    // The lock makes the lookup and the insert into the shared map one step, so callers on two
    // threads cannot both miss and both build the same sprite. Because remember is keyed on tier,
    // the grid is fetched again only when the tier string changes.
    val grid = remember(tier) {
        synchronized(ChestSpriteCache.sprites) {
            // Uppercasing lets "rare" and "RARE" share one cached sprite.
            val key = "${tier.uppercase()}:closed"
            ChestSpriteCache.sprites[key] ?: run {
                // The parts stack down the 18 rows: lid top on rows 0–2, lid front on rows 3–7 and
                // body on rows 8–17. The 2×4 latch covers rows 6–9 at columns 7–8 across the
                // lid/body seam and is drawn last, so it lies on top. Each part gets its own seed,
                // so the noise does not repeat between parts.
                val w = 16; val h = 18
                val buf = PixelBuffer(w, h, 1)
                val p = paletteForTier(tier)
                // True for rare, epic and legendary tiers; drawChestPart then draws a trim frame
                // instead of the plain corner studs.
                val color = tierRarity(tier) != RewardTier.COMMON
                drawChestPart(buf, ChestPart.LID_TOP, p, color, 16, 3, 0, 0, 5)
                drawChestPart(buf, ChestPart.LID_FRONT, p, color, 16, 5, 0, 3, 7)
                drawChestPart(buf, ChestPart.BODY_FRONT, p, color, 16, 10, 0, 8, 11)
                drawChestPart(buf, ChestPart.LATCH, p, color, 2, 4, 7, 6, 1)
                // The cache holds this array itself, and every ChestIcon of the same tier reads
                // it, so it must not be changed after it is stored.
                buf.pixels.also { ChestSpriteCache.sprites[key] = it }
            }
        }
    }
    // Keying on grid and alpha rebuilds the draw lambda only when the sprite or the opacity
    // changes.
    val onDraw: DrawScope.() -> Unit = remember(grid, alpha) {
        {
            // Taking the smaller ratio keeps the 16:18 shape. For a 48×48 canvas, cell = min(3,
            // 2.667) = 2.667, so the sprite covers about 42.7×48 px from the top-left corner.
            val cell = min(this.size.width / 16f, this.size.height / 18f)
            for (y in 0 until 18) {
                for (x in 0 until 16) {
                    val argb = grid[y * 16 + x]
                    // The top byte of the ARGB int is alpha; cells with zero alpha are left
                    // undrawn so the background shows through.
                    if (argb ushr 24 != 0) {
                        drawRect(Color(argb), Offset(x * cell, y * cell), Size(cell, cell), alpha = alpha)
                    }
                }
            }
        }
    }
    Canvas(modifier.size(size), onDraw)
}

/**
 * ChestIcon as the Java restart lambdas call it: the size in dp, the composer and flags, then the
 * mask of the arguments left at their defaults (2 modifier, 8 alpha).
 */
@Composable
fun ChestIcon(tier: String, modifier: Any?, size: Float, alpha: Float, composer: L.p_2, changed: Int, defaults: Int) =
    ChestIcon(tier, if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier, size.dp, if (defaults and 8 != 0) 1f else alpha)

/**
 * Превью предмета с перекраской; при ошибке загрузки — значок слота.
 */
@Composable
internal fun HoodieThumb(item: RubyItem, modifier: Modifier = Modifier, size: Dp) {
    val context = LocalContext.current
    // preview is preferred over previewUrl, and a blank string counts as missing. When both are
    // missing, the slot glyph is drawn instead.
    val url = item.preview?.takeIf { it.isNotBlank() } ?: item.previewUrl?.takeIf { it.isNotBlank() }
    val color = item.color
    val baseColor = item.tintFrom
    // A tint is applied only when both colours are non-blank and differ after the '#' is dropped,
    // ignoring case. "#FF0000" against "ff0000" gives no tint, so the image loads unchanged.
    val tint = if (!color.isBlank() && !baseColor.isBlank() &&
        !color.trimStart('#').equals(baseColor.trimStart('#'), ignoreCase = true)
    ) color else null
    // Keyed on url, so a new address clears an earlier failure and is tried again.
    var failed by remember(url) { mutableStateOf(false) }
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        if (url != null && !failed) {
            // Remembering the request stops Coil from getting a new request object on every
            // recomposition.
            val request = remember(url, tint, baseColor) {
                val builder = ImageRequest.Builder(context).data(url)
                if (tint != null) {
                    // The pixels of a hardware bitmap cannot be read by CPU code, so a software
                    // bitmap is requested whenever the recolour transformation has to run.
                    builder.allowHardware(false)
                    builder.transformations(RecolorTransformation(tint, baseColor))
                }
                builder.build()
            }
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                onError = { failed = true },
                contentScale = ContentScale.Fit,
            )
        } else {
            // Slot names are matched after uppercasing; any slot not listed falls back to the
            // generic reward glyph.
            val glyph = when (item.slot.uppercase()) {
                "BACKPACK", "BACK" -> PixelGlyphs.backpack
                "HAT", "HEAD", "HELMET" -> PixelGlyphs.hat
                "PET" -> PixelGlyphs.pet
                "AURA", "PARTICLE", "EFFECT" -> PixelGlyphs.aura
                "BODY", "SHIRT" -> PixelGlyphs.shirt
                "CAPE", "CLOAK" -> PixelGlyphs.cape
                "EARS" -> PixelGlyphs.ears
                "FACE", "MASK", "GLASSES" -> PixelGlyphs.mask
                "FEET", "SHOES" -> PixelGlyphs.shoes
                "HAND" -> PixelGlyphs.hand
                "LEGS", "PANTS" -> PixelGlyphs.pants
                "EMOTE" -> PixelGlyphs.emote
                "WINGS" -> PixelGlyphs.wings
                else -> PixelGlyphs.reward
            }
            // The glyph fills half the box.
            drawIcon(glyph, size * 0.5f)
        }
    }
}

/**
 * Плашка «PLUS».
 */
@Composable
internal fun PlusBadge(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .pixelPanel(
                ThemeColors.plusBackground,
                Spacing.panelCorner.dp,
                PixelBorder(
                    color = ThemeColors.plusBorder,
                    width = 2.dp,
                    shadowColor = ThemeColors.plusBorderShadow,
                    shadowWidth = 3.dp,
                ),
            )
            .padding(start = 7.dp, top = 3.dp, end = 8.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        drawIcon(PixelGlyphs.plus, 14.dp, tint = ThemeColors.plusGold)
        Spacer(Modifier.width(4.dp))
        Text(
            "PLUS",
            color = ThemeColors.plusGold,
            maxLines = 1,
            style = TextStyles.label.copy(fontSize = 12.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.6.sp),
        )
    }
}

/**
 * Растровая иконка наградной карточки.
 */
@Composable
internal fun RewardIcon(
    kind: String,
    modifier: Modifier = Modifier,
    size: Dp,
    tier: String = "",
    item: RubyItem?,
    alpha: Float = 1f,
) {
    // alphaMod is passed to the glyphs and to HoodieThumb. ChestIcon gets alpha directly for its
    // drawRect calls, and CreatorCard is given no opacity at all.
    val alphaMod = alphaModifier(alpha)
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        // These kind strings are the same ones rewardPrice matches, so a new kind needs a branch
        // in both functions.
        when (kind) {
            "RUBIES" -> drawIcon(PixelGlyphs.ruby, size * 0.86f, modifier = alphaMod)
            "SHARDS" -> drawIcon(PixelGlyphs.shard, size * 0.86f, modifier = alphaMod)
            "PLUS" -> drawIcon(PixelGlyphs.plus, size * 0.8f, tint = RewardTier.LEGENDARY.color, modifier = alphaMod)
            "CHEST" -> ChestIcon(tier, size = size, alpha = alpha)
            "STARS" -> drawIcon(PixelGlyphs.star, size * 0.8f, tint = RewardTier.LEGENDARY.color, modifier = alphaMod)
            "CREATOR" -> {
                // Same preview-then-previewUrl fallback as HoodieThumb. A null url is handed to
                // CreatorCard together with the creator glyph as its fallback.
                val url = item?.preview?.takeIf { it.isNotBlank() } ?: item?.previewUrl?.takeIf { it.isNotBlank() }
                CreatorCard(url = url, size = size, fallback = PixelGlyphs.creator)
            }
            "ITEM", "FRAGMENTS" ->
                if (item != null) HoodieThumb(item, modifier = alphaMod, size = size)
                else drawIcon(if (kind == "FRAGMENTS") PixelGlyphs.shard else PixelGlyphs.reward, size * 0.8f, modifier = alphaMod)
            else -> drawIcon(PixelGlyphs.reward, size * 0.8f, modifier = alphaMod)
        }
    }
}

/**
 * Рисует часть сундука в буфер.
 */
internal fun drawChestPart(
    b: PixelBuffer, part: ChestPart, p: Palette, color: Boolean, w: Int, h: Int, ox: Int, oy: Int, seed: Int,
) {
    // For the inner part, noise above 0.8 becomes outline-coloured specks on the inside colour.
    if (part == ChestPart.INSIDE) {
        for (y in 0 until h) for (x in 0 until w) {
            val v = hashNoise(x, y, seed)
            b.setPixel(ox + x, oy + y, if (v > 0.8) p.outline else p.inside)
        }
        return
    }
    // The latch gets a dark one-pixel edge, a light second row and a plain trim fill. For the 2×4
    // latch ChestIcon draws, every cell is on the edge; the keyhole pixel then goes at (ox+1,
    // oy+2), which is buffer cell (8, 8).
    if (part == ChestPart.LATCH) {
        for (y in 0 until h) for (x in 0 until w) {
            val edge = x == 0 || y == 0 || x == w - 1 || y == h - 1
            b.setPixel(ox + x, oy + y, if (edge) p.trimDark else if (y == 1) p.trimLight else p.trim)
        }
        if (w >= 2 && h >= 3) b.setPixel(ox + w / 2, oy + h - 2, p.outline)
        return
    }
    // Lid parts shift the stripe count by one row, so their dark bands fall on different rows than
    // the body's.
    val topOff = if (part == ChestPart.LID_FRONT || part == ChestPart.LID_TOP) 1 else 0
    for (y in 0 until h) for (x in 0 until w) {
        val v = hashNoise(x, y, seed)
        val band = y + topOff
        // Noise picks the shade by ranges of [0,1]: below 0.18 shadow, below 0.72 base, below 0.94
        // light, and otherwise highlight.
        var px = when {
            v < 0.18 -> p.shadow; v < 0.72 -> p.base; v < 0.94 -> p.light; else -> p.highlight
        }
        // Every fourth band row becomes a dark stripe on the front parts. On the 5-row lid front
        // (topOff 1) that is row 2; on the 10-row body it is rows 3 and 7.
        if (part != ChestPart.LID_TOP && band % 4 == 3) px = if (v < 0.5) p.shadow else p.outline
        // The lid top instead gets vertical slats at columns 4, 9 and 14 of a 16-wide part.
        if (part == ChestPart.LID_TOP && x % 5 == 4) px = if (v < 0.5) p.shadow else p.base
        // Only the lid front matches this test, and its row 1 is brightened into a light or
        // highlight rim.
        if (topOff != 0 && part != ChestPart.LID_TOP && y == 1) px = if (v < 0.6) p.light else p.highlight
        b.setPixel(ox + x, oy + y, px)
    }
    // Coloured tiers get a trim frame one pixel inside the edge: the top row has a lighter pixel
    // every third column, the bottom row and right column are dark, and the left column is trim
    // with a light first cell. This frame overwrites the noise shading.
    if (color) {
        for (x in 1 until w - 1) {
            b.setPixel(ox + x, oy + 1, if (x % 3 == 0) p.trimLight else p.trim)
            b.setPixel(ox + x, oy + h - 2, p.trimDark)
        }
        for (y in 1 until h - 1) {
            b.setPixel(ox + 1, oy + y, if (y == 1) p.trimLight else p.trim)
            b.setPixel(ox + w - 2, oy + y, p.trimDark)
        }
        // The lid top gets a 2×2 boss next to its centre, up and to the left for even sizes, with
        // one highlight pixel beyond each of its four sides.
        if (part == ChestPart.LID_TOP) {
            val cx = ox + w / 2 - 1
            val cy = oy + h / 2 - 1
            b.setPixel(cx, cy, p.trimLight)
            b.setPixel(cx + 1, cy, p.trim)
            b.setPixel(cx, cy + 1, p.trim)
            b.setPixel(cx + 1, cy + 1, p.trimDark)
            for ((dx, dy) in listOf(-1 to 0, 2 to 1, 0 to -1, 1 to 2)) b.setPixel(cx + dx, cy + dy, p.highlight)
        }
    } else {
        // Common tiers get 2×2 studs inset one pixel at each corner. The cy check keeps both stud
        // rows inside the part; for h = 2, both cy = 1 and cy = −1 are skipped.
        val corners = listOf(1 to 1, w - 3 to 1, 1 to h - 3, w - 3 to h - 3)
        for ((cx, cy) in corners) if (cy >= 0 && cy + 1 < h) {
            b.setPixel(ox + cx, oy + cy, p.trimLight)
            b.setPixel(ox + cx + 1, oy + cy, p.trim)
            b.setPixel(ox + cx, oy + cy + 1, p.trim)
            b.setPixel(ox + cx + 1, oy + cy + 1, p.trimDark)
        }
    }
    // The outline is drawn last, so the outer ring is outline colour whatever the earlier passes
    // wrote there.
    for (x in 0 until w) {
        b.setPixel(ox + x, oy, p.outline)
        b.setPixel(ox + x, oy + h - 1, p.outline)
    }
    for (y in 0 until h) {
        b.setPixel(ox + 0, oy + y, p.outline)
        b.setPixel(ox + w - 1, oy + y, p.outline)
    }
}

/**
 * Цвет из строки «#RRGGBB» в виде [r, g, b]; null, если строка не такая.
 */
internal fun hexToRgb(hex: String): IntArray? {
    // trimStart drops every leading '#', not only one.
    val digits = hex.trim().trimStart('#')
    if (digits.length != 6) return null
    // Without this check, a value such as "-12345" would pass toInt(16) as a negative number.
    // Example: "#1A2B3C" gives [26, 43, 60].
    for (ch in digits) {
        if (!ch.isDigit() && ch.lowercaseChar() !in 'a'..'f') return null
    }
    return intArrayOf(
        digits.substring(0, 2).toInt(16),
        digits.substring(2, 4).toInt(16),
        digits.substring(4, 6).toInt(16),
    )
}

/**
 * RGB (0..255) в HSL: оттенок в градусах, насыщенность и светлота в 0..1.
 */
internal fun rgbToHsl(r: Int, g: Int, b: Int): FloatArray {
    val rf = r / 255f
    val gf = g / 255f
    val bf = b / 255f
    val hi = max(rf, max(gf, bf))
    val lo = min(rf, min(gf, bf))
    val sum = hi + lo
    val l = sum / 2f
    // Greys have no hue or saturation, so both are returned as 0.
    if (hi == lo) return floatArrayOf(0f, 0f, l)
    val d = hi - lo
    val hue = when (hi) {
        // Adding 6 moves a negative hue into the 300–360° range. When two channels share the
        // maximum, the first matching branch wins. (0, 0, 255) takes the last branch: (0 − 0)/1 +
        // 4 = 4, times 60 gives [240, 1, 0.5].
        rf -> (gf - bf) / d + (if (gf < bf) 6f else 0f)
        gf -> (bf - rf) / d + 2f
        else -> (rf - gf) / d + 4f
    } * 60f
    return floatArrayOf(hue, d / (if (l > 0.5f) 2f - hi - lo else sum), l)
}

/**
 * Модификатор прозрачности; при alpha >= 1 — пустой.
 */
internal fun alphaModifier(alpha: Float): Modifier = if (alpha >= 1f) Modifier else Modifier.alpha(alpha)

/**
 * Название тира по-русски.
 */
internal fun tierLabel(tier: String): String = when (tier.uppercase()) {
    "LEGENDARY", "LEGEND" -> "Легендарный"
    "EPIC" -> "Эпический"
    "RARE" -> "Редкий"
    else -> "Обычный"
}

/**
 * Палитра сундука по тиру.
 */
internal fun paletteForTier(tier: String): Palette = when (tier.uppercase()) {
    "LEGENDARY", "LEGEND" -> LEGEND_PALETTE
    "EPIC" -> EPIC_PALETTE
    "RARE" -> RARE_PALETTE
    else -> DEFAULT_PALETTE
}

/**
 * Редкость тира сундука.
 */
internal fun tierRarity(tier: String): RewardTier = when (tier.uppercase()) {
    "RARE" -> RewardTier.RARE
    "EPIC" -> RewardTier.EPIC
    "LEGENDARY", "LEGEND" -> RewardTier.LEGENDARY
    else -> RewardTier.COMMON
}

/**
 * Цвет тира сундука; для обычного — цвет из палитры.
 */
internal fun tierPrice(tier: String): Long =
    if (tierRarity(tier) == RewardTier.COMMON) Color(paletteForTier(tier).glow).value.toLong()
    else tierRarity(tier).color

/**
 * Дата из ISO-строки в виде «20 мая» по московскому времени.
 */
internal fun formatDate(iso: String?): String? {
    val instant = parseInstant(iso) ?: return null
    return dateFormatter.format(instant.atZone(moscowZone))
}

/**
 * Один канал RGB (0..255) из HSL.
 */
internal fun hslChannel(hue: Float, lightness: Float, amplitude: Float, n: Int): Int {
    // This is the common HSL-to-RGB formula: n = 0, 8 and 4 give red, green and blue, with
    // amplitude = saturation × min(l, 1 − l). For hue 240, l 0.5 and amplitude 0.5, n = 4 gives k
    // = 0 and 255, while n = 0 gives k = 8 and 0.
    val k = (hue / 30f + n) % 12f
    return ((lightness - max(-1f, min(k - 3f, min(9f - k, 1f))) * amplitude) * 255f).roundToInt().coerceIn(0, 255)
}

/**
 * Длительность в мс в читаемый вид.
 */
internal fun formatDuration(ms: Long): String {
    // Anything up to and including one minute prints the same phrase. Example: 11 100 000 ms is
    // 185 min, so days 0, hours 3, minutes 5, giving "3ч 05м". Once days are non-zero, minutes are
    // dropped: 1 day 2 h 30 min gives "1д 2ч".
    if (ms <= 60_000L) return "меньше минуты"
    val totalMin = ms / 60_000L
    val days = totalMin / (60L * 24L)
    val hours = totalMin / 60L % 24L
    val minutes = totalMin % 60L
    return when {
        days > 0 -> "${days}д ${hours}ч"
        hours > 0 -> "${hours}ч ${minutes.toString().padStart(2, '0')}м"
        else -> "$minutes мин"
    }
}

/**
 * Время до обновления витрины («через 3ч 05м»); неизвестный или прошедший момент — null.
 */
internal fun formatRestock(iso: String?): String? {
    // Time left is measured against the device clock. Zero or a negative remainder yields null, so
    // the label disappears once the restock moment has passed.
    val left = (parseInstant(iso) ?: return null).toEpochMilli() - System.currentTimeMillis()
    return if (left > 0L) "через ${formatDuration(left)}" else null
}

/**
 * Разбор ISO в Instant; пустая строка или ошибка разбора — null.
 */
internal fun parseInstant(iso: String?): Instant? {
    // Surrounding whitespace is trimmed first. Text that Instant.parse rejects becomes null
    // instead of an exception, so callers only have to handle null.
    val s = iso?.trim().orEmpty()
    if (s.isEmpty()) return null
    return try { Instant.parse(s) } catch (_: DateTimeParseException) { null }
}

/**
 * Русская множественная форма.
 */
internal fun plural(n: Long, one: String, few: String, many: String): String {
    // abs lets negative counts use the same forms. The 11–19 test comes first, so 11–14 take the
    // "many" form: 21 gives one, 3 gives few, 112 gives many.
    val m = abs(n) % 100
    val r = m % 10
    return when {
        m in 11..19 -> many
        r == 1L -> one
        r in 2..4 -> few
        else -> many
    }
}

/**
 * Ждёт до startAtMs, затем шесть раз вызывает poll с удваивающейся паузой от 3 с.
 */
internal suspend fun pollWithBackoff(startAtMs: Long, poll: () -> Any?) {
    // A start time already in the past polls at once. The pauses after the six polls are 3, 6, 12,
    // 24, 48 and 96 s, so the function returns about 189 s after the first poll, including the
    // wait after the last one. The value returned by poll is ignored.
    delay((startAtMs - System.currentTimeMillis()).coerceAtLeast(0L))
    var wait = 3000L
    repeat(6) {
        poll()
        delay(wait)
        wait *= 2
    }
}

/**
 * Значение, плавно анимируемое к endMs.
 */
@Composable
internal fun rememberCountdown(endMs: Long, initialNowMs: Long = endMs): MutableLongState {
    val reduceMotion = LocalReduceMotion.current as Boolean
    // Neither the Animatable nor the state is keyed, so initialNowMs counts only on first
    // composition. A later endMs animates from wherever the value currently is.
    val animatable = remember { Animatable(initialNowMs.toFloat()) }
    val state = remember { mutableLongStateOf(initialNowMs) }
    // A new endMs restarts the effect and cancels the running animation. reduceMotion is read at
    // launch and is not a key, so changing it mid-animation does not restart anything.
    LaunchedEffect(endMs) {
        if (reduceMotion) {
            animatable.snapTo(endMs.toFloat())
            state.longValue = endMs
        } else {
            // toLong truncates the animated float toward zero.
            animatable.animateTo(endMs.toFloat()) { state.longValue = value.toLong() }
        }
    }
    return state
}

/**
 * Текущее время, обновляемое до момента endMs.
 */
@Composable
internal fun rememberNow(endMs: Long): MutableLongState {
    // now is not reset when endMs changes; the new loop continues from the last reading.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(endMs) {
        // The clock ticks once a second until it reaches endMs and then stops recomposing. If
        // endMs is already past, the loop never runs.
        while (now.longValue < endMs) {
            delay(1000L)
            now.longValue = System.currentTimeMillis()
        }
    }
    return now
}

/**
 * Редкость содержимого по полю rarity / тиру.
 */
internal fun rarityOf(kind: String, tier: String, rarity: String, item: RubyItem?): RewardTier? = when (kind) {
    "FRAGMENTS", "ITEM" ->
        RewardTier.fromName(rarity) ?: RewardTier.fromName(item?.rarity) ?: RewardTier.EPIC
    "CHEST" -> tierRarity(tier)
    else -> null
}

/**
 * Сумма в копейках как рубли со знаком ₽.
 */
internal fun formatRubles(p: Long): String {
    // Integer division truncates, and frac is made positive. Example: 12345 gives "123,45 ₽", and
    // 10000 gives formatNumber(100) followed by " ₽" with no kopecks.
    val whole = p / 100
    val frac = abs(p % 100)
    return if (frac == 0L) "${formatNumber(whole)} ₽" else "${formatNumber(whole)},${frac.toString().padStart(2, '0')} ₽"
}

/**
 * Слово «рубин» в нужной форме.
 */
internal fun rublesWord(n: Long): String = plural(n, "рубин", "рубина", "рубинов")

/**
 * Слово «осколок» в нужной форме.
 */
internal fun shardsWord(n: Long): String = plural(n, "осколок", "осколка", "осколков")

/**
 * Детерминированный шум в [0, 1] по координатам и зерну.
 */
internal fun hashNoise(x: Int, y: Int, seed: Int): Double {
    // Every multiply and add wraps in 32-bit Int arithmetic, and ushr shifts in zeros, so the bits
    // mix without any exception.
    var h = seed * Int.MAX_VALUE + (y * 668265263 + x * 374761393)
    h = (h xor (h ushr 13)) * 1274126177
    h = h xor (h ushr 16)
    // Masking to unsigned gives 0 to 4294967295, and dividing by that maximum maps it into [0, 1]
    // inclusive. The same x, y and seed always give the same value, so chest sprites look
    // identical on every run.
    return (h.toLong() and 0xffffffffL) / 4294967295.0
}

/**
 * Ч:ММ:СС по миллисекундам, с округлением вверх до секунды.
 */
internal fun formatHms(ms: Long): String {
    // Adding 999 rounds up to a whole second, and values below zero clamp to 0. 1 ms prints
    // "0:00:01" and 3 600 000 ms prints "1:00:00"; hours are neither padded nor wrapped.
    val sec = max(0L, (ms + 999) / 1000)
    return "${sec / 3600}:${(sec % 3600 / 60).toString().padStart(2, '0')}:${(sec % 60).toString().padStart(2, '0')}"
}

// The forms the Java screens call. A composable's trailing arguments are the decompiled composer,
// changed and default-mask arguments; a set mask bit gives that parameter its default.

private fun modifierOrDefault(modifier: Modifier?, mask: Int, bit: Int): Modifier =
    if (mask and bit != 0 || modifier == null) Modifier else modifier

@JvmField
internal val defaultPalette: Palette = DEFAULT_PALETTE

/**
 * Mask bit 2 restores the default Modifier. composer and changed are accepted but not used, and
 * the float size becomes dp.
 */
@Composable
internal fun ItemCard(item: RubyItem, modifier: Modifier?, size: Float, composer: Any?, changed: Int, mask: Int) =
    HoodieThumb(item, modifierOrDefault(modifier, mask, 2), size.dp)

/** The item's picture at [size] dp, as the workshop's fragment rows draw it. */
@Composable
internal fun ItemIcon(item: RubyItem, size: Int) = HoodieThumb(item, size = size.dp)

/**
 * Same as ItemCard, argument for argument.
 */
@Composable
internal fun itemImage(item: RubyItem, modifier: Modifier?, size: Float, composer: Any?, changed: Int, mask: Int) =
    ItemCard(item, modifier, size, composer, changed, mask)

/**
 * Same as ItemCard, argument for argument.
 */
@Composable
internal fun preview(item: RubyItem, modifier: Modifier?, size: Float, composer: Any?, changed: Int, mask: Int) =
    ItemCard(item, modifier, size, composer, changed, mask)

/**
 * Same bits as the public ChestIcon overload: 2 gives the default modifier and 8 gives full
 * opacity.
 */
@Composable
internal fun draw(tier: String, modifier: Modifier?, size: Float, alpha: Float, composer: Any?, changed: Int, mask: Int) =
    ChestIcon(tier, modifierOrDefault(modifier, mask, 2), size.dp, if (mask and 8 != 0) 1f else alpha)

/**
 * Bit 2 gives the default modifier, bit 8 an empty tier and bit 32 full opacity; a null tier also
 * becomes "". Mask 40 (8 | 32) therefore passes "" and 1f.
 */
@Composable
internal fun drawRewardIcon(
    kind: String, modifier: Modifier?, size: Float, tier: String?, item: RubyItem?, alpha: Float,
    composer: Any?, changed: Int, mask: Int,
) = RewardIcon(
    kind, modifierOrDefault(modifier, mask, 2), size.dp, if (mask and 8 != 0 || tier == null) "" else tier, item,
    if (mask and 32 != 0) 1f else alpha,
)

/**
 * A null modifier becomes the empty Modifier; composer and changed are dropped.
 */
@Composable
internal fun statusBadge(modifier: Modifier?, composer: Any?, changed: Int) = PlusBadge(modifier ?: Modifier)

/**
 * This alias and the ones after it forward to one function above without changing anything, so
 * changes in behaviour belong in those target functions.
 */
internal fun pluralForm(n: Long, one: String, few: String, many: String): String = plural(n, one, few, many)

/**
 * Forwards to rublesWord, which yields the forms of «рубин».
 */
internal fun rubiesWord(n: Long): String = rublesWord(n)

internal fun tierTitle(tier: String): String = tierLabel(tier)

/**
 * Returns the same value as toneOfTier, because both call tierPrice.
 */
internal fun tierColor(tier: String): Long = tierPrice(tier)

internal fun rarityOfTier(tier: String): RewardTier = tierRarity(tier)

internal fun resolveRarity(kind: String, tier: String, rarity: String, item: RubyItem?): RewardTier? =
    rarityOf(kind, tier, rarity, item)

internal fun priceOf(card: RevealCard): Long = card.rewardPrice()

internal fun deadlineText(iso: String?): String? = formatDate(iso)

internal fun formatAmount(kopecks: Long): String = formatRubles(kopecks)

/**
 * Routes through statusBadge, so a null modifier is handled the same way here.
 */
@Composable
internal fun PlusBadge(modifier: Modifier?, composer: Any?, changed: Int) = statusBadge(modifier, composer, changed)

internal fun toneOfTier(tier: String): Long = tierPrice(tier)

// The odds row's shard range takes its unit word from its max.
internal fun itemsWord(n: Int): String = shardsWord(n.toLong())

// The reveal's amount runs up from zero to the won amount.
@Composable
internal fun rememberCountdown(endMs: Long, composer: Any?, changed: Int, mask: Int): MutableLongState =
    rememberCountdown(endMs, 0L)
