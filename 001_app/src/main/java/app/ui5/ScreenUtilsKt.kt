package app.ui5

/** ScreenUtils.errorMessage as the Kotlin callers spell it: this text, with the error's reason when there is one. */
fun String.errorMessage(error: Throwable?): String = ScreenUtils.errorMessage(this, error)

/** ScreenUtils.isAuthError as the Kotlin callers spell it: the error is a refused sign-in. */
fun Throwable?.isAuthError(): Boolean = ScreenUtils.isAuthError(this)
