package task.flow

/** Анимирует `playerHandle` до 1 (при `clearHard` — начиная с 0) и в конце снимает `isUpdating`. */
internal suspend fun FlowOwner.GuardedUpdateJob(
    clearHard: Boolean,
    guard: Guard,
    update: () -> Unit,
) {
    // The finally block clears isUpdating even if the animation is cancelled or throws.
    try {
        if (clearHard) playerHandle.snapTo(0f)
        playerHandle.animateTo(1f, guard) { update() }
    } finally {
        isUpdating = false
    }
}
