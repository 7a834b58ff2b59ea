package task.flow

import androidx.compose.ui.geometry.Offset

/** Сбрасывает смещение слота и связанное с ним состояние. */
internal suspend fun FlowOwner.ResetJob() {
    // Offset jumps to zero; timestamp and active flag are cleared with it.
    _slotAnim.snapTo(Offset.Zero)
    slotTimestamp = 0L
    isSlotActive = false
}
