package app.catalog2.badges

import app.catalog2.PackHelper
import app.catalog2.PremiumPack
import app.ui2.AccentThemesKt
import app.ui2.Widgets

/** The small badges of a pack row: its access status, and its loader with the game version. */
object PackBadges {
    /** "Куплено" for an owned pack, else "Подписка" for a pack in the subscription; nothing otherwise. */
    @JvmStatic
    fun statusBadge(pack: PremiumPack, compact: Boolean, composer: L.p_2, changed: Int, defaults: Int) {
        val colors = AccentThemesKt.currentAccentScheme(composer)
        composer.U(-1471803260)
        if (pack.owned) {
            Widgets.badge("Куплено", colors.success, colors.successContainer, null, null, null, composer, 6, 56)
        } else if (pack.inSubscription) {
            Widgets.badge("Подписка", colors.accent, colors.accentContainer, null, null, null, composer, 6, 56)
        }
        composer.p(false)
    }

    /** The pack's loader name and game version, as the pack rows write them ("Fabric 1.20.1"). */
    @JvmStatic
    fun loaderBadge(pack: PremiumPack, compact: Boolean, composer: L.p_2, changed: Int, defaults: Int) {
        val colors = AccentThemesKt.currentAccentScheme(composer)
        val loader = pack.loader?.let { PackHelper.displayLoader(it) }.orEmpty()
        val text = (loader + " " + pack.mcVersion.orEmpty()).trim()
        composer.U(-1471795118)
        if (text.isNotEmpty()) {
            Widgets.badge(text, colors.textSecondary, colors.chipFill, null, null, null, composer, 0, 56)
        }
        composer.p(false)
    }
}
