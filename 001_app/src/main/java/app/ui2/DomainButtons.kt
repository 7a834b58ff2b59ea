package app.ui2

import app.domain.DomainToggle

/**
 * The custom domain card's button row: «Привязать» submits [plan] through [onToggle] (while [flag]);
 * with a domain bound ([note]), «Отвязать» runs [onSave]; both wait while [busy].
 */
class DomainButtons(
    private val onToggle: o2.c_2,
    private val plan: String,
    private val flag: Boolean,
    private val busy: Boolean,
    private val note: String,
    private val onSave: o2.a_2,
    private val colors: ThemeColors,
) : o2.f_2 {
    override fun i(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as L.p_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.O()
        } else {
            Widgets.primaryButton("Привязать", DomainToggle(flag, onToggle, plan, 0), null, flag && !busy, null, ButtonSize.Small, busy, composer, 0, 0)
            if (note.isNotBlank()) Widgets.secondaryButton("Отвязать", onSave, null, !busy, null, ButtonSize.Small, false, composer, 0, 0)
        }
        return Unit
    }
}
