/*
 * Builds the account, friends-overlay and build-code screens in Compose, together with the notched
 * pixel-style drawing helpers they share. Screens read a UiState or the overlay model's flows and
 * send every action back as MainViewModel or FriendsOverlayModel calls. Remembered local states
 * hold only what is pending on screen, such as a confirmation target, a message draft, or an
 * action waiting on the microphone permission. Surfaces go through pixelSurface, which clips to
 * the notch shape and then draws the fill and frame via drawPixelFrame and drawFrameBorder, with
 * every pixel cut clamped by clampCornerRadius; skin images load through loadSkinTexture and
 * prepareTexture into a state that starts at a loading or missing marker. The second half repeats
 * these entry points with Java-style signatures (composer and changed flags last, colours as
 * packed longs, untyped callbacks, a defaults bit mask), all forwarding to the Kotlin forms.
 */
@file:JvmName("AccountScreensKt")

package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.auth.Account as AccountEntry
import app.auth.AccountKind
import app.hub.LobbyAccountsKt
import app.profile.BuildInfo
import app.codes.BuildCode
import app.modpack3.SharedPackView as CodeSuggestion
import app.media.model.ActionType as PressFeedback
import app.chat.OverlayCall as CallState
import app.chat.OverlayLine as ChatMessage
import app.chat.OverlayThread as ChatState
import app.chat.OverlayDialog as Friend
import app.friends.FriendNotice
import app.chat.OverlaySnapshot as FriendsState
import app.launcher4.MainViewModel
import app.launcher4.SettingsStore
import app.launcher4.UiState
import app.launcher4.allBuilds
import app.overlay.FriendsOverlayModel
import app.portal.PrivacySettings as PrivacyFlags
import app.portal.UserProfile as ServiceProfile
import app.ui2.SocialService as ServiceLink
import app.ui2.PlayerHostKt.LocalPlayerListener as LocalUiSounds
import app.ui2.BuildDialogsCompose as BuildDialogs
import app.ui2.CornerSet as Corners
import app.ui2.HeroToneColors as TextureTokens
import app.stickers.StickerCodes
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Four full-width 44 dp shimmer bars, 8 dp apart, stand in for content while something loads; the
 * chat panel and the conversation use it for each of their loading states.
 */
@Composable
fun showLoadingPlaceholder() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(4) {
            BuildDialogs.ShimmerBox(44.dp, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Muted body text, used by the chat screens for empty, error and signed-out messages in place of a
 * list.
 */
@Composable
fun showBodyText(text: String) {
    Text(text, color = currentAccentScheme().textMuted, style = PixelType.body)
}

@Composable
fun showStatusSection(
    flags: PrivacyFlags,
    enabled: Boolean,
    onRefresh: () -> Unit,
    onToggle: (String, Boolean) -> Unit,
    onOpen: (String) -> Unit,
    modifier: Modifier,
) {
    val accent = currentAccentScheme()
    // The six flags in a fixed order. disabled counts the false ones, so showMarket and
    // showServers off with the rest on gives 2, and that count is the first thing the card's
    // content receives.
    val items = listOf(
        flags.showActivity,
        flags.showFriends,
        flags.showPlaytime,
        flags.showAchievements,
        flags.showMarket,
        flags.showServers,
    )
    // Сколько флагов выключено
    val disabled = items.count { !it }
    // onToggle and onOpen are adapted to the untyped function forms here, with the key cast to
    // String and the switch value to Boolean, so the card's content must call them with exactly
    // those types.
    BuildDialogs.drawCard(modifier = modifier, cutPixels = 6.dp) {
        // The summary and, opened, the six switches (PrivacyCard, the card's content).
        PrivacyCard(disabled, dialogAction(onRefresh), enabled, accent, flags, o2.e_2 { key, on -> onToggle(key as String, on as Boolean); Unit }, o2.c_2 { onOpen(it as String); Unit }).i(u.B_2.a, dialogComposer, 0)
    }
}

/**
 * Builds wrap onto new rows as the width runs out, 8 dp apart both ways. Drawing each chip and
 * checking the selection happen in ScreenLambda3, which gets onSelect with its argument cast back
 * to BuildInfo.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showItemList(list: List<BuildInfo>, selected: BuildInfo?, onSelect: (BuildInfo) -> Unit) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A chip per build, the selected one marked (ScreenLambda3 16, the row's content).
        ScreenLambda3(list, selected, o2.c_2 { onSelect(it as BuildInfo); Unit }, 16).i(this, dialogComposer, 0)
    }
}

/**
 * A labelled section with one card; the profile and the accent scheme go to the card's content,
 * and onAction is adapted with dialogAction so the Java side can run it.
 */
@Composable
fun showSecuritySection(profile: ServiceProfile, onAction: () -> Unit, modifier: Modifier) {
    val accent = currentAccentScheme()
    Column(modifier = modifier) {
        BuildDialogs.SectionLabel(text = "Безопасность")
        BuildDialogs.drawCard {
            // The mail, two-factor and «Пароль и почта» rows (ScreenLambda3 5, the card's content).
            ScreenLambda3(profile, accent, dialogAction(onAction)).i(u.B_2.a, dialogComposer, 0)
        }
    }
}

/**
 * busy and the whole UI state go to the card's content together with onCloseOthers; the section
 * itself decides nothing about which sessions are listed.
 */
@Composable
fun showSessionsSection(state: UiState, busy: Boolean, onCloseOthers: () -> Unit, modifier: Modifier) {
    val accent = currentAccentScheme()
    Column(modifier = modifier) {
        BuildDialogs.SectionLabel(text = "Входы")
        BuildDialogs.drawCard(cutPixels = 6.dp) {
            // The devices and «Закрыть другие» (ScreenContent 3, the card's content).
            ScreenContent(busy, state, dialogAction(onCloseOthers), accent, 3).i(u.B_2.a, dialogComposer, 0)
        }
    }
}

/**
 * Shows a skin on a background clipped to the skin shape. The default background is the accent
 * scheme's background long turned into a Color, and the view is still and not interactive, so it
 * only displays.
 */
@Composable
fun showEditableField(
    url: String,
    slim: Boolean,
    modifier: Modifier,
    background: Color = Color(currentAccentScheme().background.toULong()),
) {
    Box(modifier = modifier.clip(PixelShapes.skin).background(background)) {
        BuildDialogs.SkinView(url, slim, Modifier.fillMaxSize(), pose = SkinPose.Still, interactive = false)
    }
}

/**
 * Lays out one chat thread as a column: the message list or a placeholder on top with weight 1, an
 * error line when there are messages, then the input row.
 */
@Composable
fun showConversation(chat: ChatState, onSend: (String) -> Unit) {
    val accent = currentAccentScheme()
    // The draft is keyed on the chat's kind and id, so opening another thread starts with an empty
    // draft while recompositions of the same thread keep the typed text.
    val draft = remember(chat.kind, chat.id) { mutableStateOf("") }
    val listState = rememberLazyListState()
    val messages = chat.lines
    val lastId = messages.lastOrNull()?.id
    // Restarts only when the id of the last message changes and then jumps, without animation, to
    // the last index; a new message at the end scrolls down, a change to an older line does not.
    LaunchedEffect(lastId) {
        if (chat.lines.isNotEmpty()) listState.scrollToItem(chat.lines.lastIndex)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            val error = chat.error
            // Order matters: loading and error show here only when there is nothing to list, so a
            // failed refresh of a thread that has messages keeps the list and puts the error under
            // it.
            when {
                messages.isEmpty() && chat.loading ->
                    showLoadingPlaceholder()
                messages.isEmpty() && error != null ->
                    showBodyText(error)
                messages.isNotEmpty() ->
                    LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        items(chat.lines) { message ->
                            showMessageBubble(message, true)
                        }
                    }
                else ->
                    showBodyText("Напиши первым")
            }
        }

        val error = chat.error
        // The error line appears here only together with messages; with an empty list the same
        // error is already shown in the box above, so it is never shown twice.
        if (error != null && messages.isNotEmpty()) {
            Text(error, color = accent.danger, maxLines = 2, style = PixelType.body)
        }

        Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) {
                BuildDialogs.InputField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    label = "Сообщение",
                    imeAction = ImeAction.Send,
                    onImeAction = {
                        if (!chat.sending && draft.value.isNotBlank()) {
                            // The keyboard send repeats the button's guard because the IME action
                            // fires whether or not the button is enabled; the draft is cleared
                            // only after it is handed to onSend.
                            onSend(draft.value)
                            draft.value = ""
                        }
                    },
                )
            }
            Spacer(Modifier.width(6.dp))
            // The button sends the draft as typed, without trimming; its enabled flag (non-blank
            // draft and not already sending) is what keeps blank drafts and sends during a send
            // out.
            BuildDialogs.IconButton(
                icon = PixelIcons.Send,
                onClick = {
                    onSend(draft.value)
                    draft.value = ""
                },
                tint = accent.onAccent,
                background = accent.accent,
                enabled = draft.value.isNotBlank() && !chat.sending,
                contentDescription = "Отправить",
            )
        }
    }
}

/**
 * Exhaustive over AccountKind, so adding a kind stops compilation here until it has a label;
 * kindLabel and the account card's fallback subtitle both read from it.
 */
fun licenseLabel(kind: AccountKind): String =
    when (kind) {
        AccountKind.OFFLINE -> "Без лицензии"
        AccountKind.MICROSOFT -> "Лицензия Microsoft"
        AccountKind.CYDENO -> "Аккаунт Qorvex"
    }

// Рамка из полос; при ненулевом срезе угла добавляются ступеньки у верхнего и нижнего края.
internal fun DrawScope.drawFrameBorder(
    topCut: Float,
    bottomCut: Float,
    topColor: Color,
    topWidth: Float,
    bottomColor: Color,
    bottomWidth: Float,
    leftColor: Color,
    leftWidth: Float,
    rightColor: Color,
    rightWidth: Float,
) {
    // Draws in a fixed order: the top strip and its two corner steps, the side strips, then the
    // bottom steps and strip. Each band is skipped when its colour is fully transparent or its
    // width is not positive.
    val w = size.width
    val h = size.height

    if (topColor.alpha > 0f && topWidth > 0f) {
        drawRect(topColor, Offset.Zero, Size(w, topWidth))
        // Worked case, w = 100, topWidth = 2, topCut = 4: the strip covers y 0..2 across the whole
        // width, and each step is a 6 by 4 rect at y 2, one at x 0 and one at x 94, so the band
        // follows the notched outline.
        if (topCut > 0f) {
            drawRect(topColor, Offset(0f, topWidth), Size(topCut + topWidth, topCut))
            drawRect(topColor, Offset(w - topCut - topWidth, topWidth), Size(topCut + topWidth, topCut))
        }
    }

    // Вертикальные полосы
    val sideTop = topCut + topWidth
    // The sides start under the top cut and band and end above the bottom ones: with h = 50,
    // topCut 4, topWidth 2, bottomCut 4 and bottomWidth 2 they span y 6..44, a height of 38. A
    // surface too short for that draws no sides.
    val sideHeight = h - topCut - bottomCut - topWidth - bottomWidth
    if (sideHeight > 0f) {
        if (leftColor.alpha > 0f && leftWidth > 0f) {
            drawRect(leftColor, Offset(0f, sideTop), Size(leftWidth, sideHeight))
        }
        if (rightColor.alpha > 0f && rightWidth > 0f) {
            drawRect(rightColor, Offset(w - rightWidth, sideTop), Size(rightWidth, sideHeight))
        }
    }

    // Нижние полосы
    if (bottomColor.alpha > 0f && bottomWidth > 0f) {
        if (bottomCut > 0f) {
            // The bottom steps sit directly above the bottom strip: for h = 50, bottomWidth 2 and
            // bottomCut 4 they span y 44..48 and the strip y 48..50.
            val bottomTop = h - bottomWidth - bottomCut
            drawRect(bottomColor, Offset(0f, bottomTop), Size(bottomCut + bottomWidth, bottomCut))
            drawRect(bottomColor, Offset(w - bottomCut - bottomWidth, bottomTop), Size(bottomCut + bottomWidth, bottomCut))
        }
        drawRect(bottomColor, Offset(0f, h - bottomWidth), Size(w, bottomWidth))
    }
}

/** drawPixelFrame for the Java draw blocks, whose scope is the decompiled g0.d_2 view of the same DrawScope. */
fun drawPixelFrame(scope: g0.d_2, frame: PixelFrame, topCut: Float, bottomCut: Float) =
    (scope as DrawScope).drawPixelFrame(frame, topCut, bottomCut)

/**
 * Band widths become whole pixels first through dpToPixels, so a thin band never rounds away. The
 * outline is a second, uniform pass over the same cuts, drawn after the coloured bands so it lies
 * over them where they meet.
 */
internal fun DrawScope.drawPixelFrame(frame: PixelFrame, topCut: Float, bottomCut: Float) {
    val top = dpToPixels(frame.topWidth)
    val bottom = dpToPixels(frame.bottomWidth)
    val left = dpToPixels(frame.leftWidth)
    val right = dpToPixels(frame.rightWidth)

    drawFrameBorder(
        topCut, bottomCut,
        frame.topColor, top, frame.bottomColor, bottom, frame.leftColor, left, frame.rightColor, right,
    )

    val outer = dpToPixels(frame.outlineWidth)
    // The outline pass runs only with a visible colour and a positive width; the frames from
    // frameForState set one in both of their cases.
    if (frame.outlineColor.alpha > 0f && outer > 0f) {
        val outline = frame.outlineColor
        drawFrameBorder(
            topCut, bottomCut,
            outline, outer, outline, outer, outline, outer, outline, outer,
        )
    }
}

/**
 * Loads an image through the context's Coil loader and returns it as a Bitmap, or null when
 * loading fails or the drawable is not a BitmapDrawable; both cases are logged with the url.
 * Hardware bitmaps are disallowed so that callers can read, cut and compress the pixels.
 */
suspend fun loadSkinTexture(context: Context, url: String): Bitmap? {
    val request = ImageRequest.Builder(context)
        .data(url)
        .allowHardware(false)
        .build()
    val loader = context.imageLoader
    // The request is started on the main dispatcher, immediately when already there, and execute
    // suspends until the result is ready.
    val result = withContext(Dispatchers.Main.immediate) { loader.execute(request) }

    var bitmap: Bitmap? = null
    when (result) {
        is SuccessResult -> {
            // A success whose drawable is not a BitmapDrawable still ends as null, only with a
            // different log line than a failed load.
            bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (bitmap == null) {
                Log.w("SkinTexture", "Texture is not a bitmap: $url")
            }
        }
        is ErrorResult -> Log.w("SkinTexture", "Texture did not load: $url", result.throwable)
    }
    return bitmap
}

/**
 * Draws a bottom band in glowA whose height is the card step times lift.value: an 8 px step with
 * lift 0.5 gives a 4 px band, and lift 0 draws nothing. lift is read inside drawBehind, so a
 * change redraws without recomposing.
 */
fun Modifier.pixelSole(lift: State<Float>): Modifier {
    val depth = PixelCuts.card
    val color = ThemeColors.glowA
    return drawBehind {
        val height = stepFor(depth) * lift.value
        if (height > 0f) {
            drawRect(color, Offset(0f, size.height - height), Size(size.width, height))
        }
    }
}

/**
 * Keeps a notch between 0 and a quarter of the shorter side, rounded down: radius 12 on a 40 by 30
 * surface gives floor(30 / 4) = 7, so 7, and a negative radius gives 0. Two notches on one side
 * then take at most half of it.
 */
internal fun clampCornerRadius(radius: Float, width: Float, height: Float): Float =
    max(0f, min(radius, floor(min(width, height) / 4f)))

/**
 * Clips to PixelCutShape with the given corners, fills the whole clipped area with color, then
 * draws the frame with the same cut at top and bottom. Clipping comes first so the fill and frame
 * stay inside the notches.
 */
fun Modifier.pixelSurface(
    color: Color,
    cut: Dp,
    frame: PixelFrame = PixelFrame.Empty,
    sunken: Boolean = false,
    corners: Corners = Corners.All,
): Modifier =
    clip(PixelCutShape(cut, corners)).drawBehind {
        // The pixel cut is worked out on each draw from the current size, so the same Dp gives a
        // smaller notch on a small surface.
        val cutPx = stepFor(cut)
        drawRect(color)
        drawPixelFrame(frame, cutPx, cutPx)
    }

/**
 * The theme's plain frame: a light top band and a dark bottom band, every other PixelFrame field
 * at its default. Many of the aliases below return this same frame.
 */
fun frameFromTheme(colors: CydenoColors): PixelFrame =
    PixelFrame(topColor = colors.frameLight, bottomColor = colors.frameDark)

/**
 * Normalises the bitmap before prepare runs: a HARDWARE bitmap is copied to ARGB_8888 and any
 * other config is passed as is. A failed copy, a null from prepare and a RuntimeException from it
 * all end as null with a log; other throwables propagate.
 */
fun <T> prepareTexture(
    address: String,
    bitmap: Bitmap,
    prepare: (Bitmap) -> T?,
): T? {
    val original: Bitmap? = if (bitmap.config == Bitmap.Config.HARDWARE) {
        bitmap.copy(Bitmap.Config.ARGB_8888, false)
    } else {
        bitmap
    }
    if (original == null) {
        Log.w("SkinTexture", "Texture could not be copied to memory: $address")
        return null
    }

    return try {
        val prepared = prepare(original)
        if (prepared == null) {
            Log.w("SkinTexture", "Texture has an unsupported size ${original.width}x${original.height}: $address")
        }
        prepared
    } catch (error: RuntimeException) {
        Log.w("SkinTexture", "Texture could not be prepared: $address", error)
        null
    }
}

/**
 * Moves the content sideways by shift times progress in the graphics layer, so shift 4 at progress
 * 0.5 moves it 2 px; the state is read inside the layer block, so a change updates only the layer.
 */
internal fun Modifier.pressShift(progress: State<Float>, shift: Float): Modifier =
    graphicsLayer { translationX = shift * progress.value }

/**
 * 0 for a width of 0 dp or less, otherwise the rounded pixel count but never under 1: 0.3 dp at
 * density 1 is 0.3 px, rounds to 0, and still draws one pixel.
 */
internal fun DrawScope.dpToPixels(width: Dp): Float =
    if (width <= 0.dp) 0f else max(1, width.roundToPx()).toFloat()

/**
 * Плавная анимация 0→1 для press-эффекта.
 * `durationMs` — длительность перехода, `easing` — кривая.
 */
@Composable
internal fun rememberPressProgress(
    pressed: Boolean,
    durationMs: Int = 120,
    easing: Easing = FastOutSlowInEasing,
): State<Float> =
    animateFloatAsState(
        targetValue = if (pressed) 1f else 0f,
        animationSpec = tween(durationMillis = durationMs, easing = easing),
        label = "press",
    )

/** Присоединить слушатель взаимодействий и вернуть «нажата ли сейчас?». */
@Composable
fun rememberInteractionPressed(interaction: InteractionSource, feedback: PressFeedback): MutableState<Boolean> {
    // While composed, collects the source's interactions: Press sets the flag, Release or Cancel
    // clears it, and any other interaction leaves it unchanged. The flag is remembered per source,
    // so a new source starts unpressed, and collection restarts when the source or the local
    // sounds value changes.
    val sounds = LocalUiSounds.current
    val pressed = remember(interaction) { mutableStateOf(false) }
    val currentFeedback = rememberUpdatedState(feedback)
    LaunchedEffect(interaction, sounds) {
        interaction.interactions.collect { event ->
            when (event) {
                is PressInteraction.Press -> pressed.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
            }
        }
    }
    return pressed
}

/**
 * On first composition the state holds SkinTextureMissing for a null or blank url (after trimming)
 * and SkinTextureLoading otherwise; a load then sets prepare's result, or SkinTextureMissing when
 * loading or preparing gives null. produceState restarts on a new source or key, so a new key
 * reloads the same url. Callers must tell the markers from prepare's output, as showTagLabel does
 * by checking for ImageBitmap.
 */
@Composable
fun rememberSkinTexture(
    url: String?,
    key: Serializable?,
    prepare: (Bitmap) -> Any?,
): State<Any?> {
    val context = LocalContext.current
    val source = url?.trim() ?: ""
    val initial: Any? = if (source.isEmpty()) SkinTextureMissing else SkinTextureLoading
    return produceState(initialValue = initial, source, key) {
        if (source.isNotEmpty()) {
            value = loadSkinTexture(context, source)?.let { prepareTexture(source, it, prepare) } ?: SkinTextureMissing
        }
    }
}

/**
 * Five tones in the order HeroToneColors takes them: base blended with sunBright at 0.62 and 0.72,
 * with black at 0.18, with greyBlue at 0.26, and base itself at alpha 0.34. The first four come
 * back from AccentThemesKt.blend as packed longs.
 */
fun buildColorScheme(base: Color): TextureTokens {
    val bright = ThemeColors.sunBright
    return TextureTokens(
        blend(0.62f, base, bright),
        blend(0.72f, base, bright),
        blend(0.18f, base, Color.Black),
        blend(0.26f, base, ThemeColors.greyBlue),
        base.copy(alpha = 0.34f),
    )
}

/**
 * A Dp step as whole pixels for the current draw size, clamped by clampCornerRadius; pixelSurface
 * and pixelSole go through it, and computeStepSize repeats the same rule for its scope.
 */
fun DrawScope.stepFor(step: Dp): Float =
    clampCornerRadius(step.roundToPx().toFloat(), size.width, size.height)

/**
 * Traces clockwise from (topCut, 0), stepping in and out at each corner to cut a square notch. For
 * 100 by 50 with topCut 4 and bottomCut 6, the top right runs (96,0), (96,4), (100,4) and the
 * bottom right (100,44), (94,44), (94,50), with the left side mirrored.
 */
fun buildNotchPath(width: Float, height: Float, topCut: Float, bottomCut: Float): Path {
    val path = Path()
    path.reset()
    path.moveTo(topCut, 0f)
    path.lineTo(width - topCut, 0f)
    path.lineTo(width - topCut, topCut)
    path.lineTo(width, topCut)
    path.lineTo(width, height - bottomCut)
    path.lineTo(width - bottomCut, height - bottomCut)
    path.lineTo(width - bottomCut, height)
    path.lineTo(bottomCut, height)
    path.lineTo(bottomCut, height - bottomCut)
    path.lineTo(0f, height - bottomCut)
    path.lineTo(0f, topCut)
    path.lineTo(topCut, topCut)
    path.close()
    return path
}

/**
 * Selected gives a 2 dp accent outline, unselected a 1 dp frameOuter outline; both keep the 3 dp
 * frameEdge top band, so only the outline shows the selection. A CydenoColors form below builds
 * the same two frames.
 */
fun frameForState(colors: AppColors, selected: Boolean): PixelFrame =
    if (selected)
        PixelFrame(outlineColor = colors.accent, outlineWidth = 2.dp, topColor = colors.frameEdge, topWidth = 3.dp)
    else
        PixelFrame(outlineColor = colors.frameOuter, outlineWidth = 1.dp, topColor = colors.frameEdge, topWidth = 3.dp)

@Composable
fun showAddAccountDialog(state: UiState, model: MainViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val offlineMode = rememberSaveable { mutableStateOf(false) }
    // The count is taken once, on first composition. The dialog closes itself as soon as the list
    // grows past it: opened with 2 accounts, it closes when a third arrives from any sign-in path,
    // and removing one never closes it.
    val initialCount = remember { state.accounts.size }
    LaunchedEffect(state.accounts.size) {
        if (state.accounts.size > initialCount) onDismiss()
    }

    DismissibleDialog(
        onDismiss = onDismiss,
        title = if (offlineMode.value) "Игра без лицензии" else "Добавить аккаунт",
    ) {
        // The ways to add one (showLoginOptions); the nickname field plays offline.
        showLoginOptions(state.offlineNick, { model.setNick(it) }, { model.loginCydeno() }, { model.loginMicrosoft() }, { model.playOffline() })
    }
}

/**
 * Two cards 10 dp apart: the service and Microsoft options in the first, the offline nickname
 * field in the second. Each callback is only passed along, so what signing in does is decided by
 * the caller, here the view model.
 */
@Composable
fun showLoginOptions(
    offlineNick: String,
    onOfflineNick: (String) -> Unit,
    onCydeno: () -> Unit,
    onMicrosoft: () -> Unit,
    onOffline: () -> Unit,
) {
    val accent = currentAccentScheme()

    BuildDialogs.drawCard {
        showOptionCard(
            title = "Аккаунт Qorvex",
            subtitle = "Друзья, ник и баланс",
            systemIcon = PixelIcons.Service,
            onClick = onCydeno,
        )
        showOptionCard(
            title = "Лицензия Microsoft",
            subtitle = "Лицензионные серверы, свой скин",
            systemIcon = PixelIcons.Microsoft,
            onClick = onMicrosoft,
        )
    }
    Spacer(Modifier.height(10.dp))
    BuildDialogs.drawCard {
        showNicknameField(offlineNick, onOfflineNick, onOffline)
    }
}

@Composable
fun showAccountScreen(
    state: UiState,
    model: MainViewModel,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Each pending confirmation has its own state: a non-null accountToRemove or linkToRemove, or
    // a true confirmCloseSessions, shows the matching dialog under the page, and both confirm and
    // dismiss reset it, so at most one dialog of each kind is open.
    val accountToRemove = remember { mutableStateOf<AccountEntry?>(null) }
    val linkToRemove = remember { mutableStateOf<ServiceLink?>(null) }
    val confirmCloseSessions = remember { mutableStateOf(false) }
    // offlineDialog and addDialog use rememberSaveable, so an open dialog survives activity
    // recreation; the confirmation states use remember and are lost with it.
    val offlineDialog = rememberSaveable { mutableStateOf(false) }
    val addDialog = rememberSaveable { mutableStateOf(false) }
    val privacyOpen = remember { mutableStateOf(false) }
    // Any running task disables the page's actions: !busy is passed to the list content as its
    // enabled flag.
    val busy = state.tasks.isNotEmpty()

    LaunchedEffect(state.loginPrompt) {
    }
    val serviceReady = state.serviceSignedIn
    LaunchedEffect(serviceReady) {
    }
    // A link page that «Привязать» got (linkUrl) opens in the browser, then the state clears it.
    LaunchedEffect(state.linkUrl, ClearStateCoroutine(state, model, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    val current = state.account
    // The expired-session kind is kept only when it matches the current account's kind: an expired
    // MICROSOFT session while an OFFLINE account is current becomes null, so no re-sign-in badge
    // shows for another account.
    var currentKind = state.sessionExpired
    if (currentKind == null || currentKind != current?.kind) {
        currentKind = null
    }
    // Tells the list content whether any saved account is of the CYDENO kind; each element is cast
    // to the account type, so the list must hold only those.
    val hasServiceAccount = state.accounts.any { (it as AccountEntry).kind == AccountKind.CYDENO }
    // Profile details count only while the service is signed in; details left in the state after
    // signing out become null here and are not shown.
    val profile = state.details?.takeIf { serviceReady }
    val subtitle = if (current != null) licenseLabel(current.kind) else "Вход не выполнен"

    SettingsPage(
        modifier = modifier,
        title = "Аккаунт",
        subtitle = subtitle,
        onBack = { model.goBack() },
    ) {
        // The page's items in their list (AccountScreenContent): add toggles the offline dialog.
        LazyColumn { AccountScreenContent(currentKind, current, state, profile, model, accountToRemove as L.a0_2<*>, hasServiceAccount, offlineDialog as L.a0_2<*>, context, !busy, linkToRemove as L.a0_2<*>, privacyOpen as L.a0_2<*>, confirmCloseSessions as L.a0_2<*>).l(this) }
    }

    val removing = accountToRemove.value
    // Removing a CYDENO account warns that friends, wallet and skins stay out of reach until a new
    // sign-in, while other kinds only say a new sign-in brings them back. On confirm,
    // model.removeAccount runs before the state is cleared.
    if (removing != null) {
        val text = if (removing.kind == AccountKind.CYDENO)
            "Друзья, кошелёк и скины будут недоступны до нового входа"
        else
            "Вернуть можно новым входом"
        ConfirmDialog(
            title = "Убрать ${removing.nick}?",
            text = text,
            confirmLabel = "Убрать",
            onConfirm = {
                model.removeAccount(removing)
                accountToRemove.value = null
            },
            onDismiss = { accountToRemove.value = null },
        )
    }

    val link = linkToRemove.value
    if (link != null) {
        ConfirmDialog(
            title = "Отвязать " + link.name + "?",
            text = "Привязать снова можно в любой момент",
            confirmLabel = "Отвязать",
            onConfirm = {
                model.unlink(link)
                linkToRemove.value = null
            },
            onDismiss = { linkToRemove.value = null },
        )
    }

    if (confirmCloseSessions.value) {
        ConfirmDialog(
            title = "Закрыть другие входы?",
            text = "На других устройствах придётся войти заново",
            confirmLabel = "Закрыть",
            onConfirm = {
                model.closeOtherSessions()
                confirmCloseSessions.value = false
            },
            onDismiss = { confirmCloseSessions.value = false },
        )
    }

    if (offlineDialog.value) {
        DismissibleDialog(
            onDismiss = { offlineDialog.value = false },
            title = "Игра без лицензии",
        ) {
            // Playing offline first closes the dialog and then starts the game; the nick is
            // written through model.setNick on every change.
            showNicknameField(state.offlineNick, { model.setNick(it) }, { offlineDialog.value = false; model.playOffline() })
        }
    }
}

/**
 * Selection is matched by id, not by object identity, so a refreshed entry with the same id stays
 * marked. Rows follow list order and are emitted through the lobby's accountRow with the running
 * composer.
 */
@Composable
fun showAccountsList(
    list: List<AccountEntry>,
    selected: AccountEntry?,
    onSelect: (AccountEntry) -> Unit,
    onRemove: (AccountEntry) -> Unit,
    modifier: Modifier,
) {
    val accent = currentAccentScheme()

    Column(modifier = modifier) {
        BuildDialogs.SectionLabel(text = "Аккаунты")
        BuildDialogs.drawCard(cutPixels = 6.dp) {
            // One lobby row per account; its trailing button asks to remove it.
            for (account in list) {
                LobbyAccountsKt.accountRow(account, account.id == selected?.id, false, dialogAction { onSelect(account) }, dialogAction { onRemove(account) }, dialogComposer, 0)
            }
        }
    }
}

/**
 * hideService drops the service option, leaving Microsoft, offline and buy, in that order, 10 dp
 * apart.
 */
@Composable
fun showLicenseOptions(
    hideService: Boolean,
    onService: () -> Unit,
    onMicrosoft: () -> Unit,
    onOffline: () -> Unit,
    onBuy: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (!hideService) {
            showOptionCard(
                title = "Аккаунт Qorvex",
                subtitle = "Друзья, ник и баланс",
                systemIcon = PixelIcons.Service,
                onClick = onService,
            )
        }

        showOptionCard(
            title = "Лицензия Microsoft",
            subtitle = "Лицензионные серверы, свой скин",
            systemIcon = PixelIcons.Microsoft,
            onClick = onMicrosoft,
        )

        showOptionCard(
            title = "Оффлайн-аккаунт",
            subtitle = "Только ник, без лицензии",
            systemIcon = PixelIcons.User,
            onClick = onOffline,
        )

        showOptionCard(
            title = "Купить лицензию",
            subtitle = "Ключ Minecraft на Keymart",
            systemIcon = PixelIcons.Cart,
            onClick = onBuy,
            enabled = true,
        )
    }
}

/**
 * Renders as a ListRow with its default arrow and an empty trailing slot; the icon and callback go
 * to the row unchanged.
 */
@Composable
fun showOptionCard(
    title: String,
    subtitle: String,
    systemIcon: PixelIcon,
    onClick: () -> Unit,
    enabled: Boolean = false,
) {
    ListRow(
        title = title,
        subtitle = subtitle,
        icon = systemIcon,
        onClick = onClick,
        trailing = {
        },
    )
}

/**
 * Draws the face cut by extractSkinFace once it is loaded; before that, and when the skin is
 * missing or has a size that is no skin, the area is filled with textHint. The key is null, so
 * only a new url reloads.
 */
@Composable
fun showTagLabel(
    url: String,
    modifier: Modifier,
    background: Color = Color(currentAccentScheme().background.toULong()),
) {
    val texture = rememberSkinTexture(url, null, ::extractSkinFace)
    val tint = currentAccentScheme().textHint

    Box(modifier = modifier.clip(PixelShapes.avatar).background(background)) {
        Canvas(Modifier.fillMaxSize()) {
            val face = texture.value
            if (face is ImageBitmap) drawImage(face) else drawRect(tint)
        }
    }
}

/**
 * A card with the title in the text colour over the subtitle in the muted colour.
 */
@Composable
fun showAccountTitle(entry: AccountEntry, title: String, subtitle: String, modifier: Modifier) {
    val accent = currentAccentScheme()

    BuildDialogs.drawCard(modifier = modifier) {
        Column {
            Text(title, color = accent.text, style = PixelType.body)
            Text(subtitle, color = accent.textMuted, style = PixelType.body)
        }
    }
}

/**
 * Sorted by title in the default string order, which is case-sensitive, and sorted again only when
 * a different list instance arrives; a tap hands the friend object itself to onOpen.
 */
@Composable
fun FriendsList(
    list: List<Friend>,
    onOpen: (Friend) -> Unit,
) {
    val sorted = remember(list) { list.sortedWith(compareBy<Friend> { it.title }) }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items(sorted) { friend ->
            ListRow(title = friend.title, onClick = { onOpen(friend) })
        }
    }
}

/**
 * A card whose frame is the theme's with a 4 dp highlight band added on the left; the kind and the
 * adapted onClick go to the card's content for the text and button.
 */
@Composable
fun showStatusBadge(kind: AccountKind, onClick: () -> Unit, modifier: Modifier) {
    val accent = currentAccentScheme()

    BuildDialogs.drawCard(
        modifier = modifier,
        frame = frameFromTheme(accent).copy(leftColor = accent.highlight, leftWidth = 4.dp),
    ) {
        // The expired sign-in's line and «Войти заново» (ScreenLambda3 4, the card's content).
        ScreenLambda3(dialogAction(onClick), accent, kind, 4).i(u.B_2.a, dialogComposer, 0)
    }
}

/**
 * A framed, notched row: a bell icon, an optional one-line bold title over up to two lines of
 * text, and the caller's trailing content. The overlay uses it for invites, notices and toasts.
 */
@Composable
fun showSettingRow(
    title: String?,
    text: String,
    onClick: (() -> Unit)?,
    trailing: @Composable () -> Unit,
) {
    val accent = currentAccentScheme()
    // Taps are detected only when onClick is given. pointerInput is keyed on the lambda, so a new
    // lambda restarts the detector, and the modifier sits after the surface and before the
    // padding, so the padded area reacts too.
    val clickModifier = if (onClick != null) {
        Modifier.pointerInput(onClick) { detectTapGestures(onTap = { onClick() }) }
    } else {
        Modifier
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pixelSurface(accent.surface, PixelCuts.card, frameFromTheme(accent))
            .then(clickModifier)
            .padding(start = 12.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showIcon(PixelIcons.Bell, 16.dp, accent.accentText)
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            if (title != null) {
                Text(
                    title,
                    color = accent.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = PixelType.body.copy(fontWeight = FontWeight.SemiBold),
                )
            }
            RichText(text, PixelType.body, accent.textSecondary, softWrap = true, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        trailing()
    }
}

/**
 * The switch starts from the friends-overlay preference, false when it is absent, read once on
 * first composition. A change is written with apply, which is asynchronous, and mirrored into
 * local state so the switch moves at once; a write to the same key elsewhere is not seen until
 * this is composed anew.
 */
@Composable
fun showFriendsOverlayToggle() {
    val context = LocalContext.current
    val settings = remember { SettingsStore(context) }
    val overlay = remember { mutableStateOf(settings.prefs.getBoolean("friends-overlay", false)) }

    BuildDialogs.TitledSwitch(
        title = "Чат друзей поверх игры",
        subtitle = "Сообщения и звонки — не выходя из игры",
        checked = overlay.value,
        onCheckedChange = {
            settings.prefs.edit().putBoolean("friends-overlay", it).apply()
            overlay.value = it
        },
    )
}

@Composable
fun showChatPanel(
    friends: FriendsState?,
    ready: Boolean,
    onOpenChat: (Friend) -> Unit,
    onBack: () -> Unit,
    onSend: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    val accent = currentAccentScheme()
    val chat = friends?.thread

    // The empty tap detector takes taps on the panel, so they are not passed on to what lies under
    // it in the overlay.
    Column(
        modifier = modifier
            .pixelSurface(accent.surface, PixelCuts.card, frameFromTheme(accent))
            .pointerInput(Unit) { detectTapGestures { } }
            .padding(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (chat != null) {
                BuildDialogs.BackButton(onClick = onBack)
                Spacer(Modifier.width(8.dp))
            }
            val chatTitle = chat?.title
            // The thread title when a thread is open and has one, a generic label when that title
            // is empty, and the friends label when no thread is open or its title is null.
            val title = if (chat != null && chatTitle != null) chatTitle.ifEmpty { "Переписка" } else "Друзья"
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = accent.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = PixelType.title,
            )
            BuildDialogs.IconButton(icon = PixelIcons.Close, onClick = onClose, contentDescription = "Закрыть")
        }

        Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(top = 8.dp)) {
            // Cases in order: no snapshot yet, not ready with no dialogs, signed out, an open
            // thread, loading with no dialogs, an error with no dialogs, no dialogs, then the
            // list. Because not-ready comes first, a signed-out snapshot that is not ready yet
            // shows loading.
            if (friends == null) {
                showLoadingPlaceholder()
            } else {
                val list = friends.dialogs
                if (!ready && list.isEmpty()) {
                    showLoadingPlaceholder()
                } else if (!friends.signedIn) {
                    showBodyText("Войди в Qorvex в лаунчере — и переписка появится здесь")
                } else if (chat != null) {
                    showConversation(chat, onSend)
                } else if (friends.loading && list.isEmpty()) {
                    showLoadingPlaceholder()
                } else {
                    val error = friends.error
                    if (error != null && list.isEmpty()) {
                        showBodyText(error)
                    } else if (list.isEmpty()) {
                        showBodyText("Пока не с кем переписываться — добавь друзей в лаунчере")
                    } else {
                        // The cast restates the element type only; FriendsList sorts the dialogs
                        // by title before showing them.
                        FriendsList(list as List<Friend>, onOpenChat)
                    }
                }
            }
        }
    }
}

@Composable
fun showCallControls(
    call: CallState,
    onAnswer: () -> Unit,
    onDecline: () -> Unit,
    onHangUp: () -> Unit,
    onMute: () -> Unit,
    onSpeaker: () -> Unit,
) {
    val accent = currentAccentScheme()
    val status = call.status
    // Only the exact status strings get their own label; any other status, the call in progress,
    // shows the elapsed time, or a generic label while it is still empty.
    val incoming = status == "incoming"
    val label = when (status) {
        "incoming" -> "Входящий звонок"
        "outgoing" -> "Звоним…"
        "connecting" -> "Соединяем…"
        else -> call.elapsed.ifEmpty { "Разговор" }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pixelSurface(accent.surface, PixelCuts.card, frameFromTheme(accent))
            .padding(start = 12.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showIcon(PixelIcons.Phone, 16.dp, accent.accentText)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                call.title,
                color = accent.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = PixelType.body.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(label, color = accent.textMuted, maxLines = 1, style = PixelType.body)
        }
        // An incoming call offers answer and decline; every other status offers mute, speaker and
        // hang up. Mute is tinted red while muted, and the speaker takes the accent text colour
        // while it is on.
        if (incoming) {
            BuildDialogs.IconButton(
                icon = PixelIcons.Phone,
                onClick = onAnswer,
                tint = accent.onAccent,
                background = accent.accent,
                contentDescription = "Ответить",
            )
            BuildDialogs.IconButton(
                icon = PixelIcons.HangUp,
                onClick = onDecline,
                tint = accent.danger,
                contentDescription = "Отклонить",
            )
        } else {
            val muted = call.muted
            BuildDialogs.IconButton(
                icon = if (muted) PixelIcons.MicOff else PixelIcons.Mic,
                onClick = onMute,
                tint = if (muted) accent.danger else accent.textMuted,
                contentDescription = if (muted) "Включить микрофон" else "Выключить микрофон",
            )
            val speaker = call.speaker
            BuildDialogs.IconButton(
                icon = if (speaker) PixelIcons.SpeakerOn else PixelIcons.SpeakerOff,
                onClick = onSpeaker,
                tint = if (speaker) accent.accentText else accent.textMuted,
                contentDescription = "Громкая связь",
            )
            BuildDialogs.IconButton(
                icon = PixelIcons.HangUp,
                onClick = onHangUp,
                tint = accent.danger,
                contentDescription = "Завершить",
            )
        }
    }
}

@Composable
fun showCallScreen(
    model: FriendsOverlayModel,
    expanded: Boolean,
    onOpen: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val friends = model.friends.collectAsState()
    val call = model.call.collectAsState()
    val invite = model.invite.collectAsState()
    val notice = remember { mutableStateOf<FriendNotice?>(null) }
    val toast = remember { mutableStateOf<String?>(null) }
    // Holds the action to run once the microphone permission is granted. The launcher result
    // clears it before running anything, so a denied request drops the action and a later grant
    // cannot replay an old one.
    val pendingCall = remember { mutableStateOf<(() -> Unit)?>(null) }

    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val action = pendingCall.value
        pendingCall.value = null
        if (granted) action?.invoke()
    }

    // Both jobs are tied to the model instance and restart only when it changes; they receive the
    // toast and notice states to write into.
    LaunchedEffect(model) {
        ReplayOnSignalJob(model, toast as MutableState<Any?>).run()
    }
    LaunchedEffect(model) {
        RetryReplayJob(model, notice as MutableState<Any?>).run()
    }
    // Keyed on the current value, so each new notice or toast restarts its job, and clearing it to
    // null restarts the job with null.
    LaunchedEffect(notice.value) {
        ClearValueAfterDelayJob(notice as MutableState<app.chat.OverlayCard?>).run()
    }
    LaunchedEffect(toast.value) {
        ClearStringAfterDelayJob(toast).run()
    }
    LaunchedEffect(expanded) {
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(12.dp),
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .widthIn(max = 420.dp)
                .fillMaxWidth(0.6f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Answering checks RECORD_AUDIO first: when granted, accept runs at once; otherwise
            // accept is parked in pendingCall and the permission is requested.
            val currentCall = call.value
            if (currentCall != null) {
                showCallControls(
                    call = currentCall,
                    onAnswer = {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            model.accept()
                        } else {
                            pendingCall.value = { model.accept() }
                            micPermission.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    },
                    onDecline = model::decline,
                    onHangUp = model::hangUp,
                    onMute = model::toggleMute,
                    onSpeaker = model::toggleSpeaker,
                )
            }

            // An invite shows only while no call is active; a call hides it without clearing it,
            // so it shows again afterwards if the model still holds it.
            val pendingInvite = invite.value?.takeIf { call.value == null }
            if (pendingInvite != null) {
                showSettingRow(
                    title = pendingInvite.title,
                    text = pendingInvite.subtitle + " зовёт в разговор",
                    onClick = null,
                ) {
                    // «Зайти» and «Скрыть» (ComposeContent 1, the invite's buttons).
                    ComposeContent(context, micPermission, model, pendingInvite, pendingCall, 1).j(dialogComposer, 0)
                }
            }

            // Notices are hidden while the chat panel is expanded; a tap opens the panel and
            // clears the notice in that order.
            val incoming = notice.value?.takeIf { !expanded }
            if (incoming != null) {
                showSettingRow(
                    title = incoming.title,
                    text = incoming.subtitle,
                    onClick = {
                        onOpen()
                        notice.value = null
                    },
                ) {
                }
            }

            // A toast row is cleared by tapping it; it has no trailing buttons.
            val message = toast.value
            if (message != null) {
                showSettingRow(
                    title = null,
                    text = message,
                    onClick = { toast.value = null },
                ) {
                }
            }
        }

        // ready is collected only while the panel is expanded. The panel sits at the right edge,
        // takes 45% of the width capped at 380 dp, pads for the keyboard, and its back action
        // closes the open thread through model.close.
        if (expanded) {
            val ready = model.ready.collectAsState().value
            showChatPanel(
                friends = friends.value,
                ready = ready,
                onOpenChat = { model.openChat(it) },
                onBack = model::close,
                onSend = model::sendText,
                onClose = onClose,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .widthIn(max = 380.dp)
                    .fillMaxWidth(0.45f)
                    .imePadding(),
            )
        }
    }
}

/**
 * A key-icon row without an arrow that shows the title over the text.
 */
@Composable
fun showConfirmRow(
    title: String,
    text: String,
    checked: Boolean,
    busy: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val accent = currentAccentScheme()

    ListRow(
        title = title,
        subtitle = text,
        icon = PixelIcons.Key,
        showArrow = false,
        trailing = {
        },
    )
}

@Composable
fun showLinkedAccounts(
    profile: ServiceProfile,
    busy: Boolean,
    onLink: () -> Unit,
    onRefresh: () -> Unit,
    onUnlink: (ServiceLink) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        BuildDialogs.SectionLabel(text = "Привязки")
        BuildDialogs.drawCard(cutPixels = 6.dp) {
            // Each service: its linked name and «Отвязать», or «Привязать» (Discord onLink, Telegram onRefresh).
            // ScreenContent 1 hands the page's actions-enabled flag in as busy.
            for ((link, name) in listOf(ServiceLink.DISCORD to profile.discordUsername.takeIf { profile.discordLinked },
                    ServiceLink.TELEGRAM to profile.telegramUsername.takeIf { profile.telegramLinked })) {
                // A name counts only when its linked flag is set, so a service that is linked but
                // has no username shows as not linked and offers linking again.
                ListRow(title = if (link == ServiceLink.DISCORD) "Discord" else "Telegram", subtitle = name ?: "Не привязан", showArrow = false) {
                    if (name != null) SecondaryButton("Отвязать", { onUnlink(link) }, enabled = busy)
                    else SecondaryButton("Привязать", if (link == ServiceLink.DISCORD) onLink else onRefresh, enabled = busy)
                }
            }
        }
    }
}

/**
 * Color.Unspecified falls back to LocalContentColor, any other tint is used as given; the icon
 * then draws itself into a square canvas of the given size.
 */
@Composable
fun showIcon(
    icon: PixelIcon,
    size: Dp,
    tint: Color = Color(currentAccentScheme().text.toULong()),
    modifier: Modifier = Modifier,
) {
    val color = if (tint != Color.Unspecified) {
        tint
    } else {
        LocalContentColor.current
    }

    Canvas(modifier = modifier.size(size)) {
        with(icon) { draw(color) }
    }
}

@Composable
fun showSkinInfo(
    code: BuildCode,
    modifier: Modifier,
    onApply: () -> Unit,
    onDelete: () -> Unit,
) {
    val accent = currentAccentScheme()
    // An empty title falls back to the code itself; the subtitle joins the file and install counts
    // with a middle dot, for example 12 files and 3 installs.
    val title = code.title.ifEmpty { code.code }
    val parts = listOf(
        "${code.fileCount} файлов",
        "ставили ${code.installCount} раз",
    )

    ListRow(
        title = title,
        modifier = modifier,
        subtitle = parts.joinToString(" · "),
        trailing = {
            // ComposeRowRenderer hands the delete confirmation first and the code's copy second.
            BuildDialogs.IconButton(icon = PixelIcons.Key, onClick = onDelete, contentDescription = "Скопировать код")
            BuildDialogs.IconButton(icon = PixelIcons.Delete, onClick = onApply, contentDescription = "Удалить код")
        },
    )
}

@Composable
fun showNicknameSection(
    profile: ServiceProfile,
    nick: String,
    onNickChange: (String) -> Unit,
    onSave: () -> Unit,
    onReset: () -> Unit,
    busy: Boolean,
    modifier: Modifier,
) {
    val accent = currentAccentScheme()
    // Changed only after trimming: " Steve " against the profile nickname "Steve" is unchanged,
    // and a blank entry is never changed.
    val changed = nick.trim().isNotEmpty() && nick.trim() != profile.nickname

    Column(modifier = modifier) {
        BuildDialogs.SectionLabel(text = "Ник на Qorvex")
        BuildDialogs.drawCard {
            // The field, its hint and Сохранить/Профиль (CollectionContent 0, the card's content).
            CollectionContent(profile, nick, o2.c_2 { onNickChange(it as String); Unit }, changed, busy, dialogAction(onSave), accent, dialogAction(onReset)).i(u.B_2.a, dialogComposer, 0)
        }
    }
}

@Composable
fun showNicknameField(
    nick: String,
    onNickChange: (String) -> Unit,
    onPlay: () -> Unit,
) {
    val accent = currentAccentScheme()

    BuildDialogs.InputField(
        value = nick,
        onValueChange = onNickChange,
        label = "Ник, 3–16 знаков",
        imeAction = ImeAction.Done,
        onImeAction = onPlay,
        icon = PixelIcons.User,
    )
    Spacer(Modifier.height(8.dp))
    Text("Только на серверах Qorvex", color = accent.textHint, style = PixelType.body)
    Spacer(Modifier.height(14.dp))
    // The same onPlay runs from this button and from the keyboard's Done action in the field
    // above.
    BuildDialogs.PrimaryButton(
        text = "Играть без лицензии",
        onClick = onPlay,
        modifier = Modifier.fillMaxWidth(),
        enabled = !nick.isBlank(),
    )
}

@Composable
fun showMessageBubble(message: ChatMessage, showAuthor: Boolean) {
    val accent = currentAccentScheme()
    val sticker = StickerCodes.parse(message.text)
    val mine = message.me
    // Text by precedence: deleted, then a sticker code, then a voice attachment, then any other
    // attachment with empty text shown as a picture, else the raw text; an attachment with a
    // caption shows the caption.
    val text = if (message.deleted) {
        "Сообщение удалено"
    } else if (sticker != null) {
        StickerCodes.describe(sticker, mine)
    } else if (message.attachment == "voice") {
        "Голосовое сообщение"
    } else if (message.attachment != null && message.text.isEmpty()) {
        "Картинка"
    } else {
        message.text
    }

    // Own messages align to the end in the own bubble colour, others to the start; each bubble is
    // at most 280 dp wide.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 280.dp)
                .clip(PixelShapes.bubble)
                .background(if (mine) accent.bubbleOwn else accent.bubbleOther)
                .padding(horizontal = 10.dp, vertical = 6.dp),
        ) {
            // The author line shows only for other people's messages, only when asked for, and
            // only with a non-empty nick.
            if (showAuthor && !mine && message.fromNick.isNotEmpty()) {
                Text(
                    message.fromNick,
                    color = accent.accentText,
                    maxLines = 1,
                    style = PixelType.body.copy(fontWeight = FontWeight.SemiBold),
                )
            }
            // A deleted message's placeholder is drawn in the hint colour, every other text in the
            // normal text colour.
            RichText(text, PixelType.body, if (message.deleted) accent.textHint else accent.text)
        }
    }
}

/**
 * A small notched tile with the unselected frame; showStat uses it for a value over its label.
 */
@Composable
fun showTitledText(title: String, subtitle: String) {
    val accent = currentAccentScheme()

    Column(
        modifier = Modifier
            .pixelSurface(accent.background, PixelCuts.small, frameForState(accent, false))
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
    ) {
        Text(title, color = accent.text, maxLines = 1, style = PixelType.label)
        Text(subtitle, color = accent.textHint, maxLines = 1, style = PixelType.body)
    }
}

@Composable
fun showEmptyState(suggestion: CodeSuggestion, selected: Boolean, onClick: () -> Unit) {
    val accent = currentAccentScheme()

    BuildDialogs.drawCard {
    }
}

@Composable
fun showSkinsScreen(
    state: UiState,
    model: MainViewModel,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val importing = remember { mutableStateOf(false) }
    // Import is offered only with no running task and no import already in progress; importing is
    // also handed to the import handler below.
    val canImport = state.firstTask() == null && !importing.value
    val codeInput = remember { mutableStateOf("") }
    // Starts at the active profile id, or empty when there is none, and is not updated later when
    // the active profile changes.
    val selectedBuildId = remember { mutableStateOf(state.activeProfileId ?: "") }
    val exporting = remember { mutableStateOf(false) }
    val exportedFile = remember { mutableStateOf<File?>(null) }
    val serviceReady = remember { mutableStateOf(state.serviceSignedIn) }
    val codeToDelete = remember { mutableStateOf<BuildCode?>(null) }

    // Reads the account's codes each time the signed-in flag turns true, including on first
    // composition when it already is.
    LaunchedEffect(state.serviceSignedIn) {
        // The account's codes are read once the launcher account is signed in.
        if (state.serviceSignedIn) model.loadPacks()
    }

    // The picked uri, null when the picker is cancelled, goes to ActionHandler2 together with the
    // scope, the model and the importing flag.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        ActionHandler2(scope, context, model, importing).l(uri)
    }

    // Falls back to the first build when the selected id matches none, including the empty start
    // value; with no builds at all build is null.
    val build = state.allBuilds.firstOrNull { it.id == selectedBuildId.value } ?: state.allBuilds.firstOrNull()

    SettingsPage(
        modifier = modifier,
        title = "Коды сборок",
        onBack = { model.goBack() },
    ) {
        // A code (a new one or a row's) is copied for sharing.
        val onCode = o2.c_2 { code ->
            (clipboard as v0.f0_2).setText(D0.f_2(code as String))
            // The message repeats the code, so the user sees which one went to the clipboard.
            model.showMessage("Код $code скопирован")
        }
        LazyColumn {
            ScreenContentBuilder(
                state, build, importing, DeferredUiAction(canImport, model, codeInput, 1), canImport, codeInput, model,
                importLauncher, onCode, codeToDelete, selectedBuildId, context, exporting, exportedFile,
            ).l(this)
        }
    }

    val deleting = codeToDelete.value
    if (deleting != null) {
        val title = "Удалить код ${deleting.code}?"
        // Names the build by its title, or by the code when the title is empty.
        val text = "По нему сборка «" + deleting.title.ifEmpty { deleting.code } + "» больше не поставится"
        ConfirmDialog(
            title = title,
            text = text,
            confirmLabel = "Удалить",
            onConfirm = {
                model.deleteCode(deleting)
                codeToDelete.value = null
            },
            onDismiss = { codeToDelete.value = null },
        )
    }

    // A finished export opens a dialog with the file name and a share action; dismissing clears
    // exportedFile, which closes it.
    val file = exportedFile.value
    if (file != null) {
        InfoDialog(
            title = "Файл готов",
            onDismiss = { exportedFile.value = null },
            body = {
                Text(file.name, color = currentAccentScheme().textMuted, style = PixelType.body)
            },
            actions = {
                // The saved pack goes to the app the user picks (PendingAction 8 clears the dialog).
                SecondaryButton("Поделиться", { PendingAction(context, file, model, exportedFile, 8).b() })
            },
        )
    }
}

/**
 * At least 44 dp tall; the title takes the free width with an ellipsis and the caller's actions
 * follow it at the end.
 */
@Composable
fun showMySkinsHeader(actions: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "Мои коды",
            modifier = Modifier.weight(1f),
            color = currentAccentScheme().text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PixelType.header,
        )
        actions()
    }
}

// The dialogs and rows the Kotlin account screens call by name, on the Java
// DialogComposables and the node tree (composer of the running composition).

private val dialogComposer: L.p_2 get() = currentComposer as L.p_2

/**
 * Turns a Kotlin action into the o2.a_2 form the Java dialogs take, with an explicit Unit result.
 */
private fun dialogAction(block: () -> Unit): o2.a_2 = o2.a_2 { block(); Unit }

// A dialog's content as the composable lambda the Java side runs (its column scope, composer, changed).
private fun dialogContent(content: @Composable () -> Unit): T.a_2 =
    T.a_2({ _: Any?, _: Any?, _: Any? -> content() } as Function3<Any?, Any?, Any?, Unit>, true, 0)

/**
 * Confirm and dismiss only run what the caller gave, so each caller resets its own pending state
 * in both, as showAccountScreen and showSkinsScreen do.
 */
@Composable
fun ConfirmDialog(title: String, text: String?, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    DialogComposables.ConfirmationDialog(title, text, confirmLabel, dialogAction(onConfirm), dialogAction(onDismiss), true, null, dialogComposer, 0, 32 or 64)

/**
 * The content goes in through dialogContent; the last argument gains 4 only when title is null,
 * which is how PixelSheet calls it.
 */
@Composable
fun DismissibleDialog(onDismiss: () -> Unit, title: String? = null, content: @Composable () -> Unit) =
    DialogComposables.DismissibleDialog(dialogAction(onDismiss), null, title, dialogContent(content), dialogComposer, 0, 2 or (if (title == null) 4 else 0))

/** A sheet over the screen holding [content]; dismissing it calls onDismiss. */
@Composable
fun PixelSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) = DismissibleDialog(onDismiss, null, content)

/** A dialog with a title, a body and a row of actions; dismissing it calls onDismiss. */
@Composable
fun InfoDialog(title: String, onDismiss: () -> Unit, body: @Composable () -> Unit, actions: @Composable () -> Unit) =
    DismissibleDialog(onDismiss, title) {
        // Body first, then a node named Row that holds the actions, both inside the dialog
        // content.
        body()
        LayoutNode.emit(dialogComposer, "Row", null, null) { actions(); Unit }
    }

/** One row of a list: title, optional subtitle, and the trailing content; clickable when onClick is given. */
@Composable
fun ListRow(
    title: String,
    modifier: app.flow.Modifier? = null,
    subtitle: String? = null,
    icon: Any? = null,
    showArrow: Boolean = true,
    onClick: (() -> Unit)? = null,
    // The row's highlight is a fill colour; the stand-in's nodes draw no colours.
    highlighted: Boolean = false,
    trailing: @Composable () -> Unit = {},
) = LayoutNode.emit(dialogComposer, "ListRow", modifier, { node -> if (onClick != null) node.onClick = onClick; Unit }) {
    // The title and, when given, the subtitle become text nodes before the trailing content, in
    // that order; onClick is set on the node only when given.
    I.s_2.text(dialogComposer, title, null)
    if (subtitle != null) I.s_2.text(dialogComposer, subtitle, null)
    trailing()
    Unit
}

// The screens' notch sizes, on the launcher's spacing scale (Spacing): cards take the medium
// step, small surfaces the small one.
private object PixelCuts {
    val card: Dp = Spacing.SPACE_MEDIUM.dp
    val small: Dp = Spacing.SPACE_SMALL.dp
}

// pixelSurface and showIcon with the bare long colour the decompiled themes hold.
fun Modifier.pixelSurface(color: Long, cut: Dp, frame: PixelFrame = PixelFrame.Empty): Modifier =
    pixelSurface(Color(color.toULong()), cut, frame)

/**
 * pixelSurface as the Java screens call it: the modifier, the colour as the themes' packed long, the
 * cut in dp, frame, sunken and corners, then the mask of the arguments left at their defaults (4
 * frame, 8 sunken, 16 corners).
 */
fun pixelSurface(
    modifier: app.flow.Modifier,
    color: Long,
    cut: Float,
    frame: PixelFrame?,
    sunken: Boolean,
    corners: Corners?,
    defaults: Int,
): X.o_2 =
    (modifier as Modifier).pixelSurface(
        Color(color.toULong()),
        cut.dp,
        if (defaults and 4 != 0 || frame == null) PixelFrame.Empty else frame,
        defaults and 8 == 0 && sunken,
        if (defaults and 16 != 0 || corners == null) Corners.All else corners,
    ) as X.o_2

// The same surface under the names other Java screens call it by.
fun pixelBackground(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

/**
 * Forwards unchanged, with the same meaning of the defaults mask as pixelSurface above.
 */
fun cardBackground(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun pixelPanel(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun pixelBorder(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

/**
 * This background takes the app's modifier as its first argument, so it does not clash with
 * Compose's Modifier.background extension used elsewhere in this code.
 */
fun background(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun surface(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

/**
 * showIcon as the Java screens call it: the size in dp, the tint as a packed long, the modifier, the
 * composer and flags, then the mask of the arguments left at their defaults (4 tint, 8 modifier).
 */
fun showIcon(icon: PixelIcon, size: Float, tint: Long, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(
        icon,
        size.dp,
        if (defaults and 4 != 0) Color(currentAccentScheme().text.toULong()) else Color(tint.toULong()),
        if (defaults and 8 != 0 || modifier == null) Modifier else modifier as Modifier,
    )

// The theme's plain frame under the names other Java screens ask for it by.
fun defaultFrame(colors: CydenoColors): PixelFrame = frameFromTheme(colors)

/**
 * Like every alias in this group, the one-argument form gives the plain theme frame; the
 * two-argument outline further down gives the selection frame.
 */
fun defaultBorder(colors: CydenoColors): PixelFrame = frameFromTheme(colors)

fun cardBorder(colors: CydenoColors): PixelFrame = frameFromTheme(colors)

fun outline(colors: CydenoColors): PixelFrame = frameFromTheme(colors)

/**
 * rememberInteractionPressed as the Java screens call it: any interaction source (one that is no
 * InteractionSource never reports a press), the feedback kind or null, the composer and flags.
 */
fun rememberInteractionPressed(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    (if (interaction is InteractionSource && feedback != null) rememberInteractionPressed(interaction, feedback)
    else remember(interaction) { mutableStateOf(false) }) as L.W0_2<Boolean>

/**
 * A null feedback, like a source that is no InteractionSource, yields a remembered flag that stays
 * false; this holds for every alias in this group.
 */
fun collectPressed(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    rememberInteractionPressed(interaction, feedback, composer, changed)

fun observeInteraction(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    rememberInteractionPressed(interaction, feedback, composer, changed)

/**
 * rememberPressProgress as the Java screens call it: the duration and easing (0 and anything that is
 * no Easing take the defaults, 120 ms and FastOutSlowInEasing), the composer and flags.
 */
fun rememberPressProgress(pressed: Boolean, durationMs: Int, easing: Any?, composer: L.p_2, changed: Int): State<Float> =
    rememberPressProgress(pressed, if (durationMs == 0) 120 else durationMs, easing as? Easing ?: FastOutSlowInEasing)

// The same 0 to 1 animation under the names other Java screens call it by.
fun animatePress(pressed: Boolean, durationMs: Int, easing: Any?, composer: L.p_2, changed: Int): State<Float> =
    rememberPressProgress(pressed, durationMs, easing, composer, changed)

/**
 * Returns the 0 to 1 progress, not a scale; the caller applies it.
 */
fun animatePressScale(pressed: Boolean, durationMs: Int, easing: Any?, composer: L.p_2, changed: Int): State<Float> =
    rememberPressProgress(pressed, durationMs, easing, composer, changed)

/**
 * Runs the same animation driven by the hover flag, 120 ms with FastOutSlowInEasing when 0 and no
 * Easing are given.
 */
fun animateHover(hovered: Boolean, durationMs: Int, easing: Any?, composer: L.p_2, changed: Int): State<Float> =
    rememberPressProgress(hovered, durationMs, easing, composer, changed)

/**
 * Forwards to the Long-colour pixelSurface, so the defaults mask bits 4, 8 and 16 keep their
 * meaning here.
 */
fun framedBackground(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun card(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun frameFor(colors: CydenoColors): PixelFrame = frameFromTheme(colors)

/** showEditableField as the Java screens call it: the background as a packed long, the composer and flags. */
fun showEditableField(url: String, slim: Boolean, modifier: app.flow.Modifier, background: Long, composer: L.p_2, changed: Int) =
    showEditableField(url, slim, modifier as Modifier, Color(background.toULong()))

/**
 * Forwards with the packed background long, which the Java-form showEditableField turns into a
 * Color.
 */
fun skinPreview(url: String, slim: Boolean, modifier: app.flow.Modifier, background: Long, composer: L.p_2, changed: Int) =
    showEditableField(url, slim, modifier, background, composer, changed)

/** showTagLabel as the Java screens call it: the background as a packed long, the composer and flags. */
fun showTagLabel(url: String, modifier: app.flow.Modifier, background: Long, composer: L.p_2, changed: Int) =
    showTagLabel(url, modifier as Modifier, Color(background.toULong()))

/** stepFor for the Java draw blocks: the cut in whole pixels, clamped to a quarter of the shorter side. */
fun computeStepSize(scope: g0.d_2, cut: Float): Float {
    // size holds two floats packed in one long: the high 32 bits are read as the width and the low
    // 32 as the height. For a 40 by 30 px area and a cut that comes to 12 px, the result is 7.
    val size = scope.i()
    return clampCornerRadius(scope.m(cut).toFloat(), Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

// The same with the notch as the bare dp float of the spacing steps and the notched corners under
// the name the fitting card passes them.
fun Modifier.pixelSurface(color: Long, cut: Float, frame: PixelFrame = PixelFrame.Empty, alignment: Corners = Corners.All): Modifier =
    pixelSurface(Color(color.toULong()), cut.dp, frame, corners = alignment)

/**
 * The packed long becomes a Color; when its bits equal Color.Unspecified, showIcon falls back to
 * LocalContentColor.
 */
@Composable
fun showIcon(icon: PixelIcon, size: Dp, tint: Long) = showIcon(icon, size, Color(tint.toULong()))

// The markers a skin texture's state holds while it loads, and once it is known to be missing.
private object SkinTextureLoading : TextureState
/**
 * Both markers are shared by the two rememberSkinTexture forms: the byte form returns them typed
 * as TextureState, the other as Any?, and neither is ever an ImageBitmap or a TextureLoaded.
 */
private object SkinTextureMissing : TextureState

/** A skin texture's state as the callers that decode its bytes read it: loading, missing, or [TextureLoaded]. */
sealed interface TextureState

/** A loaded skin texture: what the caller's decoder made of its bytes (null when it could not). */
class TextureLoaded(@JvmField val data: Any?) : TextureState

/**
 * rememberSkinTexture for callers that decode the skin's bytes themselves: the loaded bitmap is
 * handed to [decode] as PNG bytes, and the state says loading, missing, or loaded with what
 * [decode] returned.
 */
@Composable
@JvmName("rememberSkinTextureBytes")
fun rememberSkinTexture(url: String?, key: Serializable?, decode: (ByteArray) -> Any?): State<TextureState> {
    val context = LocalContext.current
    val source = url?.trim() ?: ""
    val initial: TextureState = if (source.isEmpty()) SkinTextureMissing else SkinTextureLoading
    return produceState(initialValue = initial, source, key) {
        if (source.isNotEmpty()) {
            // The bitmap is encoded as PNG, which is lossless so quality 100 changes nothing, and
            // handed to decode on the producer's coroutine; a null from decode gives
            // TextureLoaded(null), not the missing marker.
            val bitmap = loadSkinTexture(context, source)
            value = if (bitmap == null) {
                SkinTextureMissing
            } else {
                val bytes = java.io.ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
                TextureLoaded(decode(bytes.toByteArray()))
            }
        }
    }
}

// The hero tones (HeroToneColors) from Compose colours and the themes' bare longs.
private fun blend(fraction: Float, color: Color, base: Long): Long =
    AccentThemesKt.blend(fraction, color.value.toLong(), base)

/**
 * Colours go in as the raw bits of Color.value read as a Long, the packed form that
 * AccentThemesKt.blend and HeroToneColors take.
 */
private fun blend(fraction: Float, color: Color, base: Color): Long = blend(fraction, color, base.value.toLong())

/**
 * The rays colour is packed by the same bit reinterpretation as the blended tones.
 */
private fun TextureTokens(plate: Long, pressed: Long, outline: Long, band: Long, rays: Color): TextureTokens =
    app.ui2.HeroToneColors(plate, pressed, outline, band, rays.value.toLong())

/** A settings page: the back button, title and subtitle over the page's content. */
@Composable
private fun SettingsPage(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) = LayoutNode.emit(dialogComposer, "Column", modifier, null) {
    // Back button, title, optional subtitle and then the content, all inside one node named
    // Column.
    BuildDialogs.BackButton(onBack)
    I.s_2.text(dialogComposer, title, null)
    if (subtitle != null) I.s_2.text(dialogComposer, subtitle, null)
    content()
    Unit
}

/** A message's text as one Text (the stand-in shows stickers and emoji codes as written). */
@Composable
private fun RichText(
    text: String,
    style: D0.J_2?,
    color: Any?,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) = Text(text, color = color, softWrap = softWrap, maxLines = maxLines, overflow = overflow, style = style)

// A skin's face for the round avatars: the head's front square, 8 by 8 at (8, 8) on the 64-wide
// skin (scaled with the texture), with the hat layer's front square at (40, 8) drawn over it. Null
// for a size that is no skin (64 by 64 or 64 by 32, or a multiple), which prepareTexture logs.
private fun extractSkinFace(bitmap: Bitmap): Any? {
    val width = bitmap.width
    // Accepts widths that are multiples of 64 with a height equal to the width or half of it; 96
    // wide, or 64 by 48, returns null.
    if (width < 64 || width % 64 != 0 || (bitmap.height != width && bitmap.height * 2 != width)) return null
    // Worked case: a 128 by 128 skin has scale 2, so the face is the 16 by 16 square at (16, 16)
    // and the hat the one at (80, 16).
    val scale = width / 64
    val size = 8 * scale
    // A Canvas needs a mutable bitmap, so the face square is copied as mutable ARGB_8888; the hat
    // is drawn over it with no paint, so its transparent pixels leave the face visible.
    val face = Bitmap.createBitmap(bitmap, 8 * scale, 8 * scale, size, size).copy(Bitmap.Config.ARGB_8888, true)
    val hat = Bitmap.createBitmap(bitmap, 40 * scale, 8 * scale, size, size)
    android.graphics.Canvas(face).drawBitmap(hat, 0f, 0f, null)
    return face.asImageBitmap()
}

// The screens above as the Java screens call them: the composer and the changed flags last (the
// composer is the running one), callbacks as the decompiled function types, modifiers as the app's.
private fun unitCall(f: Function0<*>): () -> Unit = { f.invoke(); Unit }

/**
 * The cast accepts any argument type; a callback expecting another type fails only when it is
 * invoked with a value it cannot take.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unitCall(f: Function1<*, *>): (T) -> Unit = { x -> (f as Function1<Any?, Any?>).invoke(x); Unit }

/**
 * A null modifier stands for the empty Modifier.
 */
private fun modifierOf(modifier: app.flow.Modifier?): Modifier = (modifier ?: Modifier) as Modifier

/**
 * The composer and changed flags only give the Java call shape; the Kotlin form runs in the
 * current composition, as do all the forms below.
 */
fun showLoadingPlaceholder(composer: L.p_2, changed: Int) = showLoadingPlaceholder()

fun showFriendsOverlayToggle(composer: L.p_2, changed: Int) = showFriendsOverlayToggle()

/**
 * onSelect is adapted by unitCall, so its result is dropped and the BuildInfo is passed through
 * uncast.
 */
fun showItemList(list: List<BuildInfo>, selected: BuildInfo?, onSelect: Function1<*, *>, composer: L.p_2, changed: Int) =
    showItemList(list, selected, unitCall(onSelect))

fun showStatusBadge(kind: AccountKind, onClick: Function0<*>, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showStatusBadge(kind, unitCall(onClick), modifierOf(modifier))

fun showSkinsScreen(state: UiState, model: MainViewModel, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showSkinsScreen(state, model, modifierOf(modifier))

/** The skins page as its restart (ContentRecomposer 1 and 2) runs it: the model's state collected here. */
fun skinPage(model: MainViewModel, composer: L.p_2, changed: Int) =
    showSkinsScreen(model.state.collectAsState().value, model, null, composer, changed)

/**
 * The modifier goes through modifierOf, so null from Java means the empty Modifier.
 */
fun showAccountScreen(state: UiState, model: MainViewModel, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showAccountScreen(state, model, modifierOf(modifier))

fun showSkinInfo(code: BuildCode, modifier: app.flow.Modifier?, onApply: Function0<*>, onDelete: Function0<*>, composer: L.p_2, changed: Int) =
    showSkinInfo(code, modifierOf(modifier), unitCall(onApply), unitCall(onDelete))

fun showSessionsSection(state: UiState, busy: Boolean, onCloseOthers: Function0<*>, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showSessionsSection(state, busy, unitCall(onCloseOthers), modifierOf(modifier))

fun showSecuritySection(profile: ServiceProfile, onAction: Function0<*>, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showSecuritySection(profile, unitCall(onAction), modifierOf(modifier))

fun showNicknameSection(
    profile: ServiceProfile,
    nick: String,
    onNickChange: Function1<*, *>,
    onSave: Function0<*>,
    onReset: Function0<*>,
    busy: Boolean,
    modifier: app.flow.Modifier?,
    composer: L.p_2,
    changed: Int,
) = showNicknameSection(profile, nick, unitCall(onNickChange), unitCall(onSave), unitCall(onReset), busy, modifierOf(modifier))

fun showNicknameField(nick: String, onNickChange: Function1<*, *>, onPlay: Function0<*>, composer: L.p_2, changed: Int) =
    showNicknameField(nick, unitCall(onNickChange), unitCall(onPlay))

fun showMessageBubble(message: ChatMessage, showAuthor: Boolean, composer: L.p_2, changed: Int) =
    showMessageBubble(message, showAuthor)

/**
 * onSend receives the draft String through the untyped unitCall.
 */
fun showConversation(chat: ChatState, onSend: Function1<*, *>, composer: L.p_2, changed: Int) =
    showConversation(chat, unitCall(onSend))

fun showAddAccountDialog(state: UiState, model: MainViewModel, onDismiss: Function0<*>, composer: L.p_2, changed: Int) =
    showAddAccountDialog(state, model, unitCall(onDismiss))

/**
 * onUnlink receives the ServiceLink through the untyped unitCall; the other callbacks keep their
 * order.
 */
fun showLinkedAccounts(
    profile: ServiceProfile,
    busy: Boolean,
    onLink: Function0<*>,
    onRefresh: Function0<*>,
    onUnlink: Function1<*, *>,
    modifier: app.flow.Modifier?,
    composer: L.p_2,
    changed: Int,
) = showLinkedAccounts(profile, busy, unitCall(onLink), unitCall(onRefresh), unitCall(onUnlink), modifierOf(modifier))

/**
 * The toggle keeps both of its arguments: key and flag are forwarded to the untyped function as
 * they come, and its result is dropped.
 */
@Suppress("UNCHECKED_CAST")
fun showStatusSection(
    flags: PrivacyFlags,
    enabled: Boolean,
    onRefresh: Function0<*>,
    onToggle: Function2<*, *, *>,
    onOpen: Function1<*, *>,
    modifier: app.flow.Modifier?,
    composer: L.p_2,
    changed: Int,
) = showStatusSection(
    flags, enabled, unitCall(onRefresh),
    { key: String, on: Boolean -> (onToggle as Function2<Any?, Any?, Any?>).invoke(key, on); Unit },
    unitCall(onOpen), modifierOf(modifier),
)

/**
 * The two callbacks are adapted and passed along with the flags unchanged.
 */
fun showConfirmRow(
    title: String,
    text: String,
    checked: Boolean,
    busy: Boolean,
    onConfirm: Function0<*>,
    onCancel: Function0<*>,
    composer: L.p_2,
    changed: Int,
) = showConfirmRow(title, text, checked, busy, unitCall(onConfirm), unitCall(onCancel))

/**
 * Each of the four callbacks is adapted by unitCall; ready and friends pass through unchanged.
 */
fun showChatPanel(
    friends: FriendsState?,
    ready: Boolean,
    onOpenChat: Function1<*, *>,
    onBack: Function0<*>,
    onSend: Function1<*, *>,
    onClose: Function0<*>,
    modifier: app.flow.Modifier?,
    composer: L.p_2,
    changed: Int,
) = showChatPanel(friends, ready, unitCall(onOpenChat), unitCall(onBack), unitCall(onSend), unitCall(onClose), modifierOf(modifier))

/** pressShift as the Java screens call it (under several names): the modifier, the press progress state, the shift. */
@Suppress("UNCHECKED_CAST")
fun pressScale(modifier: app.flow.Modifier, progress: Any, shift: Float): X.o_2 =
    (modifier as Modifier).pressShift(progress as State<Float>, shift) as X.o_2

/**
 * Same as pressScale, so this and the aliases below move the content along x rather than scale it.
 */
fun pressEffect(modifier: app.flow.Modifier, progress: Any, shift: Float): X.o_2 = pressScale(modifier, progress, shift)

fun applyPressScale(modifier: app.flow.Modifier, progress: Any, shift: Float): X.o_2 = pressScale(modifier, progress, shift)

fun applyButtonPressScope(modifier: app.flow.Modifier, progress: Any, shift: Float): X.o_2 = pressScale(modifier, progress, shift)

fun withHoverState(modifier: app.flow.Modifier, progress: Any, shift: Float): X.o_2 = pressScale(modifier, progress, shift)

// More of the same under the names other Java screens call them by: surfaces, icons, frames,
// interaction and press states.
fun O(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

/**
 * Forwards to pixelSurface unchanged, like the other aliases of this group.
 */
fun launchKoin(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun bordered(modifier: app.flow.Modifier, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Corners?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

/**
 * The theme's plain frame under a one-letter name, the same as frameFromTheme.
 */
fun P(colors: CydenoColors): PixelFrame = frameFromTheme(colors)

fun panelBorder(colors: CydenoColors): PixelFrame = frameFromTheme(colors)

fun frameStyle(colors: AppColors, selected: Boolean): PixelFrame = frameForState(colors, selected)

/**
 * clampCornerRadius under a one-letter name: the radius limited to a quarter of the shorter side,
 * rounded down.
 */
fun N(radius: Float, width: Float, height: Float): Float = clampCornerRadius(radius, width, height)

/**
 * buildNotchPath under a one-letter name, with its argument order kept.
 */
fun Y(width: Float, height: Float, topCut: Float, bottomCut: Float): Path = buildNotchPath(width, height, topCut, bottomCut)

fun collectPressedState(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    rememberInteractionPressed(interaction, feedback, composer, changed)

fun interactionActive(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    rememberInteractionPressed(interaction, feedback, composer, changed)

/** The pressed flag's current value, for the callers that read it at once. */
fun pressedState(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): Boolean =
    rememberInteractionPressed(interaction, feedback, composer, changed).value

fun collectActionState(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    rememberInteractionPressed(interaction, feedback, composer, changed)

/**
 * The progress state is cast to the state type these callers expect; the animation is the same 0
 * to 1 one.
 */
fun toggleTransition(on: Boolean, durationMs: Int, easing: Any?, composer: L.p_2, changed: Int): L.W0_2<Float> =
    rememberPressProgress(on, durationMs, easing, composer, changed) as L.W0_2<Float>

fun animatePressProgress(pressed: Boolean, durationMs: Int, easing: Any?, composer: L.p_2, changed: Int): L.W0_2<Float> =
    rememberPressProgress(pressed, durationMs, easing, composer, changed) as L.W0_2<Float>

fun animateScale(pressed: Boolean, durationMs: Int, easing: Any?, composer: L.p_2, changed: Int): State<Float> =
    rememberPressProgress(pressed, durationMs, easing, composer, changed)

fun withTransition(modifier: app.flow.Modifier, progress: Any, shift: Float): X.o_2 = pressScale(modifier, progress, shift)

/** dpToPixels for the Java draw blocks: nothing for no width, else at least one whole pixel. */
fun dpToPixels(scope: g0.d_2, width: Float): Float = if (width <= 0f) 0f else max(1, scope.m(width)).toFloat()

/**
 * Forwards to showStatusBadge, so it shows the expired sign-in badge for the kind, not an account
 * title.
 */
fun showAccountTitle(kind: AccountKind, onClick: Function0<*>, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showStatusBadge(kind, onClick, modifier, composer, changed)

// The same press/interaction forms under the names the hub's Java screens call them by: the hover
// look of a control follows its pressed flag and press progress (one interaction state per control).
fun collectHover(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    rememberInteractionPressed(interaction, feedback, composer, changed)

fun hoverState(interaction: Any?, feedback: PressFeedback?, composer: L.p_2, changed: Int): L.W0_2<Boolean> =
    rememberInteractionPressed(interaction, feedback, composer, changed)

fun hoverOutline(modifier: app.flow.Modifier, progress: Any, shift: Float): X.o_2 = pressScale(modifier, progress, shift)

/** One stat of a pack (value over its label), as the pack details list calls it. */
fun showStat(value: String, label: String, composer: L.p_2, changed: Int) = showTitledText(value, label)

/**
 * Forwards to showEmptyState with the click adapted by unitCall.
 */
fun showSharedPack(pack: CodeSuggestion, selected: Boolean, onClick: Function0<*>, composer: L.p_2, changed: Int) =
    showEmptyState(pack, selected, unitCall(onClick))

/**
 * Forwards to FriendsList, so the list is sorted by title there.
 */
fun showFriendsList(list: List<Friend>, onOpen: Function1<*, *>, composer: L.p_2, changed: Int) =
    FriendsList(list, unitCall(onOpen))

// The forms for the Java screens whose static types are looser than the ones above (any
// modifier object, any glyph, any palette), folded in from the file's former Java face.

// A modifier that is none stands for the empty one.
private fun anyModifier(modifier: Any?): app.flow.Modifier = modifier as? app.flow.Modifier ?: Modifier

/** The selection frame (as frameForState) for any palette. */
fun frameForState(colors: CydenoColors, selected: Boolean): PixelFrame =
    if (selected)
        /**
         * The same two frames as the AppColors form: a 2 dp accent outline when selected, a 1 dp
         * frameOuter outline otherwise, both with the 3 dp frameEdge top band.
         */
        PixelFrame(outlineColor = colors.accent, outlineWidth = 2.dp, topColor = colors.frameEdge, topWidth = 3.dp)
    else
        PixelFrame(outlineColor = colors.frameOuter, outlineWidth = 1.dp, topColor = colors.frameEdge, topWidth = 3.dp)

/**
 * With a second Boolean argument, outline gives the selection frame instead of the plain theme
 * frame.
 */
fun outline(colors: CydenoColors, selected: Boolean): PixelFrame = frameForState(colors, selected)

fun frameStyle(colors: CydenoColors, selected: Boolean): PixelFrame = frameForState(colors, selected)

/** pixelSurface for any modifier object and corners given as any value (none that is no CornerSet). */
fun pixelSurface(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(anyModifier(modifier), color, cut, frame, sunken, corners as? Corners, defaults)

@JvmName("pixelSurface\$default")
fun pixelSurfaceDefaults(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

/**
 * A cut passed as a Float picks this form; the overload below is chosen when it is a
 * PixelCutShape.
 */
fun pixelBackground(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

// The cut given as a PixelCutShape: its notch size, and its corners where the call gives none.
fun pixelBackground(modifier: Any?, color: Long, shape: PixelCutShape, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, shape.cut, frame, sunken, corners ?: shape.corners, if (corners == null) defaults and 16.inv() else defaults)

/**
 * Any modifier object is accepted; one that is no app.flow.Modifier becomes the empty one through
 * anyModifier.
 */
fun cardBackground(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun background(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun framedBackground(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun card(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun bordered(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun launchKoin(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun O(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun surface(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

fun pixelBorder(modifier: Any?, color: Long, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelSurface(modifier, color, cut, frame, sunken, corners, defaults)

/** The framed panel without a fill; the highlighted flag is not drawn. */
fun pixelPanel(modifier: Any?, highlighted: Boolean, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    (anyModifier(modifier) as X.o_2).k(ModifierNodeElement("pixelFrame", if (defaults and 4 != 0) null else frame, cut))

/**
 * With a Boolean second argument this resolves to the frame-only panel, not to the filled surface
 * of the Long-colour pixelBorder above.
 */
fun pixelBorder(modifier: Any?, highlighted: Boolean, cut: Float, frame: PixelFrame?, sunken: Boolean, corners: Any?, defaults: Int): X.o_2 =
    pixelPanel(modifier, highlighted, cut, frame, sunken, corners, defaults)

/** showIcon for any glyph: a PixelIcon is shown as above, any other glyph as a bare icon node. */
fun showIcon(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) {
    // A glyph that is no PixelIcon yields a bare node named Icon that carries only the modifier;
    // its size and tint are not applied.
    if (glyph is PixelIcon) showIcon(glyph, size, tint, modifier as? app.flow.Modifier, composer, changed, defaults)
    else LayoutNode.emit(composer, "Icon", anyModifier(modifier), null, null)
}

// The same icon under the names other screens call it by.
fun pixelIcon(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

fun Icon(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

fun icon(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

/**
 * Like the other names in this group, it forwards every argument to the any-glyph showIcon.
 */
fun iconView(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

fun glyph(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

fun glyphIcon(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

fun GlyphIcon(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

fun drawGlyph(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

fun drawIcon(glyph: Any?, size: Float, tint: Long, modifier: Any?, composer: L.p_2, changed: Int, defaults: Int) =
    showIcon(glyph, size, tint, modifier, composer, changed, defaults)

// More of the screens above under the names other Java screens call them by (the composer and the
// changed flags last).
fun OfflineLogin(nick: String, onNickChange: Function1<*, *>, onPlay: Function0<*>, composer: L.p_2, changed: Int) =
    showNicknameField(nick, onNickChange, onPlay, composer, changed)

/**
 * Forwards to the Java-form showMessageBubble, which drops the composer and flags.
 */
fun OverlayLineItem(message: ChatMessage, showAuthor: Boolean, composer: L.p_2, changed: Int) =
    showMessageBubble(message, showAuthor, composer, changed)

/**
 * Forwards to the untyped showStatusSection with its arguments in the same order.
 */
fun PrivacyCard(
    flags: PrivacyFlags,
    enabled: Boolean,
    onRefresh: Function0<*>,
    onToggle: Function2<*, *, *>,
    onOpen: Function1<*, *>,
    modifier: app.flow.Modifier?,
    composer: L.p_2,
    changed: Int,
) = showStatusSection(flags, enabled, onRefresh, onToggle, onOpen, modifier, composer, changed)

/**
 * Forwards to the Java-form showSecuritySection, which adapts onAction with unitCall.
 */
fun SecurityCard(profile: ServiceProfile, onAction: Function0<*>, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showSecuritySection(profile, onAction, modifier, composer, changed)

/**
 * Each callback is adapted by unitCall in the order showLoginOptions takes them.
 */
fun accountPanel(
    offlineNick: String,
    onOfflineNick: Function1<*, *>,
    onCydeno: Function0<*>,
    onMicrosoft: Function0<*>,
    onOffline: Function0<*>,
    composer: L.p_2,
    changed: Int,
) = showLoginOptions(offlineNick, unitCall(onOfflineNick), unitCall(onCydeno), unitCall(onMicrosoft), unitCall(onOffline))

/**
 * Forwards to the Java-form showAddAccountDialog, which adapts onDismiss.
 */
fun addAccountDialog(state: UiState, model: MainViewModel, onDismiss: Function0<*>, composer: L.p_2, changed: Int) =
    showAddAccountDialog(state, model, onDismiss, composer, changed)

/** showAccountTitle as the Java screens call it (under the badge's name): the account, its title and subtitle. */
// The current account's card: its service login and since-date when known (null otherwise).
fun showStatusBadge(entry: AccountEntry, title: String?, subtitle: String?, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    showAccountTitle(entry, title ?: entry.nick, subtitle ?: licenseLabel(entry.kind), modifierOf(modifier))

/**
 * The Java actions lambda is invoked with the running composer and changed 0 as the header's
 * trailing slot, and its result is ignored.
 */
@Suppress("UNCHECKED_CAST")
fun showMySkinsHeader(actions: Function2<*, *, *>, composer: L.p_2, changed: Int) =
    showMySkinsHeader { (actions as Function2<Any?, Any?, Any?>).invoke(composer, 0) }

/** A card holding the Java side's content lambda, with the card's defaults. */
fun contentCard(content: T.a_2, composer: L.p_2, changed: Int) =
    app.ui2.BuildDialogs.drawCard(null, null, 0L, 0f, null, content, composer, changed, 1 or 2 or 4 or 8 or 16)

/**
 * The same label as licenseLabel for each account kind.
 */
fun kindLabel(kind: AccountKind): String = licenseLabel(kind)

/** buildColorScheme with the base as the themes' packed long. */
fun buildColorScheme(base: Long): TextureTokens = buildColorScheme(Color(base.toULong()))

/** pixelSole as the Java screens call it (under its short and its press names): the lift as any float state. */
@Suppress("UNCHECKED_CAST")
fun M(modifier: app.flow.Modifier, lift: Any): X.o_2 = (modifier as Modifier).pixelSole(lift as State<Float>) as X.o_2

/**
 * Forwards to M, so the lift draws pixelSole's bottom band.
 */
fun pressLayer(modifier: app.flow.Modifier, lift: Any): X.o_2 = M(modifier, lift)

/** The modifier scaled by the state's value (the origin is kept by nothing: the stand-in draws nothing). */
@Suppress("UNCHECKED_CAST")
fun scaled(modifier: app.flow.Modifier, scale: Any, origin: Any?): X.o_2 =
    modifier.graphicsLayer { (scale as State<Float>).value.let { scaleX = it; scaleY = it } }

/** showTagLabel (the account's face on its background) under the name its restart lambda calls. */
fun AccountLabel(url: String, modifier: app.flow.Modifier, background: Long, composer: L.p_2, changed: Int) =
    showTagLabel(url, modifier, background, composer, changed)

/** showOptionCard (a sign-in option's row) as its restart lambda calls it, the callback a plain Function0. */
fun AccountButton(title: String, subtitle: String, icon: ButtonStyle2, onClick: Function0<*>, enabled: Boolean, composer: L.p_2, changed: Int, defaults: Int) =
    showOptionCard(title, subtitle, icon, unitCall(onClick), (defaults and 16) == 0 && enabled)

/** AppUiHelpers.FileRow (a hosting file's row) under the name SwitchInvoker kind 4 restarts it by. */
fun AccountEntryRow(entry: app.hosting.HostingFileEntry, busy: Boolean, onClick: o2.a_2, onMore: o2.a_2, modifier: app.flow.Modifier?, composer: L.p_2, changed: Int) =
    app.ui4.AppUiHelpers.FileRow(entry, busy, modifier, onClick, onMore, composer, changed)
