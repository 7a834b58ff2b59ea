package app.launcher4

/** The user-facing text of a failed server action. */
object ErrorMapper {
    @JvmStatic
    fun errorMessage(error: Throwable): String = with(AppUtils) { error.errorMessage() }

    @JvmStatic
    fun format(error: Throwable): String = errorMessage(error)
}
