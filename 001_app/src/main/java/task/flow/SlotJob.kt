package task.flow

/** Переход на слот с номером [nextSlot]. */
internal suspend fun SlotHost.SlotJob(nextSlot: Int) {
    // nextSlot is passed through unchanged; no range check is done here.
    slotState.scrollToSlot(nextSlot)
}
