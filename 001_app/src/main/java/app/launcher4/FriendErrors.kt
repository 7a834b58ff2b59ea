package app.launcher4

import app.ui5.ScreenUtils

/** The text shown for a failed friends action: the failure's user message, or [fallback]. */
fun errorMessage(fallback: String, error: Throwable?): String = ScreenUtils.errorMessage(fallback, error)

/** Whether a friends call failed because the backend wants a new sign-in. */
fun isAuthError(error: Throwable?): Boolean = ScreenUtils.isAuthError(error)

@JvmName("isAuthFailure")
fun Throwable?.isAuthError(): Boolean = ScreenUtils.isAuthError(this)
