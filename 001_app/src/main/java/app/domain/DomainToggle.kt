package app.domain

/** The custom domain card's submit: while [enabled], hands [plan] on to [onToggle]. */
class DomainToggle(
    private val enabled: Boolean,
    private val onToggle: o2.c_2,
    private val plan: String,
    private val kind: Int,
) : o2.a_2 {
    override fun b(): Any? {
        if (enabled) {
            onToggle.l(plan)
        }
        return Unit
    }
}
