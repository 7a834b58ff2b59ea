/*
 * Builds the fitting panel, picks the account route (Navigator) that the look builders branch on,
 * loads worn cosmetics, checks skin bitmaps against fixed regions, and assembles character looks
 * from UI state. The dressing path is rememberDressing, then resolveWornItems, then loadWornItem
 * for each eligible item in parallel; CosmeticsBuilder then assembles the result on
 * Dispatchers.Default. Names of items that did not load are reported through onLost before the
 * picked value is published. getPrimarySkinArms hands checkMaskBytes to rememberSkinTexture, and
 * that decoder scans the shared regions array through checkMaskCoverage. licenceOf's result
 * decides which branch buildUserInfo and buildWornInfo take.
 */
@file:JvmName("AvatarUtilsKt")

package app.cosmetics2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.auth.AccountKind
import app.cosmetics3.CosmeticItem
import app.cosmetics3.CosmeticUtils
import app.cosmetics3.Look
import app.cosmetics3.OutfitCape
import app.cosmetics3.OutfitSkin
import app.launcher4.UiState
import app.ui2.CornerSet as Alignments
import app.ui2.AppColors
import app.ui2.IconButton
import app.ui2.PixelGlyph
import app.ui2.SecondaryButton
import app.ui2.Spacing
import app.ui2.TextButton
import app.ui2.TextStyles
import app.ui2.TextureLoaded
import app.ui2.TextureState
import app.ui2.TypographyTokens
import app.ui2.currentAccentScheme
import app.ui2.frameFromTheme
import app.ui2.pixelSurface
import app.ui2.rememberSkinTexture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import skins.SkinCatalog
import java.util.concurrent.CancellationException

/** Skin areas (x, y, width, height in 64 px units) inspected by [checkMaskCoverage]. */
@JvmField
val regions: Array<IntArray> = arrayOf(intArrayOf(50, 16, 2, 4), intArrayOf(54, 20, 2, 12), intArrayOf(42, 48, 2, 4), intArrayOf(46, 52, 2, 12))

/**
 * The wear button wins over sign-in when wearTarget is set, and neither appears otherwise. busy
 * disables Cancel and the library icon and shows loading on Wear, but it leaves the sign-in button
 * enabled.
 */
@Composable
fun FittingScreen(fitting: ListItemData, busy: Boolean, onCancel: () -> Unit, onWear: () -> Unit, onSignIn: () -> Unit, modifier: Modifier = Modifier) {
 val colors: AppColors = currentAccentScheme()
 // The caller's modifier comes first, so its sizing applies outside the frame. The padding goes
 // last, which insets the content 16dp horizontally and 12dp vertically inside the frame.
 val surfaceModifier = modifier.fillMaxWidth().pixelSurface(colors.surface, Spacing.h5, frameFromTheme(colors).copy(color = colors.border), alignment = Alignments.Top).padding(16.dp, 12.dp)
 Column(modifier = surfaceModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
  Text("ПРИМЕРКА", color = colors.accent, maxLines = 1, style = TextStyles.bodySmallStyle)
  Spacer(modifier = Modifier.height(2.dp))
  Text(fitting.name, color = colors.textPrimary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = TextStyles.labelMediumStyle)
  if (fitting.detail != null) {
   Spacer(modifier = Modifier.height(2.dp))
   Text(fitting.detail, color = colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.headlineSmallStyle)
  }
  Spacer(modifier = Modifier.height(10.dp))
  Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
   // Equal weights split the row width between Cancel and whichever action button is shown, while
   // the library icon keeps its natural width.
   SecondaryButton("Отмена", onCancel, Modifier.weight(1.0F), !busy)
   if (fitting.wearTarget != null) {
    TextButton("Надеть", onWear, Modifier.weight(1.0F), icon = TypographyTokens.wear, loading = busy)
   } else if (fitting.needsSignIn) {
    TextButton("Войти", onSignIn, Modifier.weight(1.0F), icon = TypographyTokens.signIn)
   }
   // The property is read once into a local, so the null check and the call use the same value.
   val onAddToLibrary = fitting.onAddToLibrary
   if (onAddToLibrary != null) {
    IconButton(TypographyTokens.library, onAddToLibrary, enabled = !busy, contentDescription = "В библиотеку")
   }
  }
 }
}

/**
 * FittingScreen as the decompiled screens call it: the modifier (null for the default), then the
 * composer and its changed bits, which the stand-in's composables don't take (they use the current
 * composer); the actions as plain functions.
 */
fun FittingScreen(fitting: ListItemData, busy: Boolean, onCancel: Function0<*>, onWear: Function0<*>, onSignIn: Function0<*>, modifier: Modifier?, composer: Any?, changed: Int) =
    FittingScreen(fitting, busy, { onCancel() }, { onWear() }, { onSignIn() }, modifier ?: Modifier)

/**
 * A Microsoft account always maps to Licence, whatever serviceSignedIn says. A null account takes
 * the non-Microsoft branch, giving Cydeno when serviceSignedIn is true and SignedOut otherwise.
 */
fun licenceOf(state: UiState): Navigator {
 return if (state.account?.kind != AccountKind.MICROSOFT) {
  if (state.serviceSignedIn) {
   Navigator.Cydeno
  } else {
   Navigator.SignedOut
  }
 } else {
  Navigator.Licence
 }
}

/** Runs [block], turning any failure except cancellation into a failed [Result]. */
suspend fun <T> runCatchingCancellable(block: suspend () -> T): Result<T> {
 // Cancellation is rethrown instead of wrapped, so a cancelled coroutine still stops rather than
 // reporting a failed Result.
 return try {
  Result.success(block())
 } catch (e: CancellationException) {
  throw e
 } catch (e: Throwable) {
  Result.failure(e)
 }
}

/**
 * An item is loaded only if its model is non-empty and it either has a display name or is in the
 * EMOTE slot, so unnamed emotes are kept. All loads run in parallel inside coroutineScope, and a
 * failure in any of them cancels the others and is rethrown. For example, with three items where
 * one has an empty model and one loads null details, two loads run and missing holds one name.
 */
suspend fun resolveWornItems(items: List<CosmeticItem>, allowPartial: Boolean, loader: CosmeticsStore): DressingResult {
 val eligible = items.filter { item ->
  item.model.length > 0 && (CosmeticUtils.getDisplayName(item).length > 0 || item.slot == "EMOTE")
 }
 val entries = coroutineScope {
  eligible.map { item -> async { loadWornItem(item, loader) } }.awaitAll()
 }
 // Names of items whose details could not be loaded
 val missing = entries.filter { it.details == null }.map { it.item.name }
 // The builder receives both the loaded entries and the full unfiltered item list, along with
 // allowPartial and the missing names.
 return withContext(Dispatchers.Default, CosmeticsBuilder(entries, items, allowPartial, ArrayList(missing), null) as suspend CoroutineScope.() -> DressingResult)
}

@Composable
fun getPrimarySkinArms(skinUrl: String?): Boolean? {
 // The decoder is remembered, so rememberSkinTexture receives the same instance on every
 // recomposition.
 val decoder = remember { { bytes: ByteArray -> checkMaskBytes(bytes) } }
 val value: TextureState = rememberSkinTexture(skinUrl, "arms", decoder).value
 // The result is null while the texture is still loading and also when the decoder itself returned
 // null.
 return if (value is TextureLoaded) value.data as Boolean? else null
}

/**
 * The result is null when the bytes do not decode to a bitmap. The bitmap is recycled in finally,
 * after the check has run, even if the check throws.
 */
fun checkMaskBytes(bytes: ByteArray): Boolean? {
 val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
 if (bitmap == null) {
  return null
 }
 try {
  return bitmap.checkMaskCoverage()
 } finally {
  bitmap.recycle()
 }
}

/**
 * Returns null for sizes that are not skins, false for legacy 64x32 skins, and true when
 * the inspected [regions] contain a translucent pixel or are entirely black or entirely white.
 */
fun Bitmap.checkMaskCoverage(): Boolean? {
 // For example, a 128x128 bitmap gives scale 2, so region (50,16,2,4) covers x 100..103 and y
 // 32..39. A 128x64 bitmap returns false, and a width of 100 returns null.
 val width = this.width
 if (width < 64 || width % 64 != 0) {
  return null
 }
 if (height * 2 == width) {
  return false
 }
 if (height != width) {
  return null
 }
 val scale = width / 64
 // The buffer is sized width*width because height equals width past the checks above.
 val pixels = IntArray(width * width)
 getPixels(pixels, 0, width, 0, 0, width, width)
 for (region in regions) {
  val left = region[0] * scale
  val top = region[1] * scale
  // right and bottom are exclusive bounds, since the loops below use until.
  val right = region[2] * scale + left
  val bottom = region[3] * scale + top
  var opaque = true
  // The labelled break leaves both loops at the first pixel whose alpha is not 255.
  rows@ for (y in top until bottom) {
   for (x in left until right) {
    if (Color.alpha(pixels[y * width + x]) != 255) {
     opaque = false
     break@rows
    }
   }
  }
  // One translucent pixel in any region decides true at once, so the black and white scans run
  // only when every region is fully opaque.
  if (!opaque) {
   return true
  }
 }
 // Color.BLACK includes full alpha, so every pixel in all four regions must be exactly opaque
 // black. Black regions mixed with white ones yield false.
 val allBlack = regions.all { region ->
  val left = region[0] * scale
  val top = region[1] * scale
  (top until region[3] * scale + top).all { y ->
   (left until region[2] * scale + left).all { x -> pixels[y * width + x] == Color.BLACK }
  }
 }
 val allWhite = regions.all { region ->
  val left = region[0] * scale
  val top = region[1] * scale
  (top until region[3] * scale + top).all { y ->
   (left until region[2] * scale + left).all { x -> pixels[y * width + x] == Color.WHITE }
  }
 }
 return allBlack || allWhite
}

/**
 * Only the first part of the DressingResult is exposed.
 */
@Composable
fun rememberDressingState(dressed: List<CosmeticItem>, allowPartial: Boolean, store: CosmeticsStore?, onLost: (List<String>) -> Unit): State<SkinListState?> =
    rememberDressing(dressed, allowPartial, store, onLost) { it.first }

// The fitting screen reads the assembled look; the profile's animation reads the whole result.
@Composable
private fun <T> rememberDressing(dressed: List<CosmeticItem>, allowPartial: Boolean, store: CosmeticsStore?, onLost: (List<String>) -> Unit, pick: (DressingResult) -> T): State<T?> {
 // Wrapping onLost this way lets the running producer call the latest callback without restarting
 // when the callback changes.
 val currentOnLost = rememberUpdatedState(onLost)
 // A change of dressed, allowPartial or store restarts loading. While store is
 // null, the value stays null.
 return produceState<T?>(null, dressed, allowPartial, store) {
  if (store == null) {
   return@produceState
  }
  // After a key change, produceState keeps showing the previous value until a new result is
  // assigned here.
  val result = resolveWornItems(dressed, allowPartial, store)
  // onLost runs before the value is published, and only when at least one name is missing.
  if (result.missing.isNotEmpty()) {
   currentOnLost.value(result.missing)
  }
  value = pick(result)
 }
}

/**
 * rememberDressingState as the decompiled screens call it (the fitting screen and the profile's
 * animated look): the lost-items callback as a plain function, then the composer and its changed
 * bits, which the stand-in's composables don't take.
 */
@Suppress("UNCHECKED_CAST")
fun rememberDressingState(dressed: List<CosmeticItem>, allowPartial: Boolean, store: CosmeticsStore?, onLost: Function1<*, *>, composer: Any?, changed: Int): L.h0_2<SkinListState?> =
    rememberDressingState(dressed, allowPartial, store) { lost -> (onLost as Function1<Any?, Any?>)(lost) } as L.h0_2<SkinListState?>

/**
 * Unlike rememberDressingState, this returns the whole DressingResult.
 */
@Suppress("UNCHECKED_CAST")
fun rememberAnimation(dressed: List<CosmeticItem>, allowPartial: Boolean, store: CosmeticsStore?, onLost: Function1<*, *>, composer: Any?, changed: Int): L.h0_2<DressingResult?> =
    rememberDressing(dressed, allowPartial, store, { lost -> (onLost as Function1<Any?, Any?>)(lost) }) { it } as L.h0_2<DressingResult?>

/** getPrimarySkinArms as the decompiled screens call it (with their composer). */
fun readArmsFlag(skinUrl: String?, composer: Any?): Boolean? = getPrimarySkinArms(skinUrl)

/** checkMaskCoverage under the name the skin import's decoder calls it by. */
fun fromBitmap(bitmap: Bitmap): Boolean? = bitmap.checkMaskCoverage()

/** licenceOf and buildUserInfo under the names the fitting screen and the lobby card call them by. */
fun licenceInfo(state: UiState): Navigator = licenceOf(state)

fun lookSettings(state: UiState): Navigator = licenceOf(state)

fun resolveLook(state: UiState, licence: LicenceState, target: Navigator): CharacterLook = buildUserInfo(state, licence, target)

/**
 * The result is null when there is no game profile. The cape match needs a non-empty capeUrl, so
 * an empty cape URL never matches a wardrobe entry, even one whose URL is also empty.
 */
fun buildWornInfo(state: UiState, target: Navigator?, worn: List<CosmeticItem>, enabled: Boolean): Look? {
 val profile = state.gameProfile ?: return null
 // A Look is built only for Cydeno with a non-empty skin URL and enabled set; missing wardrobe
 // matches give empty ids.
 if (target == Navigator.Cydeno) {
  val url = profile.skinUrl
  if (url.length != 0 && enabled) {
   val skin = state.wardrobe.firstOrNull { !it.isCape() && it.url == url }
   val capeUrl = profile.capeUrl
   val cape = state.wardrobe.firstOrNull { it.isCape() && capeUrl.length > 0 && it.url == capeUrl }
   // The comparison ignores case, so "SLIM" also counts as slim.
   val slim = profile.model.equals("slim", ignoreCase = true)
   val outfitSkin = OutfitSkin(url, skin?.id ?: "", slim)
   val outfitCape = OutfitCape(capeUrl, cape?.id ?: "")
   return Look(outfitSkin, outfitCape, worn)
  }
 }
 return null
}

/**
 * The glyph is chosen by ordinal, so reordering ThemeKind constants changes the icons, and
 * ordinals above 11 throw NoWhenBranchMatchedException.
 */
fun ThemeKind.toSlotIcon(): PixelGlyph {
 val glyph: PixelGlyph
 when (ordinal) {
  0 -> glyph = TypographyTokens.kindIconOne
  1 -> glyph = TypographyTokens.kindIconTwo
  2 -> glyph = TypographyTokens.kindIconThree
  3 -> glyph = TypographyTokens.kindIconFour
  4 -> glyph = TypographyTokens.kindIconFive
  5 -> glyph = TypographyTokens.kindIconSix
  6 -> glyph = TypographyTokens.kindIconSeven
  7 -> glyph = TypographyTokens.kindIconEight
  8 -> glyph = TypographyTokens.kindIconNine
  9 -> glyph = TypographyTokens.kindIconTen
  10 -> glyph = TypographyTokens.kindIconEleven
  11 -> glyph = TypographyTokens.kindIconTwelve
  else -> throw NoWhenBranchMatchedException()
 }
 return glyph
}

/**
 * The name defaults to the account nick, or "" when there is no account. In the Licence branch,
 * capes come only from the licence profile's first active cape; in the other branch they come only
 * from the game profile.
 */
fun buildUserInfo(state: UiState, licence: LicenceState, target: Navigator): CharacterLook {
 val account = state.account
 var name: String = account?.nick ?: ""
 var capeUrl: String? = null
 var slim = false
 if (target == Navigator.Licence) {
  // The profile is used only when its accountId equals the current account's id. With no account
  // and a null accountId, both sides are null and the profile is still used.
  val profile = licence.profile?.takeIf { licence.accountId == account?.id }
  if (profile != null) {
   val nick = profile.nick.takeIf { it.isNotEmpty() }
   if (nick != null) {
    name = nick
   }
  }
  val skinUrl = profile?.skinUrl?.takeIf { it.isNotEmpty() }
  if (profile != null) {
   slim = profile.slim
  }
  if (profile != null) {
   val activeCapeUrl = profile.capes.firstOrNull { it.active }?.url
   if (!activeCapeUrl.isNullOrEmpty()) {
    capeUrl = activeCapeUrl
   }
  }
  return CharacterLook(name, skinUrl, capeUrl, slim)
 } else {
  // The game profile is consulted only for Cydeno, so SignedOut always falls back to the
  // nick-based skin URL.
  val gameProfile = if (target == Navigator.Cydeno) state.gameProfile else null
  val displayName = gameProfile?.name?.takeIf { it.isNotEmpty() } ?: name
  val url: String = gameProfile?.skinUrl?.takeIf { it.isNotEmpty() } ?: run {
   // For example, the nick " Steve " trims to "Steve" and is URI-encoded for headSkinUrl. A blank
   // nick, or a null from headSkinUrl, gives defaultSkinUrl.
   val trimmed = name.trim().takeIf { it.isNotEmpty() }
   if (trimmed != null) {
    SkinCatalog.headSkinUrl(Uri.encode(trimmed), "https://api.skins.example/v2") ?: SkinCatalog.defaultSkinUrl
   } else {
    SkinCatalog.defaultSkinUrl
   }
  }
  if (gameProfile != null) {
   slim = gameProfile.model.equals("slim", ignoreCase = true)
  }
  if (gameProfile != null) {
   val profileCapeUrl = gameProfile.capeUrl
   if (!profileCapeUrl.isNullOrEmpty()) {
    capeUrl = profileCapeUrl
   }
  }
  return CharacterLook(displayName, url, capeUrl, slim)
 }
}
