package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

/**
 * BuildDialogs' composables as the Kotlin screens call them: named parameters with their defaults
 * and the composer of the running composition. A parameter left out sets its bit of the $default
 * mask, as the compiled calls do.
 */
object BuildDialogsCompose {
    private val composer: L.p_2 get() = currentComposer as L.p_2

    private fun bit(absent: Boolean, bit: Int) = if (absent) bit else 0

    private fun argb(color: Color?): Long = color?.value?.toLong() ?: 0L

    // The Java side runs a card's content as a Function2 of the composer and the changed bits.
    private fun body(content: @Composable () -> Unit): Function2<Any?, Any?, Unit> = { _, _ -> content() }

    @Composable
    fun ShimmerBox(height: Dp, modifier: app.flow.Modifier? = null) =
        BuildDialogs.ShimmerBox(height.value, modifier, composer, 0, bit(modifier == null, 2))

    @Composable
    fun SectionLabel(text: String, modifier: app.flow.Modifier? = null) =
        BuildDialogs.SectionLabel(text, modifier, composer, 0, bit(modifier == null, 2))

    @Composable
    fun drawCard(
        modifier: app.flow.Modifier? = null,
        onClick: (() -> Unit)? = null,
        color: Color? = null,
        cutPixels: Dp? = null,
        frame: PixelFrame? = null,
        content: @Composable () -> Unit,
    ) = BuildDialogs.drawCard(
        modifier, onClick, argb(color), cutPixels?.value ?: 0f, frame, body(content), composer, 0,
        bit(modifier == null, 1) or bit(onClick == null, 2) or bit(color == null, 4) or
            bit(cutPixels == null, 8) or bit(frame == null, 16),
    )

    @Composable
    fun InputField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String? = null,
        modifier: app.flow.Modifier? = null,
        imeAction: ImeAction? = null,
        onImeAction: (() -> Unit)? = null,
        icon: Any? = null,
    ) = BuildDialogs.InputField(
        value, onValueChange, label, modifier, false, imeAction?.value ?: 0, onImeAction, null, icon,
        false, false, 0, 0, null, composer, 0, 0,
        bit(label == null, 4) or bit(modifier == null, 8) or 16 or bit(imeAction == null, 32) or
            bit(onImeAction == null, 64) or 128 or bit(icon == null, 256) or 512 or 1024 or 2048 or
            4096 or 8192,
    )

    @Composable
    fun IconButton(
        icon: Any?,
        onClick: () -> Unit,
        modifier: app.flow.Modifier? = null,
        tint: Long? = null,
        background: Long? = null,
        enabled: Boolean? = null,
        badge: Int? = null,
        contentDescription: String? = null,
    ) = BuildDialogs.IconButton(
        icon, onClick, modifier, tint ?: 0L, background ?: 0L, enabled ?: false, badge ?: 0,
        contentDescription, composer, 0,
        bit(modifier == null, 4) or bit(tint == null, 8) or bit(background == null, 16) or
            bit(enabled == null, 32) or bit(badge == null, 64) or bit(contentDescription == null, 128),
    )

    @Composable
    fun TitledSwitch(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        BuildDialogs.TitledSwitch(title, subtitle, checked, onCheckedChange, composer, 0)

    @Composable
    fun PrimaryButton(
        text: String,
        onClick: () -> Unit,
        modifier: app.flow.Modifier? = null,
        enabled: Boolean? = null,
        icon: Any? = null,
        size: ButtonSize? = null,
        loading: Boolean? = null,
    ) = BuildDialogs.PrimaryButton(
        text, onClick, modifier, enabled ?: false, icon, size, loading ?: false, composer, 0,
        bit(modifier == null, 4) or bit(enabled == null, 8) or bit(icon == null, 16) or
            bit(size == null, 32) or bit(loading == null, 64),
    )

    /** The back button of a page header. */
    @Composable
    fun BackButton(onClick: () -> Unit) =
        LayoutNode.emit(composer, "IconButton", null, { node -> node.contentDescription = "Назад"; node.onClick = onClick; Unit }, null)

    /** The skin preview: a plain "Skin" node naming the skin shown (the stand-in renders no model). */
    @Composable
    fun SkinView(url: String, slim: Boolean, modifier: app.flow.Modifier? = null, pose: SkinPose = SkinPose.Still, interactive: Boolean = true) =
        LayoutNode.emit(composer, "Skin", modifier, { node -> node.contentDescription = url; Unit }, null)
}

/** How a skin preview poses the model. */
enum class SkinPose { Still }

// The design-system composables the Kotlin screens of other packages import from app.ui2, each
// handing on to its BuildDialogs form as BuildDialogsCompose does.

private val running: L.p_2 get() = currentComposer as L.p_2

private fun bits(vararg absent: Boolean): Int =
    absent.foldIndexed(0) { index, mask, left -> if (left) mask or (1 shl index) else mask }

@Composable
fun IconButton(
    icon: Any?,
    onClick: () -> Unit,
    modifier: app.flow.Modifier? = null,
    tint: Long? = null,
    background: Long? = null,
    enabled: Boolean? = null,
    badge: Int? = null,
    contentDescription: String? = null,
) = BuildDialogsCompose.IconButton(icon, onClick, modifier, tint, background, enabled, badge, contentDescription)

@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: app.flow.Modifier? = null,
    enabled: Boolean? = null,
    icon: Any? = null,
    size: ButtonSize? = null,
    loading: Boolean? = null,
) = BuildDialogs.SecondaryButton(
    text, onClick, modifier, enabled ?: false, icon, size, loading ?: false, running, 0,
    bits(false, false, modifier == null, enabled == null, icon == null, size == null, loading == null),
)

@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: app.flow.Modifier? = null,
    enabled: Boolean? = null,
    icon: Any? = null,
    size: ButtonSize? = null,
    loading: Boolean? = null,
) = BuildDialogs.TextButton(
    text, onClick, modifier, enabled ?: false, icon, size, loading ?: false, running, 0,
    bits(false, false, modifier == null, enabled == null, icon == null, size == null, loading == null),
)

@Composable
fun PixelButton(
    text: String,
    onClick: () -> Unit,
    modifier: app.flow.Modifier? = null,
    enabled: Boolean? = null,
    icon: Any? = null,
    size: ButtonSize? = null,
    loading: Boolean? = null,
) = BuildDialogs.PixelButton(
    text, onClick, modifier, enabled ?: false, icon, size, loading ?: false, running, 0,
    bits(false, false, modifier == null, enabled == null, icon == null, size == null, loading == null),
)

@Composable
fun PixelSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: app.flow.Modifier? = null,
    enabled: Boolean? = null,
    icon: Any? = null,
    size: ButtonSize? = null,
    loading: Boolean? = null,
) = SecondaryButton(text, onClick, modifier, enabled, icon, size, loading)

/** A frameless button: the text button with a size. */
@Composable
fun PixelFlatButton(
    text: String,
    onClick: () -> Unit,
    modifier: app.flow.Modifier? = null,
    enabled: Boolean? = null,
    icon: Any? = null,
    size: ButtonSize? = null,
) = TextButton(text, onClick, modifier, enabled, icon, size)

/** A text button in a colour of its own. */
@Composable
fun PixelTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: app.flow.Modifier? = null,
    enabled: Boolean? = null,
    icon: Any? = null,
    color: Long? = null,
) = BuildDialogs.TextButton(
    text, onClick, modifier, enabled ?: false, icon, color ?: 0L, null, running, 0,
    bits(false, false, modifier == null, enabled == null, icon == null, color == null, true),
)

@Composable
fun PixelChip(
    text: String,
    color: Long,
    background: Long,
    modifier: app.flow.Modifier? = null,
    icon: Any? = null,
) = BuildDialogs.Chip(
    text, color, background, modifier, icon, null, running, 0,
    bits(false, false, false, modifier == null, icon == null, true),
)

/** A card whose content sits inside [contentPadding]. */
@Composable
fun PixelCard(
    modifier: app.flow.Modifier? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: Dp? = null,
    content: @Composable () -> Unit,
) = BuildDialogsCompose.drawCard(modifier, onClick) {
    if (contentPadding == null) {
        content()
    } else {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(contentPadding)) { content() }
    }
}

@Composable
fun PixelProgressBar(progress: Float?, modifier: app.flow.Modifier? = null, color: Long? = null) =
    BuildDialogs.ProgressBar(progress, modifier, color ?: 0L, false, running, 0, bits(false, modifier == null, color == null, true))

@Composable
fun SectionLabel(text: String, modifier: app.flow.Modifier? = null) = BuildDialogsCompose.SectionLabel(text, modifier)

/** A remote image with [placeholder] shown while it loads or when it fails. */
@Composable
fun ProjectImage(
    url: String?,
    placeholder: Any?,
    modifier: app.flow.Modifier? = null,
    size: Dp? = null,
    shape: Any? = null,
) = BuildDialogs.RemoteImage(
    url, placeholder, modifier, size?.value ?: 0f, shape, 0L, 0L, false, running, 0,
    bits(false, false, modifier == null, size == null, shape == null, true, true, true),
)

/** A loading placeholder block at the shimmer box's own height. */
@Composable
fun PlaceholderBlock(modifier: app.flow.Modifier? = null) =
    BuildDialogs.ShimmerBox(0f, modifier, running, 0, bits(true, modifier == null))

// The icons, frames and panels of AccountScreensKt's Java-callable forms, as the Kotlin screens call them.

@Composable
fun drawIcon(glyph: Any?, size: Dp, tint: Long? = null, modifier: app.flow.Modifier? = null) =
    drawIcon(glyph, size.value, tint ?: 0L, modifier, running, 0, bits(false, false, tint == null, modifier == null))

@Composable
fun PixelIcon(icon: PixelIcon, size: Dp, tint: Long? = null, modifier: app.flow.Modifier? = null) =
    pixelIcon(icon, size.value, tint ?: 0L, modifier, running, 0, bits(false, false, tint == null, modifier == null))

/** A creator's card picture loaded from [url], with [fallback] while there is none. */
@Composable
fun CreatorCard(url: String?, size: Dp, fallback: Any?, modifier: app.flow.Modifier? = null) =
    ProjectImage(url, fallback, modifier, size)

/** A frame of one outline colour and width, with a shadow of its own colour and width below. */
fun PixelBorder(color: Long, width: Dp, shadowColor: Long, shadowWidth: Dp): PixelFrame =
    PixelFrame(color, width.value, 0L, 0f, shadowColor, shadowWidth.value, 0L, 0L, 4 or 8 or 64 or 256)

/** A panel filled with [color], its corners notched by [cut], framed by [border] (the mask counts no receiver). */
fun app.flow.Modifier.pixelPanel(color: Long, cut: Dp, border: PixelFrame? = null): X.o_2 =
    surface(this, color, cut.value, border, false, null, bits(false, false, border == null, true, true))
