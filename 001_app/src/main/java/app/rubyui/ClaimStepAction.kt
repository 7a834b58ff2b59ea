package app.rubyui

import app.rubies.WeeklyStep

/** The claim button of one weekly step: hands that step's star goal to onClaim (claimWeeklyStep(I)V; [kind] 0, as the card builds it). */
class ClaimStepAction(private val onClaim: o2.c_2, private val step: WeeklyStep, private val kind: Int) : o2.a_2 {
    override fun b(): Any? {
        onClaim.l(step.at)
        return Unit
    }
}
